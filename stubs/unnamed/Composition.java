// Stand-in for Lottie's LottieComposition, written from what the renamed Lottie copies in unnamed call.
package unnamed;

public class Composition extends LottieComposition {
}
