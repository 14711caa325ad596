/*
 * Comparator whose behaviour is chosen by sortKey: each case casts both arguments to one element
 * type and passes a value from each to r6.a. Keys 0, 1, 7 and 9 to 14 read MediaItem.sortValue, 2
 * and 3 ItemState.progress, 8 the sortValue of ItemState.item, 4 to 6 Map.Entry values, and any
 * other key ImageRecord.score.
 */
package app.compress;

import T3.r6;

import app.culling.ImageRecord;
import app.features.MediaItem;

import java.util.Comparator;
import java.util.Map;

public final class ItemComparator implements Comparator {
    /**
     * Must match the element type: a key used on elements of another type throws
     * ClassCastException in the cast.
     */
    public final int sortKey;

    public ItemComparator(int i) {
     this.sortKey = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int sortKey = this.sortKey;
        switch (sortKey){
            case 0: {
                // Argument order differs by key: 0, 1, 3, 4, 5, 6, 8, 9, 11, 12 and the default
                // hand obj2 to r6.a first, while 2, 7, 10, 13 and 14 hand obj first.
                return r6.a(((MediaItem)obj2).sortValue,((MediaItem)obj).sortValue);
            }

            case 1:
                return r6.a(((MediaItem)obj2).sortValue, ((MediaItem)obj).sortValue);

            case 2: {
                Float d = ((ItemState)obj).progress;
                // A null progress is passed as 0.0F, so an item without progress is handed over
                // the same as one at exactly 0.
                float fFloatValue = d != null ? d.floatValue() : 0.0F;
                Float d2 = ((ItemState)obj2).progress;
                return r6.a(fFloatValue, d2 != null ? d2.floatValue() : 0.0F);
            }

            case 3: {
                Float d = ((ItemState)obj2).progress;
                float fFloatValue = d != null ? d.floatValue() : 0.0F;
                Float d2 = ((ItemState)obj).progress;
                return r6.a(fFloatValue, d2 != null ? d2.floatValue() : 0.0F);
            }

            case 4:
                return r6.a((Float)((Map.Entry)obj2).getValue(), (Float)((Map.Entry)obj).getValue());

            case 5:
                return r6.a((Integer)((Map.Entry)obj2).getValue(), (Integer)((Map.Entry)obj).getValue());

            case 6:
                return r6.a((Integer)((Map.Entry)obj2).getValue(), (Integer)((Map.Entry)obj).getValue());

            case 7:
                return r6.a(((MediaItem)obj).sortValue, ((MediaItem)obj2).sortValue);

            case 8:
                return r6.a(((ItemState)obj2).item.sortValue, ((ItemState)obj).item.sortValue);


            case 9: {
                return r6.a(((MediaItem)obj2).sortValue, ((MediaItem)obj).sortValue);
            }


            case 10: {
                return r6.a(((MediaItem)obj).sortValue, ((MediaItem)obj2).sortValue);
            }

            case 11: {
                return r6.a(((MediaItem)obj2).sortValue, ((MediaItem)obj).sortValue);
            }

            case 12:
                return r6.a(((MediaItem)obj2).sortValue, ((MediaItem)obj).sortValue);

            case 13:
                return r6.a(((MediaItem)obj).sortValue, ((MediaItem)obj2).sortValue);



            case 14:
                return r6.a(((MediaItem)obj).sortValue, ((MediaItem)obj2).sortValue);


            default: {
                Float i = ((ImageRecord)obj2).score;
                float fFloatValue = i != null ? i.floatValue() : 0.0F;
                Float i2 = ((ImageRecord)obj).score;
                return r6.a(fFloatValue, i2 != null ? i2.floatValue(): 0.0F);
            }
        }
    }
}
