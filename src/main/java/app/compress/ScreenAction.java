/*
 * Describes one button: its label, a role that the two-argument constructor sets to Default, and a
 * no-argument click callback.
 */
package app.compress;

public final class ScreenAction
{
    public final String label;
    public final ButtonRole role;
    public final b5.a_2 onClick;

    public ScreenAction(String label, b5.a_2 onClick)
    {
        this(label, ButtonRole.Default, onClick);
    }

    public ScreenAction(String label, ButtonRole role, b5.a_2 onClick)
    {
        this.label = label;
        this.role = role;
        this.onClick = onClick;
    }
}
