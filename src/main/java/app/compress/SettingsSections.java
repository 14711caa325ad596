/*
 * Renders the settings screen as Compose content, with invoke picking one of eight bodies by the
 * section field. Sections 1, 3, 5 and any other value take a LazyItemScope and call
 * ComposeButtons.section with a nested instance for section 0, 2, 4 or 6, wrapped through
 * ComposableLambdaKt.b. Those nested sections take an InsetGroupScope and draw rows. The rows show
 * current values read from the settings MutableState and are wired to handlers built from the
 * model: ListItemHandler codes 5 to 11, HistoryActions codes 6, 8 and 9, and one FlagSetter on the
 * settings state. Each body runs only when its guard on the int flags and the composer passes, and
 * otherwise calls composer.L().
 */
package app.compress;

import app.collect.ListItemHandler;
import app.features.AppSettings;
import app.ui.ComposeButtons;
import app.ui.ReportDialogs;
import b5.Function0;
import b5.Function1;
import b5.Function3;
import kotlin.jvm.internal.Intrinsics;
import N.Composer;
import N.ComposerCompanion;
import N.EmptySlot;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import Q4.CollectionsKt;
import V.ComposableLambdaKt;
import v.InsetGroupScope;
import w.LazyItemScope;

import java.util.Arrays;
import java.util.List;

/**
 * The three invoke arguments are a scope, a Composer and an int of flag bits, and the scope's type
 * depends on section.
 */
public final class SettingsSections implements Function3 {
    /**
     * Selects the body in invoke: 0, 2, 4 and 6 draw rows inside a group, while 1, 3, 5 and the
     * default draw a section header that nests one of those.
     */
    public final int section;
    /**
     * Read on each render for the selected values and the useTrash text; it is passed on to each
     * nested instance and captured by FlagSetter.
     */
    public final MutableState settings;
    public final CleanViewModel model;

    /**
     * Entry constructor that fixes section to 5, whose header text depends on useTrash and whose
     * rows come from section 4.
     */
    public SettingsSections(MutableState settings, CleanViewModel model) {
        this.section = 5;
        this.settings = settings;
        this.model = model;
    }

