/*
 * Static logging entry points. error, warn and info pass a numeric level, an optional throwable
 * and format arguments to one shared LogDelegate. log and warning write straight to the Android
 * log under the tag LOTTIE.
 */
package unnamed;

public final class Logger {
  /**
   * The field is public and not final, so the delegate can be replaced while the app runs.
   */
  public static LogDelegate logger;

  static {
    logger = new LogDelegate();
  }

  public static void error(Throwable throwable, String message, Object... args) {
    // The levels 6, 5 and 4 equal Android's Log.ERROR, Log.WARN and Log.INFO constants.
    logger.log(6, throwable, message, args);
  }

  public static void warn(String message, Object... args) {
    logger.log(5, null, message, args);
  }

  public static void info(String message, Object... args) {
    logger.log(4, null, message, args);
  }

  public static void log(String message) {
    android.util.Log.d("LOTTIE", message);
  }

  public static void warning(String message) {
    android.util.Log.w("LOTTIE", message);
  }

  /**
   * Animation tracing is off, so sections mark nothing.
   */
  public static void beginSection(String section) {
  }

  public static void endSection(String section) {
  }
}
