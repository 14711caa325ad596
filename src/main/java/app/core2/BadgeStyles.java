package app.core2;

/**
 * Icons of the photo badges; essence (精华) is a star, built once and kept.
 */
public final class BadgeStyles {
    private static l0.e_2 essence;

    private BadgeStyles() {
    }

    public static l0.e_2 essence() {
        if (essence == null) {
            essence = new l0.d_2("Rounded.Star", false).b();
        }
        return essence;
    }
}
