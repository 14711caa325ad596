/*
 * Builds iOS-style Compose widgets from three protected layout helpers (row, column, box) that all
 * go through layout, plus a text helper that resolves fallback colors and styles. Most public
 * composables read the palette through colors(composer) at call time, bracket their body in
 * composer.Q(key) … composer.p(false), and nest each optional part inside its own Q/p pair. Many
 * public methods are aliases that forward every argument to one implementation, so a change to
 * that implementation reaches every alias. A color argument of 0 or 16 is generally replaced by a
 * palette default.
 */
package app.ui;

import app.compress.AppColors;
import app.compress.ButtonRole;
import app.compress.IosTypography;
import app.compress.ScreenAction;
import app.compress.SelectionTheme;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The app's iOS-style widget kit: nav bar, inset groups and their rows, text and filled buttons,
 * captions, chips, segmented controls, toggles, progress bars and the confirm dialog. Every
 * composable reads its colors from SelectionTheme's current palette. The other kit names
 * (Widgets, common.IosControls, Components, ...) extend this class and add their own names.
 */
public class ComposeButtons {
    /**
     * Every member is static; the protected constructor only lets subclasses such as Components
     * and ClipListItems extend this class and reach its protected helpers.
     */
    protected ComposeButtons() {
    }

    // ---- layout plumbing (the inlined Layout of the screens) ----

    /** Emits one layout node with the policy and modifier; content composes its children. */
    protected static void layout(N.p_2 composer, Object policy, Z.l_2 modifier, Runnable content) {
        // The composite key is read before anything is emitted; the same value is compared and,
        // when needed, written further down.
        int compositeKey = composer.P;
        // The locals and the materialized modifier are captured before composer.U(), then written
        // onto the node through N.d_2.R after the branch below.
        N.k0_2 locals = composer.m();
        Z.l_2 materialized = Z.m_2.d(composer, modifier);
        w0.j_2.g.getClass();
        composer.U();
        if (composer.O_3) {
            composer.l(w0.i_2.b);
        } else {
            composer.d0();
        }
        // The policy, locals and modifier writes run on every call, after either branch of the O_3
        // check; only the key write that follows is conditional.
        N.d_2.R(composer, w0.i_2.e, policy);
        N.d_2.R(composer, w0.i_2.d, locals);
        // The key write runs only when O_3 is set or c5.j_2.a returns false for composer.G() and
        // compositeKey.
        if (composer.O_3 || !c5.j_2.a(composer.G(), compositeKey)) {
            com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2.n(compositeKey, composer, compositeKey, w0.i_2.f);
        }
        N.d_2.R(composer, w0.i_2.c, materialized);
        // content runs after the node's values are written and before composer.p(true), so
        // whatever it emits falls inside this call's bracket.
        content.run();
        // p(true) closes the bracket opened by composer.U() in this method, unlike the p(false)
        // calls that close the widgets' Q groups.
        composer.p(true);
    }

    /**
     * row, column and box differ only in the policy handed to layout; each policy is built again
     * on every call from the composer.
     */
    protected static void row(N.p_2 composer, Z.l_2 modifier, Runnable content) {
        layout(composer, v.I.a(v.j_2.a, Z.a_2.r, composer, 48), modifier, content);
    }

    protected static void column(N.p_2 composer, Z.l_2 modifier, Runnable content) {
        layout(composer, v.s_2.a(v.j_2.b, Z.a_2.t, composer, 0), modifier, content);
    }

    protected static void box(N.p_2 composer, Z.l_2 modifier, Runnable content) {
        layout(composer, v.o_2.e(Z.a_2.l, false), modifier, content);
    }

    /** A Text; color 0 or Unspecified falls back to fallback, a null style to body. */
    protected static void text(N.p_2 composer, String value, Z.l_2 modifier, long color, long fallback, Object style) {
        // Example: color 0 with fallback colors.label draws colors.label, while colors.accent
        // passes through unchanged. The modifier, even null, is handed to K.T_2.b as is.
        long shown = color == 0L || color == 16L ? fallback : color;
        // A non-null style must be a text.TextStyle, or the cast throws ClassCastException.
        text.TextStyle textStyle = style == null ? IosTypography.body : (text.TextStyle) style;
        K.T_2.b(value, modifier, shown, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                composer, 0, 0, 65528);
    }

    /**
     * Widgets call this once per call and let their lambdas capture the result, so every part of
     * one widget uses the same palette.
     */
    protected static AppColors colors(N.p_2 composer) {
        return SelectionTheme.currentColors(composer);
    }

    /**
     * Null becomes Z.i_2.a so the chained modifier calls start from a non-null value; any other
     * object must be a Z.l_2, or the cast throws.
     */
    protected static Z.l_2 orEmpty(Object modifier) {
        return modifier == null ? Z.i_2.a : (Z.l_2) modifier;
    }

    /** A material icon under its name, for the kit's own glyphs (chevron, back arrow, marks). */
    protected static l0.e_2 icon(String name) {
        // A new l0.d_2 is built and b() called on each invocation, so icons are rebuilt on every
        // call rather than held anywhere.
        return new l0.d_2(name, false).b();
    }

    private static void invoke(Object block) {
        if (block != null) {
            ((Function0) block).invoke();
        }
    }

    // ---- modifiers ----

    public static Z.ModifierChain clickable(Z.l_2 modifier, boolean enabled, Function0 onClick) {
        // The enabled path goes through a_2.c; clickableRow, clickableArea, tappable and pressable
        // forward to this overload unchanged.
        return androidx.compose.foundation.a_2.c(modifier, null, null, enabled, null, onClick, 0);
    }

    /**
     * Without an enabled flag this goes through a_2.d, the same call the widgets below use for
     * targets that are always tappable.
     */
    public static Z.ModifierChain clickable(Z.l_2 modifier, Function0 onClick) {
        return androidx.compose.foundation.a_2.d(modifier, onClick);
    }

