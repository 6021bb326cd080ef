/*
 * A key that wraps a required non-null object. Equality and hash code delegate to the wrapped
 * value.
 */
package unnamed;

import java.security.MessageDigest;

public final class ObjectKey implements Key {
    public final Object value;

    public ObjectKey(Object o) {
        CommonUtils.checkNotNull(o, "Argument must not be null");
        this.value = o;
    }

    @Override
    public void a(MessageDigest messageDigest) {
        // The digest depends only on the bytes of value.toString() encoded with a, not on equals.
        messageDigest.update(value.toString().getBytes(a));
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            ObjectKey other = (ObjectKey) o;
            return this.value.equals(other.value);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "ObjectKey{" + "object=" + value + '}';
    }
}
