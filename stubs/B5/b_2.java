/* Stand-in: an R8 outline class (string concatenation and data-class hashCode steps moved into shared static
   methods), stored in the B5 package slot. */
package B5;

public class b_2 {
    public static String A(String a, String b, String c) {
        return a + b + c;
    }

    public static String l(String a, String b, String c) {
        return a + b + c;
    }

    public static String j(int n, String a, String b) {
        return a + n + b;
    }

    public static String k(String a, String b) {
        return a + b;
    }

    public static String z(String a, String b) {
        return a + b;
    }

    public static String n(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }

    /* one hashCode step of a data class with a long (e.g. Color) field */
    public static int d(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /* checkNotNullParameter */
    public static void v(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
