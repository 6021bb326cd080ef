/*
 * Value key of two or three classes for hash-based lookups. equals and hashCode agree: first and
 * second must be equal, and the optional third matches when both are null.
 */
package unnamed;

/**
 * A class for creating a key or pair of Classes.
 */
public class MultiClassKey {
    public Class<?> firstClass;

    public Class<?> secondClass;

    public Class<?> thirdClass;

    /**
     * Leaves all three fields null, and equals or hashCode then throw NullPointerException until
     * firstClass and secondClass are assigned.
     */
    public MultiClassKey() {
    }

    public MultiClassKey(Class<?> first, Class<?> second) {
        this.firstClass = first;
        this.secondClass = second;
        this.thirdClass = null;
    }

    public MultiClassKey(Class<?> first, Class<?> second, Class<?> third) {
        this.firstClass = first;
        this.secondClass = second;
        this.thirdClass = third;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && MultiClassKey.class == object.getClass()) {
            MultiClassKey that = (MultiClassKey) object;

            if (!firstClass.equals(that.firstClass)) {
                return false;
            } else if (!secondClass.equals(that.secondClass)) {
                return false;
            } else {
                return ObjectUtil.bothNullOrEqual(thirdClass, that.thirdClass);
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Combines the hashes with multiplier 31, and a null third contributes 0. For example, (A,
        // B, null) gives 31 * (31 * hash(A) + hash(B)).
        int result = firstClass.hashCode();
        result = 31 * result + secondClass.hashCode();
        result = 31 * result + (thirdClass != null ? thirdClass.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "MultiClassKey{"
                + "first=" + firstClass
                + ", second=" + secondClass
                + '}';
    }
}
