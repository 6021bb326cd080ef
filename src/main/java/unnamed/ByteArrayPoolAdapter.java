/*
 * Describes byte arrays to a qV user: an item's size is its length, and newArray allocates exactly
 * the requested length under the tag "ByteArrayPool".
 */
package unnamed;

public final class ByteArrayPoolAdapter implements qV<byte[]> {

    @Override
    public int a(byte[] item) {
        return item.length;
    }

    @Override
    public byte[] newArray(int length) {
        return new byte[length];
    }

    @Override
    public int a() {
        return 1;
    }

    @Override
    public String getTag() {
        return "ByteArrayPool";
    }
}
