// Stand-in for Lottie's LottieComposition (what the loader builds), written from what the renamed Lottie copies in unnamed call.
package unnamed;

public class AnimationComposition extends Composition {
}
