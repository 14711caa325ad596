/*
 * Stand-in: the app's R8-merged Fetcher class in the Coil package (new W2.c_2(app, 3, thumb): case 3 is the
 * thumbnail fetcher of app/report/ThumbFactory.java). No image loader runs fetchers in the recording UI, so it
 * only holds what it was made with.
 */
package W2;

public final class c_2 implements g_2 {
    public final Object a;
    public final int b;
    public final Object c;

    public c_2(Object app, int kind, Object data) {
        this.a = app;
        this.b = kind;
        this.c = data;
    }
}
