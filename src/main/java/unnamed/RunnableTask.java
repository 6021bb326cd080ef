/*
 * Runnable that, when run, calls owner.e.a with its RT owner.
 */
package unnamed;

public class RunnableTask implements Runnable {
    public final RT owner;

    public RunnableTask(RT owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.e.a(owner);
    }
}
