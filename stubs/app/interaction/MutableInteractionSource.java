/* Stand-in: app.interaction.MutableInteractionSource, an alias name the code uses for MutableInteractionSource
 * (u.i_2). */
package app.interaction;

public class MutableInteractionSource extends u.i_2 {
}
