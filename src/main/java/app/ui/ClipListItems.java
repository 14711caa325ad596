/*
 * Draws two rows of a video scene list with the kit inherited from ComposeButtons: a clip row
 * whose whole surface calls onToggle while its trailing play button calls onPlay, and a stepper
 * row whose − and + buttons each call their own handler. Colors are read from the current palette
 * once per call and captured by the row lambdas, and each public method brackets its body in a
 * composer.Q(key) … composer.p(false) pair.
 */
package app.ui;

import app.compress.AppColors;
import app.compress.IosTypography;
import app.features.MediaItem;
import kotlin.jvm.functions.Function0;

/**
 * Rows of the video scene list: one clip (selection mark, length, size and time, play button)
 * and the keep-count stepper of a scene.
 */
public class ClipListItems extends ComposeButtons {
    protected ClipListItems() {
    }

    /**
     * One clip: a tap toggles it (checked = deleted), the play icon runs onPlay. Recommended clips
     * carry a "推荐留" chip, favorites a star.
     */
    public static void clipRow(MediaItem item, boolean selected, boolean recommended, boolean favorite, Function0 onToggle,
            Function0 onPlay, N.p_2 composer, int changed) {
        composer.Q(-1733004121);
        AppColors colors = colors(composer);
        // onToggle is attached to the row's own modifier, so a tap anywhere on the row toggles the
        // clip; only the play button, which carries its own onPlay, reacts differently.
        Z.l_2 modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.d(
                androidx.compose.foundation.layout.a_2.e(Z.i_2.a, 1.0F), onToggle), 16, 8);
        row(composer, modifier, () -> {
            SelectionMark(selected, null, 22, composer, 0);
            SpacerContent.spacer(composer, androidx.compose.foundation.layout.a_2.n(10));
            column(composer, v.L_2.a(v.L_2.a, 1.0F), () -> {
                // The first line joins the formatted duration and the formatted size with " · ";
                // the second line formats item.timeMs on its own.
                text(composer, FormatUtils.formatDuration(item.durationMs) + " · " + FormatUtils.formatSize(item.sizeBytes), null,
                        colors.label, colors.label, IosTypography.body);
                text(composer, FormatUtils.formatDateTime(item.timeMs), null, colors.secondary, colors.secondary, IosTypography.footnote);
            });
            // These Q/p pairs are emitted whether or not recommended or favorite holds, so only
            // what sits inside each bracket changes between calls.
            composer.Q(-1732988002);
            if (recommended) {
                ChipLabel("推荐留", null, colors.accent, null, colors.brandSoft, composer, 0, 0);
            }
            composer.p(false);
            composer.Q(-1732984140);
            if (favorite) {
                K.l_2.a(icon("Rounded.Favorite"), "收藏", androidx.compose.foundation.layout.a_2.m(Z.i_2.a, 16), colors.red, composer, 432, 0);
            }
            composer.p(false);
            IconButton(icon("Rounded.PlayArrow"), onPlay, composer, 0);
        });
        composer.p(false);
    }

    /** The keep-count stepper: label, then − and + (a null handler greys its button out). */
    public static void keepCountRow(String label, Function0 onDecrease, Function0 onIncrease, N.p_2 composer, int changed) {
        composer.Q(1420468473);
        AppColors colors = colors(composer);
        row(composer, androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.e(Z.i_2.a, 1.0F), 16, 6), () -> {
            text(composer, label, v.L_2.a(v.L_2.a, 1.0F), colors.label, colors.label, IosTypography.subhead);
            stepperButton("−", onDecrease, colors, composer);
            stepperButton("+", onIncrease, colors, composer);
        });
        composer.p(false);
    }

    /**
     * A square of size 32 with corner 8 on colors.fill; a null onClick leaves the square with no
     * click handler and draws the sign in colors.tertiary, so a missing handler shows an inert,
     * greyed button.
     */
    private static void stepperButton(String sign, Function0 onClick, AppColors colors, N.p_2 composer) {
        Z.l_2 shape = androidx.compose.foundation.a_2.a(app.core2.ModifierClips.clip(androidx.compose.foundation.layout.a_2.m(Z.i_2.a, 32),
                B.e_2.a(8)), colors.fill, app.graphics.D_2.a);
        box(composer, onClick == null ? shape : androidx.compose.foundation.a_2.d(shape, onClick), () ->
                text(composer, sign, null, onClick == null ? colors.tertiary : colors.accent, colors.accent, IosTypography.headline));
    }
}
