/*
 * No-argument callback that opens item's category on state through HomeActions.openCategory; both
 * switch branches make that same call, so kind does not change the result.
 */
package app.compress;

public final class ItemActionComposable implements b5.a_2
{
    public final int kind;
    public final CleanViewModel state;
    public final CategoryKey item;

    public ItemActionComposable(CleanViewModel state, CategoryKey item, int kind)
    {
        this.kind = kind;
        this.state = state;
        this.item = item;
    }

    @Override
    public final Object a()
    {

        switch (kind)
        {
        case 0:
        {
            HomeActions.openCategory(state, item);
            return kotlin.Unit.INSTANCE;
        }
        default:
        {
            HomeActions.openCategory(state, item);
            return kotlin.Unit.INSTANCE;
        }
        }

    }
}
