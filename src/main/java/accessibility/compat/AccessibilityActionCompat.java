/*
 * Wraps a platform AccessibilityNodeInfo.AccessibilityAction together with an integer id, and
 * builds a fixed set of actions once in the static initializer, keeping eight of them in shared
 * fields such as accessibilityFocus and scrollUp. When no platform object is supplied, the
 * constructor builds one from the id and label, so every instance carries a non-null action.
 * Equality and hashing follow that wrapped action. toString takes its name from c_2.c(id) and
 * falls back to the action's label when that name is ACTION_UNKNOWN.
 */
package accessibility.compat;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

import accessibility.compat.c_2;

public final class AccessibilityActionCompat {
   /**
    * Held as Object but always an action: a null argument is replaced by a new
    * AccessibilityAction, and toString casts it back to AccessibilityAction.
    */
   public final Object action;
   /**
    * Stored exactly as passed: a power-of-two value in the first block of the static initializer,
    * an android.R.id resource id in the later block, or any value a caller chooses.
    */
   public final int id;
   /**
    * Shared instances assigned once in the static block below; the fields are final, so each must
    * be set exactly once there.
    */
   public static final AccessibilityActionCompat accessibilityFocus;
   public static final AccessibilityActionCompat clearAccessibilityFocus;
   public static final AccessibilityActionCompat scrollForward;
   public static final AccessibilityActionCompat scrollBackward;
   public static final AccessibilityActionCompat scrollUp;
   public static final AccessibilityActionCompat scrollLeft;
   public static final AccessibilityActionCompat scrollDown;
   public static final AccessibilityActionCompat scrollRight;

   static {
      // A null action here makes the constructor build a fresh AccessibilityAction with this id
      // and a null label; the ids double each step from 1 up to 2097152.
      new AccessibilityActionCompat((Object)null, 1, (String)null, (Class)null);
      new AccessibilityActionCompat((Object)null, 2, (String)null, (Class)null);
      new AccessibilityActionCompat((Object)null, 4, (String)null, (Class)null);
      new AccessibilityActionCompat((Object)null, 8, (String)null, (Class)null);
      new AccessibilityActionCompat((Object)null, 16, (String)null, (Class)null);
      new AccessibilityActionCompat((Object)null, 32, (String)null, (Class)null);
      accessibilityFocus = new AccessibilityActionCompat((Object)null, 64, (String)null, (Class)null);
      clearAccessibilityFocus = new AccessibilityActionCompat((Object)null, 128, (String)null, (Class)null);
      // These entries pass a subclass of N7 as the argument class, for example
      // MovementGranularityArgs with ids 256 and 512.
      new AccessibilityActionCompat((Object)null, 256, (String)null, MovementGranularityArgs.class);
      new AccessibilityActionCompat((Object)null, 512, (String)null, MovementGranularityArgs.class);
      new AccessibilityActionCompat((Object)null, 1024, (String)null, HtmlNavigationArgs.class);
      new AccessibilityActionCompat((Object)null, 2048, (String)null, HtmlNavigationArgs.class);
      scrollForward = new AccessibilityActionCompat((Object)null, 4096, (String)null, (Class)null);
      scrollBackward = new AccessibilityActionCompat((Object)null, 8192, (String)null, (Class)null);
      new AccessibilityActionCompat((Object)null, 16384, (String)null, (Class)null);
      new AccessibilityActionCompat((Object)null, 32768, (String)null, (Class)null);
      new AccessibilityActionCompat((Object)null, 65536, (String)null, (Class)null);
      new AccessibilityActionCompat((Object)null, 131072, (String)null, SetTextArgs.class);
      new AccessibilityActionCompat((Object)null, 262144, (String)null, (Class)null);
      new AccessibilityActionCompat((Object)null, 524288, (String)null, (Class)null);
      new AccessibilityActionCompat((Object)null, 1048576, (String)null, (Class)null);
      new AccessibilityActionCompat((Object)null, 2097152, (String)null, TextSuggestionArgs.class);
      // From here on, the platform's own AccessibilityAction constants are wrapped under
      // android.R.id ids, and platformAction is reused for each one in turn.
      int sdk = Build.VERSION.SDK_INT;
      Object platformAction = AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN;
      new AccessibilityActionCompat(platformAction, android.R.id.accessibilityActionShowOnScreen, (String)null, (Class)null);
      platformAction = AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION;
      new AccessibilityActionCompat(platformAction, android.R.id.accessibilityActionScrollToPosition, (String)null, ScrollToPositionArgs.class);
      platformAction = AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP;
      scrollUp = new AccessibilityActionCompat(platformAction, android.R.id.accessibilityActionScrollUp, (String)null, (Class)null);
      platformAction = AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT;
      scrollLeft = new AccessibilityActionCompat(platformAction, android.R.id.accessibilityActionScrollLeft, (String)null, (Class)null);
      platformAction = AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN;
      scrollDown = new AccessibilityActionCompat(platformAction, android.R.id.accessibilityActionScrollDown, (String)null, (Class)null);
      platformAction = AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT;
      scrollRight = new AccessibilityActionCompat(platformAction, android.R.id.accessibilityActionScrollRight, (String)null, (Class)null);
      platformAction = AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP;
      new AccessibilityActionCompat(platformAction, android.R.id.accessibilityActionPageUp, (String)null, (Class)null);
      platformAction = AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN;
      new AccessibilityActionCompat(platformAction, android.R.id.accessibilityActionPageDown, (String)null, (Class)null);
      platformAction = AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT;
      new AccessibilityActionCompat(platformAction, android.R.id.accessibilityActionPageLeft, (String)null, (Class)null);
      platformAction = AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT;
      new AccessibilityActionCompat(platformAction, android.R.id.accessibilityActionPageRight, (String)null, (Class)null);
      platformAction = AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK;
      new AccessibilityActionCompat(platformAction, android.R.id.accessibilityActionContextClick, (String)null, (Class)null);
      platformAction = AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS;
      new AccessibilityActionCompat(platformAction, android.R.id.accessibilityActionSetProgress, (String)null, SetProgressArgs.class);
      platformAction = AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW;
      new AccessibilityActionCompat(platformAction, android.R.id.accessibilityActionMoveWindow, (String)null, MoveWindowArgs.class);
      platformAction = AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP;
      new AccessibilityActionCompat(platformAction, android.R.id.accessibilityActionShowTooltip, (String)null, (Class)null);
      platformAction = AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP;
      new AccessibilityActionCompat(platformAction, android.R.id.accessibilityActionHideTooltip, (String)null, (Class)null);
      platformAction = AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD;
      new AccessibilityActionCompat(platformAction, android.R.id.accessibilityActionPressAndHold, (String)null, (Class)null);
      platformAction = AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER;
      new AccessibilityActionCompat(platformAction, android.R.id.accessibilityActionImeEnter, (String)null, (Class)null);

      // The drag constants are read only on SDK 32 and above. Below that, platformAction is null,
      // so the constructor makes a new AccessibilityAction from the resource id, and the instance
      // is still created on every version.
      if (sdk >= 32) {
         platformAction = AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START;
      } else {
         platformAction = null;
      }

      new AccessibilityActionCompat(platformAction, android.R.id.accessibilityActionDragStart, (String)null, (Class)null);
      if (sdk >= 32) {
         platformAction = AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP;
      } else {
         platformAction = null;
      }

      new AccessibilityActionCompat(platformAction, android.R.id.accessibilityActionDragDrop, (String)null, (Class)null);
      if (sdk >= 32) {
         platformAction = AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL;
      } else {
         platformAction = null;
      }

      new AccessibilityActionCompat(platformAction, android.R.id.accessibilityActionDragCancel, (String)null, (Class)null);
      // Same fallback as the drag actions, with the threshold at SDK 33.
      if (sdk >= 33) {
         platformAction = AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS;
      } else {
         platformAction = null;
      }

      new AccessibilityActionCompat(platformAction, android.R.id.accessibilityActionShowTextSuggestions, (String)null, (Class)null);
      // On SDK 34 and above the action comes from f1.h.a(); below that, the null fallback builds
      // one from the resource id.
      if (sdk >= 34) {
         platformAction = f1.h.a();
      } else {
         platformAction = null;
      }

      new AccessibilityActionCompat(platformAction, android.R.id.accessibilityActionScrollInDirection, (String)null, (Class)null);
   }

