/*
 * Compares two references for equality, treating two nulls as equal and a null left operand as
 * unequal to any non-null right.
 */
package app.core2;

public abstract class NullSafeEquality {
	public static boolean equalsNullable(Object left, Object right) {
		return left == right || (left != null && left.equals(right));
	}
}
