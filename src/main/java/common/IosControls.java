package common;

/**
 * app.ui.ComposeButtons under the name the selection toolbar uses (button, toolbar).
 */
public class IosControls extends app.ui.ComposeButtons {
    protected IosControls() {
    }
}
