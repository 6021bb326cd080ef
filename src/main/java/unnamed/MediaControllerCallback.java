package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * 外部封装控制器回调
 */
public abstract class MediaControllerCallback implements IBinder.DeathRecipient {

    public boolean active;

    public final Object callbackObj;

    /**
     * On API 21 and above the callback is wrapped in a ProxyCallbackHolder, and below that in a
     * ControllerCallbackStub. Both keep only a weak reference to this object.
     */
    public MediaControllerCallback() {
        if (Build.VERSION.SDK_INT >= 21) {
            callbackObj = new ng<>(new ProxyCallbackHolder(this));
        } else {
            callbackObj = new ControllerCallbackStub(this);
        }
    }


    /**
     * Called when the session is ready.
     */
    public void onSessionReady() {
    }

    /**
     * Called when the session has been destroyed.
     */
    public void onSessionDestroyed() {
    }

    /**
     * Called when a session event happens.
     *
     * @param event  The name of the event from the session.
     * @param extras Optional parameters for the event.
     */
    public void onSessionEvent(String event, Bundle extras) {
    }

    /**
     * Called when the playback state of the session has changed.
     *
     * @param state The new playback state of the session
     */
    public void onPlaybackStateChanged(PlaybackStateCompat state) {
    }

    /**
     * Called when the metadata of the session has changed.
     *
     * @param metadata The new metadata of the session
     */
    public void onMetadataChanged(MediaMetadataCompat metadata) {
    }

    /**
     * Called when the queue of the session has changed.
     *
     * @param queue The ordered list of {@link MediaSessionCompat.QueueItem}
     */
    public void onQueueChanged(List<MediaSessionCompat.QueueItem> queue) {
    }

    /**
     * Called when the queue title of the session has changed.
     *
     * @param title The title of the queue
     */
    public void onQueueTitleChanged(CharSequence title) {
    }

    /**
     * Called when the extras of the session has changed.
     *
     * @param extras The new extras of the session.
     */
    public void onExtrasChanged(Bundle extras) {
    }

    /**
     * Called when the audio info of the session has changed.
     *
     * @param info The new audio info of the session
     */
    public void onSessionInfoChanged(lg info) {
    }

    /**
     * 回调存根转发的事件，id 表示事件类型
     */
    public void onEvent(int id, Object data, Bundle args) {}

    /**
     * 注册死亡监听时，回调当前方法
     */
    @Override
    public void binderDied() {
        // 回调会话销毁
        onSessionDestroyed();
    }


    /**
     * 包装回调
     */
    public static class ControllerCallbackStub extends eg.a {

        /**
         * The reference is weak so the stub never keeps the callback alive. Once the callback is
         * collected, incoming events are dropped without error.
         */
        public final WeakReference<MediaControllerCallback> owner;

        public ControllerCallbackStub(MediaControllerCallback owner) {
            this.owner = new WeakReference<>(owner);
        }

        /**
         * Each stub method forwards through onEvent with a fixed id: 3 metadata, 4 audio info, 5
         * queue, 6 queue title, 7 extras, 8 for b(). The typed on... methods are not called from
         * here, so a subclass must override onEvent to see these events.
         */
        @Override
        public void a(MediaMetadataCompat metadata) {
            MediaControllerCallback arg = owner.get();
            if (arg != null) {
                arg.onEvent(3, metadata, null);
            }
        }

        @Override
        public void b() {
            MediaControllerCallback arg = owner.get();
            if (arg != null) {
                arg.onEvent(8, null, null);
            }
        }

        @Override
        public void a(List<MediaSessionCompat.QueueItem> queue) {
            MediaControllerCallback arg = owner.get();
            if (arg != null) {
                arg.onEvent(5, queue, null);
            }
        }

        @Override
        public void a(CharSequence title) {
            MediaControllerCallback arg = owner.get();
            if (arg != null) {
                arg.onEvent(6, title, null);
            }
        }

        @Override
        public void a(Bundle extras) {
            MediaControllerCallback arg = owner.get();
            if (arg != null) {
                arg.onEvent(7, extras, null);
            }
        }

        @Override
        public void a(ParcelableVolumeInfo info) {
            MediaControllerCallback arg = owner.get();
            if (arg != null) {
                // A null info is forwarded as null. Otherwise its five fields are copied, in
                // order, into a new lg.
                arg.onEvent(4, info != null ? new lg(info.a, info.b, info.c,
                        info.d, info.e) : null, null);
            }
        }

    }

    /**
     * 上级版本实现
     */
    static class ProxyCallbackHolder implements mg {

        /**
         * Held weakly for the same reason as in ControllerCallbackStub.
         */
        public final WeakReference<MediaControllerCallback> owner;

        public ProxyCallbackHolder(MediaControllerCallback callback) {
            this.owner = new WeakReference<>(callback);
        }

    }

}
