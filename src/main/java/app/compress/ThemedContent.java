package app.compress;

import functions.Action2;
import material.SurfaceHost;
import material.SurfaceState;
import material.TextStyleParams;
import runtime.Composer;

/**
 * Content of SelectionTheme.ApplyTheme: the material theme with the chosen color scheme and the
 * body/callout text styles around content (the same body as SwitchContent kind 1, kept apart so
 * the theme does not depend on the screens SwitchContent opens).
 */
public final class ThemedContent implements Action2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public ThemedContent(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerObj, Object flags) {
        Composer composer = (Composer) composerObj;
        if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SurfaceHost.Theme((SurfaceState) this.first, null, new TextStyleParams(IosTypography.body, IosTypography.callout,
                    IosTypography.callout, 27135), this.second, composer, 384);
        }
        return kotlin.Unit.INSTANCE;
    }
}
