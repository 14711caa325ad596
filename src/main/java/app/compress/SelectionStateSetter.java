package app.compress;

import kotlin.Pair;
import kotlin.Unit;
import app.functions.Action;
import androidx.compose.runtime.MutableState;

import java.util.List;

/**
 * Action that writes a list into a state. Kind 0 stores a Pair made of the list and 0.
 * Any other kind stores the list itself, so readers must expect the type for their kind.
 */
public final class SelectionStateSetter implements b5.a_2 {
    public final int kind;
    public final List context;
    public final MutableState value;

    public SelectionStateSetter(int kind, MutableState value, List context) {
        this.kind = kind;
        this.context = context;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.value.setValue(new Pair(this.context, 0));
                break;
            default:
                this.value.setValue(this.context);
                break;
        }
        return Unit.INSTANCE;
    }
}
