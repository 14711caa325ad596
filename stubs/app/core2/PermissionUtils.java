/* Stand-in: androidx.core.content.ContextCompat under the readable alias app.core2.PermissionUtils;
   checkPermission = checkSelfPermission (0 = granted). */
package app.core2;

import android.content.Context;
import androidx.core.content.ContextCompat;

public class PermissionUtils {
    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
