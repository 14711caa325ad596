/*
 * Roles a ScreenAction can carry; the two-argument ScreenAction constructor picks Default.
 */
package app.compress;

public enum ButtonRole
{
    Default,
    Cancel,
    Destructive;

    private ButtonRole()
    {
    }
}
