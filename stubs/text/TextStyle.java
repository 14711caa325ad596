/*
 * Stand-in: androidx.compose.ui.text.TextStyle under a renamed alias, the top of the TextStyle names: the other
 * aliases extend it and the one class, E0.D_2, implements them all. Parameters that take a style use this type.
 */
package text;

public interface TextStyle {
}
