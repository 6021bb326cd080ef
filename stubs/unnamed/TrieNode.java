// Stand-in for the Aho-Corasick trie node (TinyPinyin's trie): children by character, depth, failure link and matched keywords.
package unnamed;

import java.util.Set;
import java.util.TreeMap;

public class TrieNode {
    public final int depth;
    public final TreeMap<Character, TrieNode> children = new TreeMap<>();
    public TrieNode failure;
    public Set<String> outputs;

    public TrieNode(int depth) {
        this.depth = depth;
    }

    /** The root answers itself for a character it has no child for, so failure walks end there. */
    public TrieNode getChild(Character c) {
        TrieNode child = children.get(c);
        if (child == null && depth == 0) {
            return this;
        }
        return child;
    }
}
