package app.ui;

import app.compress.AppTheme;
import app.compress.IosTypography;
import app.compress.NodeLayouts;
import app.compress.SceneActionsContent;
import app.compress.SceneToolbarContent;
import app.compress.SelectionState;
import app.culling.MediaEntry;
import app.features.MediaItem;

/**
 * Pieces of the video scenes page: the toolbar of one clip in the review (its name and size,
 * "关闭", and "删除" or "恢复" while enabled), and the actions of one scene (how many clips are ticked, the
 * scene's card body, "全部保留" and "删 N 段").
 */
public abstract class SceneScreens {
    /** Bits: item 1–3, header 4–6, recoverable 7–9, enabled 10–12, onDismiss 13–15, onAction 16–18. */
    public static final void SceneToolbar(MediaItem item, boolean header, boolean recoverable, boolean enabled, b5.a_2 onDismiss,
            b5.a_2 onAction, N.p_2 composer, int changed) {
        composer.S(-1781416356);
        NodeLayouts.openColumn(composer, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.e(Z.i_2.a, 1.0F), 16, 8, 0));
        composer.Q(1016745431);
        if (header) {
            NodeLayouts.text(item.displayName, IosTypography.headline, AppTheme.colors(composer).textPrimary, composer);
        }
        composer.p(false);
        NodeLayouts.text(FormatUtils.formatSize(item.sizeBytes), IosTypography.footnote, AppTheme.colors(composer).textSecondary, composer);
        ComposeButtons.textButton("关闭", onDismiss, 0L, IosTypography.callout, false, null, composer, 6, 60);
        composer.Q(1016752680);
        // A disabled toolbar offers only "关闭".
        if (enabled) {
            ComposeButtons.textButton(recoverable ? "恢复" : "删除", onAction, recoverable ? 0L : AppTheme.colors(composer).destructive,
                    IosTypography.callout, false, null, composer, 0, 60);
        }
        composer.p(false);
        composer.p(true);
        N.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SceneToolbarContent(item, header, recoverable, enabled, onDismiss, onAction, changed);
        }
    }

    /** Bits: state 1–3, scene 4–6, content 7–9, onDismiss 10–12, onAction 13–15. */
    public static final void SceneActions(SelectionState state, MediaEntry scene, b5.e_2 content, b5.a_2 onDismiss, b5.a_2 onAction,
            N.p_2 composer, int changed) {
        composer.S(-1349532907);
        int ticked = state.getEnabledIds(scene).size();
        NodeLayouts.openColumn(composer, androidx.compose.foundation.layout.a_2.e(Z.i_2.a, 1.0F));
        NodeLayouts.text("勾上的 " + ticked + " 段会删掉", IosTypography.footnote, AppTheme.colors(composer).textSecondary, composer);
        content.h(composer, 0);
        ComposeButtons.textButton("全部保留", onDismiss, 0L, IosTypography.callout, false, null, composer, 3078, 52);
        ComposeButtons.textButton("删 " + ticked + " 段", onAction, AppTheme.colors(composer).destructive, IosTypography.callout, false, null,
                composer, 0, 48);
        composer.p(true);
        N.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SceneActionsContent(state, scene, content, onDismiss, onAction, changed);
        }
    }
}
