/* Stand-in: okhttp3.internal.concurrent.Task under its R8 name (x5.a_2); OkHttp is not served here. a() = runOnce(),
   returning the delay in nanoseconds before the next run, or -1 for none. */
package x5;

public abstract class a_2 {
    public final String name;
    public final boolean cancelable;

    public a_2(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    public abstract long a();
}
