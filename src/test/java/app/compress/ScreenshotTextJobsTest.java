package app.compress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.BitmapFactory;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import com.dtu.cleaner.MainActivity;
import com.dtu.cleaner.TestLibrary;

import w0.UiNode;

/**
 * The text of Chinese screenshots is read (tesseract with its Chinese data, through the text recognizer
 * stand-in), so the records and the screenshot notes appear. Started the way a phone starts it, driven by the texts
 * a user taps.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenshotTextJobsTest {
    private static final long HOUR = 3_600_000L;
    private static final long DAY = 24 * HOUR;

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private File root;
    private ActivityController<MainActivity> controller;

    /** A 400x600 screenshot of the title and lines, age ms old (the media library dates a screenshot by its file time). */
    private void shot(String name, long age, String title, String... lines) throws Exception {
        TestLibrary.writePng(new File(root, "Pictures/Screenshots/Screenshot_" + name + ".png"),
                TestLibrary.screenshot(400, 600, title, lines), System.currentTimeMillis() - age);
    }

    /** The library of the issue: codes, a pickup code, an invoice, an order, an article and a series of three. */
    private void startOnScreenshots() throws Exception {
        root = folder.newFolder("media");
        shot("bank", 10 * DAY, "【银行】验证码 583920");
        shot("code", 2 * HOUR, "您的验证码 771204");
        shot("pickup", 6 * DAY, "取件码 8-2-3011");
        shot("invoice", 5 * DAY, "电子发票", "价税合计 128.00 元");
        shot("order", 4 * DAY, "订单号 2025010188");
        shot("article", 3 * DAY, "春游", "春天来了，山上的花都开了，到处都是", "一片好看的颜色。我们一家人早早起来，",
                "带着吃的喝的，一起去山里走走看看。", "路边的小河里水很清，能看见小鱼在水", "里游来游去。孩子们跑在前面，大声地",
                "说着笑着，一会儿就不见了人影。我们", "在山顶上坐下来休息，看着远处的村子", "和田地，心里觉得特别的安静和开心。",
                "中午我们在树下吃了带来的饭菜，大家", "都说这是今年吃过的最好吃的一顿饭。", "下午太阳慢慢落山，我们才依依不舍地",
                "往家里走，心想明年春天一定还要再来。");
        shot("s1", DAY + 4 * 60_000L, "第一章 山路", "清晨出发，沿着小路上山。");
        shot("s2", DAY + 2 * 60_000L, "第二章 河边", "中午在河边休息吃饭。");
        shot("s3", DAY, "第三章 回家", "傍晚下山，回到家里。");
        TestLibrary.install(root);
        TestLibrary.grantMedia();
        controller = TestLibrary.start();
        TestLibrary.waitForText(controller.get(), "Screenshot_bank.png", "Screenshot_code.png", "Screenshot_pickup.png",
                "Screenshot_invoice.png", "Screenshot_order.png", "Screenshot_article.png");
    }

    private String screen() {
        return TestLibrary.screen(controller.get());
    }

    private UiNode tree() {
        return N.ComposeRoot.of(controller.get()).root;
    }

    private void click(String text) {
        TestLibrary.tap(controller.get(), null, text);
    }

    /** The tappable card (or cell) that holds the text. */
    private UiNode cardOf(String text) {
        UiNode node = tree().findByText(text);
        assertNotNull(screen(), node);
        while (node.clickHandler() == null) {
            node = node.parent;
        }
        return node;
    }

    private static UiNode dialog(UiNode node) {
        if (node.kind().equals("Dialog")) {
            return node;
        }
        for (UiNode child : node.children) {
            UiNode found = dialog(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void recordsListTheScreenshotsByKindWithTheStaleCodesPreselected() throws Exception {
        startOnScreenshots();
        assertTrue(screen(), screen().contains("用完就没用的"));
        click("全部分类");
        String page = screen();
        assertTrue(page, page.contains("文字与证件"));
        assertNotNull(page, cardOf("用完就没用的").findByText("Screenshot_bank.png"));
        assertNotNull(page, cardOf("用完就没用的").findByText("Screenshot_code.png"));
        assertNotNull(page, cardOf("用完就没用的").findByText("Screenshot_pickup.png"));
        assertNotNull(page, cardOf("票据行程").findByText("Screenshot_invoice.png"));
        assertNotNull(page, cardOf("订单物流").findByText("Screenshot_order.png"));
        assertNotNull(page, cardOf("文章与文件").findByText("Screenshot_article.png"));
        click("用完就没用的");
        page = screen();
        assertTrue(page, page.contains("3 天前的已经勾选"));
        // Codes older than three days are ticked, the code from two hours ago is not.
        assertNotNull(page, cardOf("Screenshot_bank.png").findByText("已选"));
        assertNotNull(page, cardOf("Screenshot_pickup.png").findByText("已选"));
        assertNotNull(page, cardOf("Screenshot_code.png").findByText("未选"));
        assertTrue(page, page.contains("已选 2 张"));
    }

    @Test
    public void screenshotSeriesIsStitchedMergedAndDeleted() throws Exception {
        startOnScreenshots();
        assertTrue(screen(), screen().contains("1 串连续截图，拼长图、整理文字"));
        click("截图笔记");
        assertTrue(screen(), screen().contains("3 张截图"));
        assertTrue(screen(), screen().contains("第三章"));
        click("当作一组照片看");
        click("选择");
        click("全选");
        assertTrue(screen(), screen().contains("已选 3 张"));

        click("拼长图");
        File notes = new File(root, "Pictures/轻了笔记");
        CleanViewModel vm = TestLibrary.viewModel(controller);
        TestLibrary.waitFor("the long image", () -> notes.list() != null && !(Boolean) vm.isDeleting.getValue());
        assertEquals(1, notes.list().length);
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(new File(notes, notes.list()[0]).getPath(), bounds);
        // The three shots one under the other at 1080 px wide (600 * 1080 / 400 each), 12 px apart.
        assertEquals("1080x4884", bounds.outWidth + "x" + bounds.outHeight);

        click("选择");
        click("全选");
        click("整理文字");
        // The share sheet of the merged text is the last one started (the long image had its own).
        Intent chooser = null;
        for (Intent started; (started = shadowOf(controller.get()).getNextStartedActivity()) != null; ) {
            chooser = Intent.ACTION_CHOOSER.equals(started.getAction()) ? started : chooser;
        }
        assertNotNull(chooser);
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.indexOf("第一章") >= 0 && text.indexOf("第一章") < text.indexOf("第二章") && text.indexOf("第二章") < text.indexOf("第三章"));

        click("删除");
        dialog(tree()).click("删除");
        File shots = new File(root, "Pictures/Screenshots");
        assertTrue(new File(shots, "Screenshot_s1.png").exists());
        TestLibrary.allowSystemRequest(controller);
        TestLibrary.waitFor("the series deleted", () -> !new File(shots, "Screenshot_s1.png").exists()
                && !new File(shots, "Screenshot_s2.png").exists() && !new File(shots, "Screenshot_s3.png").exists());
        assertTrue(new File(shots, "Screenshot_code.png").exists());
    }
}
