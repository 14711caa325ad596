/*
 * A composable body that wraps a ToolbarContent, built over the same list, id and MutableState, in
 * ComposeButtons.Card. The content goes through V.f_2.b under key -1914110709, and 0x6 is passed
 * as the card's flag argument.
 */
package app.compress;

import app.ui.ComposeButtons;
import b5.Function2;
import kotlin.Unit;

import java.util.ArrayList;

public final class ToolbarSection implements Function2 {

    public final ArrayList list;

    public final long id;

    public final androidx.compose.runtime.MutableState state;

    public ToolbarSection(ArrayList list, long id, androidx.compose.runtime.MutableState state) {
        this.list = list;
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        N.p_2 composer = (N.p_2) p0;
        int n = ((Number) p1).intValue();
        // When the low two bits equal 2 and composer.x() returns true, only composer.L() runs, and
        // no ToolbarContent is created on that path.
        if ((n & 0x3) == 2 && composer.x()) {
            composer.L();
        } else {
            int compositionKey = -1914110709;
            ArrayList argList = this.list;
            long argId = this.id;
            androidx.compose.runtime.MutableState argState = this.state;
            // Each run that reaches this branch builds a new ToolbarContent from the current field
            // values.
            ToolbarContent contentBlock = new ToolbarContent(argList, argId, argState);
            int changeFlags = 0x6;
            ComposeButtons.Card(V.f_2.b(compositionKey, contentBlock, composer), composer, changeFlags);
        }
        return Unit.INSTANCE;
    }
}
