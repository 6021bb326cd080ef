// Stand-in for Lottie's ValueParser under a second name.
package unnamed;

public interface JsonFieldParser<V> extends JsonParser<V> {
}
