/*
 * Fills a lazy-list scope with one of two layouts, chosen by which constructor was used. The first
 * constructor (caseIndex 0) emits a fixed sequence: the HeaderFooterSingletons header entry, eight
 * sections built around the CleanViewModel and the shared MutableState holders, then the footer
 * entry. The second constructor (caseIndex 1) emits a leading EmptyStateSingletons entry, adds a
 * further entry when its ArrayList is empty, and then hands scope.e one row per element. Each row
 * is wired to the selection state, the view model and the same three MutableState holders.
 */
package app.compress;

import android.content.Context;

import java.util.ArrayList;

public final class ReviewListBuilder implements b5.c_2 {
    /**
     * Set to 0 by the first constructor and 1 by the second; b takes the list branch for any value
     * other than 0.
     */
    public final int caseIndex;
    /**
     * Holds a MutableState in case 0 and an ArrayList in case 1, and b casts it to match the
     * branch.
     */
    public final Object items;
    /**
     * Holds the Context in case 0 and the SelectionState in case 1. b casts it back to whichever
     * type its branch expects.
     */
    public final Object context;
    public final CleanViewModel cleaner;
    public final androidx.compose.runtime.MutableState onDelete;
    public final androidx.compose.runtime.MutableState onShare;
    public final androidx.compose.runtime.MutableState onRestore;

    /**
     * Case 0 layout. The MutableState given as the last parameter becomes items and feeds only the
     * last section.
     */
    public ReviewListBuilder(CleanViewModel cleaner, androidx.compose.runtime.MutableState onDelete, Context context, androidx.compose.runtime.MutableState onShare, androidx.compose.runtime.MutableState onRestore, androidx.compose.runtime.MutableState items) {
        caseIndex = 0;
        this.cleaner = cleaner;
        this.onDelete = onDelete;
        this.context = context;
        this.onShare = onShare;
        this.onRestore = onRestore;
        this.items = items;
    }

    /**
     * Case 1 layout. The selection state is stored in the context field and the ArrayList in
     * items.
     */
    public ReviewListBuilder(ArrayList items, SelectionState selection, CleanViewModel cleaner, androidx.compose.runtime.MutableState onDelete, androidx.compose.runtime.MutableState onShare, androidx.compose.runtime.MutableState onRestore) {
        caseIndex = 1;
        this.items = items;
        this.context = selection;
        this.cleaner = cleaner;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.onRestore = onRestore;
    }

    /**
     * Both branches check the scope with c5.j_2.e, emit their entries through w.h.d or scope.e,
     * and return Unit.
     */
    @Override
    public final Object b(Object scopeArg) {
        int index = this.caseIndex;
        w.h scope = (w.h) scopeArg;
        switch (index) {
            case 0:
                c5.j_2.e(scope, "$this$LazyColumn");
                w.h.d(scope, null, HeaderFooterSingletons.header$lambda$1, 3);
                CleanViewModel cleanViewModel = this.cleaner;
                androidx.compose.runtime.MutableState deleteState = this.onDelete;
                // Each section lambda is wrapped in V.a_2 with its own integer constant and true.
                // Keep each constant with its section when editing this list.
                w.h.d(scope, null, new V.a_2(-317477740, new SettingsSections(this.cleaner, deleteState, 1), true), 3);
                // SettingsSections is built here with integer arguments 1, 3 and 7 and in a
                // two-argument (deleteState, cleanViewModel) form, so one class supplies several
                // different sections.
                SettingsSections settingsSections = new SettingsSections(cleanViewModel, deleteState, 3);
                w.h.d(scope, null, new V.a_2(832354547, settingsSections, true), 3);
                SettingsSections settingsSections2 = new SettingsSections(deleteState, cleanViewModel);
                w.h.d(scope, null, new V.a_2(1982186834, settingsSections2, true), 3);
                TrashScreenContent trashScreenContent = new TrashScreenContent(cleanViewModel, 5);
                w.h.d(scope, null, new V.a_2(-1162948175, trashScreenContent, true), 3);
                androidx.compose.runtime.MutableState shareState = this.onShare;
                Context context = (Context) this.context;
                // AutoCleanupContent and ContextSettingsSection are the only case-0 sections that
                // receive the Context. The share state reaches only this section, and the restore
                // state reaches only ContextSettingsSection.
                AutoCleanupContent autoCleanupContent = new AutoCleanupContent(context, cleanViewModel, shareState, deleteState, 1);
                w.h.d(scope, null, new V.a_2(-13115888, autoCleanupContent, true), 3);
                TrashScreenContent trashScreenContent2 = new TrashScreenContent(cleanViewModel, 7);
                w.h.d(scope, null, new V.a_2(1136716399, trashScreenContent2, true), 3);
                androidx.compose.runtime.MutableState restoreState = this.onRestore;
                ContextSettingsSection contextSettingsSection = new ContextSettingsSection(cleanViewModel, context, restoreState, 1);
                w.h.d(scope, null, new V.a_2(-2008418610, contextSettingsSection, true), 3);
                // items is cast to androidx.compose.runtime.MutableState only in this branch, which matches the first
                // constructor.
                SettingsSections settingsSections3 = new SettingsSections(cleanViewModel, (androidx.compose.runtime.MutableState) this.items, 7);
                w.h.d(scope, null, new V.a_2(-858586323, settingsSections3, true), 3);
                w.h.d(scope, null, HeaderFooterSingletons.footer$lambda$2, 3);
                return kotlin.Unit.INSTANCE;
            default:
                c5.j_2.e(scope, "$this$LazyColumn");
                w.h.d(scope, null, EmptyStateSingletons.emptyState$lambda$18, 3);
                // In case 1, items is the ArrayList from the second constructor.
                ArrayList list = (ArrayList) this.items;
                // An empty list adds the loading$lambda$22 entry, yet the scope.e call below still
                // runs, with a count of 0.
                if (list.isEmpty()) {
                    w.h.d(scope, null, EmptyStateSingletons.loading$lambda$22, 3);
                }
                int size = list.size();
                ActionHandler actionHandler = new ActionHandler(12);
                I0.e_2 keyLambda = new I0.e_2(actionHandler, 17, list);
                T0.g_2 typeLambda = new T0.g_2(6, list);
                SelectionState selectionState = (SelectionState) this.context;
                androidx.compose.runtime.MutableState shareState2 = this.onShare;
                androidx.compose.runtime.MutableState restoreState2 = this.onRestore;
                CleanViewModel cleanViewModel2 = this.cleaner;
                androidx.compose.runtime.MutableState deleteState2 = this.onDelete;
                ItemRowLambda itemRowLambda = new ItemRowLambda(list, selectionState, cleanViewModel2, deleteState2, shareState2, restoreState2);
                // keyLambda, typeLambda and ItemRowLambda all capture the same ArrayList that
                // supplies size, so a change to that list is seen by all three.
                scope.e(size, keyLambda, typeLambda, new V.a_2(-632812321, itemRowLambda, true));
                return kotlin.Unit.INSTANCE;
        }
    }
}
