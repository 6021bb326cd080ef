// Stand-in for Glide's TransitionOptions, written from what the renamed Glide copies in unnamed call.
package unnamed;

public abstract class TypeOptions<CHILD, TranscodeType> {
}
