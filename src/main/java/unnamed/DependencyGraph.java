/*
 * Maps each node to the list of nodes it depends on and orders the graph depth-first, so that
 * dependencies are appended to a sorted list before the nodes that depend on them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * 依赖关系图临时数据结构的支持
 */
public final class DependencyGraph<T> {

    // 使用对象池减少内存申请
    public final ObjectPool<ArrayList<T>>
            listPool = new ObjectPool<>(10);

    /**
     * A null value means that no dependencies are recorded for the node.
     */
    public final ArrayHashMap<T, ArrayList<T>> graph = new ArrayHashMap<>();

    /**
     * 对依赖图的节点进行排序使用
     */
    public final ArrayList<T> sorted = new ArrayList<>();

    public final HashSet<T> visited = new HashSet<>();

    /**
     * 添加结点，若已经存在则不添加
     */
    public void add(T key) {
        // A negative index means the key is absent, so adding a node that already exists keeps its
        // dependency list instead of resetting it to null.
        if (graph.indexOf(key) < 0) {
            graph.put(key, null);
        }
    }

    /**
     * DFS从上倒下遍历，反向找依赖关系，如果有回路则报错
     */
    public final void visit(T key, ArrayList<T> sorted, HashSet<T> visited) {
        // Works on the sorted and visited arguments, not on the fields of the same name. A node
        // that is already sorted is skipped, so a shared dependency appears only once.
        if (sorted.contains(key)) {
            // 当前节点已经被处理
            return;
        }
        // visited holds only the nodes on the current recursion path. For A→B→A, the second visit
        // of A throws.
        if (visited.contains(key)) {
            // 否则如果当前已经处于一条链上当做环形依赖
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        // 增加访问标记
        visited.add(key);
        if (graph.get(key) != null) {
            for (int i = 0, size = graph.get(key).size(); i < size; i++) {
                // 向上（依赖节点）递归
                visit(graph.get(key).get(i), sorted, visited);
            }
        }
        // 去掉访问标记
        visited.remove(key);
        // Appended after its dependencies, so when A depends on B the result is [B, A].
        sorted.add(key);
    }

}
