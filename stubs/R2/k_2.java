/* Stand-in: coil.ImageLoader under its R8 name (a type only: nothing loads images in the recording UI). */
package R2;

public interface k_2 {
}
