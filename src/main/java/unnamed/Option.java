package unnamed;

import android.text.TextUtils;

import java.security.MessageDigest;

/**
 * Named option whose identity is its key alone: equals and hashCode use only the key. Two options
 * with the same key but different values or updaters therefore count as equal. Each option carries
 * an updater that writes key bytes and the value into a message digest, and of() uses the shared
 * default updater.
 */
public final class Option<T> {

  public static final Updater<Object> DEFAULT_UPDATER = new DefaultUpdater();
  public final String key;
  public final T value;

  public final Updater<T> updater;
  public volatile byte[] keyBytes;

  public static <T> Option<T> of(String key, T value) {
    return new Option<>(key, value, getDefaultUpdater());
  }

  public Option(String key, T value, Updater<T> updater) {
    // A null or empty key is refused because equality and hashing depend on it.
    if (TextUtils.isEmpty(key)) {
      throw new IllegalArgumentException("Must not be null or empty");
    }
    this.key = key;
    this.value = value;
    CommonUtils.checkNotNull(updater, "Argument must not be null");
    this.updater = updater;
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof Option) {
      Option<?> other = (Option<?>) o;
      return key.equals(other.key);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return key.hashCode();
  }

  @Override
  public String toString() {
    return "Option{"
        + "key='"
        + key
        + '\''
        + '}';
  }

  @SuppressWarnings("unchecked")
  public static <T> Updater<T> getDefaultUpdater() {
    return (Updater<T>) DEFAULT_UPDATER;
  }

  public interface Updater<T> {

    void update(byte[] keyBytes, T value, MessageDigest messageDigest);
  }
}
