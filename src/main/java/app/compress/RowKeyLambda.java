package app.compress;

/**
 * Key of a row of the scene and group lists: kind 7 a photo scene (ItemGroup), kind 8 a similar
 * group (ImageGroup); both by id.
 */
public final class RowKeyLambda implements b5.c_2 {
    public final int kind;

    public RowKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object row) {
        if (this.kind == 7) {
            return ((app.culling.ItemGroup) row).id;
        }
        return ((app.culling.ImageGroup) row).id;
    }
}
