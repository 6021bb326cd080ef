package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A read only input stream that injects an EXIF header with an orientation tag into a JPEG stream.
 */
public final class OrientationExifInputStream extends FilterInputStream {
    /**
     * Bytes emitted right after the stream's first two bytes, ahead of the rest of the JPEG.
     */
    public static final byte[] EXIF_HEADER = new byte[]{
        // Exif header
        (byte) 0xFF, (byte) 0xE1,
        // Exif header size (including this two bytes).
        (byte) 0x00, (byte) 0x1C,
        (byte) 0x45, (byte) 0x78, (byte) 0x69, (byte) 0x66, //E,x,i,f
        (byte) 0x00, (byte) 0x00,  // two null bytes
        // Tiff header
        (byte) 0x4d, (byte) 0x4d, //M,M
        (byte) 0x00, (byte) 0x00, // Two dummy bytes.
        (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x08, // 8: offset of 0th IFD.
        // IFD0 (we have just 1 IFD).
        (byte) 0x00, (byte) 0x01, // Number of tags in IFD0.
        (byte) 0x01, (byte) 0x12, // Tag: orientation
        (byte) 0x00, (byte) 0x02, //   data format.
        (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x01, // Components number (1).
        // High byte of the orientation short; the orientation byte follows it.
        (byte) 0x00,
    };
    /**
     * 29 header bytes; with the two leading stream bytes, the orientation byte lands at output
     * position 31.
     */
    public static final int EXIF_HEADER_LENGTH = EXIF_HEADER.length;
    public static final int APP1_END_OFFSET = EXIF_HEADER_LENGTH + 2;

    public final byte orientation;

    public int bytesRead;

    /**
     * @param jpegStream   Stream of JPEG data.
     * @param orientation  Orientation to add to the stream.
     */
    public OrientationExifInputStream(InputStream jpegStream, int orientation) {
        super(jpegStream);
        // Only -1 through 8 are accepted, so the byte cast never truncates.
        if (orientation < -1 || orientation > 8) {
            throw new IllegalArgumentException("Cannot add invalid orientation: " + orientation);
        }
        this.orientation = (byte) orientation;
    }

    @Override
    public boolean markSupported() {
        // bytesRead cannot be rewound, so mark and reset are refused.
        return false;
    }

    @Override
    public void mark(int readlimit) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void reset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public long skip(long byteCount) throws IOException {
        long skipped = super.skip(byteCount);
        if (skipped > 0) {
            // Skipped bytes still advance the position so the later regions stay aligned.
            bytesRead += skipped;
        }
        return skipped;
    }

    @Override
    public int read() throws IOException {
        int i;
        // Positions 0-1 and 32 onward come from the wrapped stream, 2-30 from EXIF_HEADER, and 31
        // is the orientation.
        if (bytesRead < 2 || bytesRead > EXIF_HEADER_LENGTH + 2) {
            i = super.read();
        } else if (bytesRead == APP1_END_OFFSET) {
            i = orientation;
        } else {
            i = EXIF_HEADER[bytesRead - 2] & 0xFF;
        }
        // End of stream (-1) does not advance the position.
        if (i != -1) {
            bytesRead++;
        }

        return i;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int read;
        // Each call stops at a region boundary, so callers must loop. For example, at position 2
        // with length 100, only 29 header bytes are copied.
        if (bytesRead > APP1_END_OFFSET) {
            read = super.read(buffer, offset, length);
        } else if (bytesRead == APP1_END_OFFSET) {
            buffer[offset] = orientation;
            read = 1;
        } else if (bytesRead < 2) {
            read = super.read(buffer, offset, 2 - bytesRead);
        } else {
            read = Math.min(APP1_END_OFFSET - bytesRead, length);
            System.arraycopy(EXIF_HEADER, bytesRead - 2, buffer, offset, read);
        }
        // Zero or -1 from the wrapped stream leaves the position unchanged.
        if (read > 0) {
            bytesRead += read;
        }
        return read;
    }
}
