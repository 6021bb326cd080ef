/*
 * Pool resetter that leaves returned objects unchanged.
 */
package unnamed;

public class NoOpResultConsumer implements Pools.Resetter<Object> {
    public NoOpResultConsumer() {
    }

    @Override
    public void reset(Object object) {
    }
}
