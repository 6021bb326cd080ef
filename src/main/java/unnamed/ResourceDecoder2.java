/*
 * Handler of decoded results; decode maps options to a cache source type.
 */
package unnamed;

public interface ResourceDecoder2<T> extends ResourceHandler<DecodeResult<T>> {

  CacheSourceType decode(Options options);
}
