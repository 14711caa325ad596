/* Stand-in: androidx.core.app.NotificationManagerCompat under its R8 name W0.d_2; new d_2(context) = from(context),
   kept in field a (the code calls a.areNotificationsEnabled()). */
package W0;

import android.content.Context;
import androidx.core.app.NotificationManagerCompat;

public class d_2 {
    public final NotificationManagerCompat a;

    public d_2(Context context) {
        this.a = NotificationManagerCompat.from(context);
    }
}
