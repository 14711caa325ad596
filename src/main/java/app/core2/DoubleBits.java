/*
 * Reads the raw bits of a finite double; isNormal rejects only NaN and infinities, so zero and
 * subnormals pass.
 */
package app.core2;

public abstract class DoubleBits {
	public static long mantissaBits(double d) {
		ArgumentChecks.require("not a normal value", isNormal(d));
		int exponent = Math.getExponent(d);
		// Normal values gain bit 52 as the implicit one, so 1.0 yields 2^52.
		long significand = 4503599627370495L & Double.doubleToRawLongBits(d);
		// subnormal values have no implicit leading bit
		return exponent == -1023 ? significand << 1 : significand | 4503599627370496L;
	}

	public static boolean isNormal(double d) {
		return Math.getExponent(d) <= 1023;
	}
}
