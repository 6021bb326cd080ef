// Stand-in for zip4j 1.x ZipFile as the copy uses it: hands on to the served zip4j 2 ZipFile.
package unnamed;

import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.exception.ZipException;
import net.lingala.zip4j.model.enums.AesKeyStrength;
import net.lingala.zip4j.model.enums.CompressionLevel;
import net.lingala.zip4j.model.enums.CompressionMethod;
import net.lingala.zip4j.model.enums.EncryptionMethod;

import java.io.File;

public class ZipCompressor {
    public final String path;

    public ZipCompressor(String path) {
        this.path = path;
    }

    public void addFile(File file, ZipParameters parameters) throws ZipException {
        zipFile(parameters).addFile(file, convert(parameters));
    }

    public void addFolder(File folder, ZipParameters parameters) throws ZipException {
        zipFile(parameters).addFolder(folder, convert(parameters));
    }

    private ZipFile zipFile(ZipParameters parameters) {
        return parameters.encrypt ? new ZipFile(path, parameters.password) : new ZipFile(path);
    }

    private static net.lingala.zip4j.model.ZipParameters convert(ZipParameters parameters) {
        net.lingala.zip4j.model.ZipParameters result = new net.lingala.zip4j.model.ZipParameters();
        result.setCompressionMethod(parameters.compressionMethod == 0 ? CompressionMethod.STORE : CompressionMethod.DEFLATE);
        for (CompressionLevel level : CompressionLevel.values()) {
            if (level.getLevel() == parameters.compressionLevel) {
                result.setCompressionLevel(level);
            }
        }
        if (parameters.encrypt) {
            result.setEncryptFiles(true);
            if (parameters.encryptionMethod == 99) {
                result.setEncryptionMethod(EncryptionMethod.AES);
                result.setAesKeyStrength(parameters.aesKeyStrength == 1 ? AesKeyStrength.KEY_STRENGTH_128
                        : parameters.aesKeyStrength == 2 ? AesKeyStrength.KEY_STRENGTH_192 : AesKeyStrength.KEY_STRENGTH_256);
            } else {
                result.setEncryptionMethod(EncryptionMethod.ZIP_STANDARD);
            }
        }
        return result;
    }
}
