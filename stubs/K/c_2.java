/*
 * Stand-in: androidx.compose.material3.ColorSchemeKt under its R8 name: a = LocalColorScheme (default: the
 * light scheme), a(...) = lightColorScheme$default R8-reduced to the 11 colours the code passes (primary,
 * onPrimary, secondary, background, onBackground, surface, onSurface, error, outline, surfaceContainer,
 * surfaceContainerHigh) and the mask (a set bit = that parameter of the full list is not given; then the
 * material3 ColorLightTokens value is used, and surfaceTint follows primary, as in the library).
 */
package K;

/**
 * Builds a light scheme from the 11 passed colours, using the token value for each one whose mask
 * bit is set and for every other slot, and serves it as the scheme local's default.
 */
public final class c_2 {
    public static final N.T0_2 a = new N.T0_2(() -> a(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -1));

    private c_2() {
    }

    public static a_2 a(long primary, long onPrimary, long secondary, long background, long onBackground, long surface, long onSurface, long error, long outline, long surfaceContainer, long surfaceContainerHigh, int mask) {
        long primary_ = (mask & 1 << 0) != 0 ? token(0xFF6750A4L) : primary;
        long onPrimary_ = (mask & 1 << 1) != 0 ? token(0xFFFFFFFFL) : onPrimary;
        long primaryContainer_ = token(0xFFEADDFFL);
        long onPrimaryContainer_ = token(0xFF21005DL);
        long inversePrimary_ = token(0xFFD0BCFFL);
        long secondary_ = (mask & 1 << 5) != 0 ? token(0xFF625B71L) : secondary;
        long onSecondary_ = token(0xFFFFFFFFL);
        long secondaryContainer_ = token(0xFFE8DEF8L);
        long onSecondaryContainer_ = token(0xFF1D192BL);
        long tertiary_ = token(0xFF7D5260L);
        long onTertiary_ = token(0xFFFFFFFFL);
        long tertiaryContainer_ = token(0xFFFFD8E4L);
        long onTertiaryContainer_ = token(0xFF31111DL);
        long background_ = (mask & 1 << 13) != 0 ? token(0xFFFEF7FFL) : background;
        long onBackground_ = (mask & 1 << 14) != 0 ? token(0xFF1D1B20L) : onBackground;
        long surface_ = (mask & 1 << 15) != 0 ? token(0xFFFEF7FFL) : surface;
        long onSurface_ = (mask & 1 << 16) != 0 ? token(0xFF1D1B20L) : onSurface;
        long surfaceVariant_ = token(0xFFE7E0ECL);
        long onSurfaceVariant_ = token(0xFF49454FL);
        long inverseSurface_ = token(0xFF322F35L);
        long inverseOnSurface_ = token(0xFFF5EFF7L);
        long error_ = (mask & 1 << 22) != 0 ? token(0xFFB3261EL) : error;
        long onError_ = token(0xFFFFFFFFL);
        long errorContainer_ = token(0xFFF9DEDCL);
        long onErrorContainer_ = token(0xFF410E0BL);
        long outline_ = (mask & 1 << 26) != 0 ? token(0xFF79747EL) : outline;
        long outlineVariant_ = token(0xFFCAC4D0L);
        long scrim_ = token(0xFF000000L);
        long surfaceBright_ = token(0xFFFEF7FFL);
        long surfaceContainer_ = (mask & 1 << 30) != 0 ? token(0xFFF3EDF7L) : surfaceContainer;
        long surfaceContainerHigh_ = (mask & 0x80000000) != 0 ? token(0xFFECE6F0L) : surfaceContainerHigh;
        long surfaceContainerHighest_ = token(0xFFE6E0E9L);
        long surfaceContainerLow_ = token(0xFFF7F2FAL);
        long surfaceContainerLowest_ = token(0xFFFFFFFFL);
        long surfaceDim_ = token(0xFFDED8E1L);
        // Always primary here, because this reduced signature has no surfaceTint parameter; the
        // library lets a caller pass its own surfaceTint.
        long surfaceTint_ = primary_;
        return new a_2(primary_, onPrimary_, primaryContainer_, onPrimaryContainer_, inversePrimary_, secondary_, onSecondary_, secondaryContainer_, onSecondaryContainer_, tertiary_, onTertiary_, tertiaryContainer_, onTertiaryContainer_, background_, onBackground_, surface_, onSurface_, surfaceVariant_, onSurfaceVariant_, surfaceTint_, inverseSurface_, inverseOnSurface_, error_, onError_, errorContainer_, onErrorContainer_, outline_, outlineVariant_, scrim_, surfaceBright_, surfaceContainer_, surfaceContainerHigh_, surfaceContainerHighest_, surfaceContainerLow_, surfaceContainerLowest_, surfaceDim_);
    }

    private static long token(long argb) {
        return app.graphics.D_2.c(argb);
    }
}
