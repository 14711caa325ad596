/* Stand-in: okhttp3.Headers under its R8 name (u5.l_2); OkHttp is not served here. Holds the alternating names and
   values. */
package u5;

public final class l_2 {
    private final String[] namesAndValues;

    public l_2(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

}
