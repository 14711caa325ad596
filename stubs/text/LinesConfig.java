/* Stand-in: androidx.compose.ui.text.style.TextAlign (boxed) under a renamed alias; see O0.f_2. */
package text;

public class LinesConfig extends O0.f_2 {
    public LinesConfig(int value) {
        super(value);
    }
}
