/*
 * Shares a Buffer's segment arrays instead of copying them. The constructor walks the buffer's
 * segment list twice: first it counts the segments that cover byteCount, then it records each
 * array, its cumulative end offset and its starting index in directory. Single-byte reads and
 * range comparisons find the right segment by binary search over those offsets. Most text and
 * transform operations first flatten the bytes into a plain ByteString through h().
 */
package unnamed;

import java.util.Arrays;

/**
 * An immutable byte string composed of segmented byte arrays.
 */
public final class SegmentedByteString extends ByteString {
  public final transient byte[][] segments;
  public final transient int[] directory;

  public SegmentedByteString(Buffer buffer, int byteCount) {
    super(null);
    ThrowableUtil.checkOffsetAndCount(buffer.c, 0, byteCount);

    // Walk through the buffer to count how many segments we'll need.
    int offset = 0;
    int segmentCount = 0;
    // The first pass counts the segments needed to cover byteCount; for example, segments of 3 and
    // 5 bytes with byteCount 6 give segmentCount 2.
    for (Segment s = buffer.b; offset < byteCount; s = s.f) {
      // A segment that adds no bytes would repeat a cumulative offset in directory, which breaks
      // the strictly increasing order that segmentIndex searches, so it is rejected.
      if (s.c == s.b) {
        throw new AssertionError("s.limit == s.pos");  // Empty segment.
      }
      offset += s.c - s.b;
      segmentCount++;
    }

    // Walk through the buffer again to assign segments and build the directory.
    segments = new byte[segmentCount][];
    // directory holds two parallel halves: entries 0..n-1 are cumulative end offsets, and entries
    // n..2n-1 are the index in each array where its bytes begin.
    directory = new int[segmentCount * 2];
    offset = 0;
    segmentCount = 0;
    for (Segment s = buffer.b; offset < byteCount; s = s.f) {
      segments[segmentCount] = s.a;
      offset += s.c - s.b;
      // Only the last segment can overshoot; in the example, offset 8 is clamped to 6, so the end
      // offsets become [3, 6].
      if (offset > byteCount) {
        offset = byteCount; // Despite sharing more bytes, only report having up to byteCount.
      }
      directory[segmentCount] = offset;
      directory[segments.length + segmentCount] = s.b;
      s.d = true;
      segmentCount++;
    }
  }

  /**
   * Java serialization writes a flat ByteString in place of this object, since segments and
   * directory are transient.
   */
  private Object writeReplace() {
    return toByteString();
  }

  @Override public String a() {
    return toByteString().a();
  }

  @Override public String b() {
    return toByteString().b();
  }

  @Override public ByteString c() {
    return toByteString().c();
  }

  @Override public ByteString d() {
    return toByteString().d();
  }

  @Override public ByteString e() {
    return toByteString().e();
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (o instanceof ByteString) {
      ByteString that = (ByteString) o;
      return that.f() == f()
          && a(0, that, 0, f());
    }
    return false;
  }

  /**
   * The size is the last cumulative end offset; for ends [3, 6] that is 6.
   */
  @Override public int f() {
    return directory[segments.length - 1];
  }

  @Override public ByteString g() {
    return toByteString().g();
  }

  @Override public byte[] h() {
    int[] directory = this.directory;
    byte[][] segments = this.segments;

    // Flattens by copying each segment's slice, starting at its begin index, into consecutive
    // positions of one new array.
    byte[] result = new byte[directory[segments.length - 1]];
    int segmentOffsetStart = 0;
    int segmentCount = segments.length;
    for (int i = 0, segmentOffsetEnd; i < segmentCount; i++, segmentOffsetStart = segmentOffsetEnd) {
      int segmentPos = directory[segmentCount + i];
      segmentOffsetEnd = directory[i];
      System.arraycopy(segments[i], segmentPos, result, segmentOffsetStart,
          segmentOffsetEnd - segmentOffsetStart);
    }
    return result;
  }

  @Override public int hashCode() {
    // The hash is cached in d; a hash that works out to 0 is computed again on each call.
    int result = d;
    if (result != 0) return result;

    result = 1;
    int segmentOffsetStart = 0;
    int segmentCount = segments.length;
    for (int s = 0, segmentOffsetEnd; s < segmentCount; s++, segmentOffsetStart = segmentOffsetEnd) {
      byte[] segment = segments[s];
      int segmentPos = directory[segmentCount + s];
      segmentOffsetEnd = directory[s];
      int segmentSize = segmentOffsetEnd - segmentOffsetStart;

      for (int i = segmentPos, limit = segmentPos + segmentSize; i < limit; i++) {
        // Same polynomial as Arrays.hashCode over the bytes (start at 1, multiply by 31 per byte),
        // walked segment by segment without flattening.
        result = 31 * result + segment[i];
      }
    }
    return d = result;
  }

