/*
 * Builds Compose UI for a media gallery. galleryItem draws one thumbnail tile with an optional tag
 * chip and a bottom row showing video duration and subtitle. When the tile is checkable it also
 * adds a checkbox and an open button. photoGrid lays out any items in rows of a fixed column count
 * through a caller-supplied item lambda. photoImage, tagLabel and viewLargeButton are the pieces
 * galleryItem calls, and scoreColor and formatScore turn a float score into a band color and a
 * one-decimal string. Every composable here folds argument change flags into dirty, then either
 * skips or resolves defaults and emits nodes, and finally stores an object holding its arguments
 * in scope.d when composer.r() returns a scope.
 */
package app.compress;

import S2.PainterImageKt;
import T3.T5;
import T3.W4_2;
import T3.b5_2;
import T3.h6;
import T3.m7;
import U3.ComposeButtons;
import U3.FormatUtils;
import app.features.MediaItem;
import app.report.Thumb;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class GalleryItemKt {
    /**
     * Shared text style used for both the video duration and the subtitle text in the bottom row
     * of a tile.
     */
    public static final E0.D_2 labelStyle = new E0.D_2(g0.q_2.c, T5.b(11), I0.l_2.l, 0L,
            new app.graphics.G(g0.q_2.b(g0.q_2.b, 0.6F), 4.0F, 2), 0L, 16769016);

    /**
     * Twelve value parameters take three flag bits each, which is more than one int can hold. So
     * the first ten use changed/dirty, and weight and icon use changed1/dirty1. defaults has one
     * bit per optional parameter, starting at 0x10 for modifier, so 0x20 set means label was
     * omitted. mediaItem, action and action2 have no default bit.
     */
    public static final void galleryItem(MediaItem mediaItem, boolean selected, b5.a_2 action, b5.a_2 action2,
            Z.l_2 modifier, String label, String subtitle, int maxSize, g0.q_2 color, boolean checkable, float weight,
            l0.e_2 icon, N.p_2 composer, int changed, int changed1, int defaults) {
        c5.j_2.e(mediaItem, "item");
        c5.j_2.e(action, "onToggle");
        c5.j_2.e(action2, "onOpen");
        composer.S(1270520008);
        // Compose change flags: bits per argument telling whether it changed since the last composition
        int dirty;
        // A slot is computed only when the caller left it at zero in changed. For mediaItem that
        // puts 4 or 2 into 0x6, depending on composer.h; otherwise the caller's bits are kept
        // unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.h(mediaItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(action) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(action2) ? 2048 : 1024;
        }
        int modifierMask = defaults & 0x10;
        // A defaulted argument sets both bits of its slot (0x6000 here). Its passed value is then
        // never compared, and its low bit still satisfies the skip test below.
        if (modifierMask != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        int labelMask = defaults & 0x20;
        if (labelMask != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.f(label) ? 131072 : 65536;
        }
        int subtitleMask = defaults & 0x40;
        if (subtitleMask != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.f(subtitle) ? 1048576 : 524288;
        }
        int maxSizeMask = defaults & 0x80;
        if (maxSizeMask != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.d(maxSize) ? 8388608 : 4194304;
        }
        int colorMask = defaults & 0x100;
        if (colorMask != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.f(color) ? 67108864 : 33554432;
        }
        int checkableMask = defaults & 0x200;
        if (checkableMask != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.g(checkable) ? 536870912 : 268435456;
        }
        int weightMask = defaults & 0x400;
        int dirty1;
        if (weightMask != 0) {
            // weight restarts the slot layout at 0x6 in dirty1, and icon takes 0x30.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.c(weight) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int iconMask = defaults & 0x800;
        if (iconMask != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.f(icon) ? 32 : 16;
        }
        Z.l_2 actualModifier;
        String actualLabel;
        String actualSubtitle;
        g0.q_2 actualColor;
        l0.e_2 actualIcon;
        // The mask picks bit 0 plus the low flag bit of every slot, and the target 0x12492492
        // requires all those low bits set and bit 0 clear. For example, if mediaItem got 4 (bit
        // 0x4, not 0x2), the test fails and the body runs. A defaulted slot such as 0x6000
        // includes 0x2000 and passes.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composer.x()) {
            composer.L();
            // Here the incoming values are reused as-is; maxSize, checkable and weight are not
            // reset to their defaults on this path.
            actualModifier = modifier;
            actualLabel = label;
            actualSubtitle = subtitle;
            actualColor = color;
            actualIcon = icon;
        } else {
            // Omitted arguments resolve to: base modifier, null label, subtitle, color and icon,
            // maxSize 320, checkable true, and weight 1.0.
            Z.i_2 base = Z.i_2.a;
            if (modifierMask != 0) {
                actualModifier = base;
            } else {
                actualModifier = modifier;
            }
            actualLabel = labelMask != 0 ? null : label;
            actualSubtitle = subtitleMask != 0 ? null : subtitle;
            if (maxSizeMask != 0) {
                maxSize = 320;
            }
            actualColor = colorMask != 0 ? null : color;
            if (checkableMask != 0) {
                checkable = true;
            }
            if (weightMask != 0) {
                weight = 1.0F;
            }
            if (iconMask != 0) {
                actualIcon = null;
            } else {
                actualIcon = icon;
            }
            Z.l_2 ratioModifier = androidx.compose.foundation.layout.a_2.b(actualModifier, weight, false);
            composer.Q(-1542141137);
            // A new u.i_2 is built only when composer.G() returns the N.l_2.a marker; it is then
            // handed to composer.a0, and that same object is what gets cast and used below.
            Object remembered = composer.G();
            if (remembered == N.l_2.a) {
                remembered = new u.i_2();
                composer.a0(remembered);
            }
            u.i_2 interactionSource = (u.i_2) remembered;
            composer.p(false);
            // action2 is passed before action; the tap handling that this call wires up gets both
            // callbacks in that order.
            Z.l_2 clickModifier = androidx.compose.foundation.a_2.e(ratioModifier, interactionSource, action2, action);
            Z.d_2 topStart = Z.a_2.h;
            u0.C_2 boxPolicy = v.o_2.e(topStart, false);
            // Node emission follows a fixed order that is repeated for every box and row in this
            // file. The key hash and local map are read before composer.U(), and then either
            // composer.l(constructor) or composer.d0() runs depending on O_3. After that the
            // measure policy, local map, key hash and finally the materialized modifier are set.
            int keyHash = composer.P;
            N.k0_2 localMap = composer.m();
            Z.l_2 materialized = Z.m_2.d(composer, clickModifier);
            w0.n_2 constructor = w0.i_2.b;
            composer.U();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            w0.h setMeasurePolicy = w0.i_2.e;
            N.d_2.R(composer, setMeasurePolicy, boxPolicy);
            w0.h setLocalMap = w0.i_2.d;
            N.d_2.R(composer, setLocalMap, localMap);
            w0.h setKeyHash = w0.i_2.f;
            // The key hash is written only on first creation (O_3) or when the stored value
            // differs from keyHash.
            if (composer.O_3 || !c5.j_2.a(composer.G(), keyHash)) {
                com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2.n(keyHash, composer, keyHash,
                        setKeyHash);
            }
            w0.h setModifier = w0.i_2.c;
            N.d_2.R(composer, setModifier, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // dirty >> 18 moves this function's maxSize flags into 0x30, the maxSize slot of
            // photoImage; e.g. 0x800000 >> 18 = 0x20. The same shift later moves color flags
            // (0x6000000) into 0x180.
            int shifted = dirty >> 18;
            Z.l_2 fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            // Only mediaItem's slot (0xe) is passed through unchanged. 0x180 sets both modifier
            // bits for the constant fillMaxSize, and defaults 24 (8 | 16) leaves contentScale and
            // background to photoImage's own defaults.
            photoImage(mediaItem, maxSize, fillMaxSize, null, 0L, composer, dirty & 0xe | 0x180 | shifted & 0x70, 24);
            composer.Q(-1718670678);
            // The tinted overlay at alpha 0.22 appears only when both checkable and selected are
            // true; a selected but non-checkable tile shows no overlay.
            if (checkable && selected) {
                v.o_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, g0.q_2.b(g0.q_2.c, 0.22F), app.graphics.D_2.a),
                        composer, 6);
            }
            composer.p(false);
            composer.Q(-1718665988);
            // The chip box is emitted only when a label exists. With a null label, the Q group
            // still gets its closing composer.p(false) below, so the groups stay balanced.
            if (actualLabel != null) {
                Z.l_2 aligned = boxScope.a(topStart);
                float padding = 4;
                // The third padding value becomes 28 when the tile is checkable; otherwise all
                // three padded sides use the same 4.
                Z.l_2 padded = androidx.compose.foundation.layout.a_2.l(aligned, padding, padding,
                        checkable ? 28 : padding, 0.0F, 8);
                u0.C_2 labelPolicy = v.o_2.e(topStart, false);
                int labelKeyHash = composer.P;
                N.k0_2 labelLocalMap = composer.m();
                Z.l_2 labelMaterialized = Z.m_2.d(composer, padded);
                composer.U();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                N.d_2.R(composer, setMeasurePolicy, labelPolicy);
                N.d_2.R(composer, setLocalMap, labelLocalMap);
                if (composer.O_3 || !c5.j_2.a(composer.G(), labelKeyHash)) {
                    com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2.n(labelKeyHash, composer,
                            labelKeyHash, setKeyHash);
                }
                N.d_2.R(composer, setModifier, labelMaterialized);
                // Chip style precedence is icon first, then color, then the text-based tagLabel.
                // For example, a label with a null icon and a non-null color gives a ChipLabel
                // tinted with actualColor.a.
                if (actualIcon != null) {
                    composer.Q(223187706);
                    // dirty >> 15 moves the label slot (0x30000) to 0x6, and dirty1 << 6 moves the
                    // icon slot (0x30) to 0xc00. 0x6000 marks the constant accentColor argument.
                    ComposeButtons.ChipLabel(actualLabel, null, 0L, actualIcon, SelectionTheme.accentColor, composer,
                            dirty >> 15 & 0xe | 0x6000 | dirty1 << 6 & 0x1c00, 6);
                    composer.p(false);
                } else if (actualColor != null) {
                    composer.Q(223190501);
                    ComposeButtons.ChipLabel(actualLabel, null, actualColor.a, null, 0L, composer,
                            dirty >> 15 & 0xe | shifted & 0x380, 26);
                    composer.p(false);
                } else {
                    composer.Q(223192277);
                    // tagLabel picks the chip color itself from the label text.
                    tagLabel(actualLabel, composer, dirty >> 15 & 0xe);
                    composer.p(false);
                }
                // composer.p(true) closes the label node, and the composer.p(false) that follows
                // closes the Q group that surrounds the whole label branch.
                composer.p(true);
            }
            composer.p(false);
            Z.l_2 bottomAligned = boxScope.a(Z.a_2.n);
            float rowPadding = 5;
            Z.l_2 paddedRow = androidx.compose.foundation.layout.a_2.h(bottomAligned, rowPadding);
            Z.c_2 centerVertically = Z.a_2.r;
            v.K_2 rowPolicy = v.I.a(v.j_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            N.k0_2 rowLocalMap = composer.m();
            Z.l_2 rowMaterialized = Z.m_2.d(composer, paddedRow);
            composer.U();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            N.d_2.R(composer, setMeasurePolicy, rowPolicy);
            N.d_2.R(composer, setLocalMap, rowLocalMap);
            if (composer.O_3 || !c5.j_2.a(composer.G(), rowKeyHash)) {
                com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2.n(rowKeyHash, composer, rowKeyHash,
                        setKeyHash);
            }
            N.d_2.R(composer, setModifier, rowMaterialized);
            composer.Q(223197817);
            // Video tiles show a play icon followed by the duration formatted from durationMs;
            // other tiles skip both.
            boolean isVideo = mediaItem.isVideo;
            if (isVideo) {
                l0.e_2 playIcon = W4_2.a();
                long white = g0.q_2.c;
                K.l_2.a(playIcon, null, androidx.compose.foundation.layout.a_2.m(base, 13), white, composer, 3504, 0);
                K.T_2.b(FormatUtils.formatDuration(mediaItem.durationMs), null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 1572864, 65534);
            }
            composer.p(false);
            composer.Q(223204863);
            if (actualSubtitle != null) {
                // The separator is added only after a duration, so a video with subtitle "2MB"
                // reads duration then " · 2MB", while a photo shows just "2MB".
                K.T_2.b((isVideo ? " · " : "") + actualSubtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, labelStyle, composer, 0, 1572864, 65534);
            }
            composer.p(false);
            composer.p(true);
            composer.Q(-1718639527);
            // The checkbox and the open button appear only for checkable tiles. The open button
            // calls action2, the same callback that is passed as the second handler on the tile
            // itself.
            if (checkable) {
                ComposeButtons.Checkbox(selected,
                        androidx.compose.foundation.layout.a_2.h(boxScope.a(Z.a_2.p), rowPadding), 0.0F, composer,
                        dirty >> 3 & 0xe);
                viewLargeButton(action2, boxScope.a(Z.a_2.j), null, composer, dirty >> 9 & 0xe, 4);
            }
            composer.p(false);
            composer.p(true);
        }
        // The object stored in scope.d holds the resolved values together with the original
        // changed, changed1 and defaults. On a re-run the default bits are therefore still set,
        // and each omitted value is resolved again.
        N.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new GalleryItemUpdate(mediaItem, selected, action, action2, actualModifier, actualLabel,
                    actualSubtitle, maxSize, actualColor, checkable, weight, actualIcon, changed, changed1, defaults);
        }
    }

    /**
     * Items are split into rows of columns entries, and each row gives every cell weight 1.0, so
     * all cells share the row width equally. itemContent is invoked once per item with that
     * weighted modifier. The column and its rows use spacing 2.
     */
    public static final void photoGrid(List list, int columns, V.a_2 itemContent, N.p_2 composer, int changed) {
        composer.S(-289891309);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(columns) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(itemContent) ? 256 : 128;
        }
        // 0x93 checks bit 0 and the low bit of the three slots; 146 (0x92) means all three slots
        // carry their low bit and bit 0 is clear.
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            float spacing = 2;
            v.g_2 arrangement = v.j_2.g(spacing);
            Z.i_2 base = Z.i_2.a;
            v.t_2 columnPolicy = v.s_2.a(arrangement, Z.a_2.t, composer, 6);
            int keyHash = composer.P;
            N.k0_2 localMap = composer.m();
            Z.l_2 materialized = Z.m_2.d(composer, base);
            w0.n_2 constructor = w0.i_2.b;
            composer.U();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            N.d_2.R(composer, w0.i_2.e, columnPolicy);
            N.d_2.R(composer, w0.i_2.d, localMap);
            w0.h setKeyHash = w0.i_2.f;
            if (composer.O_3 || !c5.j_2.a(composer.G(), keyHash)) {
                com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2.n(keyHash, composer, keyHash,
                        setKeyHash);
            }
            N.d_2.R(composer, w0.i_2.c, materialized);
            composer.Q(1124940469);
            // One row per chunk of `columns` items
            for (List row : (ArrayList<List>) Q4.m_2.u(columns, list)) {
                v.K_2 rowPolicy = v.I.a(v.j_2.g(spacing), Z.a_2.q, composer, 6);
                int rowKeyHash = composer.P;
                N.k0_2 rowLocalMap = composer.m();
                Z.l_2 rowMaterialized = Z.m_2.d(composer, base);
                w0.n_2 rowConstructor = w0.i_2.b;
                composer.U();
                if (composer.O_3) {
                    composer.l(rowConstructor);
                } else {
                    composer.d0();
                }
                N.d_2.R(composer, w0.i_2.e, rowPolicy);
                N.d_2.R(composer, w0.i_2.d, rowLocalMap);
                w0.h rowSetKeyHash = w0.i_2.f;
                if (composer.O_3 || !c5.j_2.a(composer.G(), rowKeyHash)) {
                    com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2.n(rowKeyHash, composer,
                            rowKeyHash, rowSetKeyHash);
                }
                N.d_2.R(composer, w0.i_2.c, rowMaterialized);
                v.L_2 rowScope = v.L_2.a;
                composer.Q(-1259652917);
                for (Object item : row) {
                    // dirty & 0x380 passes the itemContent flags on in the same bit position.
                    itemContent.f(item, v.L_2.a(rowScope, 1.0F), composer, dirty & 0x380);
                }
                composer.p(false);
                composer.Q(-1259651050);
                // Fill the last row with empty cells so items keep equal widths
                int emptyCells = columns - row.size();
                // With columns 3 and a final row of 2 items, one empty weighted box is added. A
                // row that already holds columns items adds none, since the loop does not run for
                // zero or a negative count.
                for (int cell = 0; cell < emptyCells; cell++) {
                    v.o_2.a(v.L_2.a(rowScope, 1.0F), composer, 0);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        N.p0_2 scope = composer.r();
        if (scope != null) {
            // Only list, columns, itemContent and the original changed are kept for a re-run.
            scope.d = new PhotoGridUpdate(list, columns, itemContent, changed);
        }
    }

    /**
     * Draws text as a chip whose tint is chosen by exact membership in two fixed lists of tag
     * texts.
     */
    public static final void tagLabel(String text, N.p_2 composer, int changed) {
        c5.j_2.e(text, "text");
        composer.S(-1226726208);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only text's slot exists here, so the skip test needs bit 0 clear and the low bit 0x2
        // set.
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // The match is exact and case-sensitive on the whole string. A text found in neither
            // list gets the neutral tint.
            boolean isPositive = h6.c(new String[]{"最佳", "推荐", "保留原图", "已收藏", "精华"}).contains(text);
            boolean isNegative = h6.c(new String[]{"模糊", "更模糊", "有人闭眼", "过曝", "偏暗", "太暗", "误拍", "重复",
                    "压缩副本", "分辨率低", "没那张好看"}).contains(text);
            // Positive texts use highlightColor at alpha 0.9, negative texts use toolbarColor at
            // 0.9, and all others use g0.q_2.b at 0.45. Positive is checked first.
            ComposeButtons.ChipLabel(text, null,
                    isPositive ? g0.q_2.b(SelectionTheme.highlightColor, 0.9F)
                            : isNegative ? g0.q_2.b(SelectionTheme.toolbarColor, 0.9F) : g0.q_2.b(g0.q_2.b, 0.45F),
                    null, 0L, composer, dirty & 0xe, 26);
        }
        N.p0_2 scope = composer.r();
        if (scope != null) {
            // TitledRow receives changed, 0 and the text for the re-run.
            scope.d = new TitledRow(changed, 0, text);
        }
    }

    /**
     * Wraps PainterImage around a Thumb built from the item's uri and maxSize, painting background
     * behind it. defaults bit 8 selects the content scale u0.j_2.a, and bit 0x10 takes background
     * from the theme's surface color.
     */
    public static final void photoImage(MediaItem item, int maxSize, Z.l_2 modifier, u0.k_2 contentScale,
            long background, N.p_2 composer, int changed, int defaults) {
        c5.j_2.e(item, "item");
        composer.S(-599883900);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(maxSize) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        int scaleMask = defaults & 8;
        u0.k_2 actualScale;
        if (scaleMask != 0) {
            dirty |= 0xc00;
            actualScale = contentScale;
        } else if ((changed & 0xc00) == 0) {
            actualScale = contentScale;
            dirty |= composer.f(contentScale) ? 2048 : 1024;
        } else {
            actualScale = contentScale;
        }
        if ((changed & 0x6000) == 0) {
            int backgroundFlag;
            // A defaulted background is never compared and always gets the 8192 flag.
            if ((defaults & 0x10) == 0 && composer.e(background)) {
                backgroundFlag = 16384;
            } else {
                backgroundFlag = 8192;
            }
            dirty |= backgroundFlag;
        }
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            composer.N();
            // When bit 0 of changed is set and composer.w() is false, the passed values are kept
            // and defaults are not recomputed. Only the background slot is cleared if background
            // was defaulted.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (scaleMask != 0) {
                    actualScale = u0.j_2.a;
                }
                // The theme surface color is read during composition, and its slot bits (0xe000)
                // are cleared so they are not forwarded as if they were caller flags.
                if ((defaults & 0x10) != 0) {
                    background = SelectionTheme.currentColors(composer).surface;
                    dirty &= ~0xe000;
                }
            }
            composer.q();
            // A fresh Thumb is built from uri and maxSize on every non-skipped composition.
            Thumb thumb = new Thumb(item.uri, maxSize);
            Z.l_2 backgroundModifier = androidx.compose.foundation.a_2.a(modifier, background, app.graphics.D_2.a);
            PainterImageKt.PainterImage(thumb, item.displayName, backgroundModifier, actualScale, composer,
                    dirty << 9 & 0x380000);
        }
        N.p0_2 scope = composer.r();
        if (scope != null) {
            // The object stored in scope.d keeps the resolved scale and background, but also the
            // original defaults, so both are re-resolved on a re-run.
            scope.d = new PhotoImageUpdate(item, maxSize, modifier, actualScale, background, changed, defaults);
        }
    }

    /**
     * A 32-unit clickable box that calls action. It contains a padded, clipped, tinted circle with
     * a 16-unit white icon. defaults bit 4 selects the icon from b5_2.a().
     */
    public static final void viewLargeButton(b5.a_2 action, Z.l_2 modifier, l0.e_2 icon, N.p_2 composer,
            int changed, int defaults) {
        c5.j_2.e(action, "onClick");
        composer.S(-83544408);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(action) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        l0.e_2 actualIcon;
        if ((changed & 0x180) == 0) {
            int iconFlag;
            // A defaulted icon always records flag 128 and is never compared.
            if ((defaults & 4) == 0) {
                actualIcon = icon;
                if (composer.f(icon)) {
                    iconFlag = 256;
                } else {
                    iconFlag = 128;
                }
            } else {
                actualIcon = icon;
                iconFlag = 128;
            }
            dirty |= iconFlag;
        } else {
            actualIcon = icon;
        }
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            composer.N();
            // When bit 0 of changed is set and composer.w() is false, the passed icon is kept.
            // Otherwise a defaulted icon is replaced by b5_2.a(), and its flags are cleared in
            // either case.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                actualIcon = b5_2.a();
                dirty &= ~0x380;
            }
            composer.q();
            Z.l_2 sized = androidx.compose.foundation.layout.a_2.m(modifier, 32);
            composer.Q(1544495608);
            Object remembered = composer.G();
            if (remembered == N.l_2.a) {
                remembered = new u.i_2();
                composer.a0(remembered);
            }
            u.i_2 interactionSource = (u.i_2) remembered;
            composer.p(false);
            // The remembered interaction source and action are the only values this call receives;
            // 28 marks the three null/false arguments in between as defaulted.
            Z.l_2 clickModifier = androidx.compose.foundation.a_2.c(sized, interactionSource, null, false, null,
                    action, 28);
            u0.C_2 boxPolicy = v.o_2.e(Z.a_2.j, false);
            int keyHash = composer.P;
            N.k0_2 localMap = composer.m();
            Z.l_2 materialized = Z.m_2.d(composer, clickModifier);
            w0.n_2 constructor = w0.i_2.b;
            composer.U();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            w0.h setMeasurePolicy = w0.i_2.e;
            N.d_2.R(composer, setMeasurePolicy, boxPolicy);
            w0.h setLocalMap = w0.i_2.d;
            N.d_2.R(composer, setLocalMap, localMap);
            w0.h setKeyHash = w0.i_2.f;
            if (composer.O_3 || !c5.j_2.a(composer.G(), keyHash)) {
                com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2.n(keyHash, composer, keyHash,
                        setKeyHash);
            }
            w0.h setModifier = w0.i_2.c;
            N.d_2.R(composer, setModifier, materialized);
            Z.i_2 base = Z.i_2.a;
            // The inner circle is built from base: padding 4, size 22, clipped by m7.a with
            // B.e_2.a, then filled with g0.q_2.b at alpha 0.4.
            Z.l_2 circle = androidx.compose.foundation.a_2.a(m7.a(androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.a_2.h(base, 4), 22), B.e_2.a), g0.q_2.b(g0.q_2.b, 0.4F),
                    app.graphics.D_2.a);
            u0.C_2 innerPolicy = v.o_2.e(Z.a_2.l, false);
            int innerKeyHash = composer.P;
            N.k0_2 innerLocalMap = composer.m();
            Z.l_2 innerMaterialized = Z.m_2.d(composer, circle);
            composer.U();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            N.d_2.R(composer, setMeasurePolicy, innerPolicy);
            N.d_2.R(composer, setLocalMap, innerLocalMap);
            if (composer.O_3 || !c5.j_2.a(composer.G(), innerKeyHash)) {
                com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2.n(innerKeyHash, composer,
                        innerKeyHash, setKeyHash);
            }
            N.d_2.R(composer, setModifier, innerMaterialized);
            long white = g0.q_2.c;
            // dirty >> 6 moves the icon slot (0x180) to 0x6. 0xdb0 marks the fixed description,
            // size modifier and white tint.
            K.l_2.a(actualIcon, "看大图", androidx.compose.foundation.layout.a_2.m(base, 16), white, composer,
                    dirty >> 6 & 0xe | 0xdb0, 0);
            composer.p(true);
            composer.p(true);
        }
        N.p0_2 scope = composer.r();
        if (scope != null) {
            // actualIcon is the resolved icon, while defaults still carries bit 4 for the re-run.
            scope.d = new ViewLargeButtonUpdate(action, modifier, actualIcon, changed, defaults, 0);
        }
    }

    public static final long scoreColor(float score) {
        // Score is rounded to one decimal before comparing against the thresholds
        double scaled = score * 10.0F;
        // The bands are: 4.34 becomes 43.4, rounds to 43, giving 4.3, which is toolbarColor. 5.46
        // rounds to 5.5 and gives highlightColor. 4.36 rounds to 4.4 and stays neutral at alpha
        // 0.5. The thresholds sit just past 4.3 and 5.5 so that a rounded value of exactly 4.3 or
        // 5.5 still lands in its band despite float division.
        return (float) Math.rint(scaled) / 10.0F <= 4.3001003F ? g0.q_2.b(SelectionTheme.toolbarColor, 0.9F)
                : (float) Math.rint(scaled) / 10.0F >= 5.4999F ? g0.q_2.b(SelectionTheme.highlightColor, 0.9F)
                        : g0.q_2.b(g0.q_2.b, 0.5F);
    }

    public static final String formatScore(float score) {
        // The same one-decimal rounding as scoreColor is applied before formatting, so 7.26
        // becomes 72.6, rounds to 73, and prints "7.3". String.format without a locale uses the
        // default locale's decimal separator.
        return String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(((float) Math.rint(score * 10.0f)) / 10.0f)}, 1));
    }
}
