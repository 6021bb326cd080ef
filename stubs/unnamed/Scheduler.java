package unnamed;

/** Stand-in for the renamed RxJava Scheduler: hands on to an RxJava 2 scheduler. */
public class Scheduler {
    public final io.reactivex.Scheduler rx;

    public Scheduler(io.reactivex.Scheduler rx) {
        this.rx = rx;
    }
}