    public static Z.ModifierChain clickableRow(Z.l_2 modifier, boolean enabled, Function0 onClick) {
        return clickable(modifier, enabled, onClick);
    }

    public static Z.ModifierChain clickableArea(Z.l_2 modifier, boolean enabled, Function0 onClick) {
        return clickable(modifier, enabled, onClick);
    }

    public static Z.ModifierChain tappable(Z.l_2 modifier, boolean enabled, Function0 onClick) {
        return clickable(modifier, enabled, onClick);
    }

    public static Z.ModifierChain pressable(Z.l_2 modifier, boolean enabled, Function0 onClick) {
        return clickable(modifier, enabled, onClick);
    }

    /** A clickable row of a single-choice list; selected only changes what the row shows. */
    public static Z.ModifierChain selectableClick(Z.l_2 modifier, boolean selected, Function0 onClick) {
        return androidx.compose.foundation.a_2.d(modifier, onClick);
    }

    // ---- page ----

    /** The page scaffold under the kit's name (see ScreenLayouts.scaffold). */
    public static void scaffold(Object topBar, Object events, Object bottomBar, Object content, N.p_2 composer,
            int changed, int mask) {
        // scaffold and screenScaffold both hand all seven arguments straight to
        // ScreenLayouts.scaffold without reading any of them.
        ScreenLayouts.scaffold(topBar, events, bottomBar, content, composer, changed, mask);
    }

    public static void screenScaffold(Object topBar, Object events, Object bottomBar, Object content, N.p_2 composer,
            int changed, int mask) {
        ScreenLayouts.scaffold(topBar, events, bottomBar, content, composer, changed, mask);
    }

    // ---- nav bar ----

