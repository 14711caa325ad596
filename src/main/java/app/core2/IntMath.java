/*
 * Adds two ints in long arithmetic and throws when the sum leaves int range; for example,
 * Integer.MAX_VALUE + 1 throws.
 */
package app.core2;

public abstract class IntMath {
	public static int checkedAdd2(int x, int y) {
		long sum = (long) x + y;
		int result = (int) sum;
		if (sum != result) {
			throw new ArithmeticException("overflow: checkedAdd(" + x + ", " + y + ")");
		}
		return result;
	}
}
