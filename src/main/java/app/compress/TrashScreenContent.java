/*
 * Picks one of three blocks by kind; any kind other than 0 and 5 takes the storage branch. Click
 * handlers are kept between drawings: each is built anew only when composer.h on its keys is true
 * or composer.G returns N.l_2.a, and the new one is passed to composer.a0. Kind 5 turns two vote
 * counters from the taste preferences into a ratio that InsetGroupContent shows, and the storage
 * branch lists the view model's mediaFolders.
 */
package app.compress;

import app.collect.ViewModelClickHandler;
import app.ui.ComposeButtons;

/**
 * Merged content lambda. Kind 0: the actions of the home nav bar (the settings button). Kind 5:
 * the "口味" group of the settings list (what the taste learned, reset it). Kind 7: the "存储" group
 * (最近删除 and clearing the cache), then, while there are any, the "不看的文件夹" group (one row per
 * hidden folder; tapping it unhides the folder).
 */
public final class TrashScreenContent implements b5.f_2 {
    public final int kind;
    public final CleanViewModel viewModel;

    public TrashScreenContent(CleanViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Returns right after composer.L() only when changed has bit 16 set and bit 1 clear and
        // composer.x() is true; every other case draws the block.
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
            return kotlin.Unit.INSTANCE;
        }
        CleanViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                composer.Q(370090331);
                // The settings handler is ViewModelClickHandler with code 18, reused until
                // composer.h(viewModel) is true.
                boolean settingsValueChanged = composer.h(viewModel);
                Object settingsValue = composer.G();
                if (settingsValueChanged || settingsValue == N.l_2.a) {
                    settingsValue = new ViewModelClickHandler(viewModel, 18);
                    composer.a0(settingsValue);
                }
                composer.p(false);
                ComposeButtons.IconButton(new l0.d_2("Rounded.Settings", false).b(), (b5.a_2) settingsValue, composer, 0);
                break;
            }
            case 5: {
                // What the taste learned so far: kept-for-looks versus kept-for-sharpness votes,
                // and the share of composition in the score they give (as the planner weighs it).
                android.content.SharedPreferences taste = viewModel.app.getSharedPreferences("taste", 0);
                int aesthetic = taste.getInt("aes", 0);
                int technical = taste.getInt("tech", 0);
                // With no votes the ratio is Threshold.DEFAULT.value. Otherwise it is 0.35 plus
                // 0.3 times (aes − tech) / (aes + tech + 6), clamped to 0.15–0.6. For aes 10 and
                // tech 2: 8 / 18 ≈ 0.444, times 0.3 ≈ 0.133, so the ratio ≈ 0.483. The +6 keeps a
                // few votes from moving it far.
                float ratio = aesthetic + technical == 0 ? app.culling.Threshold.DEFAULT.value
                        : Math.max(0.15F, Math.min(0.6F, (float) (aesthetic - technical) / (aesthetic + technical + 6) * 0.3F + 0.35F));
                // The same sum picks the title; counts of 10 and 2 give 从你的 12 次选择里学到.
                String title = aesthetic + technical == 0 ? "还没学到你的口味" : "从你的 " + (aesthetic + technical) + " 次选择里学到";
                ComposeButtons.InsetGroup("口味", "轻了相册会从你在相似照片里留下的那张学你的喜好。", null,
                        V.f_2.b(-1162943092, new InsetGroupContent(title, ratio, aesthetic, technical, viewModel), composer), composer, 3078, 4);
                break;
            }
            default: {
                composer.Q(1136720512);
                // The trash row's handler is HistoryActions code 6. The cache row's handler is
                // SettingsActions kind 0, whose a() passes a new CacheClearJob to l5.A_2.t.
                boolean trashValueChanged = composer.h(viewModel);
                Object trashValue = composer.G();
                if (trashValueChanged || trashValue == N.l_2.a) {
                    trashValue = new HistoryActions(viewModel, 6);
                    composer.a0(trashValue);
                }
                composer.p(false);
                b5.a_2 onTrash = (b5.a_2) trashValue;
                android.content.Context context = viewModel.context;
                composer.Q(1136723070);
                boolean cacheValueChanged = composer.h(viewModel);
                Object cacheValue = composer.G();
                if (cacheValueChanged || cacheValue == N.l_2.a) {
                    cacheValue = new SettingsActions(viewModel, context, 0);
                    composer.a0(cacheValue);
                }
                composer.p(false);
                b5.a_2 onClearCache = (b5.a_2) cacheValue;
                ComposeButtons.InsetGroup("存储", null, null,
                        (b5.f_2) (groupScope, c, ch) -> {
                            N.p_2 inner = (N.p_2) c;
                            ComposeButtons.SettingRow("最近删除", "放进回收站的照片和视频，30 天内可以恢复", null, null, 0L, 0L, false, false, false, onTrash, inner, 6, 504);
                            ComposeButtons.actionRow("清理缓存", 0L, false, onClearCache, inner, 6, 6);
                            return kotlin.Unit.INSTANCE;
                        }, composer, 3078, 4);
                // The list is read here, outside the group body, and the lambda iterates the
                // reference captured now; an empty list adds no group.
                java.util.List folders = (java.util.List) viewModel.mediaFolders.getValue();
                if (!folders.isEmpty()) {
                    ComposeButtons.InsetGroup("不看的文件夹", null, null,
                            (b5.f_2) (groupScope, c, ch) -> {
                                N.p_2 inner = (N.p_2) c;
                                for (Object folder : folders) {
                                    inner.Q(1136729411);
                                    // Each row's handler is keyed on both the view model and its
                                    // folder. The non-short-circuit | runs both checks on every
                                    // pass, and VideoActionCallback kind 8 receives the folder
                                    // name.
                                    boolean unhideValueChanged = inner.h(viewModel) | inner.f(folder);
                                    Object unhideValue = inner.G();
                                    if (unhideValueChanged || unhideValue == N.l_2.a) {
                                        unhideValue = new VideoActionCallback(8, viewModel, (String) folder);
                                        inner.a0(unhideValue);
                                    }
                                    inner.p(false);
                                    ComposeButtons.actionRow((String) folder, 0L, false, (b5.a_2) unhideValue, inner, 6, 6);
                                }
                                return kotlin.Unit.INSTANCE;
                            }, composer, 3078, 4);
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
