package unnamed;

public final class Logger {
  /**
   * Public and non-final, so another delegate can replace it; only error passes a throwable.
   */
  public static LogDelegate logger;

  static {
    logger = new LogDelegate();
  }

  public static void error(Throwable throwable, String message, Object... args) {
    logger.log(6, throwable, message, args);
  }

  public static void warn(String message, Object... args) {
    logger.log(5, null, message, args);
  }

  public static void info(String message, Object... args) {
    logger.log(4, null, message, args);
  }
}
