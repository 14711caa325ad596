package app.ui;

import app.compress.RangeSelector;
import image.painter.MappedLambda;

/**
 * rememberRangeSelector for a lazy grid state whose hit test (pointer position to item key) comes
 * from that state's layout, as LabelListScreen calls it.
 */
public abstract class RangeSelection {
    public static final RangeSelector remember(Object state, functions.Action keys, functions.Action1 isSelected,
            functions.Action2 setSelected, runtime.Composer composer, int changed) {
        composer.startReplaceGroup(-1716394183);
        composer.startReplaceGroup(-1131604390);
        boolean stateChanged = composer.changed(state);
        Object hitTest = composer.rememberedValue();
        if (stateChanged || hitTest == N.l_2.a) {
            hitTest = new MappedLambda(6, state);
            composer.updateRememberedValue(hitTest);
        }
        composer.end(false);
        RangeSelector selector = SelectionStates.rememberRangeSelector((scroll.ScrollTarget) state, (functions.Action1) hitTest, keys,
                isSelected, setSelected, composer);
        composer.end(false);
        return selector;
    }
}
