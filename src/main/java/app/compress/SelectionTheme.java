/*
 * Defines light and dark AppColors palettes and a composition local that holds the chosen one.
 * ApplyTheme picks a palette from the night-mode bits of the current Configuration and builds a
 * K.a_2 color scheme from it. It then passes localColors.a(colors) and K.y_2.b.a(null) to N.d_2.b
 * together with ThemedContent wrapping content. currentColors reads the palette back through the
 * composer; colors and getCurrentColors forward to it. primaryColor, markerColor, LocalPalette and
 * BADGE_COLOR alias other constants.
 */
package app.compress;

import android.content.res.Configuration;

import platform.AndroidCompositionLocals_androidKt;

public abstract class SelectionTheme {
    /**
     * Initialised before the static block because of textual order, which the palettes below rely
     * on, since both use it directly.
     */
    public static final long accentColor = app.graphics.D_2.c(4281320608L);
    public static final long highlightColor = app.graphics.D_2.c(4294364229L);
    public static final AppColors lightColors;
    public static final AppColors darkColors;
    public static final N.T0_2 localColors;
    public static final long destructiveColor;
    public static final long primaryColor;
    public static final long markerColor;

    static {
        // white holds g0.q_2.c. It fills the first three light slots and the fourth dark slot.
        long white;
        lightColors = new AppColors(white = g0.q_2.c, white, white, app.graphics.D_2.c(4279900698L), app.graphics.D_2.c(2570861635L), app.graphics.D_2.b(1295793219),
                app.graphics.D_2.b(859585603), app.graphics.D_2.c(4293717744L), app.graphics.D_2.b(443971200), app.graphics.D_2.c(4294112245L),
                app.graphics.D_2.c(4211081215L), app.graphics.D_2.c(4279344254L), accentColor, app.graphics.D_2.c(4293458163L), highlightColor, app.graphics.D_2.c(4294964694L),
                app.graphics.D_2.c(4287261184L), app.graphics.D_2.c(4294916912L), accentColor, app.graphics.D_2.c(4287532691L), false);
        // The dark palette passes true as its last argument where the light palette passes false,
        // and it reuses accentColor and highlightColor in the same slots.
        darkColors = new AppColors(g0.q_2.b, app.graphics.D_2.c(4280032286L), app.graphics.D_2.c(4281084974L), white, app.graphics.D_2.c(2582375413L),
                app.graphics.D_2.b(1307306997), app.graphics.D_2.c(2790544472L), app.graphics.D_2.c(4281084974L), app.graphics.D_2.b(1031173760),
                app.graphics.D_2.c(4282006076L), app.graphics.D_2.c(4061928478L), app.graphics.D_2.c(4282242736L), accentColor, app.graphics.D_2.c(4279382827L), highlightColor,
                app.graphics.D_2.c(4282003992L), highlightColor, app.graphics.D_2.c(4294919482L), accentColor, app.graphics.D_2.c(4287532691L), true);
        final defaults.DefaultFactory factory = new defaults.DefaultFactory(3);
        // The local's default value comes from DefaultFactory variant 3.
        localColors = new N.T0_2(factory);
        // Uses the same argument value as the light palette's eighteenth slot.
        destructiveColor = app.graphics.D_2.c(4294916912L);
        primaryColor = accentColor;
        markerColor = highlightColor;
    }

    public static final void ApplyTheme(final V.a_2 content, final N.p_2 composer, final int changed) {
        composer.S(1661228906);
        // If the caller left the 6 bits clear, 4 is or-ed in when composer.h(content) is true,
        // otherwise 2. If the result's low two bits then equal 2 and composer.x() holds,
        // composer.L() runs and no theme is emitted.
        if ((((changed & 6) == 0 ? (composer.h(content) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        }
        else {
            int isDark;
            // Masking uiMode with 0x30 isolates the Configuration night field, and 32 is
            // UI_MODE_NIGHT_YES. Any other value, including undefined, picks the light palette.
            if ((((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).uiMode & 0x30) == 32) {
                isDark = 1;
            }
            else {
                isDark = 0;
            }
            AppColors colors;
            if (isDark != 0) {
                colors = SelectionTheme.darkColors;
            }
            else {
                colors = SelectionTheme.lightColors;
            }
            K.a_2 colorScheme;
            // The dark scheme is assembled field by field from palette values and M.a_2 constants.
            // The light scheme comes from K.c_2.a with palette values and one extra fixed color,
            // which matches the light palette's tenth slot.
            if (isDark != 0) {
                final N.T0_2 colorSchemeLocal = K.c_2.a;
                colorScheme = new K.a_2(colors.tint, g0.q_2.c, M.a_2.n, M.a_2.g, M.a_2.c, colors.gray, M.a_2.h, M.a_2.p,
                        M.a_2.i, M.a_2.w, M.a_2.k, M.a_2.x, M.a_2.l, colors.background, colors.label,
                        colors.secondaryBackground, colors.label, M.a_2.v, M.a_2.j, colors.tint, M.a_2.d, M.a_2.b,
                        colors.destructive, M.a_2.e, M.a_2.a, M.a_2.f, colors.separator, M.a_2.m, M.a_2.o, M.a_2.q,
                        M.a_2.u, colors.secondaryBackground, colors.tertiaryBackground, M.a_2.r, M.a_2.s, M.a_2.t);
            }
            else {
                colorScheme = K.c_2.a(colors.tint, g0.q_2.c, colors.gray, colors.background, colors.label,
                        colors.secondaryBackground, colors.label, colors.destructive, colors.separator,
                        colors.secondaryBackground, app.graphics.D_2.c(4294112245L), 1002315740);
            }
            N.d_2.b(new N.n0_2[] { SelectionTheme.localColors.a(colors), K.y_2.b.a(null) },
                    V.f_2.b(1870494378, new ThemedContent(colorScheme, 1, content), composer), composer, 56);
        }
        // The restart scope, when it is non-null, receives a RestartLambda that captures the same
        // content and changed value.
        final N.p0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new RestartLambda(content, changed, 1);
        }
    }

    public static final AppColors currentColors(final N.p_2 composer) {
        // Returns whatever palette the nearest provider of localColors supplied, cast to
        // AppColors.
        return (AppColors) composer.k(SelectionTheme.localColors);
    }

    /** localColors under the names other screens use. */
    public static final N.T0_2 LocalPalette = SelectionTheme.localColors;
    /** Color of the dark badge and toolbar chips. */
    public static final long toolbarColor = app.graphics.D_2.c(4280032286L);
    /**
     * Aliases highlightColor, the same value as markerColor.
     */
    public static final long BADGE_COLOR = SelectionTheme.highlightColor;

    /** Same as currentColors. */
    public static final AppColors colors(final N.p_2 composer) {
        return SelectionTheme.currentColors(composer);
    }

    /** Same as currentColors. */
    public static final AppColors getCurrentColors(final N.p_2 composer) {
        return SelectionTheme.currentColors(composer);
    }
}
