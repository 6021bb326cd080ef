// Stand-in for Lottie's MutablePair (a reusable map key), written from what the renamed Lottie copies in unnamed call.
package unnamed;

public class ReusableKey<T> {
  public T first;
  public T second;

  public void set(T first, T second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof ReusableKey)) {
      return false;
    }
    ReusableKey<?> other = (ReusableKey<?>) o;
    return (first == null ? other.first == null : first.equals(other.first))
        && (second == null ? other.second == null : second.equals(other.second));
  }

  @Override
  public int hashCode() {
    return (first == null ? 0 : first.hashCode()) ^ (second == null ? 0 : second.hashCode());
  }
}
