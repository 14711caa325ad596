/* Stand-in: androidx.compose.foundation.gestures.Orientation under its R8 name. */
package s;

public enum I {
    Vertical,
    Horizontal
}
