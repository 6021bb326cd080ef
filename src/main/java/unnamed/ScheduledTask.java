package unnamed;

/**
 * A task run when a countdown completes.
 */
public interface ScheduledTask extends xba {
    @Override
    void run();
}
