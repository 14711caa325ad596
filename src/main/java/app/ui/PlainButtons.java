package app.ui;

/**
 * ComposeButtons under the name the trash dialogs use (TextButton).
 */
public class PlainButtons extends ComposeButtons {
    protected PlainButtons() {
    }
}
