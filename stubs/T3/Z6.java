/* Stand-in: androidx.core.content.ContextCompat (R8 outline) under its R8 name T3.Z6; a = checkSelfPermission. */
package T3;

import android.content.Context;
import androidx.core.content.ContextCompat;

public class Z6 {
    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