  @Override public String i() {
    return toByteString().i();
  }

  /**
   * Each call allocates a new array through h(), so every delegating method above pays for a full
   * copy.
   */
  public final ByteString toByteString() {
    return new ByteString(h());
  }

  @Override public String toString() {
    return toByteString().toString();
  }

  @Override public ByteString a(int beginIndex, int endIndex) {
    return toByteString().a(beginIndex, endIndex);
  }

  /** Returns the index of the segment containing byte {@code pos}. */
  public final int segmentIndex(int pos) {
    // Searches only the end-offset half for pos + 1; with ends [3, 6], pos 2 finds 3 at index 0,
    // while pos 3 misses 4, and ~i recovers its insertion point 1.
    int i = Arrays.binarySearch(directory, 0, segments.length, pos + 1);
    return i >= 0 ? i : ~i;
  }

  @Override public byte a(int pos) {
    ThrowableUtil.checkOffsetAndCount(directory[segments.length - 1], pos, 1);
    int segment = segmentIndex(pos);
    // Converts to an array index; with ends [3, 6], pos 4 lies in segment 1, so the read is at 4 -
    // 3 plus that segment's begin index.
    int segmentOffset = segment == 0 ? 0 : directory[segment - 1];
    int segmentPos = directory[segments.length + segment];
    return segments[segment][pos - segmentOffset + segmentPos];
  }

  @Override public void a(Buffer buffer) {
    int segmentOffsetStart = 0;
    int segmentCount = segments.length;
    for (int s = 0, segmentOffsetEnd; s < segmentCount; s++, segmentOffsetStart = segmentOffsetEnd) {
      int segmentPos = directory[segmentCount + s];
      segmentOffsetEnd = directory[s];
      // Each slice reuses the segment's array and spans from its begin index for that segment's
      // byte count.
      Segment segmentSlice = new Segment(segments[s], segmentPos,
          segmentPos + segmentOffsetEnd - segmentOffsetStart, true, false);
      // If buffer.b is null, the first slice becomes the head, with f and g pointing at itself.
      if (buffer.b == null) {
        segmentSlice.g = segmentSlice;
        segmentSlice.f = segmentSlice;
        buffer.b = segmentSlice;
      } else {
        buffer.b.g.a(segmentSlice);
      }
    }
    // After the loop, segmentOffsetStart equals the total byte count, and it is added to buffer.c
    // once.
    buffer.c += segmentOffsetStart;
  }

  @Override public boolean a(int offset, ByteString other, int otherOffset, int byteCount) {
    // An out-of-range offset returns false rather than throwing; otherOffset is left for other.a
    // to check.
    if (offset < 0 || offset > f() - byteCount) {
      return false;
    }
    int s = segmentIndex(offset);
    while (byteCount > 0) {
      int segmentOffset = (s == 0 ? 0 : directory[s - 1]);
      // This reduces to directory[s] - offset, the bytes left in segment s, capped by byteCount;
      // with ends [3, 6], offset 1 and byteCount 4, it compares 2 bytes in segment 0, then 2 in
      // segment 1.
      int segmentSize = Math.min(byteCount, (directory[s] - segmentOffset) + segmentOffset - offset);
      int segmentPos = directory[segments.length + s];
      if (!other.a(otherOffset, segments[s], offset - segmentOffset + segmentPos, segmentSize)) {
        return false;
      }
      offset += segmentSize;
      otherOffset += segmentSize;
      byteCount -= segmentSize;
      s++;
    }
    return true;
  }

  @Override public boolean a(int offset, byte[] other, int otherOffset, int byteCount) {
    // Unlike the ByteString overload, this one also checks the byte array range before comparing.
    if (offset < 0 || offset > f() - byteCount
        || otherOffset < 0 || otherOffset > other.length - byteCount) {
      return false;
    }
    int s = segmentIndex(offset);
    while (byteCount > 0) {
      int segmentOffset = (s == 0 ? 0 : directory[s - 1]);
      int segmentSize = Math.min(byteCount, (directory[s] - segmentOffset) + segmentOffset - offset);
      int segmentPos = directory[segments.length + s];
      // Each piece is compared with arrayRangeEquals, and the loop stops at the first mismatch.
      if (!ThrowableUtil.arrayRangeEquals(segments[s], offset - segmentOffset + segmentPos, other, otherOffset,
          segmentSize)) {
        return false;
      }
      offset += segmentSize;
      otherOffset += segmentSize;
      byteCount -= segmentSize;
      s++;
    }
    return true;
  }
}
