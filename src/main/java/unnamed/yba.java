package unnamed;

/**
 * Receives one value (RxJava's Consumer under the copy's name).
 */
public interface yba<T> {
    void accept(T t) throws Exception;
}
