package unnamed;

/** Stand-in for the renamed RxAndroid AndroidSchedulers: a() is the main thread (Schedulers is its twin). */
public final class mba {

    public static Scheduler a() {
        return Schedulers.getMainThread();
    }
}
