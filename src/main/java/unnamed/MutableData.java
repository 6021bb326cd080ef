package unnamed;

import android.arch.lifecycle.LiveData;

/** Subclass of LiveData that exposes {@link #setValue} and {@link #postValue}. */
public class MutableData<T> extends LiveData<T> {
    @Override
    public void setValue(T value) {
        // The base class bumps the version before dispatch, so observers do not treat the value as already seen.
        super.setValue(value);
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }
}
