/* Stand-in: androidx.core.app.NotificationCompat.Builder under its R8 name W0.b_2 (alias of
   notification.NotificationBuilder, which holds the implementation): e = content title, f = content text,
   g = content intent, r = the notification (icon), c(mask) = setFlag(mask, true), a() = build(),
   b(text) = limitCharSequenceLength. */
package W0;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import notification.NotificationBuilder;

public class b_2 extends NotificationBuilder {
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public final Notification r = notification;

    public b_2(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence b(CharSequence text) {
        return safeText(text);
    }

    public void c(int mask) {
        addFlag(mask);
    }

    public Notification a() {
        contentTitle = e;
        contentText = f;
        contentIntent = g;
        return build();
    }
}
