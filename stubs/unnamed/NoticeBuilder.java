// Stand-in for the NotificationCompat.Builder copy: its own notification/contentIntent fields and setTitle hand on to the served builder.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.support.v4.app.NotificationCompat;

public class NoticeBuilder extends NotificationCompat.Builder {
    public final Notification notification = new Notification();
    public PendingIntent contentIntent;

    public NoticeBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    public NoticeBuilder setTitle(CharSequence title) {
        setContentTitle(title);
        return this;
    }

    @Override
    public Notification build() {
        if (contentIntent != null) {
            setContentIntent(contentIntent);
        }
        if (notification.icon != 0) {
            setSmallIcon(notification.icon);
        }
        if (notification.defaults != 0) {
            setDefaults(notification.defaults);
        }
        Notification built = super.build();
        built.flags |= notification.flags;
        return built;
    }

    @Override
    public Notification getNotification() {
        return build();
    }
}
