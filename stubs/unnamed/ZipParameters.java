// Stand-in for zip4j 1.x ZipParameters as the copy uses it (public fields, zip4j 1.x codes); ZipCompressor turns it into zip4j 2 parameters.
package unnamed;

public class ZipParameters {
    /** 0 store, 8 deflate */
    public int compressionMethod = 8;
    /** 1 fastest to 9 ultra, 5 normal */
    public int compressionLevel = 5;
    public boolean encrypt;
    /** 0 standard zip encryption, 99 AES */
    public int encryptionMethod = -1;
    /** 1 AES-128, 2 AES-192, 3 AES-256 */
    public int aesKeyStrength = -1;
    public char[] password;
}
