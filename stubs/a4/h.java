/* Stand-in: com.google.android.gms.tasks.TaskExecutors under its R8 name (a4.h): a = MAIN_THREAD. */
package a4;

public final class h {
    public static final F3.j_2 a = new F3.j_2();

    private h() {
    }
}
