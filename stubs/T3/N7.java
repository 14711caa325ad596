/* Stand-in: androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments under its R8 name T3.N7
   (abstract base of the *Args copies in accessibility.compat); the real class. */
package T3;

import androidx.core.view.accessibility.AccessibilityViewCommand;

public abstract class N7 extends AccessibilityViewCommand.CommandArguments {
}
