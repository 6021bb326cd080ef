package unnamed;

public class NoOpResultConsumer implements ObjectPools.PoolResetter<Object> {
    public NoOpResultConsumer() {
    }

    @Override
    public void reset(Object object) {
    }
}
