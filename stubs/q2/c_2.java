/* Stand-in: androidx.media3.transformer.AssetLoader.Listener under its R8 name (q2.c_2); used only as a type. */
package q2;

public interface c_2 {
}
