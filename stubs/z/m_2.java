/* Stand-in, compile-only: the pager bring-into-view spec under its R8 name (only the uncalled pager copy
 * app.ui.Pager builds it). */
package z;

public final class m_2 {
    public final z.d_2 state;
    public final s.d_2 spec;

    public m_2(z.d_2 state, s.d_2 spec) {
        this.state = state;
        this.spec = spec;
    }
}
