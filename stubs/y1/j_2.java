/* Stand-in: androidx.media3.common.util.BitmapLoader under its R8 name (y1.j_2); the real interface. */
package y1;

public interface j_2 extends androidx.media3.common.util.BitmapLoader {
}
