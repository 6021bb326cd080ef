// Stand-in for the support fragment transition helper that ViewRemovalListener is built with.
package unnamed;

public class FragmentAnimationHelper {
}