    /**
     * Used for nested instances; the model comes first here, while the other constructor takes the
     * state first.
     */
    public SettingsSections(CleanViewModel model, MutableState settings, int section) {
        this.section = section;
        this.model = model;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.section) {
            case 0:
                InsetGroupScope insetGroupScope = (InsetGroupScope) obj;
                Composer composer = (Composer) obj2;
                // Holds flag bits from the caller; only the guard below reads them.
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(insetGroupScope, "$this$InsetGroup");
                // The body is skipped only when the flags masked with 17 give 16 and composer.x()
                // returns true; in that case composer.L() runs instead, and the same guard opens
                // every case.
                if ((iIntValue & 17) != 16 || !composer.x()) {
                    // Value and label pairs for this row; the current gapSec is passed next to
                    // them as the selection.
                    Pair[] options = new Pair[]{new Pair(30, "30\u79d2"), new Pair(120, "2\u5206\u949f"), new Pair(600, "10\u5206\u949f")};
                    List choices2 = CollectionsKt.g(options);
                    Integer num = ((AppSettings) this.settings.getValue()).gapSec;
                    // Between this Q call with a fixed key and p(false), the handler is reused
                    // unless composer.h(model) returns true or the slot read by G equals
                    // ComposerCompanion.Empty; a new one is then stored with a0.
                    composer.Q(-1285355160);
                    CleanViewModel viewModel3 = this.model;
                    boolean changed = composer.h(viewModel3);
                    Object remembered = composer.G();
                    EmptySlot slot = ComposerCompanion.Empty;
                    if (changed || remembered == slot) {
                        // Each row gets its own ListItemHandler code on the same model, and codes
                        // 5 to 11 are spread over this file's rows.
                        remembered = new ListItemHandler(viewModel3, 5);
                        composer.a0(remembered);
                    }
                    composer.p(false);
                    // Most rows pass 54 and 8 as the last two ints, while the last chooser row of
                    // sections 0 and 2 passes 3126 and 0.
                    ReportDialogs.ReportDialogContent("\u62cd\u6444\u95f4\u9694", choices2, num, false, (Function1) remembered, composer, 54, 8);
                    Pair[] options2 = new Pair[]{new Pair(0, "\u5f88\u50cf"), new Pair(1, "\u6807\u51c6"), new Pair(2, "\u5bbd\u677e")};
                    List choices3 = CollectionsKt.g(options2);
                    Integer num2 = ((AppSettings) this.settings.getValue()).strictness;
                    composer.Q(-1285350580);
                    boolean changed2 = composer.h(viewModel3);
                    Object remembered2 = composer.G();
                    if (changed2 || remembered2 == slot) {
                        remembered2 = new ListItemHandler(viewModel3, 6);
                        composer.a0(remembered2);
                    }
                    composer.p(false);
                    ReportDialogs.ReportDialogContent("\u591a\u50cf\u7b97\u4e00\u7ec4", choices3, num2, false, (Function1) remembered2, composer, 54, 8);
                    Pair[] options3 = new Pair[]{new Pair(1, "1\u5f20"), new Pair(2, "2\u5f20"), new Pair(3, "3\u5f20")};
                    List choices4 = CollectionsKt.g(options3);
                    Integer num3 = ((AppSettings) this.settings.getValue()).keepPerGroup;
                    composer.Q(-1285345298);
                    boolean changed3 = composer.h(viewModel3);
                    Object remembered3 = composer.G();
                    if (changed3 || remembered3 == slot) {
                        remembered3 = new ListItemHandler(viewModel3, 7);
                        composer.a0(remembered3);
                    }
                    composer.p(false);
                    // Last row of this group, hence the different trailing ints.
                    ReportDialogs.ReportDialogContent("\u6bcf\u7ec4\u4fdd\u7559", choices4, num3, false, (Function1) remembered3, composer, 3126, 0);
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 1:
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((iIntValue2 & 17) != 16 || !composer2.x()) {
                    // The nested section-0 instance shares this model and settings state, and each
                    // case uses its own int key for ComposableLambdaKt.b.
                    ComposeButtons.section("\u76f8\u4f3c\u7167\u7247", "\u4e24\u5f20\u7167\u7247\u5728\u8fd9\u4e2a\u65f6\u95f4\u5185\u62cd\u7684\u3001\u753b\u9762\u53c8\u50cf\uff0c\u624d\u7b97\u4e00\u7ec4\u3002", null, ComposableLambdaKt.b(1744670034, new SettingsSections(this.model, this.settings, 0), composer2), composer2, 3126, 4);
                    break;
                } else {
                    composer2.L();
                    break;
                }
            case 2:
                InsetGroupScope insetGroupScope2 = (InsetGroupScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(insetGroupScope2, "$this$InsetGroup");
                if ((iIntValue3 & 17) != 16 || !composer3.x()) {
                    // Same pattern as section 0, with codes 8, 9 and 10 for the blur, screenshot
                    // and big-video rows.
                    Pair[] options4 = new Pair[]{new Pair(0, "\u5bbd\u677e"), new Pair(1, "\u6807\u51c6"), new Pair(2, "\u4e25\u683c")};
                    List choices5 = CollectionsKt.g(options4);
                    Integer num4 = ((AppSettings) this.settings.getValue()).blurSensitivity;
                    composer3.Q(-1285335823);
                    CleanViewModel viewModel4 = this.model;
                    boolean changed4 = composer3.h(viewModel4);
                    Object remembered4 = composer3.G();
                    EmptySlot slot2 = ComposerCompanion.Empty;
                    if (changed4 || remembered4 == slot2) {
                        remembered4 = new ListItemHandler(viewModel4, 8);
                        composer3.a0(remembered4);
                    }
                    composer3.p(false);
                    ReportDialogs.ReportDialogContent("\u6a21\u7cca\u5224\u5b9a", choices5, num4, false, (Function1) remembered4, composer3, 54, 8);
                    Pair[] options5 = new Pair[]{new Pair(7, "7\u5929\u524d"), new Pair(30, "30\u5929\u524d"), new Pair(90, "90\u5929\u524d")};
                    List choices6 = CollectionsKt.g(options5);
                    Integer num5 = ((AppSettings) this.settings.getValue()).screenshotDays;
                    composer3.Q(-1285330640);
                    boolean changed5 = composer3.h(viewModel4);
                    Object remembered5 = composer3.G();
                    if (changed5 || remembered5 == slot2) {
                        remembered5 = new ListItemHandler(viewModel4, 9);
                        composer3.a0(remembered5);
                    }
                    composer3.p(false);
                    ReportDialogs.ReportDialogContent("\u622a\u56fe\u9884\u9009", choices6, num5, false, (Function1) remembered5, composer3, 54, 8);
                    // The stored values are 100, 300 and 1000, matching the bigVideoMb field they
                    // are shown against.
                    Pair[] options6 = new Pair[]{new Pair(100, "100MB"), new Pair(300, "300MB"), new Pair(1000, "1GB")};
                    List choices7 = CollectionsKt.g(options6);
                    Integer num6 = ((AppSettings) this.settings.getValue()).bigVideoMb;
                    composer3.Q(-1285324884);
                    boolean changed6 = composer3.h(viewModel4);
                    Object remembered6 = composer3.G();
                    if (changed6 || remembered6 == slot2) {
                        remembered6 = new ListItemHandler(viewModel4, 10);
                        composer3.a0(remembered6);
                    }
                    composer3.p(false);
                    ReportDialogs.ReportDialogContent("\u5927\u89c6\u9891", choices7, num6, false, (Function1) remembered6, composer3, 3126, 0);
                    break;
                } else {
                    composer3.L();
                    break;
                }
            case 3:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((iIntValue4 & 17) != 16 || !composer4.x()) {
                    ComposeButtons.section("\u5e9f\u7247\u4e0e\u622a\u56fe", "\u6a21\u7cca\u5224\u5b9a\u201c\u5bbd\u677e\u201d\u53ea\u6311\u5b8c\u5168\u62cd\u5e9f\u7684\uff0c\u201c\u4e25\u683c\u201d\u4f1a\u591a\u5217\u4e00\u4e9b\u62ff\u4e0d\u51c6\u7684\u51fa\u6765\u3002", null, ComposableLambdaKt.b(-1400464975, new SettingsSections(this.model, this.settings, 2), composer4), composer4, 3126, 4);
                    break;
                } else {
                    composer4.L();
                    break;
                }
            case 4:
                InsetGroupScope insetGroupScope3 = (InsetGroupScope) obj;
                Composer composer5 = (Composer) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(insetGroupScope3, "$this$InsetGroup");
                if ((iIntValue5 & 17) != 16 || !composer5.x()) {
                    Pair[] options7 = new Pair[]{new Pair(1, "\u8fdb\u56de\u6536\u7ad9"), new Pair(0, "\u76f4\u63a5\u5220\u9664")};
                    List choices8 = CollectionsKt.g(options7);
                    // useTrash is a boolean, so it is mapped to 1 or 0 to match the option values
                    // 1 and 0 above.
                    Integer num7 = ((AppSettings) this.settings.getValue()).useTrash ? 1 : 0;
                    composer5.Q(-1285310533);
                    CleanViewModel viewModel5 = this.model;
                    boolean changed7 = composer5.h(viewModel5);
                    Object remembered7 = composer5.G();
                    EmptySlot slot3 = ComposerCompanion.Empty;
                    if (changed7 || remembered7 == slot3) {
                        remembered7 = new ListItemHandler(viewModel5, 11);
                        composer5.a0(remembered7);
                    }
                    composer5.p(false);
                    ReportDialogs.ReportDialogContent("\u5220\u9664\u540e", choices8, num7, false, (Function1) remembered7, composer5, 54, 8);
                    // With no categories a fixed label is shown; otherwise %,d groups the count in
                    // the default locale, e.g. 1234 gives 1,234 in an English locale, followed by
                    // a suffix.
                    String item = viewModel5.getCategories().isEmpty() ? "\u7a7a\u7684" : String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(viewModel5.getCategories().size())}, 1)).concat(" \u9879");
                    composer5.Q(-1285299102);
                    boolean changed8 = composer5.h(viewModel5);
                    Object remembered8 = composer5.G();
                    if (changed8 || remembered8 == slot3) {
                        // Same caching rule as the choosers, but with HistoryActions code 6; codes
                        // 8 and 9 serve the rows of section 6.
                        remembered8 = new HistoryActions(viewModel5, 6);
                        composer5.a0(remembered8);
                    }
                    composer5.p(false);
                    ComposeButtons.valueRow("\u6700\u8fd1\u5220\u9664", "\u8bef\u5220\u4e86\u5728\u8fd9\u91cc\u6062\u590d", item, null, 0L, 0L, false, false, false, (Function0) remembered8, composer5, 12582966, 376);
                    break;
                } else {
                    composer5.L();
                    break;
                }
            case 5:
                LazyItemScope itemScope3 = (LazyItemScope) obj;
                Composer composer6 = (Composer) obj2;
                int iIntValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if ((iIntValue6 & 17) != 16 || !composer6.x()) {
                    MutableState settingsState = this.settings;
                    // The description is picked from useTrash on each render, so the text follows
                    // the current setting.
                    ComposeButtons.section("\u5220\u9664\u65b9\u5f0f", ((AppSettings) settingsState.getValue()).useTrash ? "\u5148\u653e\u8fdb\u8f7b\u4e86\u76f8\u518c\u7684\u201c\u6700\u8fd1\u5220\u9664\u201d\uff08\u9996\u9875\u6700\u4e0b\u9762\uff09\uff0c30 \u5929\u5185\u53ef\u4ee5\u6062\u590d\uff1b\u624b\u673a\u81ea\u5e26\u76f8\u518c\u91cc\u4e0d\u4e00\u5b9a\u770b\u5f97\u5230\u3002\u8981\u9a6c\u4e0a\u817e\u51fa\u7a7a\u95f4\uff0c\u8bb0\u5f97\u53bb\u90a3\u91cc\u70b9\u201c\u5168\u90e8\u5220\u9664\u201d\u3002" : "\u5220\u9664\u540e\u76f4\u63a5\u817e\u51fa\u7a7a\u95f4\uff0c\u4f46\u627e\u4e0d\u56de\u6765\u3002", null, ComposableLambdaKt.b(-250632688, new SettingsSections(this.model, settingsState, 4), composer6), composer6, 3078, 4);
                    break;
                } else {
                    composer6.L();
                    break;
                }
            case 6:
                InsetGroupScope insetGroupScope4 = (InsetGroupScope) obj;
                Composer composer7 = (Composer) obj2;
                int iIntValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(insetGroupScope4, "$this$InsetGroup");
                if ((iIntValue7 & 17) != 16 || !composer7.x()) {
                    // Two rows reuse the model-keyed caching with HistoryActions codes 8 and 9.
                    composer7.Q(-1285189232);
                    CleanViewModel viewModel6 = this.model;
                    boolean changed9 = composer7.h(viewModel6);
                    Object remembered9 = composer7.G();
                    EmptySlot slot4 = ComposerCompanion.Empty;
                    if (changed9 || remembered9 == slot4) {
                        remembered9 = new HistoryActions(viewModel6, 8);
                        composer7.a0(remembered9);
                    }
                    composer7.p(false);
                    ComposeButtons.actionRow("\u5bfc\u51fa\u8bca\u65ad\u6570\u636e", 0L, false, (Function0) remembered9, composer7, 6, 6);
                    composer7.Q(-1285186772);
                    boolean changed10 = composer7.h(viewModel6);
                    Object remembered10 = composer7.G();
                    if (changed10 || remembered10 == slot4) {
                        remembered10 = new HistoryActions(viewModel6, 9);
                        composer7.a0(remembered10);
                    }
                    composer7.p(false);
                    ComposeButtons.actionRow("\u8ba9\u4fdd\u7559\u8fc7\u7684\u7167\u7247\u91cd\u65b0\u53c2\u4e0e\u5efa\u8bae", 0L, false, (Function0) remembered10, composer7, 6, 6);
                    // The warning colour from SelectionTheme is given to the last action only.
                    long j = SelectionTheme.currentColors(composer7).warning;
                    composer7.Q(-1285183507);
                    Object remembered11 = composer7.G();
                    // Unlike the other handlers this one is rebuilt only on an empty slot, with no
                    // change check, so it keeps the first settings state it was built with.
                    if (remembered11 == slot4) {
                        remembered11 = new FlagSetter(this.settings, 15);
                        composer7.a0(remembered11);
                    }
                    composer7.p(false);
                    ComposeButtons.actionRow("\u91cd\u65b0\u5206\u6790\u5168\u90e8\u7167\u7247", j, false, (Function0) remembered11, composer7, 3462, 0);
                    break;
                } else {
                    composer7.L();
                    break;
                }
            default:
                LazyItemScope itemScope4 = (LazyItemScope) obj;
                Composer composer8 = (Composer) obj2;
                int iIntValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope4, "$this$item");
                if ((iIntValue8 & 17) != 16 || !composer8.x()) {
                    // No description is passed, and the default case nests section 6.
                    ComposeButtons.section("\u5176\u4ed6", null, null, ComposableLambdaKt.b(1203561451, new SettingsSections(this.model, this.settings, 6), composer8), composer8, 3078, 6);
                    break;
                } else {
                    composer8.L();
                    break;
                }
        }
        // Every branch returns Unit, and all output happens through calls on the composer.
        return Unit.INSTANCE;
    }
}
