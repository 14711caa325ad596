package app.ui;

/**
 * ComposeButtons and ScreenLayouts under the name some screens use (badge, Caption, card, scaffold ...).
 */
public class Widgets extends ScreenLayouts {
    protected Widgets() {
    }
}
