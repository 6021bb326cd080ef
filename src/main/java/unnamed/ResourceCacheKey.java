/*
 * Cache key for a resource decoded and transformed from a source. Equality, hashing and the digest
 * all combine the source key, signature, target width and height, optional transformation, decoded
 * class and options. updateDigest borrows an 8-byte buffer from the array pool and fills it with
 * the two dimensions. It then feeds every part into the digest in a fixed order and hands the
 * buffer back. Class-name bytes come from a static cache that all keys share.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * A cache key that uniquely identifies a resource transcoded from some original resource by a set
 * of transformations.
 */
public final class ResourceCacheKey implements Key {
    /*
    * 此缓存键类用于标识从某个Key转换而来的Resource参数集合*/

    public final ArrayPoolHolder arrayPool;
    /**
     * Signature key, digested before the source key.
     */
    public final Key signature;
    public final Key sourceKey;
    public final Options options;
    public final Class<?> decodedResourceClass;
    /**
     * May be null; equals, hashCode and updateDigest all allow for that.
     */
    public final Transformation2<?> transformation;
    public final int width; //转换后图片的宽度
    public final int height; //转换后图片的高度

    public ResourceCacheKey(
            ArrayPoolHolder arrayPool,
            Key sourceKey,
            Key signature,
            int width,
            int height,
            Transformation2<?> appliedTransformation,
            Class<?> decodedResourceClass,
            Options options) {
        this.arrayPool = arrayPool;
        this.sourceKey = sourceKey;
        this.signature = signature;
        this.width = width;
        this.height = height;
        this.transformation = appliedTransformation;
        this.decodedResourceClass = decodedResourceClass;
        this.options = options;
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        // The holder is cast to SizedArrayPool, so the pool given to the constructor must be one.
        byte[] data = (byte[]) ((SizedArrayPool) arrayPool).acquire(8, byte[].class); //从数组池复用 8 字节缓冲

        // Writes width then height as big-endian ints into the 8 bytes. For example, 100 by 200
        // gives 00 00 00 64 00 00 00 C8.
        ByteBuffer.wrap(data)
                .putInt(width)
                .putInt(height)
                .array();

        //计算signature的hash，并写入到 messageDigest
        signature.updateDigest(messageDigest);
        //计算sourceKey的hash，并写入到messageDigest
        sourceKey.updateDigest(messageDigest);
        // Fixed order: signature, source key, dimensions, transformation, options, class. Changing
        // it changes every digest, and so every stored key.
        messageDigest.update(data);

        if (transformation != null) {
            //计算transformation的hash
            transformation.updateDigest(messageDigest);
        }

        //计算options的hash
        for (int i = 0; i < options.values.size(); i++) {
            Option option = (Option) options.values.keyAt(i);
            Object value = options.values.valueAt(i);
            Option.Updater updater = option.updater;
            // Key bytes are encoded once and kept on the option, so later digests reuse them.
            if (option.keyBytes == null) {
                option.keyBytes = option.key.getBytes(Key.CHARSET);
            }
            // Each option's updater decides how its key and value enter the digest.
            updater.update(option.keyBytes, value, messageDigest);
        }

        //计算decodeClass的hash
        byte[] classBytes = classBytesCache.get(decodedResourceClass);
        // A class seen for the first time has its name encoded with Key.CHARSET and put in the
        // shared static cache.
        if (classBytes == null) {
            classBytes = decodedResourceClass.getName().getBytes(Key.CHARSET);
            classBytesCache.put(decodedResourceClass, classBytes);
        }
        messageDigest.update(classBytes);

        ((SizedArrayPool) arrayPool).release(data);
    }

    @Override
    public boolean equals(Object o) { //判断数据是否相等
        // Only another ResourceCacheKey can be equal. Transformation may be null on both sides,
        // but the other parts are dereferenced and must be non-null.
        if (o instanceof ResourceCacheKey) {
            ResourceCacheKey other = (ResourceCacheKey) o;
            return height == other.height && width == other.width
                    && Util.bothNullOrEqual(transformation, other.transformation)
                    && decodedResourceClass.equals(other.decodedResourceClass)
                    && sourceKey.equals(other.sourceKey) && signature.equals(other.signature)
                    && options.equals(other.options);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines parts with multiplier 31 in the order source key, signature, width, height,
        // transformation, class, options.
        int result = sourceKey.hashCode();
        result = 31 * result + signature.hashCode();
        result = 31 * result + width;
        result = 31 * result + height;
        // A null transformation adds no term, so such a key hashes as if that step were absent.
        if (transformation != null) {
            result = 31 * result + transformation.hashCode();
        }
        result = 31 * result + decodedResourceClass.hashCode();
        result = 31 * result + options.values.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ResourceCacheKey{"
                + "sourceKey="
                + sourceKey
                + ", signature="
                + signature
                + ", width="
                + width
                + ", height="
                + height
                + ", decodedResourceClass="
                + decodedResourceClass
                + ", transformation='"
                + transformation
                + '\''
                + ", options="
                + options
                + '}';
    }

    /**
     * Static, so every key shares it, and a class name's bytes are reused across keys; it is built
     * with size 50.
     */
    public static final SizedCache<Class<?>, byte[]> classBytesCache =
            new SizedCache<>(50L); //key是Class类型，value是byte[]
}
