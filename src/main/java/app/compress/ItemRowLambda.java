/*
 * Renders one row of a list: it takes the item scope, the row index, the composer and the change
 * flags. It reads the entry at that index and builds or reuses three remembered callbacks. It then
 * passes them with the shared `SelectionState` to `GroupCard`. The title, subtitle and flag states
 * are captured once at construction and feed the remembered callbacks.
 */
package app.compress;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ItemRowLambda extends Lambda implements Function4 {
    /**
     * Rows index directly into this list, so an index past its size throws.
     */
    public final java.util.ArrayList items;
    public final app.compress.SelectionState controller;
    public final app.compress.CleanViewModel viewModel;
    public final androidx.compose.runtime.MutableState titleState;
    public final androidx.compose.runtime.MutableState subtitleState;
    public final androidx.compose.runtime.MutableState flagState;

    public ItemRowLambda(java.util.ArrayList items, app.compress.SelectionState controller, app.compress.CleanViewModel viewModel, androidx.compose.runtime.MutableState titleState, androidx.compose.runtime.MutableState subtitleState, androidx.compose.runtime.MutableState flagState) {
        super(4);
        this.items = items;
        this.controller = controller;
        this.viewModel = viewModel;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        app.culling.MediaEntry SimilarGroupCard;
        w.d_2 SimilarGroupCard2 = (w.d_2) obj;
        int intValue = ((Number) obj2).intValue();
        N.p_2 composer = (N.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the caller gave no change bit for the scope, the composer is asked: 4 means
        // changed, 2 means unchanged.
        int changedInstance = intValue2 & 6;
        if (changedInstance == 0) {
            intValue2 |= composer.f(SimilarGroupCard2) ? 4 : 2;
        }
        // Skip when neither the scope nor the index changed
        if ((((intValue2 & 48) == 0 ? intValue2 | (composer.d(intValue) ? 32 : 16) : intValue2) & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            SimilarGroupCard = (app.culling.MediaEntry) this.items.get(intValue);
            composer.Q(-523066174);
            composer.Q(-571060346);
            Object rememberedValue = composer.G();
            // This callback depends only on `titleState`, so it is built on first composition and
            // reused afterwards.
            if (rememberedValue == N.l_2.a) {
                rememberedValue = new StateUpdateLambda(this.titleState, 1);
                composer.a0(rememberedValue);
            }
            composer.p(false);
            composer.Q(-571058220);
            boolean changedInstance2 = composer.h(SimilarGroupCard);
            Object rememberedValue2 = composer.G();
            // Rebuilt whenever the entry instance differs from the one seen last time, so it never
            // captures a stale entry.
            if (changedInstance2 || rememberedValue2 == N.l_2.a) {
                rememberedValue2 = new ClickActionRunnable(SimilarGroupCard, this.subtitleState, this.flagState, 6);
                composer.a0(rememberedValue2);
            }
            composer.p(false);
            composer.Q(-571055754);
            app.compress.SelectionState controller = this.controller;
            // The bitwise `|` runs all three change checks instead of stopping at the first true
            // one.
            boolean changed = composer.f(controller) | composer.h(this.viewModel) | composer.h(SimilarGroupCard);
            Object rememberedValue3 = composer.G();
            if (changed || rememberedValue3 == N.l_2.a) {
                rememberedValue3 = new ClickActionRunnable(SimilarGroupCard, controller, this.viewModel, 7);
                composer.a0(rememberedValue3);
            }
            composer.p(false);
            // The row hands the same `controller` to `GroupCard` that its delete callback
            // captured, so both act on one selection state.
            app.ui.GroupCards.GroupCard(controller, SimilarGroupCard, (Function2) rememberedValue, (Function0) rememberedValue2, (Function0) rememberedValue3, composer, 384);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
