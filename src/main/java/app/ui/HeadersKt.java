/*
 * Checks header names and values character by character, and builds a u5.l_2 from alternating
 * name/value strings. headersOf rejects an odd count and null entries, and rewrites each entry
 * through k5.h.I on a copy of the array. It then validates each pair with validateHeaderName and
 * validateHeaderValue before wrapping the copy.
 */
package app.ui;

import T3.Y6;

public abstract class HeadersKt {
    public static final void validateHeaderName(String name) {
        if (name.length() <= 0) {
            throw new IllegalArgumentException("name is empty".toString());
        }
        int length = name.length();
        for (int i = 0; i < length; i++) {
            char it = name.charAt(i);
            int index = i;
            // Names accept only 0x21 through 0x7E, so space, control and non-ASCII characters
            // fail; for "Content Type" the space at index 7 raises the error.
            boolean z = '!' <= it && it < 127;
            if (!z) {
                String format = v5.b_2.g("Unexpected char %#04x at %d in header name: %s", Integer.valueOf(it), Integer.valueOf(index), name);
                throw new IllegalArgumentException(format.toString());
            }
        }
    }

    public static final void validateHeaderValue(String value, String headerName) {
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char it = value.charAt(i);
            int index = i;
            // Values also allow tab and space (0x20), so only other control characters and
            // non-ASCII characters are rejected.
            if (it != '\t') {
                boolean z = ' ' <= it && it < 127;
                if (!z) {
                    String format = v5.b_2.g("Unexpected char %#04x at %d in %s value", Integer.valueOf(it), Integer.valueOf(index), headerName);
                    // The value itself is appended to the message only when v5.b_2.o returns false
                    // for the header name.
                    String it2 = v5.b_2.o(headerName) ? "" : ": " + value;
                    String format2 = format + it2;
                    throw new IllegalArgumentException(format2.toString());
                }
            }
        }
    }

    public static final u5.l_2 headersOf(String... namesAndValues) {
        if (namesAndValues.length % 2 != 0) {
            throw new IllegalArgumentException("Expected alternating header names and values".toString());
        }
        // Working on a clone leaves the caller's array untouched while its entries are rewritten.
        String[] inputNamesAndValues = (String[]) namesAndValues.clone();
        int length = inputNamesAndValues.length;
        for (int i = 0; i < length; i++) {
            String element = inputNamesAndValues[i];
            if (element == null) {
                throw new IllegalArgumentException("Headers cannot be null".toString());
            }
            inputNamesAndValues[i] = k5.h.I(element).toString();
        }
        // Names sit at even indices and values at the odd index after them; the loop advances i2
        // by two until it reaches last.
        int last = Y6.a(0, inputNamesAndValues.length - 1, 2);
        if (0 <= last) {
            int i2 = 0;
            while (true) {
                String name = inputNamesAndValues[i2];
                String value = inputNamesAndValues[i2 + 1];
                validateHeaderName(name);
                validateHeaderValue(value, name);
                if (i2 != last) {
                    i2 += 2;
                } else {
                    break;
                }
            }
        }
        return new u5.l_2(inputNamesAndValues);
    }
}
