/*
 * Draws an icon into the scope passed to b: a base shape in g0.q_2.c and again in color with a
 * style, one square per CleanupCardsKt.ranges entry, a fixed accent square and a closed polygon
 * from CleanupCardsKt.samples.
 */
package app.compress;

import android.graphics.Path;

import java.util.List;

public final class IconDrawer implements b5.c_2
{

    public final long color;

    public IconDrawer(long color)
    {
        this.color = color;
    }


    @Override
    public final Object b(Object obj)
    {
        i0.d_2 drawScope = (i0.d_2)obj;

        // the icon is designed on a 108-unit grid
        float scale = f0.f_2.d(drawScope.c()) / 108.0f;
        // Both components equal 24 grid units; at scale 2 this packs 48 and 48.
        long scaled = T3.y7.a(scale * 24.0f, 24.0f * scale);

        i0.d_2.w(drawScope, g0.q_2.c, 0L, 0L, scaled, null, 246);

        i0.g_2 style = new i0.g_2(drawScope.L(1), 0.0f, 0, 0, 30);

        i0.d_2.w(drawScope, color, 0L, 0L, scaled, style, 230);

        for (kotlin.Pair p : (List<kotlin.Pair>) CleanupCardsKt.ranges) {
            int x = ((Number)p.getFirst()).intValue();
            int y = ((Number)p.getSecond()).intValue();
            long strokeColor = g0.q_2.b(Palette.accent, 0.3f);
            // Icon coordinates map to the grid as value*0.84 plus 7.800003 for x and 9.48 for y,
            // the same transform the path uses; entry (10, 5) lands at (16.2, 13.68) grid units
            // before scaling.
            long offset = T3.A7.a((7.800003f + 0.84f * x) * scale, (9.48f + 0.84f * y) * scale);
            float sz = 18.0f * 0.84f;
            long size = T3.F7.a(sz * scale, sz * scale);
            float off = 4.0f * 0.84f;
            long strokeWidth = T3.y7.a(off * scale, off * scale);
            i0.d_2.w(drawScope, strokeColor, offset, size, strokeWidth, null, 240);
        }
        long strokeColor2 = Palette.accent;
        // These are icon point (66, 20) under the same transform: 66*0.84+7.8 = 63.24 and
        // 20*0.84+9.48 = 26.28.
        long offset2 = T3.A7.a(63.24f * scale, 26.279999f * scale);
        float sz2 = 22.0f * 0.84f;
        long size2 = T3.F7.a(sz2 * scale, sz2 * scale);
        float off2 = 5.0f * 0.84f;
        long strokeWidth2 = T3.y7.a(off2 * scale, off2 * scale);
        i0.d_2.w(drawScope, strokeColor2, offset2, size2, strokeWidth2, null, 240);
        g0.h paint = app.graphics.D_2.g();

        float[] geometry = CleanupCardsKt.samples;
        Path path = paint.a;

        // samples needs an even length of at least two; an odd length would read past the end at
        // geometry[i + 1].
        path.moveTo((geometry[0] * 0.84f + 7.800003f) * scale, (geometry[1] * 0.84f + 9.48f) * scale);

        // remaining points come as x, y pairs
        for (int i = 2; i < geometry.length; i += 2) {
            float x2 = (geometry[i] * 0.84f + 7.800003f) * scale;
            float y2 = (geometry[i + 1] * 0.84f + 9.48f) * scale;
            path.lineTo(x2, y2);
        }

        path.close();
        drawScope.g(paint, Palette.highlight, 1.0f, i0.f_2.b, null, 3);


        return kotlin.Unit.INSTANCE;
    }
}
