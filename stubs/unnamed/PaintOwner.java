// Stand-in for Lottie's owner of a layer's paint (TextLayer), written from what the renamed Lottie copies in unnamed call.
package unnamed;

public interface PaintOwner {
}
