// Stand-in for Glide's UnitTranscoder, written from what the renamed Glide copies in unnamed call.
package unnamed;

public final class IdentityTranscoder implements Transcoder<Object, Object> {
  public static final IdentityTranscoder INSTANCE = new IdentityTranscoder();

  @Override
  public DecodeResult<Object> transcode(DecodeResult<Object> toTranscode, Options options) {
    return toTranscode;
  }
}
