/*
 * Calls onStart on each owner as it is added. Removal does nothing.
 */
package unnamed;

public class LifecycleStartListener implements LifecycleCallbacks {

    @Override
    public void addListener(LifecycleOwner lifecycle) {
        lifecycle.onStart();
    }

    @Override
    public void removeListener(LifecycleOwner lifecycle) {
    }

}
