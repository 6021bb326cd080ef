/*
 * Argument guards that return the value when it is valid. They throw NullPointerException for null
 * and IllegalArgumentException for zero or negative ints.
 */
package unnamed;

public final class Preconditions {
    public static <T> T requireNonNull(T argument, String errorMessage) {
        if (argument == null) {
            throw new NullPointerException(errorMessage);
        }
        return argument;
    }

    public static int requirePositive(int value, String argumentName) {
        if (value <= 0) {
            // For example, requirePositive(0, "count") throws with the message "count > 0 required
            // but it was 0".
            throw new IllegalArgumentException(argumentName + " > 0 required but it was " + value);
        }
        return value;
    }
}
