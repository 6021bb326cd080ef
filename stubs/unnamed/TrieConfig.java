package unnamed;

// Stand-in for the Aho-Corasick trie's config object handed to KeywordTrie.
public class TrieConfig {
}
