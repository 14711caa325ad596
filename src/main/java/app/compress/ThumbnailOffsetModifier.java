/*
 * Produces a modifier keyed on a RegionFinder and a long key. It builds two
 * ThumbnailContainerOffsetModifer objects, mode 0 and mode 1, and rebuilds them whenever
 * scrollState or key changes. Mode 0 goes to N.d_2.d together with scrollState and the boxed key,
 * and mode 1 is applied to the receiver through androidx.compose.ui.layout.a_2.b.
 */
package app.compress;

public final class ThumbnailOffsetModifier implements b5.f_2 {
    public final RegionFinder scrollState;
    public final long key;

    public ThumbnailOffsetModifier(RegionFinder scrollState, long key) {
        this.scrollState = scrollState;
        this.key = key;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        Z.l_2 modifier = (Z.l_2) receiver;
        N.p_2 composer = (N.p_2) composerArg;
        ((Number) changedArg).intValue();
        c5.j_2.e(modifier, "$this$composed");
        composer.Q(148148111);
        long key = this.key;
        Long boxedKey = key;
        composer.Q(-2022427302);
        RegionFinder scrollState = this.scrollState;
        // The bitwise | makes both composer.h and composer.e run on every call, and either one
        // reporting true forces a rebuild.
        boolean invalid = composer.h(scrollState) | composer.e(key);
        Object remembered = composer.G();
        N.V_2 empty = N.l_2.a;
        if (invalid || remembered == empty) {
            remembered = new ThumbnailContainerOffsetModifer(scrollState, key, 0);
            composer.a0(remembered);
        }
        b5.c_2 effect = (b5.c_2) remembered;
        composer.p(false);
        // scrollState and boxedKey are passed along with the mode-0 object.
        N.d_2.d(scrollState, boxedKey, effect, composer);
        composer.Q(-2022425412);
        boolean invalid1 = composer.h(scrollState) | composer.e(key);
        Object remembered1 = composer.G();
        if (invalid1 || remembered1 == empty) {
            remembered1 = new ThumbnailContainerOffsetModifer(scrollState, key, 1);
            composer.a0(remembered1);
        }
        b5.c_2 placement = (b5.c_2) remembered1;
        composer.p(false);
        // The returned modifier is the receiver with the mode-1 object applied; the mode-0 object
        // is not part of it.
        Z.l_2 result = androidx.compose.ui.layout.a_2.b(modifier, placement);
        composer.p(false);
        return result;
    }
}
