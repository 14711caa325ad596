/*
 * Supplies an IosPage's content: given the page scope, a composer and change flags, it passes
 * fixed padding and spacing to U3.S3_2.a and fills the list through a CategoryListBuilder. That
 * builder is kept in the composer and rebuilt only when clips, session, scope, context or view
 * model report a change; the page cache and the two MutableState delegates are captured but not
 * compared.
 */
package app.compress;

import android.content.Context;

import app.features.ScanReport;

import java.util.ArrayList;

public final class IosPageContent2 implements b5.f_2 {
    public final ArrayList $clips;
    public final ScanReport $session;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final Context $ctx;
    public final CleanViewModel $vm;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap $pageCache;
    public final androidx.compose.runtime.MutableState $showSheet$delegate;
    public final androidx.compose.runtime.MutableState $expanded$delegate;

    public IosPageContent2(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.snapshots.SnapshotStateMap longMap, Context context, ScanReport scanReport, ArrayList clips, CleanViewModel cleanViewModel, kotlinx.coroutines.CoroutineScope scope) {
        this.$clips = clips;
        this.$session = scanReport;
        this.$scope = scope;
        this.$ctx = context;
        this.$vm = cleanViewModel;
        this.$pageCache = longMap;
        this.$showSheet$delegate = mutableState;
        this.$expanded$delegate = mutableState2;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        v.u_2 IosPage = (v.u_2) obj;
        N.p_2 composer = (N.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        c5.j_2.e(IosPage, "$this$IosPage");
        // Worked case: changed of 16 has bit 16 set and bit 1 clear, so (changed & 17) equals 16
        // and the body is skipped through composer.L() only if composer.x() also returns true; a
        // set bit 1 always runs the body.
        if ((changed & 17) != 16 || !composer.x()) {
            v.F padding = androidx.compose.foundation.layout.a_2.a(12, 32, 5);
            v.g_2 spacing = v.j_2.g(20);
            composer.Q(-1074421754);
            ArrayList clips = this.$clips;
            boolean clipsChanged = composer.h(clips);
            ScanReport scanReport = this.$session;
            boolean sessionChanged = clipsChanged | composer.h(scanReport);
            kotlinx.coroutines.CoroutineScope scope = this.$scope;
            boolean anyChanged = sessionChanged | composer.h(scope) | composer.h(this.$ctx) | composer.h(this.$vm);
            Object contentFn = composer.G();
            if (anyChanged || contentFn == N.l_2.a) {
                // Receives the same eight values, in the same order, as the ClipItemsContent
                // constructor.
                contentFn = new CategoryListBuilder(this.$showSheet$delegate, this.$expanded$delegate, this.$pageCache, this.$ctx, scanReport, clips, this.$vm, scope);
                composer.a0(contentFn);
            }
            b5.c_2 listContent = (b5.c_2) contentFn;
            composer.p(false);
            U3.S3_2.a(null, null, padding, false, spacing, null, null, false, listContent, composer, 24960, 235);
        } else {
            composer.L();
        }
        return kotlin.Unit.INSTANCE;
    }
}
