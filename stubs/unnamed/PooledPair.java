// Stand-in for Glide's DecodeJob as its pool factory builds it (a pair of values), written from what the renamed Glide copies in unnamed call.
package unnamed;

public class PooledPair<A, B> {
  public final A first;
  public final B second;

  public PooledPair(A first, B second) {
    this.first = first;
    this.second = second;
  }
}
