// Stand-in for ResultReceiver's Parcelable.Creator: rebuilds a RemoteResultReceiver from its parcel.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class RemoteResultReceiverCreator implements Parcelable.Creator<RemoteResultReceiver> {
    @Override
    public RemoteResultReceiver createFromParcel(Parcel in) {
        return new RemoteResultReceiver(in);
    }

    @Override
    public RemoteResultReceiver[] newArray(int size) {
        return new RemoteResultReceiver[size];
    }
}
