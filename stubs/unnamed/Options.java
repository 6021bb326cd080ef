// Stand-in for Glide's Options, written from what the renamed Glide copies in unnamed call.
package unnamed;

import java.security.MessageDigest;

public final class Options implements Key {
  public final SimpleMap<Option<?>, Object> values = new SimpleMap<>();

  public <T> Options set(Option<T> option, T value) {
    values.put(option, value);
    return this;
  }

  @Override
  public void updateDigest(MessageDigest messageDigest) {
    for (int i = 0; i < values.size(); i++) {
      Option option = values.keyAt(i);
      if (option.keyBytes == null) {
        option.keyBytes = option.key.getBytes(CHARSET);
      }
      option.updater.update(option.keyBytes, values.valueAt(i), messageDigest);
    }
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof Options && values.equals(((Options) o).values);
  }

  @Override
  public int hashCode() {
    return values.hashCode();
  }
}
