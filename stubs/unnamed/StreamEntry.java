// Stand-in for Lottie's Pair (cache file type and its stream), written from what the renamed Lottie copies in unnamed call.
package unnamed;

public class StreamEntry<F, S> {
  public final F first;
  public final S second;

  public StreamEntry(F first, S second) {
    this.first = first;
    this.second = second;
  }
}
