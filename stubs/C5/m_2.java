/* Stand-in: okhttp3.internal.platform.Platform under its R8 name (C5.m_2); OkHttp is not served here. Logs to
   android.util.Log as OkHttp's Android platform does (level 5 = WARN, else INFO). */
package C5;

import android.util.Log;

public class m_2 {
    /** Platform.get(). */
    public static final m_2 a = new m_2();

    /** log(message, level, throwable). */
    public static void g(int level, String message, Throwable throwable) {
        int priority = level == 5 ? Log.WARN : Log.INFO;
        Log.println(priority, "OkHttp", throwable == null ? message : message + "\n" + Log.getStackTraceString(throwable));
    }
}
