/* Stand-in: app.compress.ScrollBehavior, a name the code uses for material3's TopAppBarScrollBehavior (the top
 * bar's scroll behaviour, whose nested scroll app.ui.ScrollModifiers.withScrollBehavior attaches). */
package app.compress;

public interface ScrollBehavior extends androidx.compose.material3.TopAppBarScrollBehavior {
}
