/*
 * Stand-in: androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content)
 * under a renamed alias (the code calls it AlertDialog). No window is opened: a node "Dialog" holds the dismiss
 * handler in its props ("onDismiss") and the content as its children, composed in place.
 */
package app.core2;

public final class DialogComposables {
    private DialogComposables() {
    }

    public static void AlertDialog(Object onDismissRequest, Object properties, Object content, N.p_2 composer,
            int changed) {
        K.Ui.emit(composer, new u0.KindPolicy("Dialog"), null, new Object[] { "onDismiss", onDismissRequest },
                () -> Z.Fn.call2(content, composer, 0));
    }
}
