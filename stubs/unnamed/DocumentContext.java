// Stand-in for the copy's XPath evaluation context: the current node, its positions and the result stack.
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

public class DocumentContext extends NodeHolder {
    public static final Boolean TRUE_RESULT = Boolean.TRUE;
    public static final Boolean FALSE_RESULT = Boolean.FALSE;

    public Object node;
    public Object locator;
    public final State state = new State();
    public final Stack<Object> results = new Stack<>();

    public static class State {
        public final Map<Object, Integer> positions = new HashMap<>();
    }
}
