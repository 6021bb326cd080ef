package unnamed;

/** Stand-in for the renamed RxJava SubscriptionHelper: checks on a Cancellable (subscription) and on request amounts. */
public final class SubscriptionHelper {

    /** True when no subscription is held yet; otherwise next is cancelled and the second one reported. */
    public static boolean validate(Cancellable current, Cancellable next) {
        if (current != null) {
            next.cancel();
            CommonUtils.reportError(new IllegalStateException("Subscription already set!"));
            return false;
        }
        return true;
    }

    /** Requests must be positive; any other amount is reported. */
    public static boolean isValidRequest(long n) {
        if (n <= 0L) {
            CommonUtils.reportError(new IllegalArgumentException("n > 0 required but it was " + n));
            return false;
        }
        return true;
    }
}
