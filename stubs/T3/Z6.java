/* Stand-in: androidx.core.content.ContextCompat (R8 outline) under its R8 name T3.Z6 (alias of
   app.core2.PermissionUtils); a = checkSelfPermission. */
package T3;

import android.content.Context;

public class Z6 extends app.core2.PermissionUtils {
    public static int a(Context context, String permission) {
        return checkPermission(context, permission);
    }
}
