// Stand-in for Glide's ResourceTranscoder, written from what the renamed Glide copies in unnamed call.
package unnamed;

public interface Transcoder<Z, R> {
  DecodeResult<R> transcode(DecodeResult<Z> toTranscode, Options options);
}
