// Stand-in for Glide's Options (obfuscated), written from what the renamed Glide copies in unnamed call.
package unnamed;

public class lU {
  public final Options options = new Options();
}
