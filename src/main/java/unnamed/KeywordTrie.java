/*
 * Builds an Aho-Corasick keyword automaton. addKeyword inserts words into a character trie, and
 * buildFailureLinks then gives each node a failure link and merges the failure target's keywords
 * into it. All keywords must be added before buildFailureLinks runs, because links and outputs are
 * computed once over the nodes that exist then.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Queue;
import java.util.TreeSet;
import java.util.concurrent.LinkedBlockingDeque;

public class KeywordTrie {
    public TrieNode root;

    public KeywordOptions options;

    public KeywordTrie(KeywordOptions options,TrieConfig trieConfig) {
        this.options = options;
        // The root has depth 0 and each child has its parent's depth plus one, so a node's depth
        // equals the length of its prefix.
        this.root = new TrieNode(0);
    }

    /**
     * Null or empty keywords are ignored. With ignoreCase, Abc and abc reach the same node and
     * store one lowercased entry, since outputs is a TreeSet.
     */
    public final void addKeyword(String keyword){
        if(keyword == null||keyword.length() == 0) return;

        TrieNode node = root;
        for(Character c:keyword.toCharArray()){
            if(this.options.ignoreCase)
                c = Character.toLowerCase(c);
            TrieNode nextNode = node.children.get(c);
            if(nextNode == null){
                nextNode = new TrieNode(node.depth+1);
                node.children.put(c,nextNode);
            }
            node = nextNode;
        }
        if(this.options.ignoreCase)
            keyword = keyword.toLowerCase();
        if(node.outputs == null)
            node.outputs = new TreeSet<>();
        node.outputs.add(keyword);
    }

    /**
     * Breadth-first order means a node's shallower failure target already has its merged outputs
     * when the node copies them.
     */
    public final void buildFailureLinks(){
        Queue<TrieNode> queue = new LinkedBlockingDeque<>();
        TrieNode currNode;
        // Nodes at depth one always fail to the root.
        for(TrieNode node:root.children.values()){
            node.failure = root;
            queue.add(node);
        }
        while ((!queue.isEmpty())){
            currNode = queue.remove();
            for(Character symbol:currNode.children.keySet()){
                TrieNode child = currNode.getChild(symbol);
                queue.add(child);
                TrieNode fTmp = currNode.failure;
                // Follows failure links from the parent's target until a node has a child for the
                // same symbol; that child becomes the failure link.
                while (fTmp.getChild(symbol) == null){
                    fTmp = fTmp.failure;
                }
                child.failure = fTmp.getChild(symbol);
                // Example: with keywords she and he, the s-h-e node fails to the h-e node and
                // gains he, so reaching s-h-e reports both.
                Collection<String> fOutputs = child.failure.outputs;
                if(fOutputs==null)fOutputs = Collections.emptyList();
                for(String s:fOutputs){
                    if(child.outputs == null)
                        child.outputs = new TreeSet<>();
                    child.outputs.add(s);
                }
            }
        }
    }
}
