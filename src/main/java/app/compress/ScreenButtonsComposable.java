/*
 * Draws one ComposeButtons.menuItem with a fixed label, chosen by kind, whose click handler is
 * bound to state. Every branch follows the same steps: when the skip test passes only composer.L()
 * runs; otherwise it opens a group keyed by a fixed number, uses the handler held by the composer
 * or builds and stores a new one, closes the group and emits the item. Kinds 0 and 1 build a
 * ViewModelClickHandler, while kinds 2, 3, 4 and any other value build a CleanClickHandler.
 */
package app.compress;

import app.collect.ViewModelClickHandler;
import app.ui.ComposeButtons;

public final class ScreenButtonsComposable implements b5.e_2
{
    /**
     * Values 0 to 4 pick specific labels and handler kinds; any other value falls to the default
     * branch, which builds CleanClickHandler kind 16.
     */
    public final int kind;
    public final CleanViewModel state;

    public ScreenButtonsComposable(CleanViewModel state, int kind)
    {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(Object obj, Object obj1)
    {

        switch (kind)
        {
        case 0:
        {
            N.p_2 composer = (N.p_2) obj;
            // Only bits 0 and 1 of the second argument matter: a value of 2 in them, together with
            // composer.x() returning true, leads to composer.L() and no menu item; 6 has low bits
            // 2, while 3 or 7 do not.
            if ((((Number) obj1).intValue() & 3) == 2 && composer.x())
            {
                composer.L();
            }
            else
            {
                composer.Q(450314591);
                CleanViewModel viewModel = state;
                // The handler is rebuilt when composer.h reports true for this view model or
                // composer.G() yields the N.l_2.a sentinel, then passed to a0; otherwise the
                // object G() returned is used as is.
                boolean changed = composer.h(viewModel);
                Object next = composer.G();
                if (changed || next == N.l_2.a)
                {
                    next = new ViewModelClickHandler(viewModel, 11);
                    composer.a0(next);
                }
                b5.a_2 action = (b5.a_2) next;
                // composer.p(false) follows the Q call on every path of this branch, so the two
                // stay paired whether or not a new handler is built.
                composer.p(false);
                ComposeButtons.menuItem("\u6587\u5b57\u4e0e\u8bc1\u4ef6", action, null, false, false, null, composer, 6, 60);
            }
            return kotlin.Unit.INSTANCE;
        }
        case 1:
        {
            N.p_2 composer = (N.p_2) obj;
            if ((((Number) obj1).intValue() & 3) == 2 && composer.x())
            {
                composer.L();
            }
            else
            {
                composer.Q(-1074429203);
                CleanViewModel viewModel = state;
                boolean changed = composer.h(viewModel);
                Object next = composer.G();
                if (changed || next == N.l_2.a)
                {
                    // Same steps as kind 0, with a different group key, label and
                    // ViewModelClickHandler kind 29.
                    next = new ViewModelClickHandler(viewModel, 29);
                    composer.a0(next);
                }
                b5.a_2 action = (b5.a_2) next;
                composer.p(false);
                ComposeButtons.menuItem("\u622a\u56fe\u7b14\u8bb0", action, null, false, false, null, composer, 6, 60);
            }
            return kotlin.Unit.INSTANCE;
        }
        case 2:
        {
            N.p_2 composer = (N.p_2) obj;
            if ((((Number) obj1).intValue() & 3) == 2 && composer.x())
            {
                composer.L();
            }
            else
            {
                composer.Q(-1875818817);
                CleanViewModel viewModel = state;
                boolean changed = composer.h(viewModel);
                Object next = composer.G();
                if (changed || next == N.l_2.a)
                {
                    // From here on, branches build CleanClickHandler instead, with kinds 1, 3, 11
                    // and 16 in branch order.
                    next = new CleanClickHandler(viewModel, 1);
                    composer.a0(next);
                }
                b5.a_2 action = (b5.a_2) next;
                composer.p(false);
                ComposeButtons.menuItem("\u521a\u62cd\u7684", action, null, false, false, null, composer, 6, 60);
            }
            return kotlin.Unit.INSTANCE;
        }
        case 3:
        {
            N.p_2 composer = (N.p_2) obj;
            if ((((Number) obj1).intValue() & 3) == 2 && composer.x())
            {
                composer.L();
            }
            else
            {
                composer.Q(910348600);
                CleanViewModel viewModel = state;
                boolean changed = composer.h(viewModel);
                Object next = composer.G();
                if (changed || next == N.l_2.a)
                {
                    next = new CleanClickHandler(viewModel, 3);
                    composer.a0(next);
                }
                b5.a_2 action = (b5.a_2) next;
                composer.p(false);
                ComposeButtons.menuItem("\u573a\u666f\u7cbe\u9009", action, null, false, false, null, composer, 6, 60);
            }
            return kotlin.Unit.INSTANCE;
        }
        case 4:
        {
            N.p_2 composer = (N.p_2) obj;
            if ((((Number) obj1).intValue() & 3) == 2 && composer.x())
            {
                composer.L();
            }
            else
            {
                composer.Q(-136150665);
                CleanViewModel viewModel = state;
                boolean changed = composer.h(viewModel);
                Object next = composer.G();
                if (changed || next == N.l_2.a)
                {
                    next = new CleanClickHandler(viewModel, 11);
                    composer.a0(next);
                }
                b5.a_2 action = (b5.a_2) next;
                composer.p(false);
                ComposeButtons.menuItem("\u76f8\u4f3c\u7167\u7247", action, null, false, false, null, composer, 6, 60);
            }
            return kotlin.Unit.INSTANCE;
        }
        default:
        {
            N.p_2 composer = (N.p_2) obj;
            if ((((Number) obj1).intValue() & 3) == 2 && composer.x())
            {
                composer.L();
            }
            else
            {
                composer.Q(-1716352683);
                CleanViewModel viewModel = state;
                boolean changed = composer.h(viewModel);
                Object next = composer.G();
                if (changed || next == N.l_2.a)
                {
                    next = new CleanClickHandler(viewModel, 16);
                    composer.a0(next);
                }
                b5.a_2 action = (b5.a_2) next;
                composer.p(false);
                ComposeButtons.menuItem("\u89c6\u9891\u573a\u666f\u7cbe\u9009", action, null, false, false, null, composer, 6, 60);
            }
            return kotlin.Unit.INSTANCE;
        }
        }

    }
}
