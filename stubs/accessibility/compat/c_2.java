/* Stand-in: androidx.core.view.accessibility.AccessibilityNodeInfoCompat under its R8 name accessibility.compat.c_2:
   new c_2(info) = wrap(info), a = the wrapped platform node (unwrap()), c(actionId) = getActionSymbolicName
   (package-private in the real class; read through the real AccessibilityActionCompat.toString). */
package accessibility.compat;

import android.view.accessibility.AccessibilityNodeInfo;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class c_2 extends AccessibilityNodeInfoCompat {
    private static final String ACTION_PREFIX = "AccessibilityActionCompat: ";

    public final AccessibilityNodeInfo a;

    public c_2(AccessibilityNodeInfo info) {
        super((Object) info);
        this.a = info;
    }

    public static String c(int actionId) {
        String text = new AccessibilityNodeInfoCompat.AccessibilityActionCompat(actionId, null).toString();
        return text.startsWith(ACTION_PREFIX) ? text.substring(ACTION_PREFIX.length()) : text;
    }
}
