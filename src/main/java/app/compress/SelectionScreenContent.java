/*
 * Wraps the kind 0 SelectionScreen in a themed container. When not skipping, it builds a
 * SelectionScreen from its six fields and hands it to ComposeButtons.themed as a composable
 * lambda. The field names do not match what they hold: target holds the view model,
 * selectedGroupId the Context and metaInfo the Set, and all six are passed in constructor order.
 */
package app.compress;

import kotlin.Unit;
import app.functions.Action2;
import app.lambda.ComposableLambdas;
import app.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.ui.ComposeButtons;

import android.content.Context;

import java.util.ArrayList;
import java.util.Set;

public final class SelectionScreenContent implements Action2 {
    public final ArrayList context;
    public final CleanViewModel target;
    public final SimilarGroups selectedIds;
    public final Context selectedGroupId;
    public final Set metaInfo;
    public final MutableState callback;

    public SelectionScreenContent(ArrayList context, CleanViewModel selectedGroupId, SimilarGroups metaInfo, Context appContext, Set selectedIds2, MutableState target2) {
        this.context = context;
        this.target = selectedGroupId;
        this.selectedIds = metaInfo;
        this.selectedGroupId = appContext;
        this.metaInfo = selectedIds2;
        this.callback = target2;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        Composer composer = (Composer) obj;
        // The content is composed unless the flags show no change and the composer is skipping, in
        // which case the group is skipped.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            ComposeButtons.themed(ComposableLambdas.composableLambda(-1717286690, new SelectionScreen(context, target, selectedIds, selectedGroupId, metaInfo, callback), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
