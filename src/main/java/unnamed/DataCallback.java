/*
 * Callback interface whose single method receives a value of type vQ.
 */
package unnamed;

public interface DataCallback {

    void onResult(vQ composition);
}
