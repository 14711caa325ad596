/* Stand-in: androidx.core.app.NotificationCompat.Builder under the readable alias notification.NotificationBuilder,
   whose members the code uses as public fields (the real ones are package-private). A subclass of the real builder:
   the fields are handed to the real setters in build(); addFlag(mask) = setFlag(mask, true) (kept in the flags of
   the notification field, whose icon is the small icon); safeText = limitCharSequenceLength. */
package notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import androidx.core.app.NotificationCompat;

public class NotificationBuilder extends NotificationCompat.Builder {
    /** mNotification: icon and flags are read from it. */
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public int progressValue;
    public int progressMax;
    public boolean indeterminate;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence safeText(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public void addFlag(int mask) {
        notification.flags |= mask;
    }

    @Override
    public Notification build() {
        setSmallIcon(notification.icon);
        setContentTitle(contentTitle);
        setContentText(contentText);
        setContentIntent(contentIntent);
        setProgress(progressMax, progressValue, indeterminate);
        setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
        setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        return super.build();
    }
}
