/* Stand-in: interaction.InteractionSource, an alias name the code uses for MutableInteractionSource (u.i_2). */
package interaction;

public class InteractionSource extends u.i_2 {
}
