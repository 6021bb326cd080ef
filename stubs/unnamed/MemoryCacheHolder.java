// Stand-in for Glide's Engine (Config and Builder hold what its factories pass on), written from what the renamed Glide copies in unnamed call.
package unnamed;

public class MemoryCacheHolder {
  public static class Config {
    public Object first;
    public Object second;
  }

  public static class Builder {
    public int maxSize;
    public int initialCapacity;
    public float loadFactor;
    public boolean ordering;
    public int cacheLimit;
    public boolean flag;
  }
}
