/*
 * Holds a path of keys in which "*" stands for one key and "**" for a run of keys, plus an
 * optional resolved listener. addKey and resolve return changed copies and leave the original
 * unchanged. matchesKey, matchesAt, getMatchScore and isTerminalMatch test one key against the
 * pattern at a given depth.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class KeyPath
{
  public final List<String> keys;
  public ItemUpdateListener resolved;

  public KeyPath(final String... keys) {
    // Arrays.asList gives a fixed-size list, so keys cannot grow in place; addKey adds through the
    // copy constructor's ArrayList instead.
    this.keys = Arrays.asList(keys);
  }

  public KeyPath(final KeyPath keyPath) {
    this.keys = new ArrayList<String>(keyPath.keys);
    // The copy shares the same resolved listener object; only the key list is new.
    this.resolved = keyPath.resolved;
  }

  public KeyPath addKey(final String key) {
    final KeyPath keyPath = new KeyPath(this);
    keyPath.keys.add(key);
    return keyPath;
  }

  public KeyPath resolve(final ItemUpdateListener resolved) {
    final KeyPath keyPath = new KeyPath(this);
    keyPath.resolved = resolved;
    return keyPath;
  }

  // "*" matches one key, "**" matches any number of keys
  public boolean matchesAt(final String key, final int depth) {
    if (depth >= this.keys.size()) {
      return false;
    }
    int isLastDepth;
    if (depth == this.keys.size() - 1) {
      isLastDepth = 1;
    }
    else {
      isLastDepth = 0;
    }
    final String currentKey = this.keys.get(depth);
    if (!currentKey.equals("**")) {
      int keyMatches;
      if (currentKey.equals(key) || currentKey.equals("*")) {
        keyMatches = 1;
      }
      else {
        keyMatches = 0;
      }
      // A plain or "*" key counts as a match only at the last depth, or at the depth just before a
      // trailing "**". For [a, b], "a" at depth 0 is false and "b" at depth 1 is true.
      if ((isLastDepth == 0 && (depth != this.keys.size() - 2 || !this.endsWithGlob())) || keyMatches == 0) {
        return false;
      }
      return true;
    }
    // At a "**", the key may equal the next pattern key, which must then be last or be followed
    // only by a trailing "**". For [a, **, c], "c" at depth 1 is true.
    if (isLastDepth == 0 && this.keys.get(depth + 1).equals(key)) {
      if (depth == this.keys.size() - 2 || (depth == this.keys.size() - 3 && this.endsWithGlob())) {
        return true;
      }
      return false;
    }
    else {
      // A "**" in the last position matches any key.
      if (isLastDepth != 0) {
        return true;
      }
      final int nextDepth = depth + 1;
      return nextDepth >= this.keys.size() - 1 && this.keys.get(nextDepth).equals(key);
    }
  }

  /**
   * Scores how many pattern keys a key uses: 1 at a plain or "*" key, and 2 at a "**" followed by
   * this key, so [**, c] with "c" at depth 0 gives 2. "__container" scores 0, as does a "**" that
   * does not end.
   */
  public int getMatchScore(final String key, final int depth) {
    if (key.equals("__container")) {
      return 0;
    }
    if (!this.keys.get(depth).equals("**")) {
      return 1;
    }
    if (depth == this.keys.size() - 1) {
      return 0;
    }
    if (this.keys.get(depth + 1).equals(key)) {
      return 2;
    }
    return 0;
  }

  public boolean matchesKey(final String key, final int depth) {
    return key.equals("__container") || (depth < this.keys.size() && (this.keys.get(depth).equals(key) || this.keys.get(depth).equals("**") || this.keys.get(depth).equals("*")));
  }

  public boolean isTerminalMatch(final String key, final int depth) {
    // Returns true for "__container", for any depth before the last pattern key, and at a "**".
    // For [a, b], depth 0 gives true and depth 1 gives false.
    return key.equals("__container") || (depth < this.keys.size() - 1 || this.keys.get(depth).equals("**"));
  }

  public final boolean endsWithGlob() {
    final List<String> keys = this.keys;
    // An empty key list throws here, because index size - 1 is read.
    return keys.get(keys.size() - 1).equals("**");
  }

  @Override
  public String toString() {
    // Shows only whether a listener is resolved, not the listener itself.
    return ViewUtils.newStringBuilder("KeyPath{keys=").append(this.keys).append(",resolved=").append(this.resolved != null).append('}').toString();
  }
}
