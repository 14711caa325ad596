/* Stand-in: com.google.mlkit.vision.text.Text.TextBlock under its R8 name (I4.c_2); wraps a real TextBlock. */
package I4;

import com.google.mlkit.vision.text.Text;

public final class c_2 extends D2.z_2 {
    public final Text.TextBlock block;

    public c_2(Text.TextBlock block) {
        super(block.getBoundingBox());
        this.block = block;
    }

    @Override
    public String k() {
        return block.getText();
    }
}
