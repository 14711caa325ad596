/*
 * Packs twelve numbered click actions plus a default into one class: caseIndex picks the action
 * when a() runs, and target and payload are cast differently per case. The actions cover sharing
 * text, toggling a selected key or id on several selection states, opening an original/compressed
 * comparison, resetting state, starting a clear and leaving the screen, and unhiding a folder
 * before rescanning. Every case returns Unit.
 */
package app.compress;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import app.culling.AnnotatedPhoto;
import app.culling.ImageRecord;
import app.features.FolderPrefs;
import app.features.ItemPair;
import app.features.MediaItem;
import app.ui.FormatUtils;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class VideoActionCallback implements b5.a_2 {
    public final int caseIndex;
    public final Object payload;
    public final Object target;

    /**
     * String form: target gets obj and payload the string, matching case 0's Context target and
     * text payload.
     */
    public VideoActionCallback(int i, Object obj, String str) {
        this.caseIndex = i;
        this.target = obj;
        this.payload = str;
    }

    /**
     * Here the first argument becomes payload and the last becomes target; DuplicateGroupContent
     * passes the onDelete callback first and the ItemPair last for case 2.
     */
    public VideoActionCallback(Object obj, int i, Object obj2) {
        this.caseIndex = i;
        this.payload = obj;
        this.target = obj2;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj = this.target;
        Object obj2 = this.payload;
        switch (this.caseIndex) {
            case 0:
                String str = (String) obj2;
                // A null text does nothing; otherwise a text/plain send chooser is started from
                // the context with the extra flag added.
                if (str != null) {
                    Context context = (Context) obj;
                    c5.j_2.e(context, "ctx");
                    Intent intentPutExtra = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", str);
                    c5.j_2.d(intentPutExtra, "putExtra(...)");
                    context.startActivity(Intent.createChooser(intentPutExtra, "把笔记发给…").addFlags(268435456));
                }
                return unit;
            case 1:
                SimilarGroups similarGroups = (SimilarGroups) obj;
                String current = similarGroups.selectedKey();
                String str2 = (String) obj2;
                // Tapping the selected key clears it: with "a" selected, payload "a" stores null
                // and payload "b" stores "b".
                if (c5.j_2.a(current, str2)) {
                    str2 = null;
                }
                similarGroups.selectedKeyState.setValue(str2);
                return unit;
            case 2:
                ItemPair itemPair = (ItemPair) obj;
                // Two pages, original first, each labelled with width×height and the formatted
                // size, e.g. "原视频 · 1920×1080 · " followed by the size text.
                List list = Q4.n_2.g(new TaggedItem[]{new TaggedItem(itemPair.first, "原视频 · " + itemPair.first.width + "×" + itemPair.first.height + " · " + FormatUtils.formatSize(itemPair.first.sizeBytes), Q4.v_2.h), new TaggedItem(itemPair.second, "压缩版 · " + itemPair.second.width + "×" + itemPair.second.height + " · " + FormatUtils.formatSize(itemPair.second.sizeBytes), Q4.v_2.h)});
                Integer startPage = 0;
                ((b5.e_2) obj2).h(list, startPage);
                return unit;
            case 3:
                androidx.compose.runtime.MutableState selectedKey = ((PageSelection) obj).selectedKey;
                String str3 = (String) selectedKey.getValue();
                String str4 = (String) obj2;
                // Same toggle as case 1, but reading and writing the PageSelection's selectedKey
                // state directly.
                if (c5.j_2.a(str3, str4)) {
                    str4 = null;
                }
                selectedKey.setValue(str4);
                return unit;
            case 4:
                ((b5.c_2) obj2).b(obj);
                return unit;
            case 5:
                ((androidx.compose.runtime.MutableState) obj).setValue(null);
                ((androidx.compose.runtime.snapshots.SnapshotStateMap) obj2).clear();
                return unit;
            case 6:
                long j = ((ImageRecord) obj).id;
                ((SelectionState2) obj2).toggleFlag(j);
                return unit;
            case 7:
                ((androidx.compose.runtime.MutableState) obj).setValue(Boolean.FALSE);
                CleanViewModel cleanViewModel = (CleanViewModel) obj2;
                cleanViewModel.getClass();
                l5.A_2.t(androidx.lifecycle.L_2.h(cleanViewModel), null, null, new ClearerStarter(cleanViewModel, null), 3);
                cleanViewModel.popNavigation();
                return unit;
            case 8:
                // Unhide the folder: drop its first entry from the hidden set, then reload and rescan.
                CleanViewModel cleanViewModel2 = (CleanViewModel) obj;
                cleanViewModel2.getClass();
                String str5 = (String) obj2;
                List list2 = FolderPrefs.cacheFolderNames;
                Context context2 = cleanViewModel2.app;
                c5.j_2.e(context2, "ctx");
                SharedPreferences sharedPreferences = context2.getSharedPreferences("folders", 0);
                SharedPreferences.Editor editorEdit = sharedPreferences.edit();
                Set set = Q4.x_2.h;
                // A missing key falls back to Q4.x_2.h, and a null result is replaced by it too.
                Set<String> stringSet = sharedPreferences.getStringSet("hidden", set);
                if (stringSet == null) {
                    stringSet = set;
                }
                Set<String> set2 = stringSet;
                int capacity = Q4.A_2.b(set2.size());
                // A new LinkedHashSet is filled and written instead of changing the set returned
                // by getStringSet; the kept names keep their iteration order.
                LinkedHashSet linkedHashSet = new LinkedHashSet(capacity);
                Iterator it = set2.iterator();
                boolean removed = false;
                while (it.hasNext()) {
                    Object next = it.next();
                    // removed stops matching after the first hit; since the source is a Set, at
                    // most one entry equals the name, and an absent name writes the set back
                    // unchanged.
                    if (!removed && c5.j_2.a(next, str5)) {
                        removed = true;
                    } else {
                        linkedHashSet.add(next);
                    }
                }
                // apply() saves without waiting for the disk write; the folder list is then
                // refreshed from FolderPrefs.hiddenFolders.
                editorEdit.putStringSet("hidden", linkedHashSet).apply();
                List folders = Q4.m_2.I((Iterable) FolderPrefs.hiddenFolders(context2));
                cleanViewModel2.mediaFolders.setValue(folders);
                cleanViewModel2.showMessage("已恢复，重新读相册…");
                // The message is shown before startScan(true) reloads.
                cleanViewModel2.startScan(true);
                return unit;
            case 9:
                long j2 = ((AnnotatedPhoto) obj).record.id;
                ((GroupSelectionState) obj2).toggleSelection(j2);
                return unit;
            case 10:
                long j3 = ((MediaItem) obj).mediaId;
                ((SelectionState) obj2).toggle(j3);
                return unit;
            case 11:
                ((ButtonConfig) obj2).onClick.b(((TaggedItem) obj).item.mediaId);
                return unit;
            default:
                Long id = ((TaggedItem) obj).item.mediaId;
                ((b5.c_2) obj2).b(id);
                return unit;
        }
    }
}
