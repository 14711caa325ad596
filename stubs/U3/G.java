/* Stand-in: ClickableKt.clickable(modifier, enabled, onClick) (R8-reduced $default) under its R8 name. */
package U3;

public final class G {
    private G() {
    }

    public static Z.ModifierChain z(Z.l_2 modifier, boolean enabled, Object onClick) {
        return Z.ModifierChain.append(modifier, "clickable", onClick, enabled);
    }
}
