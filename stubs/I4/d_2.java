/* Stand-in: com.google.mlkit.vision.text.Text under its R8 name (I4.d_2); copies a real Text: a = text blocks,
   b = the whole text. */
package I4;

import com.google.mlkit.vision.text.Text;

import java.util.ArrayList;

public final class d_2 {
    public final ArrayList a = new ArrayList();
    public final String b;

    public d_2(Text text) {
        for (Text.TextBlock block : text.getTextBlocks()) {
            a.add(new c_2(block));
        }
        this.b = text.getText();
    }
}
