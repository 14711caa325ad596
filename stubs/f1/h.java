/* Stand-in: androidx.core API-34 helper (AccessibilityNodeInfoCompat.Api34Impl) under its R8 name f1.h;
   a = AccessibilityAction.ACTION_SCROLL_IN_DIRECTION. */
package f1;

import android.view.accessibility.AccessibilityNodeInfo;

public final class h {
    private h() {
    }

    public static AccessibilityNodeInfo.AccessibilityAction a() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }
}
