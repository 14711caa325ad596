/*
 * Keeps one mutable state slot, pendingFolder, in $composer and uses it to link the returned
 * ButtonConfig with a confirmation dialog. The ButtonConfig's click handler is built from itemOf
 * and pendingFolder. Whenever the slot holds a MediaItem, a call shows an alert naming the folder
 * and counting the scan items and duplicates that share its relative path. Cancel and dismiss are
 * FlagSetter objects over the slot, and hiding goes through a FolderHideAction holding vm, the
 * item, the display name, onHidden and the slot.
 */
package app.ui;

import app.collect.CleanerFunctions;
import app.compress.ButtonConfig;
import app.compress.ButtonRole;
import app.compress.CleanViewModel;
import app.compress.FlagSetter;
import app.compress.FolderHideAction;
import app.compress.ScreenAction;
import app.compress.ZeroSizeFactory;
import app.core.DoubleHashing;
import app.features.MediaItem;
import app.features.ScanReport;
import image.painter.ItemPropertyLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Shows the hide-folder confirmation while a folder is pending and returns the "hide folder" action. */
public abstract class HiddenFolderDialogKt {

    /**
     * $changed carries caller-supplied bits per parameter: mask 0x70 is read for itemOf and 0x380
     * for onHidden, so the $composer.f comparison can be skipped when the caller has already
     * marked the parameter.
     */
    public static final ButtonConfig hiddenFolderDialog(CleanViewModel vm, b5.c_2 itemOf, b5.c_2 onHidden, N.p_2 $composer, int $changed) {
        c5.j_2.e(vm, "vm");
        c5.j_2.e(itemOf, "itemOf");
        c5.j_2.e(onHidden, "onHidden");
        $composer.Q(941777852);
        $composer.Q(-1602154442);
        Object remembered = $composer.G();
        N.V_2 empty = N.l_2.a;
        // The state is created only when the slot read back equals N.l_2.a, so later calls reuse
        // the same pendingFolder object and its value survives between calls.
        if (remembered == empty) {
            remembered = N.d_2.K(null, N.V_2.m);
            $composer.a0(remembered);
        }
        androidx.compose.runtime.MutableState pendingFolder = (androidx.compose.runtime.MutableState) remembered;
        $composer.p(false);
        MediaItem confirmHideFolder = (MediaItem) pendingFolder.getValue();
        $composer.Q(-1602151935);
        // Nothing in this block runs while the slot is null, so no dialog appears until something
        // stores a MediaItem in it.
        if (confirmHideFolder != null) {
            String bucket = confirmHideFolder.bucket;
            int length = bucket.length();
            String relativePath = confirmHideFolder.relativePath;
            if (length == 0) {
                // Fall back to the last segment of the relative path
                String trimmed = k5.h.K(relativePath, '/');
                bucket = k5.h.F(trimmed, '/', trimmed);
            }
            // If both the bucket and the last path segment are empty, the title falls back to the
            // literal 这个.
            String name = bucket.length() == 0 ? "这个" : bucket;
            // count stays 0 while vm has no scan result; otherwise it sums the matches from items
            // and from duplicates, each counted separately.
            ScanReport scanResult = vm.getScanResult();
            int count;
            if (scanResult == null) {
                count = 0;
            } else {
                ArrayList items = scanResult.items;
                int itemCount;
                if (items.isEmpty()) {
                    itemCount = 0;
                } else {
                    Iterator iterator = items.iterator();
                    itemCount = 0;
                    while (iterator.hasNext()) {
                        // A match is decided by k5.o_2.k on relativePath, with false as the third
                        // argument; the negative-count branch can only be reached if the int
                        // counter overflows.
                        if (k5.o_2.k(((MediaItem) iterator.next()).relativePath, relativePath, false) && ++itemCount < 0) {
                            Q4.n_2.l();
                            throw null;
                        }
                    }
                }
                ArrayList duplicates = scanResult.duplicates;
                int duplicateCount;
                if (duplicates.isEmpty()) {
                    duplicateCount = 0;
                } else {
                    Iterator iterator = duplicates.iterator();
                    duplicateCount = 0;
                    while (iterator.hasNext()) {
                        if (k5.o_2.k(((MediaItem) iterator.next()).relativePath, relativePath, false) && ++duplicateCount < 0) {
                            Q4.n_2.l();
                            throw null;
                        }
                    }
                }
                count = itemCount + duplicateCount;
            }
            String title = DoubleHashing.concat("不看「", name, "」这个文件夹？");
            // With count 3 the message reads 里面的 3 项…; with no matches it uses 图 instead of a
            // number, and it always ends with the folder's relative path.
            String message = "里面的 " + (count > 0 ? count + " 项" : "图")
                    + "以后不会出现在轻了相册里，也不再分析。文件不会删除；在 设置 → 不看的文件夹 里能恢复。\n位置："
                    + relativePath;
            ButtonRole buttonRole = ButtonRole.Cancel;
            $composer.Q(-806897511);
            Object cancelValue = $composer.G();
            if (cancelValue == empty) {
                // Cancel and dismiss are both FlagSetter objects over pendingFolder that differ
                // only in the second argument, 7 versus 8. Each is built only when its slot is
                // empty.
                cancelValue = new FlagSetter(pendingFolder, 7);
                $composer.a0(cancelValue);
            }
            b5.a_2 onCancel = (b5.a_2) cancelValue;
            $composer.p(false);
            ScreenAction cancelButton = new ScreenAction("取消", buttonRole, onCancel);
            $composer.Q(-806895655);
            // The hide callback is rebuilt whenever vm, the pending item, the display name or
            // onHidden changes. FolderHideAction captures all four plus pendingFolder, and a
            // cached instance would otherwise keep the old values.
            boolean changed = $composer.h(vm) | $composer.h(confirmHideFolder) | $composer.f(name)
                    | (($changed & 0x380 ^ 0x180) > 256 && $composer.f(onHidden) || ($changed & 0x180) == 256);
            Object hideValue = $composer.G();
            if (changed || hideValue == empty) {
                FolderHideAction hideAction = new FolderHideAction(vm, confirmHideFolder, name, onHidden, pendingFolder);
                $composer.a0(hideAction);
                hideValue = hideAction;
            }
            ScreenAction[] buttons = new ScreenAction[2];
            buttons[0] = cancelButton;
            b5.a_2 onHide = (b5.a_2) hideValue;
            $composer.p(false);
            buttons[1] = new ScreenAction("不看了", onHide);
            // The list order is cancel first, then 不看了, following buttons[0] and buttons[1].
            List buttonList = Q4.n_2.g(buttons);
            $composer.Q(-806889831);
            Object dismissValue = $composer.G();
            if (dismissValue == empty) {
                dismissValue = new FlagSetter(pendingFolder, 8);
                $composer.a0(dismissValue);
            }
            b5.a_2 onDismiss = (b5.a_2) dismissValue;
            $composer.p(false);
            ComposeButtons.alertDialog(title, message, buttonList, onDismiss, $composer, 3072);
        }
        // This p(false) sits outside the if, so the group opened by Q(-1602151935) is closed
        // whether or not the dialog was built.
        $composer.p(false);
        // The icon vector is built on the first call that finds T3.a5_2.a null, and it is stored
        // there for all later calls.
        l0.e_2 icon$iv = T3.a5_2.a;
        if (icon$iv == null) {
            // The commands below form four subpaths, each started by m and followed by e(), filled
            // with a solid color from g0.q_2.b.
            l0.d_2 imageVector$iv = new l0.d_2("Rounded.VisibilityOff", false);
            int fillType = l0.A_2.a;
            app.graphics.J_2 solidColor$iv = new app.graphics.J_2(g0.q_2.b);
            N.R0 pathBuilder$iv = new N.R0(1);
            pathBuilder$iv.m(12.0f, 6.5f);
            pathBuilder$iv.h(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f);
            pathBuilder$iv.h(0.0f, 0.51f, -0.1f, 1.0f, -0.24f, 1.46f);
            pathBuilder$iv.l(3.06f, 3.06f);
            pathBuilder$iv.h(1.39f, -1.23f, 2.49f, -2.77f, 3.18f, -4.53f);
            pathBuilder$iv.f(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f);
            pathBuilder$iv.h(-1.27f, 0.0f, -2.49f, 0.2f, -3.64f, 0.57f);
            pathBuilder$iv.l(2.17f, 2.17f);
            pathBuilder$iv.h(0.47f, -0.14f, 0.96f, -0.24f, 1.47f, -0.24f);
            pathBuilder$iv.e();
            pathBuilder$iv.m(2.71f, 3.16f);
            pathBuilder$iv.h(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
            pathBuilder$iv.l(1.97f, 1.97f);
            pathBuilder$iv.f(3.06f, 7.83f, 1.77f, 9.53f, 1.0f, 11.5f);
            pathBuilder$iv.f(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f);
            pathBuilder$iv.h(1.52f, 0.0f, 2.97f, -0.3f, 4.31f, -0.82f);
            pathBuilder$iv.l(2.72f, 2.72f);
            pathBuilder$iv.h(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
            pathBuilder$iv.h(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
            pathBuilder$iv.k(4.13f, 3.16f);
            pathBuilder$iv.h(-0.39f, -0.39f, -1.03f, -0.39f, -1.42f, 0.0f);
            pathBuilder$iv.e();
            pathBuilder$iv.m(12.0f, 16.5f);
            pathBuilder$iv.h(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
            pathBuilder$iv.h(0.0f, -0.77f, 0.18f, -1.5f, 0.49f, -2.14f);
            pathBuilder$iv.l(1.57f, 1.57f);
            pathBuilder$iv.h(-0.03f, 0.18f, -0.06f, 0.37f, -0.06f, 0.57f);
            pathBuilder$iv.h(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
            pathBuilder$iv.h(0.2f, 0.0f, 0.38f, -0.03f, 0.57f, -0.07f);
            pathBuilder$iv.k(14.14f, 16.0f);
            pathBuilder$iv.h(-0.65f, 0.32f, -1.37f, 0.5f, -2.14f, 0.5f);
            pathBuilder$iv.e();
            pathBuilder$iv.m(14.97f, 11.17f);
            pathBuilder$iv.h(-0.15f, -1.4f, -1.25f, -2.49f, -2.64f, -2.64f);
            pathBuilder$iv.l(2.64f, 2.64f);
            pathBuilder$iv.e();
            l0.d_2.a(imageVector$iv, pathBuilder$iv.h_2, solidColor$iv);
            icon$iv = imageVector$iv.b();
            T3.a5_2.a = icon$iv;
        }
        $composer.Q(-1602128618);
        Object labelValue = $composer.G();
        if (labelValue == empty) {
            // The label function is a constant ItemPropertyLambda(26), created once and then
            // reused.
            labelValue = new ItemPropertyLambda(26);
            $composer.a0(labelValue);
        }
        b5.c_2 label = (b5.c_2) labelValue;
        $composer.p(false);
        $composer.Q(-1602128122);
        int itemOfChanged = ($changed & 0x70 ^ 0x30) > 32 && $composer.f(itemOf) || ($changed & 0x30) == 32 ? 1 : 0;
        Object clickValue = $composer.G();
        // The click handler is recreated when itemOf changes, so CleanerFunctions never keeps an
        // outdated itemOf; it also captures pendingFolder.
        if (itemOfChanged != 0 || clickValue == empty) {
            clickValue = new CleanerFunctions(itemOf, 10, pendingFolder);
            $composer.a0(clickValue);
        }
        b5.c_2 onClick = (b5.c_2) clickValue;
        $composer.p(false);
        ButtonConfig buttonConfig = new ButtonConfig(icon$iv, label, ZeroSizeFactory.INSTANCE, onClick);
        // Closes the group opened by Q(941777852) at entry, balancing every Q in the method.
        $composer.p(false);
        return buttonConfig;
    }
}
