/*
 * Abstract N7 subtype with no members, used as an action's argument class.
 */
package accessibility.compat;

import T3.N7;

public abstract class MoveWindowArgs extends N7 {
}