   /**
    * Convenience constructor for a labelled action: with no platform object passed, a new
    * AccessibilityAction is always built from id and label.
    */
   public AccessibilityActionCompat(int id, String label) {
      this((Object)null, id, label, (Class)null);
   }

   public AccessibilityActionCompat(Object action, int id, String label, Class argumentClass) {
      this.id = id;
      // Example: (null, 64, null, null) stores a new AccessibilityAction with id 64 and no label,
      // while a non-null action is kept as given and id is stored alongside it without checking
      // that the two agree.
      if (action == null) {
         this.action = new AccessibilityNodeInfo.AccessibilityAction(id, label);
      } else {
         this.action = action;
      }
   }

   /**
    * Compares only the wrapped actions, using their own equals; the id field is never compared, so
    * the platform object alone decides equality.
    */
   @Override
   public final boolean equals(Object other) {
      if (other == null) {
         return false;
      } else if (!(other instanceof AccessibilityActionCompat)) {
         return false;
      } else {
         Object otherAction = ((AccessibilityActionCompat)other).action;
         Object ownAction = this.action;
         // A null-safe comparison in which two null actions count as equal.
         if (ownAction == null) {
            if (otherAction != null) {
               return false;
            }
         } else if (!ownAction.equals(otherAction)) {
            return false;
         }

         return true;
      }
   }

   /**
    * Uses the wrapped action's hash, or 0 when there is none, which stays consistent with equals
    * so instances behave correctly as map or set keys.
    */
   @Override
   public final int hashCode() {
      Object ownAction = this.action;
      int hash;
      if (ownAction != null) {
         hash = ownAction.hashCode();
      } else {
         hash = 0;
      }

      return hash;
   }

   /**
    * Example: new AccessibilityActionCompat(id, "Archive"), where c_2.c(id) gives ACTION_UNKNOWN,
    * prints "AccessibilityActionCompat: Archive"; without a label it prints the ACTION_UNKNOWN
    * name.
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("AccessibilityActionCompat: ");
      String name = c_2.c(this.id);
      if (name.equals("ACTION_UNKNOWN")) {
         Object ownAction = this.action;
         if (((AccessibilityNodeInfo.AccessibilityAction)ownAction).getLabel() != null) {
            name = ((AccessibilityNodeInfo.AccessibilityAction)ownAction).getLabel().toString();
         }
      }

      return builder.append(name).toString();
   }
}
