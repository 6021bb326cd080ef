package unnamed;

// Stand-in for the support fragment transition helper that ViewRemovalListener is built with.
public class FragmentAnimationHelper {
}
