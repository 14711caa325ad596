/*
 * Composable lambda that redraws the trash confirmation dialog with the view model, option list,
 * callbacks and title it captured. It calls TrashDialogs.ConfirmTrashDialog with the composer
 * taken from the first argument, the flags passed through N.d_2.U, and the mask unchanged.
 */
package app.compress;

import app.ui.TrashDialogs;

import java.util.List;

public final class ScreenContentLambda3 implements b5.e_2 {
    public final CleanViewModel owner;
    public final List options;
    public final b5.c_2 onPrimary;
    public final b5.c_2 onSecondary;
    public final b5.a_2 onDismiss;
    public final b5.a_2 onConfirm;
    public final String title;
    public final int flags;
    public final int mask;
    public final int kind;

    public ScreenContentLambda3(CleanViewModel cleanViewModel, List list, b5.c_2 action1, b5.c_2 action12, b5.a_2 action2, b5.a_2 action3, String string, int n, int n2, int kindParam) {
        this.kind = kindParam;
        this.owner = cleanViewModel;
        this.options = list;
        this.onPrimary = action1;
        this.onSecondary = action12;
        this.onDismiss = action2;
        this.onConfirm = action3;
        this.title = string;
        this.flags = n;
        this.mask = n2;
    }

    @Override
    public final Object h(Object object, Object object2) {
        N.p_2 composer;
        List list;
        String title;
        int n;
        int n2;
        // Kind 0 and every other kind run identical code, so the result does not depend on kind.
        switch (this.kind) {
            case 0:
                composer = (N.p_2) object;
                // Bit 0 is always set on the flags before N.d_2.U is applied. The second argument
                // of h is never read.
                n2 = N.d_2.U(this.flags | 1);
                list = this.options;
                title = this.title;
                n = this.mask;
                TrashDialogs.ConfirmTrashDialog(this.owner, list, this.onPrimary, this.onSecondary, this.onDismiss, this.onConfirm, title, (runtime.Composer) composer, n2, n);
                return kotlin.Unit.INSTANCE;
        }
        composer = (N.p_2) object;
        n2 = N.d_2.U(this.flags | 1);
        list = this.options;
        title = this.title;
        n = this.mask;
        TrashDialogs.ConfirmTrashDialog(this.owner, list, this.onPrimary, this.onSecondary, this.onDismiss, this.onConfirm, title, (runtime.Composer) composer, n2, n);
        return kotlin.Unit.INSTANCE;
    }
}
