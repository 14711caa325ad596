/*
 * A ReviewAction that rejects null label, tint and onClick functions and keeps references to the
 * icon and all three callbacks in its own public final fields.
 */
package app.compress;

import b5.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonConfig extends ReviewAction {

    public final l0.e_2 owner;

    public final Function1 label;

    public final Function1 tint;

    public final Function1 onClick;

    public ButtonConfig(l0.e_2 icon, Function1 label, Function1 tint, Function1 onClick) {
        super(icon, label, tint, onClick);
        // The icon is never checked, so it may be null. The three function arguments reach the
        // superclass constructor before these checks run.
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(tint, "tint");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.owner = icon;
        this.label = label;
        this.tint = tint;
        this.onClick = onClick;
    }
}
