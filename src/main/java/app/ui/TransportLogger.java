/*
 * Formats a one-argument template and writes it at debug level, tagged with the component name.
 */
package app.ui;

import android.util.Log;

// 以 "TransportRuntime." 为 TAG 前缀输出调试日志
public abstract class TransportLogger {
    public static void logDebug(String component, String template, Object arg) {
        Log.d("TransportRuntime.".concat(component), String.format(template, arg));
    }
}
