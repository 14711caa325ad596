/*
 * Casts both values to Comparable and compares them in natural order when order is 0, and in
 * reverse for any other order; a null on either side throws in the parameter checks. ascending and
 * descending are shared instances, and reversed() returns the opposite instance instead of
 * wrapping this one.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

public final class ComparableOrder<T> implements Comparator<T> {
    public static final ComparableOrder ascending = new ComparableOrder(0);
    public static final ComparableOrder descending = new ComparableOrder(1);
    public final int order;

    public ComparableOrder(int order) {
        this.order = order;
    }

    @Override
    public final int compare(T t, T t2) {
        switch (this.order) {
            case 0: {
                Comparable left = (Comparable) t;
                Comparable right = (Comparable) t2;
                Intrinsics.checkNotNullParameter(left, "a");
                Intrinsics.checkNotNullParameter(right, "b");
                return left.compareTo(right);
            }
            default: {
                Comparable left = (Comparable) t;
                Comparable right = (Comparable) t2;
                Intrinsics.checkNotNullParameter(left, "a");
                Intrinsics.checkNotNullParameter(right, "b");
                // Swapping the operands reverses the order: comparing 3 with 5 returns
                // 5.compareTo(3), a positive result, so 5 sorts first.
                return right.compareTo(left);
            }
        }
    }

    @Override
    public final Comparator<T> reversed() {
        switch (this.order) {
            case 0:
                return descending;
            default:
                return ascending;
        }
    }
}
