/* Stand-in: androidx.compose.ui.graphics.GraphicsLayerScope (ReusableGraphicsLayerScope) under its R8 name: the
 * setters record scaleX/scaleY/translationX/translationY/alpha. */
package app.graphics;

public class F {
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float translationX;
    public float translationY;
    public float alpha = 1.0F;
    /** size (packed Size), unknown without layout */
    public long z;

    /**
     * The setters here only store the value; Compose's layer scope setters also mark each changed
     * field so that only those are applied.
     */
    public void e(float scaleX) {
        this.scaleX = scaleX;
    }

    public void i(float scaleY) {
        this.scaleY = scaleY;
    }

    public void o(float translationX) {
        this.translationX = translationX;
    }

    public void p(float translationY) {
        this.translationY = translationY;
    }

    public void b(float alpha) {
        this.alpha = alpha;
    }

    /** The values that differ from an untouched layer. */
    @Override
    public String toString() {
        java.util.List<String> set = new java.util.ArrayList<>();
        if (scaleX != 1.0F || scaleY != 1.0F) {
            set.add("scale=" + scaleX + "x" + scaleY);
        }
        if (translationX != 0.0F || translationY != 0.0F) {
            set.add("translation=" + translationX + "," + translationY);
        }
        if (alpha != 1.0F) {
            set.add("alpha=" + alpha);
        }
        return String.join(" ", set);
    }
}
