/*
 * Stand-in: an R8 outline holder (mixes Compose and non-Compose outlines). Compose: g = end a group, start a
 * replace group, read the next remembered value; n = the tail of Updater.set(compositeKeyHash,
 * SetCompositeKeyHash). Others: d = one step of a generated hashCode, h / k = string concatenations.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public class D0_2 {
    protected D0_2() {
    }

    public static Object g(N.p_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.Q(key);
        return composer.G();
    }

    public static void n(int hash, N.p_2 composer, int value, w0.h setter) {
        composer.a0(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    /** (hash + value.hashCode()) * multiplier */
    public static int d(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** prefix + value */
    public static String h(int value, String prefix) {
        return prefix + value;
    }

    /** a builder holding prefix + value + suffix */
    public static StringBuilder k(int value, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }
}
