// Stand-in for Lottie's LottieResult (a value or an exception), written from what the renamed Lottie copies in unnamed call.
package unnamed;

public class LoadResult<V> {
  public final V value;
  public final Throwable exception;

  public LoadResult(V value) {
    this.value = value;
    this.exception = null;
  }

  public LoadResult(Throwable exception) {
    this.value = null;
    this.exception = exception;
  }
}
