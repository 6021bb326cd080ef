package unnamed;

/** Stand-in for the renamed RxJava Disposable: b() disposes. */
public interface pba {
    void b();
}
