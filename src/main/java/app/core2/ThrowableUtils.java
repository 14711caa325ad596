/*
 * Records one throwable as suppressed by another, skipping the case where both are the same
 * object. It uses either a direct addSuppressed call or the reflective Method held in W4.a_2.a,
 * depending on the integer in X4.a_2.a.
 */
package app.core2;

import java.lang.reflect.Method;

public abstract class ThrowableUtils {
	public static void addSuppressedSafely(Throwable target, Throwable exception) {
		try {
			// addSuppressed rejects self-suppression with IllegalArgumentException, so identical
			// arguments are skipped.
			if (target != exception) {
				Integer apiLevel = X4.a_2.a;
				// A null value or one of at least 19 takes the direct call; below 19, the
				// reflective call runs only if the method is non-null.
				if (apiLevel == null || apiLevel.intValue() >= 19) {
					target.addSuppressed(exception);
					return;
				}
				Method method = W4.a_2.a;
				if (method != null) {
					method.invoke(target, exception);
				}
			}
		} catch (Throwable thrown) {
			// Any failure, including one from the reflective invoke, is rethrown as-is rather than
			// wrapped.
			throw sneakyThrow(thrown);
		}
	}

	// rethrows any throwable, checked or not, without wrapping it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// Because of erasure the cast is not checked at run time, so the original throwable
		// propagates; the RuntimeException return type lets callers write throw.
		throw (T) thrown;
	}
}
