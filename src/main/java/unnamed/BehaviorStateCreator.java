/*
 * Parcelable creator that rebuilds AppBarLayout.Behavior.a saved-state objects from a parcel,
 * passing the class loader when one is given and null otherwise.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.design.widget.AppBarLayout;

public final class BehaviorStateCreator implements Parcelable.ClassLoaderCreator {
  @Override
  public Object createFromParcel(Parcel parcel, ClassLoader loader) {
    return new AppBarLayout.Behavior.a(parcel, loader);
  }

  @Override
  public Object createFromParcel(Parcel parcel) {
    return new AppBarLayout.Behavior.a(parcel, null);
  }

  @Override
  public Object[] newArray(int size) {
    // Returns a typed array of the requested length with every slot null.
    return new AppBarLayout.Behavior.a[size];
  }
}
