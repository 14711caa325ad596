/*
 * Adapts platform AccessibilityNodeProvider callbacks onto the delegate. Requests for node info,
 * focus and actions go to the delegate's k, m and s, and any c_2 that comes back is unwrapped
 * through its field a, so a null result stays null. Extra-data requests wrap the given platform
 * info in a new c_2 before handing it to the delegate's i.
 */
package accessibility.compat;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import accessibility.compat.c_2;

import java.util.List;

public final class AccessibilityNodeProviderCompat extends AccessibilityNodeProvider {
   public final a4.i_2 delegate;

   public AccessibilityNodeProviderCompat(a4.i_2 delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
      c_2 node = new c_2(info);
      this.delegate.i(virtualViewId, node, extraDataKey, arguments);
   }

   @Override
   public final AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
      c_2 node = this.delegate.k(virtualViewId);
      return node == null ? null : node.a;
   }

   /**
    * Returns null for any text and id; the delegate is not consulted.
    */
   @Override
   public final List findAccessibilityNodeInfosByText(String text, int virtualViewId) {
      return null;
   }

   /**
    * The focus argument is ignored, and m() alone decides the result.
    */
   @Override
   public final AccessibilityNodeInfo findFocus(int focus) {
      c_2 node = this.delegate.m();
      return node == null ? null : node.a;
   }

   @Override
   public final boolean performAction(int virtualViewId, int action, Bundle arguments) {
      return this.delegate.s(virtualViewId, action, arguments);
   }
}
