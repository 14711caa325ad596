/* Stand-in: com.google.mlkit.vision.text.Text.TextBase under its R8 name (D2.z_2): b = getBoundingBox() (may be
   null), k() = getText(). */
package D2;

import android.graphics.Rect;

public abstract class z_2 {
    public final Rect b;

    protected z_2(Rect boundingBox) {
        this.b = boundingBox;
    }

    public abstract String k();
}
