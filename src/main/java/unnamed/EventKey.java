/*
 * Identifies a subscription by its target and observer. It carries an active flag that is set to
 * true on construction and is volatile, so writes are seen across threads.
 */
package unnamed;

/**
 * 对订阅的对象对象唯一性的定义
 */
public final class EventKey {

    public final eha observer;

    public final Object target;

    public volatile boolean active;

    /**
     * 构造一个事件Key
     */
    public EventKey(Object target, eha observer) {
        this.target = target;
        this.observer = observer;
        this.active = true;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof EventKey) {
            EventKey otherKey = (EventKey) other;
            // Targets match only by identity and observers by equals.
            return target == otherKey.target && observer.equals(otherKey.observer);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return target.hashCode() + observer.f.hashCode();
    }

}
