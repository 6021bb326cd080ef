// Stand-in for Glide's TransitionOptions (second name), written from what the renamed Glide copies in unnamed call.
package unnamed;

public abstract class ResourceTranscoder<CHILD, TranscodeType> extends TypeOptions<CHILD, TranscodeType> {
}
