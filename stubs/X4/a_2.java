/* Stand-in: kotlin.internal.PlatformImplementations ReflectSdkVersion under its R8 name X4.a_2:
   a = android.os.Build.VERSION.SDK_INT read reflectively, or null off Android. */
package X4;

public final class a_2 {
    public static final Integer a;

    static {
        Integer version = null;
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (value instanceof Integer && ((Integer) value).intValue() > 0) {
                version = (Integer) value;
            }
        } catch (Throwable e) {
        }
        a = version;
    }
}