    /**
     * The top bar: back button when onBack is given, title with an optional subtitle, then the
     * actions (a RowScope content) at the end.
     */
    public static void settingRow(String title, Function0 onBack, String subtitle, boolean large, boolean transparent,
            Object actions, N.p_2 composer, int changed, int mask) {
        composer.Q(-1312040467);
        AppColors colors = colors(composer);
        // Full width with 8 and 6 padding; the bar color is added only when transparent is false,
        // so a transparent bar shows whatever lies behind it.
        Z.l_2 bar = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.e(Z.i_2.a, 1.0F), 8, 6);
        if (!transparent) {
            bar = androidx.compose.foundation.a_2.a(bar, colors.bar, app.graphics.D_2.a);
        }
        row(composer, bar, () -> {
            // The back arrow is drawn and made tappable only when onBack is non-null; the Q/p pair
            // around it is emitted either way.
            composer.Q(-1312032001);
            if (onBack != null) {
                K.l_2.a(icon("AutoMirrored.Rounded.ArrowBackIos"), "返回",
                        androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.a_2.m(Z.i_2.a, 28), onBack),
                        colors.accent, composer, 48, 0);
            }
            composer.p(false);
            // The title column gets v.L_2.a with 1.0F; large swaps headline for title2, and the
            // subtitle line appears only when non-null.
            column(composer, v.L_2.a(v.L_2.a, 1.0F), () -> {
                text(composer, title, null, colors.label, colors.label, large ? IosTypography.title2 : IosTypography.headline);
                composer.Q(-1312021555);
                if (subtitle != null) {
                    text(composer, subtitle, null, colors.secondary, colors.secondary, IosTypography.footnote);
                }
                composer.p(false);
            });
            composer.Q(-1312015212);
            // actions must be a Function3; it receives v.L_2.a as its scope, then the composer and
            // 0, and emits into the bar's row after the title column.
            if (actions != null) {
                ((Function3) actions).invoke(v.L_2.a, composer, 0);
            }
            composer.p(false);
        });
        composer.p(false);
    }

    /**
     * menuItem, Button, LabeledButton, TitledScreen and section with this parameter list forward
     * every argument to settingRow, so a change there reaches each of them.
     */
    public static void menuItem(String title, Function0 onBack, String subtitle, boolean large, boolean transparent,
            Object actions, N.p_2 composer, int changed, int mask) {
        settingRow(title, onBack, subtitle, large, transparent, actions, composer, changed, mask);
    }

    public static void Button(String title, Function0 onBack, String subtitle, boolean large, boolean transparent,
            Object actions, N.p_2 composer, int changed, int mask) {
        settingRow(title, onBack, subtitle, large, transparent, actions, composer, changed, mask);
    }

    public static void LabeledButton(String title, Function0 onBack, String subtitle, boolean large, boolean transparent,
            Object actions, N.p_2 composer, int changed, int mask) {
        settingRow(title, onBack, subtitle, large, transparent, actions, composer, changed, mask);
    }

    public static void TitledScreen(String title, Function0 onBack, String subtitle, boolean large, boolean transparent,
            Object actions, N.p_2 composer, int changed, int mask) {
        settingRow(title, onBack, subtitle, large, transparent, actions, composer, changed, mask);
    }

    public static void section(String title, Function0 onBack, String subtitle, boolean large, boolean transparent,
            Object actions, N.p_2 composer, int changed, int mask) {
        settingRow(title, onBack, subtitle, large, transparent, actions, composer, changed, mask);
    }

    // ---- bar buttons: (changed, mask, color, composer, onClick, text, bold, filled) ----

    /**
     * A text button of the nav bar or a sheet; bold draws it as the main action, filled as a
     * tinted capsule. Color 0 means the accent.
     */
    public static void button(int changed, int mask, long color, N.p_2 composer, Function0 onClick, String text,
            boolean bold, boolean filled) {
        composer.Q(-1598302214);
        AppColors colors = colors(composer);
        // Example: color 0 resolves to colors.accent, so a default button draws accent text; with
        // filled, that accent becomes the capsule fill and the text switches to colors.bg.
        long tint = color == 0L || color == 16L ? colors.accent : color;
        Z.l_2 modifier = androidx.compose.foundation.layout.a_2.i(
                androidx.compose.foundation.a_2.d(Z.i_2.a, onClick), 8, 6);
        // The clip with corner 50 and the tint fill wrap the modifier that already holds onClick
        // and the 8 and 6 padding.
        if (filled) {
            modifier = androidx.compose.foundation.a_2.a(app.core2.ModifierClips.clip(modifier, B.e_2.a(50)), tint,
                    app.graphics.D_2.a);
        }
        // bold picks headline over body; tint is the fallback, so it shows only when the chosen
        // color is 0 or 16.
        text(composer, text, modifier, filled ? colors.bg : tint, tint, bold ? IosTypography.headline : IosTypography.body);
        composer.p(false);
    }

    /**
     * Button, SubmitButton, FilledButton, filledButton and actionButton with this parameter list
     * forward to button; their overloads with other parameter lists go to settingRow or
     * PrimaryButton instead.
     */
    public static void Button(int changed, int mask, long color, N.p_2 composer, Function0 onClick, String text,
            boolean bold, boolean filled) {
        button(changed, mask, color, composer, onClick, text, bold, filled);
    }

    public static void SubmitButton(int changed, int mask, long color, N.p_2 composer, Function0 onClick, String text,
            boolean bold, boolean filled) {
        button(changed, mask, color, composer, onClick, text, bold, filled);
    }

    public static void FilledButton(int changed, int mask, long color, N.p_2 composer, Function0 onClick, String text,
            boolean bold, boolean filled) {
        button(changed, mask, color, composer, onClick, text, bold, filled);
    }

    public static void filledButton(int changed, int mask, long color, N.p_2 composer, Function0 onClick, String text,
            boolean bold, boolean filled) {
        button(changed, mask, color, composer, onClick, text, bold, filled);
    }

    public static void actionButton(int changed, int mask, long color, N.p_2 composer, Function0 onClick, String text,
            boolean bold, boolean filled) {
        button(changed, mask, color, composer, onClick, text, bold, filled);
    }

    // ---- wide filled button ----

    /** The wide capsule button at the bottom of a page. Color 0 means the accent. */
    public static void PrimaryButton(String text, Function0 onClick, Z.l_2 modifier, long color, boolean disabled,
            float height, N.p_2 composer, int changed, int mask) {
        composer.Q(-869132380);
        AppColors colors = colors(composer);
        // Example: height 0 gives a button 50 high and color 0 an accent fill; the clip has corner
        // 14, and the label always uses g0.q_2.c in headline.
        long fill = color == 0L || color == 16L ? colors.accent : color;
        Z.l_2 shaped = androidx.compose.foundation.a_2.a(app.core2.ModifierClips.clip(
                androidx.compose.foundation.layout.a_2.f(orEmpty(modifier), height > 0.0F ? height : 50), B.e_2.a(14)),
                fill, app.graphics.D_2.a);
        // disabled only passes enabled false to clickable; the fill does not depend on disabled,
        // so a disabled button keeps its color.
        box(composer, clickable(shaped, !disabled, onClick), () ->
                text(composer, text, null, g0.q_2.c, g0.q_2.c, IosTypography.headline));
        composer.p(false);
    }

    public static void filledButton(String text, Function0 onClick, Z.l_2 modifier, long color, boolean disabled,
            float height, N.p_2 composer, int changed, int mask) {
        PrimaryButton(text, onClick, modifier, color, disabled, height, composer, changed, mask);
    }

    // ---- text buttons ----

    /**
     * A tappable text. Mask bit 4 set means enabled was not given (true); color 0 means the accent,
     * a null style callout.
     */
    public static void TextButton(String text, Function0 onClick, long color, Object style, boolean enabled,
            Z.l_2 modifier, N.p_2 composer, int changed, int mask) {
        composer.Q(1178420935);
        // Example: mask 16 with enabled false still gives on true; mask 0 with enabled false gives
        // on false, a non-clickable modifier and tertiary text.
        boolean on = (mask & 16) != 0 || enabled;
        AppColors colors = colors(composer);
        // When on, color 0 falls back to colors.accent through text; a non-null style must be a
        // text.TextStyle.
        text(composer, text, clickable(orEmpty(modifier), on, onClick), on ? color : colors.tertiary, colors.accent,
                style == null ? IosTypography.callout : style);
        composer.p(false);
    }

    /**
     * ActionButton, TextAction, textButton, textAction and StyledText forward every argument to
     * TextButton.
     */
    public static void ActionButton(String text, Function0 onClick, long color, Object style, boolean enabled,
            Z.l_2 modifier, N.p_2 composer, int changed, int mask) {
        TextButton(text, onClick, color, style, enabled, modifier, composer, changed, mask);
    }

    public static void TextAction(String text, Function0 onClick, long color, Object style, boolean enabled,
            Z.l_2 modifier, N.p_2 composer, int changed, int mask) {
        TextButton(text, onClick, color, style, enabled, modifier, composer, changed, mask);
    }

    public static void textButton(String text, Function0 onClick, long color, Object style, boolean enabled,
            Z.l_2 modifier, N.p_2 composer, int changed, int mask) {
        TextButton(text, onClick, color, style, enabled, modifier, composer, changed, mask);
    }

    public static void textAction(String text, Function0 onClick, long color, Object style, boolean enabled,
            Z.l_2 modifier, N.p_2 composer, int changed, int mask) {
        TextButton(text, onClick, color, style, enabled, modifier, composer, changed, mask);
    }

    public static void StyledText(String text, Function0 onClick, long color, Object style, boolean enabled,
            Z.l_2 modifier, N.p_2 composer, int changed, int mask) {
        TextButton(text, onClick, color, style, enabled, modifier, composer, changed, mask);
    }

    /** A button of the confirm dialog: red for a destructive action, bold for cancel. */
    public static void dialogButton(ScreenAction action, Z.l_2 modifier, N.p_2 composer, int changed) {
        composer.Q(-402199877);
        AppColors colors = colors(composer);
        // Only Destructive turns the label red and only Cancel makes it headline; any other role
        // gives accent body text.
        long color = action.role == ButtonRole.Destructive ? colors.red : colors.accent;
        // action.onClick is attached with a_2.d and no enabled flag, so a dialog button is
        // tappable whenever it is shown.
        box(composer, androidx.compose.foundation.a_2.d(orEmpty(modifier), action.onClick), () ->
                text(composer, action.label, null, color, color,
                        action.role == ButtonRole.Cancel ? IosTypography.headline : IosTypography.body));
        composer.p(false);
    }

    public static void ScreenActionButton(ScreenAction action, Z.l_2 modifier, N.p_2 composer, int changed) {
        dialogButton(action, modifier, composer, changed);
    }

    /** An icon that runs onClick. */
    public static void IconButton(l0.e_2 image, Function0 onClick, N.p_2 composer, int changed) {
        composer.Q(-1760466135);
        // The tint is always the palette accent; the icon is 24 inside a box of 40 that carries
        // onClick.
        long tint = colors(composer).accent;
        box(composer, androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.a_2.m(Z.i_2.a, 40), onClick),
                () -> K.l_2.a(image, null, androidx.compose.foundation.layout.a_2.m(Z.i_2.a, 24), tint, composer, 432, 0));
        composer.p(false);
    }

    public static void tintedIcon(l0.e_2 image, long tint, float size, N.p_2 composer, int changed) {
        // Unlike IconButton, there is no Q/p bracket and no click handler, and size is used as
        // given with no fallback.
        K.l_2.a(image, null, androidx.compose.foundation.layout.a_2.m(Z.i_2.a, size), tint, composer, 432, 0);
    }

    /** A picture (Painter) in a small rounded square. */
    public static void PainterButton(Object painter, Z.l_2 modifier, N.p_2 composer, int changed) {
        composer.Q(1417307306);
        box(composer, app.core2.ModifierClips.clip(orEmpty(modifier), B.e_2.a(8)), () -> {
        });
        composer.p(false);
    }

    // ---- captions ----

    /** A small gray text; maxLines 0 means no limit, color 0 means the secondary label. */
    public static void hint(String text, Z.l_2 modifier, int maxLines, long color, N.p_2 composer, int changed, int mask) {
        composer.Q(-1185716420);
        AppColors colors = colors(composer);
        // Example: maxLines 0 becomes Integer.MAX_VALUE with final argument 65528; maxLines 3
        // passes 3 with 57336. Color 0 falls back to colors.secondary.
        long shown = color == 0L || color == 16L ? colors.secondary : color;
        K.T_2.b(text, modifier, shown, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                maxLines > 0 ? maxLines : Integer.MAX_VALUE, 0, null, IosTypography.footnote, composer, 0, 0,
                maxLines > 0 ? 57336 : 65528);
        composer.p(false);
    }

    /**
     * bodyText, InfoText, HintText, sectionTitle and Caption forward every argument to hint, so
     * they share its footnote style.
     */
    public static void bodyText(String text, Z.l_2 modifier, int maxLines, long color, N.p_2 composer, int changed, int mask) {
        hint(text, modifier, maxLines, color, composer, changed, mask);
    }

    public static void InfoText(String text, Z.l_2 modifier, int maxLines, long color, N.p_2 composer, int changed, int mask) {
        hint(text, modifier, maxLines, color, composer, changed, mask);
    }

    public static void HintText(String text, Z.l_2 modifier, int maxLines, long color, N.p_2 composer, int changed, int mask) {
        hint(text, modifier, maxLines, color, composer, changed, mask);
    }

    public static void sectionTitle(String text, Z.l_2 modifier, int maxLines, long color, N.p_2 composer, int changed, int mask) {
        hint(text, modifier, maxLines, color, composer, changed, mask);
    }

    public static void Caption(String text, Z.l_2 modifier, int maxLines, long color, N.p_2 composer, int changed, int mask) {
        hint(text, modifier, maxLines, color, composer, changed, mask);
    }

    /** The note under an inset group. */
    public static void SectionFooter(String text, N.p_2 composer, int changed) {
        // maxLines 0 means no line limit and color 0 gives colors.secondary, both resolved inside
        // hint.
        hint(text, androidx.compose.foundation.layout.a_2.l(Z.i_2.a, 16, 6, 16, 0.0F, 8), 0, 0L, composer, 0, 0);
    }

    /** Bottom room below the last grid row. */
    public static void FooterSection(Object modifier, N.p_2 composer, int changed) {
        // A null modifier starts from Z.i_2.a; the 32 is applied on top of whatever the caller
        // passed.
        app.ui.SpacerContent.spacer(composer, androidx.compose.foundation.layout.a_2.f(orEmpty(modifier), 32));
    }

    /** A score as one decimal. */
    public static void ScoreIndicator(float score, N.p_2 composer, int changed, int mask) {
        composer.Q(-1549018620);
        long color = colors(composer).secondary;
        // String.format rounds to one decimal, e.g. 3.456 prints 3.5, and uses the default locale,
        // so the decimal mark follows the device's setting.
        text(composer, String.format("%.1f", score), null, color, color, IosTypography.footnote);
        composer.p(false);
    }

    // ---- inset group and its rows ----

    /**
     * A rounded group of rows with an optional header above and footer below; content gets the
     * ColumnScope of the group.
     */
    public static void InsetGroup(String header, String footer, Object modifier, Object content, N.p_2 composer,
            int changed, int mask) {
        composer.Q(873124716);
        AppColors colors = colors(composer);
        // outer holds the optional header, the card and the optional footer in that order; only
        // the card gets colors.card and corner 10.
        Z.l_2 outer = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.e(orEmpty(modifier), 1.0F), 16, 0.0F, 2);
        column(composer, outer, () -> {
            composer.Q(873130201);
            if (header != null) {
                hint(header, androidx.compose.foundation.layout.a_2.l(Z.i_2.a, 16, 8, 16, 6, 0), 0, 0L, composer, 0, 0);
            }
            composer.p(false);
            Z.l_2 card = androidx.compose.foundation.a_2.a(app.core2.ModifierClips.clip(
                    androidx.compose.foundation.layout.a_2.e(Z.i_2.a, 1.0F), B.e_2.a(10)), colors.card, app.graphics.D_2.a);
            // content must be a Function3; it receives v.Scopes.ALL as its scope, so whatever it
            // emits lands inside the card column.
            column(composer, card, () -> ((Function3) content).invoke(v.Scopes.ALL, composer, 0));
            composer.Q(873139962);
            if (footer != null) {
                // The footer goes through SectionFooter, so it gets the same styling and padding
                // as any other section note.
                SectionFooter(footer, composer, 0);
            }
            composer.p(false);
        });
        composer.p(false);
    }

    /**
     * insetGroup, section and surface with this parameter list forward every argument to
     * InsetGroup.
     */
    public static void insetGroup(String header, String footer, Object modifier, Object content, N.p_2 composer,
            int changed, int mask) {
        InsetGroup(header, footer, modifier, content, composer, changed, mask);
    }

    public static void section(String header, String footer, Object modifier, Object content, N.p_2 composer,
            int changed, int mask) {
        InsetGroup(header, footer, modifier, content, composer, changed, mask);
    }

    public static void surface(String header, String footer, Object modifier, Object content, N.p_2 composer,
            int changed, int mask) {
        InsetGroup(header, footer, modifier, content, composer, changed, mask);
    }

    /**
     * A row of an inset group: icon, title with an optional subtitle, value text, and a chevron
     * when it opens something. Highlight draws the value in the accent color.
     */
    public static void listRow(String title, String subtitle, String value, l0.e_2 image, long iconTint, long titleColor,
            boolean destructive, boolean highlight, boolean hideChevron, Function0 onClick, N.p_2 composer,
            int changed, int mask) {
        composer.Q(-1075390398);
        AppColors colors = colors(composer);
        Z.l_2 modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.e(Z.i_2.a, 1.0F), 16, 11);
        // Without onClick the row has no click handler and, further down, no chevron.
        if (onClick != null) {
            modifier = androidx.compose.foundation.a_2.d(modifier, onClick);
        }
        row(composer, modifier, () -> {
            composer.Q(-1075383121);
            // Example: iconTint 0 draws the icon in accent; the spacer of 12 sits inside this
            // check, so a row without an icon starts with its title.
            if (image != null) {
                K.l_2.a(image, null, androidx.compose.foundation.layout.a_2.m(Z.i_2.a, 22),
                        iconTint == 0L || iconTint == 16L ? colors.accent : iconTint, composer, 432, 0);
                app.ui.SpacerContent.spacer(composer, androidx.compose.foundation.layout.a_2.n(12));
            }
            composer.p(false);
            column(composer, v.L_2.a(v.L_2.a, 1.0F), () -> {
                // destructive wins over titleColor; otherwise titleColor 0 falls back to
                // colors.label through text.
                text(composer, title, null, destructive ? colors.red : titleColor, colors.label, IosTypography.body);
                composer.Q(-1075372110);
                if (subtitle != null) {
                    text(composer, subtitle, null, colors.secondary, colors.secondary, IosTypography.footnote);
                }
                composer.p(false);
            });
            composer.Q(-1075366342);
            if (value != null) {
                // highlight changes only the value's color, so it has no effect when value is
                // null.
                text(composer, value, null, highlight ? colors.accent : colors.secondary, colors.secondary, IosTypography.callout);
            }
            composer.p(false);
            composer.Q(-1075361032);
            // The chevron needs both onClick and hideChevron false; onClick null draws none even
            // with hideChevron false.
            if (onClick != null && !hideChevron) {
                K.l_2.a(icon("AutoMirrored.Rounded.KeyboardArrowRight"), null,
                        androidx.compose.foundation.layout.a_2.m(Z.i_2.a, 18), colors.tertiary, composer, 432, 0);
            }
            composer.p(false);
        });
        composer.p(false);
    }

    /**
     * SettingRow, actionRow with this parameter list, labeledButton and valueRow forward every
     * argument to listRow.
     */
    public static void SettingRow(String title, String subtitle, String value, l0.e_2 image, long iconTint, long titleColor,
            boolean destructive, boolean highlight, boolean hideChevron, Function0 onClick, N.p_2 composer,
            int changed, int mask) {
        listRow(title, subtitle, value, image, iconTint, titleColor, destructive, highlight, hideChevron, onClick, composer, changed, mask);
    }

    public static void actionRow(String title, String subtitle, String value, l0.e_2 image, long iconTint, long titleColor,
            boolean destructive, boolean highlight, boolean hideChevron, Function0 onClick, N.p_2 composer,
            int changed, int mask) {
        listRow(title, subtitle, value, image, iconTint, titleColor, destructive, highlight, hideChevron, onClick, composer, changed, mask);
    }

    public static void labeledButton(String title, String subtitle, String value, l0.e_2 image, long iconTint, long titleColor,
            boolean destructive, boolean highlight, boolean hideChevron, Function0 onClick, N.p_2 composer,
            int changed, int mask) {
        listRow(title, subtitle, value, image, iconTint, titleColor, destructive, highlight, hideChevron, onClick, composer, changed, mask);
    }

    public static void valueRow(String title, String subtitle, String value, l0.e_2 image, long iconTint, long titleColor,
            boolean destructive, boolean highlight, boolean hideChevron, Function0 onClick, N.p_2 composer,
            int changed, int mask) {
        listRow(title, subtitle, value, image, iconTint, titleColor, destructive, highlight, hideChevron, onClick, composer, changed, mask);
    }

    /** A row that is one centered action text; color 0 means the accent. */
    public static void actionRow(String title, long color, boolean disabled, Function0 onClick, N.p_2 composer,
            int changed, int mask) {
        composer.Q(1839500513);
        AppColors colors = colors(composer);
        // disabled passes enabled false to clickable and draws the title tertiary; otherwise color
        // 0 falls back to colors.accent.
        Z.l_2 modifier = clickable(androidx.compose.foundation.layout.a_2.i(
                androidx.compose.foundation.layout.a_2.e(Z.i_2.a, 1.0F), 16, 11), !disabled, onClick);
        row(composer, modifier, () -> text(composer, title, null, disabled ? colors.tertiary : color, colors.accent, IosTypography.body));
        composer.p(false);
    }

    /**
     * TimedActionRow and TextActionRow forward every argument to the centered-text actionRow.
     */
    public static void TimedActionRow(String title, long color, boolean disabled, Function0 onClick, N.p_2 composer,
            int changed, int mask) {
        actionRow(title, color, disabled, onClick, composer, changed, mask);
    }

    public static void TextActionRow(String title, long color, boolean disabled, Function0 onClick, N.p_2 composer,
            int changed, int mask) {
        actionRow(title, color, disabled, onClick, composer, changed, mask);
    }

    /** An action row; destructive draws it red. */
    public static void ActionRow(String title, boolean destructive, Function0 onClick, N.p_2 composer, int changed) {
        // destructive gives colors.red; otherwise 0, which text resolves to the accent. disabled
        // is always false and mask 0.
        actionRow(title, destructive ? colors(composer).red : 0L, false, onClick, composer, changed, 0);
    }

    /** A row with a title, an optional subtitle and a toggle at the end. */
    public static void SwitchRow(String title, String subtitle, boolean checked, boolean disabled, Function1 onChange,
            N.p_2 composer, int changed, int mask) {
        composer.Q(-196385512);
        AppColors colors = colors(composer);
        row(composer, androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.e(Z.i_2.a, 1.0F), 16, 8), () -> {
            column(composer, v.L_2.a(v.L_2.a, 1.0F), () -> {
                text(composer, title, null, colors.label, colors.label, IosTypography.body);
                composer.Q(-196376410);
                if (subtitle != null) {
                    text(composer, subtitle, null, colors.secondary, colors.secondary, IosTypography.footnote);
                }
                composer.p(false);
            });
            // disabled hands Toggle a null onChange, which removes its click handler; the title
            // and subtitle stay in their normal colors.
            Toggle(checked, disabled ? null : onChange, composer, 0);
        });
        composer.p(false);
    }

    public static void switchRow(String title, String subtitle, boolean checked, boolean disabled, Function1 onChange,
            N.p_2 composer, int changed, int mask) {
        SwitchRow(title, subtitle, checked, disabled, onChange, composer, changed, mask);
    }

    /** The iOS switch: a capsule, accent when on; a tap hands the opposite value to onChange. */
    public static void Toggle(boolean checked, Function1 onChange, N.p_2 composer, int changed) {
        composer.Q(-1929421044);
        AppColors colors = colors(composer);
        // The track is 51 by 31, green when checked and colors.fill otherwise.
        Z.l_2 track = androidx.compose.foundation.a_2.a(app.core2.ModifierClips.clip(
                androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.n(51), 31), B.e_2.a),
                checked ? colors.green : colors.fill, app.graphics.D_2.a);
        // Example: checked true builds a handler that calls onChange.invoke(false); a null
        // onChange gives a null handler, and the track then gets no click modifier.
        Function0 onToggle = onChange == null ? null : () -> onChange.invoke(!checked);
        box(composer, onToggle == null ? track : androidx.compose.foundation.a_2.d(track, onToggle), () ->
                K.l_2.a(icon(checked ? "Rounded.ToggleOn" : "Rounded.ToggleOff"), checked ? "开" : "关",
                        androidx.compose.foundation.layout.a_2.m(Z.i_2.a, 27), g0.q_2.c, composer, 432, 0));
        composer.p(false);
    }

    /** A round selection mark: filled check when selected, empty ring otherwise. */
    public static void SelectionMark(boolean selected, Z.l_2 modifier, float size, N.p_2 composer, int changed) {
        composer.Q(-302712530);
        AppColors colors = colors(composer);
        // size 0 or below falls back to 22; an unselected mark is drawn in g0.q_2.c rather than a
        // palette color.
        K.l_2.a(icon(selected ? "Rounded.CheckCircle" : "Rounded.RadioButtonUnchecked"), selected ? "已选" : "未选",
                androidx.compose.foundation.layout.a_2.m(orEmpty(modifier), size > 0.0F ? size : 22),
                selected ? colors.accent : g0.q_2.c, composer, 0, 0);
        composer.p(false);
    }

    public static void Checkbox(boolean selected, Z.l_2 modifier, float size, N.p_2 composer, int changed) {
        SelectionMark(selected, modifier, size, composer, changed);
    }

    /** A hairline; thickness 0 means half a point. */
    public static void divider(float thickness, N.p_2 composer, int changed, int mask) {
        long color = colors(composer).separator;
        // Full width in the separator color; thickness 0 or below gives 0.5, so divider(0, …) and
        // divider(0.5F, …) draw the same line.
        v.o_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.e(Z.i_2.a, 1.0F),
                thickness > 0.0F ? thickness : 0.5F), color, app.graphics.D_2.a), composer, 0);
    }

    public static void separator(float thickness, N.p_2 composer, int changed, int mask) {
        divider(thickness, composer, changed, mask);
    }

    /** A progress bar: a track with the filled fraction in color (0 means the accent). */
    public static void ProgressBar(float progress, Z.l_2 modifier, long color, N.p_2 composer, int changed) {
        composer.Q(-1386215019);
        AppColors colors = colors(composer);
        long fill = color == 0L || color == 16L ? colors.accent : color;
        // Clamped to 0..1 before use: 1.3 draws a full bar and -0.2 an empty one.
        float fraction = Math.max(0.0F, Math.min(1.0F, progress));
        Z.l_2 track = androidx.compose.foundation.a_2.a(app.core2.ModifierClips.clip(androidx.compose.foundation.layout.a_2.f(
                androidx.compose.foundation.layout.a_2.e(orEmpty(modifier), 1.0F), 4), B.e_2.a(2)), colors.fill, app.graphics.D_2.a);
        // The outer node is built directly through layout with Z.a_2.k, and the inner part takes
        // fraction through a_2.e on a_2.b with the fill color.
        layout(composer, v.o_2.e(Z.a_2.k, false), track, () ->
                v.o_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.e(
                        androidx.compose.foundation.layout.a_2.b, fraction), fill, app.graphics.D_2.a), composer, 0));
        composer.p(false);
    }

    public static void progressIndicator(float progress, Z.l_2 modifier, long color, N.p_2 composer, int changed) {
        ProgressBar(progress, modifier, color, composer, changed);
    }

    public static void LinearProgress(float progress, Z.l_2 modifier, long color, N.p_2 composer, int changed) {
        ProgressBar(progress, modifier, color, composer, changed);
    }

    // ---- chips ----

    /** A filter chip: filled accent when selected. */
    public static void chip(String text, boolean selected, Function0 onClick, N.p_2 composer, int changed) {
        composer.Q(1010347395);
        AppColors colors = colors(composer);
        // Selected chips fill with the accent and draw text in g0.q_2.c, others use colors.fill
        // and colors.label; onClick is attached whether or not the chip is selected.
        Z.l_2 modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.a(
                app.core2.ModifierClips.clip(Z.i_2.a, B.e_2.a), selected ? colors.accent : colors.fill, app.graphics.D_2.a), onClick), 12, 6);
        text(composer, text, modifier, selected ? g0.q_2.c : colors.label, colors.label, IosTypography.subhead);
        composer.p(false);
    }

    /** A label in a capsule with an optional leading icon; 0 colors mean label on fill. */
    public static void ChipLabel(String text, Z.l_2 modifier, long color, l0.e_2 image, long background,
            N.p_2 composer, int changed, int mask) {
        composer.Q(-1470211797);
        AppColors colors = colors(composer);
        // Foreground and background fall back separately: color 0 gives colors.label, background 0
        // gives colors.fill; the icon, when present, uses the same fg as the text.
        long fg = color == 0L || color == 16L ? colors.label : color;
        Z.l_2 capsule = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(app.core2.ModifierClips.clip(orEmpty(modifier),
                B.e_2.a), background == 0L || background == 16L ? colors.fill : background, app.graphics.D_2.a), 8, 3);
        row(composer, capsule, () -> {
            composer.Q(-1470204117);
            if (image != null) {
                K.l_2.a(image, null, androidx.compose.foundation.layout.a_2.m(Z.i_2.a, 12), fg, composer, 432, 0);
            }
            composer.p(false);
            text(composer, text, null, fg, fg, IosTypography.caption);
        });
        composer.p(false);
    }

    /**
     * infoRow and badge forward every argument to ChipLabel.
     */
    public static void infoRow(String text, Z.l_2 modifier, long color, l0.e_2 image, long background,
            N.p_2 composer, int changed, int mask) {
        ChipLabel(text, modifier, color, image, background, composer, changed, mask);
    }

    public static void badge(String text, Z.l_2 modifier, long color, l0.e_2 image, long background,
            N.p_2 composer, int changed, int mask) {
        ChipLabel(text, modifier, color, image, background, composer, changed, mask);
    }

    // ---- segmented control ----

    /**
     * One capsule per option (a Pair of value and label); the selected one is filled, a tap hands
     * the option's value to onSelect.
     */
    public static void SegmentedControl(List options, Object selected, Function1 onSelect, Z.l_2 modifier,
            N.p_2 composer, int changed) {
        composer.Q(-557101187);
        AppColors colors = colors(composer);
        // The track clips modifier to corner 9 on colors.fill; each segment gets the same v.L_2.a
        // call with 1.0F.
        Z.l_2 track = androidx.compose.foundation.a_2.a(app.core2.ModifierClips.clip(orEmpty(modifier), B.e_2.a(9)),
                colors.fill, app.graphics.D_2.a);
        row(composer, track, () -> {
            // Every element must be a kotlin.Pair whose second item is a String, or a cast throws.
            for (Object entry : options) {
                Pair option = (Pair) entry;
                Object value = option.getFirst();
                // Matching uses equals, and a null value matches only a null selected: with values
                // "a" and "b" and selected "b", only the second is filled. Several equal values
                // would all show as selected.
                boolean on = value == null ? selected == null : value.equals(selected);
                composer.Q(-557092301);
                Z.l_2 segment = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.d(
                        androidx.compose.foundation.a_2.a(app.core2.ModifierClips.clip(v.L_2.a(v.L_2.a, 1.0F), B.e_2.a(7)),
                                on ? colors.card : colors.fill, app.graphics.D_2.a), (Function0) () -> onSelect.invoke(value)), 8, 6);
                text(composer, (String) option.getSecond(), segment, on ? colors.label : colors.secondary, colors.label,
                        on ? IosTypography.headline : IosTypography.subhead);
                composer.p(false);
            }
        });
        composer.p(false);
    }

    public static void ChipRow(List options, Object selected, Function1 onSelect, Z.l_2 modifier, N.p_2 composer, int changed) {
        SegmentedControl(options, selected, onSelect, modifier, composer, changed);
    }

    public static void choiceRow(List options, Object selected, Function1 onSelect, Z.l_2 modifier, N.p_2 composer, int changed) {
        SegmentedControl(options, selected, onSelect, modifier, composer, changed);
    }

    public static void sortPicker(List options, Object selected, Function1 onSelect, Z.l_2 modifier, N.p_2 composer, int changed) {
        SegmentedControl(options, selected, onSelect, modifier, composer, changed);
    }

    public static void SelectableList(List options, Object selected, Function1 onSelect, Z.l_2 modifier, N.p_2 composer, int changed) {
        SegmentedControl(options, selected, onSelect, modifier, composer, changed);
    }

    public static void optionSelector(List options, Object selected, Function1 onSelect, Z.l_2 modifier, N.p_2 composer, int changed) {
        SegmentedControl(options, selected, onSelect, modifier, composer, changed);
    }

    // ---- confirm dialog ----

    /**
     * A centered dialog: title, message, then one button per ScreenAction (each separated by a
     * hairline); onDismiss runs on back or outside tap.
     */
    public static void ConfirmDialog(String title, String message, List actions, Function0 onDismiss, N.p_2 composer,
            int changed) {
        composer.Q(1934301263);
        // The body runs with the composer it is called with, so colors and every emit inside use
        // dialogComposer rather than the outer composer.
        Function2 body = (c, flags) -> {
            N.p_2 dialogComposer = (N.p_2) c;
            AppColors colors = colors(dialogComposer);
            // The card is 270 wide with corner 14 on colors.elevated; title and message share a
            // padded inner column.
            Z.l_2 card = androidx.compose.foundation.a_2.a(app.core2.ModifierClips.clip(androidx.compose.foundation.layout.a_2.n(270),
                    B.e_2.a(14)), colors.elevated, app.graphics.D_2.a);
            column(dialogComposer, card, () -> {
                column(dialogComposer, androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.e(Z.i_2.a, 1.0F), 16), () -> {
                    text(dialogComposer, title, null, colors.label, colors.label, IosTypography.headline);
                    dialogComposer.Q(1934312050);
                    if (message != null) {
                        text(dialogComposer, message, null, colors.label, colors.label, IosTypography.footnote);
                    }
                    dialogComposer.p(false);
                });
                // A 0.5 divider precedes every action, so the first button is also separated from
                // the message; an empty actions list gives a dialog with no buttons.
                for (Object action : actions) {
                    dialogComposer.Q(1934318214);
                    divider(0.5F, dialogComposer, 0, 0);
                    // Each button is full width and 44 high; an element that is not a ScreenAction
                    // throws at the cast.
                    dialogButton((ScreenAction) action, androidx.compose.foundation.layout.a_2.f(
                            androidx.compose.foundation.layout.a_2.e(Z.i_2.a, 1.0F), 44), dialogComposer, 0);
                    dialogComposer.p(false);
                }
            });
            return kotlin.Unit.INSTANCE;
        };
        // onDismiss goes to AlertDialog with null as the second argument and the body as a plain
        // Function2.
        app.core2.DialogComposables.AlertDialog(onDismiss, null, body, composer, 0);
        composer.p(false);
    }

    public static void alertDialog(String title, String message, List actions, Function0 onDismiss, N.p_2 composer, int changed) {
        ConfirmDialog(title, message, actions, onDismiss, composer, changed);
    }

    public static void confirmDialog(String title, String message, List actions, Function0 onDismiss, N.p_2 composer, int changed) {
        ConfirmDialog(title, message, actions, onDismiss, composer, changed);
    }

    public static void ListSection(String title, String message, List actions, Function0 onDismiss, N.p_2 composer, int changed) {
        ConfirmDialog(title, message, actions, onDismiss, composer, changed);
    }

    // ---- page wrapper ----

    /**
     * A page: the theme, and a full-size column on the palette's background holding content.
     */
    public static void pageContainer(V.a_2 content, N.p_2 composer, int changed) {
        composer.Q(-1040276394);
        // The background color is read inside the lambda with pageComposer, not with the outer
        // composer before ApplyTheme is called.
        Function2 page = (c, flags) -> {
            N.p_2 pageComposer = (N.p_2) c;
            Z.l_2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.c,
                    colors(pageComposer).bg, app.graphics.D_2.a);
            // content gets v.Scopes.ALL as its scope and emits into a column with a_2.c and
            // colors.bg.
            column(pageComposer, background, () -> content.invoke(v.Scopes.ALL, pageComposer, 0));
            return kotlin.Unit.INSTANCE;
        };
        // page is wrapped by V.f_2.b with a key and the outer composer before ApplyTheme receives
        // it.
        SelectionTheme.ApplyTheme(V.f_2.b(-1040270126, page, composer), composer, 6);
        composer.p(false);
    }

    /**
     * Card, themed, AppTheme and toolbar forward every argument to pageContainer, so each draws a
     * full themed page.
     */
    public static void Card(V.a_2 content, N.p_2 composer, int changed) {
        pageContainer(content, composer, changed);
    }

    public static void themed(V.a_2 content, N.p_2 composer, int changed) {
        pageContainer(content, composer, changed);
    }

    public static void AppTheme(V.a_2 content, N.p_2 composer, int changed) {
        pageContainer(content, composer, changed);
    }

    public static void toolbar(V.a_2 content, N.p_2 composer, int changed) {
        pageContainer(content, composer, changed);
    }
}
