// Stand-in for the Aho-Corasick trie's config object handed to KeywordTrie.
package unnamed;

public class TrieConfig {
}
