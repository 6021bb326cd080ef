package unnamed;

import android.arch.lifecycle.LiveData;

/** Subclass of LiveData that exposes {@link #setValue} and {@link #postValue}. */
public class MutableData<T> extends LiveData<T> {
    @Override
    public void setValue(T value) {
        assertMainThread("setValue");
        // The version must go up before dispatch, or observers treat the value as already seen.
        mVersion++;
        mData = value;
        dispatchingValue(null);
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }
}
