/*
 * A final ResourceTranscoder subtype, typed on itself, that adds no members.
 */
package unnamed;

public final class ImageRequestBuilder<TranscodeType> extends ResourceTranscoder<ImageRequestBuilder<TranscodeType>, TranscodeType> {

}
