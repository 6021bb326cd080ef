/*
 * Callback contract that adds value, checked-state, input-clearing and loading hooks to
 * RequestCallback.
 */
package unnamed;

public interface ValueListener extends RequestCallback {

    void setValue(String value);

    void setChecked(boolean checked);

    void clearInput();

    void showLoading();
}
