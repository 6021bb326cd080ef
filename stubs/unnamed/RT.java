// Stand-in for the obfuscated host that RunnableTask reports to: its listener e is told with a(host).
package unnamed;

public class RT {
    public Listener e;

    public interface Listener {
        void a(RT host);
    }
}
