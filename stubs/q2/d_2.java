/* Stand-in: androidx.media3.transformer.AssetLoader under its R8 name (q2.d_2); used only as a type. */
package q2;

public interface d_2 {
}
