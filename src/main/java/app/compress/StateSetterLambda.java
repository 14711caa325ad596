/*
 * A one-argument callback over a single MutableState whose effect depends on kind. Kinds 0, 1, 3,
 * 4 and 6 through 10 check that the argument is an Integer and then clear the state to null. Kind
 * 2 stores the Boolean argument, and kind 5 sets a graphics layer's alpha from the state's
 * Boolean. Any other kind stores a new P0.i_2 built from the argument's a field.
 */
package app.compress;

import b5.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StateSetterLambda implements b5.c_2 {

    public final int kind;

    public final androidx.compose.runtime.MutableState state;

    public StateSetterLambda(androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b(Object p0) {
        switch (this.kind) {
            case 0:
            {
                ((Integer) p0).intValue();
                // The integer is read only to force the cast. Its value never matters, so every
                // call clears the state.
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 1:
            {
                ((Integer) p0).intValue();
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 2:
            {
                Boolean bool = (Boolean) p0;
                bool.booleanValue();
                // The same Boolean object is stored. A null argument throws at booleanValue before
                // the state changes.
                this.state.setValue(bool);
                return Unit.INSTANCE;
            }
            case 3:
            {
                ((Integer) p0).intValue();
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 4:
            {
                ((Integer) p0).intValue();
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 5:
            {
                app.graphics.F $this$graphicsLayer = (app.graphics.F) p0;
                Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
                // A true state gives alpha 0.35 and a false state gives 1.0. For kind 5 the state
                // must hold a non-null Boolean, or the cast or unboxing fails.
                float alpha = ((Boolean) this.state.getValue()).booleanValue() ? 0.35f : 1.0f;
                $this$graphicsLayer.b(alpha);
                return Unit.INSTANCE;
            }
            case 6:
            {
                ((Integer) p0).intValue();
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 7:
            {
                Integer intValue = (Integer) p0;
                intValue.intValue();
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 8:
            {
                ((Integer) p0).intValue();
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 9:
            {
                ((Integer) p0).intValue();
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 10:
            {
                Integer value = (Integer) p0;
                value.intValue();
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            default:
            {
                // Kinds 11 and above, and any negative kind, reach this branch.
                P0.i_2 offset = new P0.i_2(((P0.i_2) p0).a);
                this.state.setValue(offset);
                return Unit.INSTANCE;
            }
        }
    }
}
