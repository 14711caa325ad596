package app.compress;

/**
 * A section header: the headline text in the label color, with the row padding.
 */
public abstract class Headers {
    public static void Header(String text, N.p_2 composer, int changed) {
        composer.Q(-1129513770);
        K.T_2.b(text, androidx.compose.foundation.layout.a_2.l(Z.i_2.a, 16, 12, 16, 6, 0), SelectionTheme.currentColors(composer).label,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, IosTypography.headline, composer, 0, 0, 65528);
        composer.p(false);
    }
}
