/*
 * Compares two report elements by a key chosen from mode, which is fixed at construction. Each
 * case casts both arguments to the type its mode expects, so a comparator may only sort lists of
 * that type; any other element raises ClassCastException. Cases 0 to 8 pass b's key before a's,
 * reversing the order, while the default passes a's key first.
 */
package app.features;

import T3.r6;

import Q4.m_2;

import app.culling.ClipRef;
import app.culling.ImageGroup;
import app.culling.ImageRecord;
import app.culling.MediaEntry;

import java.util.Comparator;

// 按 mode 选择比较方式；除最后一种外均为降序。
public class SortComparator implements Comparator {
    /**
     * Values 0 to 8 select a case; any other value falls to the default, which compares
     * expiresSec.
     */
    public final int mode;

    public SortComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch(mode) {
            case 0: {
                // The key is the sizeBytes of one record picked from each group's items.
                long sortA = ((ImageRecord) m_2.y(((app.culling.ItemGroup)b).items)).sizeBytes;
                long sortB = ((ImageRecord) m_2.y(((app.culling.ItemGroup)a).items)).sizeBytes;
                return r6.a(sortA, sortB);
            }
            case 1:{
                long sortA = ((ImageGroup)b).earliestTime();
                long sortB = ((ImageGroup)a).earliestTime();
                return r6.a(sortA, sortB);
            }
            case 2: {
                long sortA = ((BlurGroup)b).item.timeMs;
                long sortB = ((BlurGroup)a).item.timeMs;
                return r6.a(sortA, sortB);
            }
            case 3: {
                long sortA = ((MediaItem) b).timeMs;
                long sortB = ((MediaItem)a).timeMs;
                return r6.a(sortA, sortB);
            }
            case 4: {
                long sortA = ((ClipRef) m_2.y(((MediaEntry)b).items)).timeMs;
                long sortB = ((ClipRef) m_2.y(((MediaEntry)a).items)).timeMs;
                return r6.a(sortA, sortB);
            }
            case 5:{
                long sortA = ((ItemGroup)b).item.timeMs;
                long sortB = ((ItemGroup)a).item.timeMs;
                return r6.a(sortA, sortB);
            }
            case 6:{
                // The key is the bytes saved: a 10 MB item retaining 3 MB sorts by 7 MB.
                Long sortA = ((ItemSaving)b).item.sizeBytes - ((ItemSaving)b).retainedBytes;
                Long sortB = ((ItemSaving)a).item.sizeBytes - ((ItemSaving)a).retainedBytes;
                return r6.a(sortA, sortB);
            }
            // Modes 3 and 7 use the same key, MediaItem.timeMs.
            case 7: {
                long sortA = ((MediaItem)b).timeMs;
                long sortB = ((MediaItem)a).timeMs;
                return r6.a(sortA, sortB);
            }
            case 8:{
                long sortA = ((MediaItem)b).sizeBytes;
                long sortB = ((MediaItem)a).sizeBytes;
                return r6.a(sortA, sortB);
            }
            default:
                // expiresSec is passed from a first, so this mode runs ascending.
                return r6.a(((MediaItem) a).expiresSec, ((MediaItem) b).expiresSec);
        }
    }
}
