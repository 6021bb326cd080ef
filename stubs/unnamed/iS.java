// Stand-in for Lottie's ContentModel (obfuscated: a = toContent), written from what the renamed Lottie copies in unnamed call.
package unnamed;

public interface iS {
  dR a(OQ drawable, zS layer);
}
