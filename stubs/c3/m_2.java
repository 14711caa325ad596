/* Stand-in: coil.request.Options (the options a fetcher gets) under its R8 name. */
package c3;

public final class m_2 {
    public final android.content.Context a;

    public m_2(android.content.Context context) {
        this.a = context;
    }
}
