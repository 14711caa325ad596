package app.ui;

/**
 * ComposeButtons under the name the photo review screen uses (button, textAction, divider, clickable).
 */
public class Components extends ComposeButtons {
    protected Components() {
    }
}
