package U3;

/**
 * app.ui.ComposeButtons under the name the gallery item uses (ChipLabel, Checkbox).
 */
public class ComposeButtons extends app.ui.ComposeButtons {
    protected ComposeButtons() {
    }
}
