/*
 * Builds a composed modifier from borderWidth and the palette read through
 * composer.k(SelectionTheme.LocalPalette). The incoming modifier is combined with a shape made
 * from borderWidth and given the palette's card colour. For light palettes only, a
 * BorderModifierNodeElement stroke of width 1 is added in the palette's outline colour, using that
 * same shape.
 */
package app.compress;

import T3.m7;

import Z.BorderModifierNodeElement;

public final class BorderedModifier implements b5.f_2 {
    public final float borderWidth;

    public BorderedModifier(float borderWidth) {
        this.borderWidth = borderWidth;
    }

    @Override
    public final Object g(Object modifierArg, Object composerArg, Object changedArg) {
        Z.l_2 result;
        Z.l_2 modifier = (Z.l_2) modifierArg;
        N.p_2 composer = (N.p_2) composerArg;
        ((Number) changedArg).intValue();
        c5.j_2.e(modifier, "$this$composed");
        composer.Q(-1828225252);
        IosPalette palette = (IosPalette) composer.k(SelectionTheme.LocalPalette);
        B.d_2 shape = B.e_2.a(this.borderWidth);
        Z.l_2 clipped = m7.a(modifier, shape);
        final float strokeWidth = 1;
        Z.l_2 background = androidx.compose.foundation.a_2.a(clipped, palette.card, app.graphics.D_2.a);
        // Dark palettes return the background modifier unchanged, so no stroke element is added.
        if (palette.dark) {
            result = background;
        } else {
            final long colour = palette.outline;
            result = background.e(new BorderModifierNodeElement(strokeWidth, new app.graphics.J_2(colour), shape));
        }
        // This runs after either branch and closes the group that composer.Q opened at the start.
        composer.p(false);
        return result;
    }
}
