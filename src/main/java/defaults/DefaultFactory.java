package defaults;

import app.compress.SelectionTheme;

/**
 * Default value of a composition local, chosen by kind. Kind 3 is the palette read outside any
 * SelectionTheme.ApplyTheme: the light one.
 */
public final class DefaultFactory implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                return SelectionTheme.lightColors;
            default:
                throw new IllegalStateException("no default for kind " + this.kind);
        }
    }
}
