/* Stand-in: androidx.core.view.accessibility.AccessibilityNodeProviderCompat under its R8 name a4.i_2 (the delegate of
   the copy accessibility.compat.AccessibilityNodeProviderCompat): i = addExtraDataToAccessibilityNodeInfo,
   k = createAccessibilityNodeInfo, m = findFocus (R8 dropped the unused focus type), s = performAction; nodes travel
   as accessibility.compat.c_2. A subclass overrides the real methods. */
package a4;

import accessibility.compat.c_2;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;

public class i_2 extends AccessibilityNodeProviderCompat {
    public void i(int virtualViewId, c_2 node, String extraDataKey, Bundle arguments) {
        addExtraDataToAccessibilityNodeInfo(virtualViewId, node, extraDataKey, arguments);
    }

    public c_2 k(int virtualViewId) {
        return wrap(createAccessibilityNodeInfo(virtualViewId));
    }

    public c_2 m() {
        return wrap(findFocus(AccessibilityNodeInfo.FOCUS_ACCESSIBILITY));
    }

    public boolean s(int virtualViewId, int action, Bundle arguments) {
        return performAction(virtualViewId, action, arguments);
    }

    private static c_2 wrap(AccessibilityNodeInfoCompat node) {
        return node == null ? null : node instanceof c_2 ? (c_2) node : new c_2(node.unwrap());
    }
}
