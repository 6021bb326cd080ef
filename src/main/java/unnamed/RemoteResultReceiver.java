package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.support.v4.os.IResultReceiver;

/**
 * A class that can be used to receive results from a remote service.
 */
public class RemoteResultReceiver implements Parcelable {
  /**
   * Only the Parcel constructor is shown. It sets this to false and the handler to null, so an
   * unparcelled copy forwards every send through the remote binder.
   */
  public final boolean dispatchAsync;
  public final Handler handler;

  public IResultReceiver remote;

  /**
   * Deliver a result to this receiver.  Will call onResult() on the
   * target thread if one was originally specified, otherwise will deliver
   * immediately.
   */
  public void send(int resultCode, Bundle resultData) {
    // With dispatchAsync set, delivery stays local. It is posted to the handler when one exists,
    // otherwise onResult runs on the calling thread.
    if (dispatchAsync && handler != null) {
      handler.post(new ResultRunnable(resultCode, resultData));
    } else if (dispatchAsync) {
      onResult(resultCode, resultData);
    } else if (remote != null) {
      try {
        // A RemoteException here is dropped, so the sender gets no sign that the result was lost.
        remote.send(resultCode, resultData);
      } catch (RemoteException e) {
      }
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void writeToParcel(Parcel out, int flags) {
    // The lock means concurrent parcelling creates at most one stub, so every copy sent out talks
    // to the same binder.
    synchronized (this) {
      if (remote == null) {
        remote = new ReceiverStub();
      }
      out.writeStrongBinder(remote.asBinder());
    }
  }

  /**
   * Called when a result from a remote service has been delivered.  Override
   * this method to handle the result; the default does nothing.
   *
   * @param resultCode The integer result code returned by the remote
   *                   receiver.
   * @param resultData Additional data provided by the remote receiver.
   */
  public void onResult(int resultCode, Bundle resultData) {
  }

  public static final Parcelable.Creator<RemoteResultReceiver> CREATOR
      = new RemoteResultReceiverCreator();

  public RemoteResultReceiver(Parcel in) {
    dispatchAsync = false;
    handler = null;
    remote = IResultReceiver.Stub.asInterface(in.readStrongBinder());
  }

  class ResultRunnable implements Runnable {
    public final int resultCode;
    public final Bundle resultData;

    public ResultRunnable(int resultCode, Bundle resultData) {
      this.resultCode = resultCode;
      this.resultData = resultData;
    }

    @Override
    public void run() {
      onResult(resultCode, resultData);
    }
  }

  class ReceiverStub extends IResultReceiver.Stub {
    public ReceiverStub() {
    }

    @Override
    public void send(int resultCode, Bundle resultData) {
      // Binder calls arrive on a binder thread; posting moves onResult onto the handler's thread.
      if (handler != null) {
        handler.post(new ResultRunnable(resultCode, resultData));
      } else {
        RemoteResultReceiver.this.onResult(resultCode, resultData);
      }
    }
  }

}
