/*
 * Holds twenty long values and a dark flag as an immutable value object, with equals, hashCode and
 * toString written field by field. Two palettes are equal only when every long matches through
 * g0.q_2.c and dark is the same, so instances compare by content. A new field has to be added to
 * the constructor, equals, hashCode and toString together. Otherwise equal palettes could hash
 * differently or print without that field.
 */
package app.compress;

public class IosPalette {
    public final long bg;
    public final long card;
    public final long elevated;
    public final long label;
    public final long secondary;
    public final long tertiary;
    public final long separator;
    public final long outline;
    public final long fill;
    public final long pressed;
    public final long bar;
    public final long accent;
    public final long brand;
    public final long brandSoft;
    public final long yellow;
    public final long yellowSoft;
    public final long onYellow;
    public final long red;
    public final long green;
    public final long gray;
    /**
     * This is the only field that is not a long. It is compared with == and hashed with
     * Boolean.hashCode rather than through the g0.q_2 and B5.b_2 helpers.
     */
    public final boolean dark;

    /**
     * Arguments are taken by position in field order. Two adjacent long arguments swapped at a
     * call site compile without error and quietly exchange values.
     */
    public IosPalette(long bg, long card, long elevated, long label, long secondary, long tertiary, long separator, long outline, long fill, long pressed, long bar, long accent, long brand, long brandSoft, long yellow, long yellowSoft, long onYellow, long red, long green, long gray, boolean dark) {
        this.bg = bg;
        this.card = card;
        this.elevated = elevated;
        this.label = label;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.separator = separator;
        this.outline = outline;
        this.fill = fill;
        this.pressed = pressed;
        this.bar = bar;
        this.accent = accent;
        this.brand = brand;
        this.brandSoft = brandSoft;
        this.yellow = yellow;
        this.yellowSoft = yellowSoft;
        this.onYellow = onYellow;
        this.red = red;
        this.green = green;
        this.gray = gray;
        this.dark = dark;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IosPalette)) {
            return false;
        }
        IosPalette other = (IosPalette) obj;
        // Fields are checked in declaration order, and && stops at the first mismatch. dark is
        // compared last.
        return g0.q_2.c(this.bg, other.bg) && g0.q_2.c(this.card, other.card) && g0.q_2.c(this.elevated, other.elevated) && g0.q_2.c(this.label, other.label) && g0.q_2.c(this.secondary, other.secondary) && g0.q_2.c(this.tertiary, other.tertiary) && g0.q_2.c(this.separator, other.separator) && g0.q_2.c(this.outline, other.outline) && g0.q_2.c(this.fill, other.fill) && g0.q_2.c(this.pressed, other.pressed) && g0.q_2.c(this.bar, other.bar) && g0.q_2.c(this.accent, other.accent) && g0.q_2.c(this.brand, other.brand) && g0.q_2.c(this.brandSoft, other.brandSoft) && g0.q_2.c(this.yellow, other.yellow) && g0.q_2.c(this.yellowSoft, other.yellowSoft) && g0.q_2.c(this.onYellow, other.onYellow) && g0.q_2.c(this.red, other.red) && g0.q_2.c(this.green, other.green) && g0.q_2.c(this.gray, other.gray) && this.dark == other.dark;
    }

    public final int hashCode() {
        // The hash starts from Long.hashCode(bg) * 31. Each further long, from card to gray, is
        // then folded in by B5.b_2.d, which takes the running value and 31 as its other arguments,
        // innermost call first. Boolean.hashCode(dark) is added at the end.
        return Boolean.hashCode(this.dark) + B5.b_2.d(this.gray, B5.b_2.d(this.green, B5.b_2.d(this.red, B5.b_2.d(this.onYellow, B5.b_2.d(this.yellowSoft, B5.b_2.d(this.yellow, B5.b_2.d(this.brandSoft, B5.b_2.d(this.brand, B5.b_2.d(this.accent, B5.b_2.d(this.bar, B5.b_2.d(this.pressed, B5.b_2.d(this.fill, B5.b_2.d(this.outline, B5.b_2.d(this.separator, B5.b_2.d(this.tertiary, B5.b_2.d(this.secondary, B5.b_2.d(this.label, B5.b_2.d(this.elevated, B5.b_2.d(this.card, Long.hashCode(this.bg) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        // Every long is printed through g0.q_2.i rather than as a raw number, and dark is printed
        // as true or false.
        return "IosPalette(bg=" + g0.q_2.i(this.bg) + ", card=" + g0.q_2.i(this.card) + ", elevated=" + g0.q_2.i(this.elevated) + ", label=" + g0.q_2.i(this.label) + ", secondary=" + g0.q_2.i(this.secondary) + ", tertiary=" + g0.q_2.i(this.tertiary) + ", separator=" + g0.q_2.i(this.separator) + ", outline=" + g0.q_2.i(this.outline) + ", fill=" + g0.q_2.i(this.fill) + ", pressed=" + g0.q_2.i(this.pressed) + ", bar=" + g0.q_2.i(this.bar) + ", accent=" + g0.q_2.i(this.accent) + ", brand=" + g0.q_2.i(this.brand) + ", brandSoft=" + g0.q_2.i(this.brandSoft) + ", yellow=" + g0.q_2.i(this.yellow) + ", yellowSoft=" + g0.q_2.i(this.yellowSoft) + ", onYellow=" + g0.q_2.i(this.onYellow) + ", red=" + g0.q_2.i(this.red) + ", green=" + g0.q_2.i(this.green) + ", gray=" + g0.q_2.i(this.gray) + ", dark=" + this.dark + ")";
    }
}
