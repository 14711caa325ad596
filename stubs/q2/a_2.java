/* Stand-in: androidx.media3.transformer.AssetLoader.CompositionSettings under its R8 name (q2.a_2) (guess); used only
   as a type. */
package q2;

public interface a_2 {
}
