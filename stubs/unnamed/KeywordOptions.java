// Stand-in for the Aho-Corasick trie's options: whether keywords match without regard to case.
package unnamed;

public class KeywordOptions {
    public boolean ignoreCase;
}
