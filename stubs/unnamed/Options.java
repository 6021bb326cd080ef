// Stand-in for Glide's Options, written from what the renamed Glide copies in unnamed call.
package unnamed;

public final class Options {
  public final SimpleMap<Option<?>, Object> values = new SimpleMap<>();

  @Override
  public boolean equals(Object o) {
    return o instanceof Options && values.equals(((Options) o).values);
  }

  @Override
  public int hashCode() {
    return values.hashCode();
  }
}
