/*
 * Holds shared drawing data and small composables for the cleanup cards. CleanupCard draws through
 * U3.c3_2.a with an IconDrawer built from the theme's accent color, CleanPrompt draws a fixed
 * label over the theme's surface color in the footnote style, and cardModifier chains a
 * BorderedModifier onto a modifier. Both composables finish by storing, when composer.r() returns
 * non-null, an object carrying their own arguments.
 */
package app.compress;

import T3.m7;

import java.util.List;

public abstract class CleanupCardsKt {
    /**
     * Eight integer pairs whose components are each 22, 45 or 68.
     */
    public static final List ranges = Q4.n_2.g(new kotlin.Pair[]{
       new kotlin.Pair(Integer.valueOf(22), Integer.valueOf(22)),
       new kotlin.Pair(Integer.valueOf(45), Integer.valueOf(22)),
       new kotlin.Pair(Integer.valueOf(22), Integer.valueOf(45)),
       new kotlin.Pair(Integer.valueOf(45), Integer.valueOf(45)),
       new kotlin.Pair(Integer.valueOf((int) 68), Integer.valueOf((int) 45)),
       new kotlin.Pair(Integer.valueOf(22), Integer.valueOf((int) 68)),
       new kotlin.Pair(Integer.valueOf(45), Integer.valueOf((int) 68)),
       new kotlin.Pair(Integer.valueOf((int) 68), Integer.valueOf((int) 68))
    });
    // Outline of a five-pointed star as x, y pairs.
    public static final float[] samples = {
       77.0f, 25.5f,
       78.9f, 29.4f,
       83.2f, 30.0f,
       80.1f, 33.0f,
       80.8f, 37.3f,
       77.0f, 35.3f,
       73.2f, 37.3f,
       73.9f, 33.0f,
       70.8f, 30.0f,
       75.1f, 29.4f
    };

    /**
     * f is used twice: as the argument to androidx.compose.foundation.layout.a_2.m for the drawn
     * modifier, and in the IconComposable stored at the end.
     */
    public static final void CleanupCard(final float f, Z.l_2 modifier, N.p_2 composer, final int i) {
        composer.S(-806005588);
        // Worked case with i = 0: composer.c(f) true gives 4, then 4 | 48 = 52 and 52 & 19 = 16,
        // so drawing runs; composer.c(f) false gives 2, 50 & 19 = 18, and only then can
        // composer.x() send it to composer.L().
        if (((((i & 6) == 0 ? (composer.c(f) ? 4 : 2) | i : i) | 48) & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            modifier = Z.i_2.a;
            long j = SelectionTheme.currentColors(composer).accentColor;
            Z.l_2 clip = androidx.compose.foundation.layout.a_2.m(modifier, f);
            composer.Q(1247926774);
            boolean zChanged = composer.e(j);
            Object rememberedValue = composer.G();
            // The IconDrawer is rebuilt only when composer.e(j) returns true or nothing is stored;
            // otherwise the stored one is reused.
            if (zChanged || rememberedValue == N.l_2.a) {
                rememberedValue = new IconDrawer(j);
                composer.a0(rememberedValue);
            }
            composer.p(false);
            U3.c3_2.a(clip, (b5.c_2) rememberedValue, composer, 0);
        }
        N.p0_2 scopeUpdateScope = composer.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new IconComposable(f, modifier, i);
        }
    }

    /**
     * Despite its name, Text is a Z.l_2 modifier; the shown label is the fixed string.
     */
    public static final void CleanPrompt(final Z.l_2 Text, N.p_2 composer, final int i) {
        composer.S(218921999);
        int i3 = i;
        // Worked case with i = 0: composer.f on the label true gives 4 and composer.f(Text) false
        // gives 16, so i3 = 20 and 20 & 19 = 16, which draws; only i3 & 19 == 18 reaches
        // composer.x().
        if ((i3 & 6) == 0) {
            i3 |= (composer.f("先清这个") ? 4 : 2) | i3;
        }
        if ((i & 48) == 0) {
            i3 |= composer.f(Text) ? 32 : 16;
        }
        if ((i3 & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            E0.D_2 scoreFormat1 = E0.D_2.a(IosTypography.footnote, 0L, I0.l_2.k, null, 0L, 0L, null, null, 16777211);
            long j = SelectionTheme.currentColors(composer).textColor;
            float padding = 6;
            // The value 6 feeds both B.e_2.a when clipping Text and the padding call on the next
            // line.
            Z.l_2 clip = m7.a(Text, B.e_2.a(padding));
            Z.l_2 padding2 = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(clip, SelectionTheme.currentColors(composer).surfaceColor, app.graphics.D_2.a), padding, 1);
            K.T_2.b(
                    "先清这个",
                    padding2,
                    j,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    1,
                    0,
                    null,
                    scoreFormat1,
                    composer,
                    i3 & 14,
                    3072,
                    57336
            );
        }
        N.p0_2 scopeUpdateScope = composer.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ComposableStateWrapper(i, 0, Text);
        }
    }

    /**
     * Returns the receiver chained with a new BorderedModifier built from f.
     */
    public static final Z.l_2 cardModifier(Z.l_2 modifier, float f) {
        c5.j_2.e(modifier, "$this$cardSurface");
        return Z.m_2.b(modifier, new BorderedModifier(f));
    }

}
