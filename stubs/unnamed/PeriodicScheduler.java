package unnamed;

/** Stand-in for the renamed RxJava TrampolineScheduler: runs work on the calling thread (hands on to Schedulers.trampoline()). */
public final class PeriodicScheduler extends Scheduler {
    public PeriodicScheduler() {
        super(io.reactivex.schedulers.Schedulers.trampoline());
    }
}
