package app.collect;

import android.os.Build;

import kotlin.Unit;

// 发起媒体读取权限请求的无参回调：0 首页上“允许访问全部照片”，1 引导页“继续”。
public final class LauncherAction implements b5.a_2 {
    public final int variant;
    public final c.j_2 launcher;

    public LauncherAction(c.j_2 launcher, int variant) {
        this.variant = variant;
        this.launcher = launcher;
    }

    /**
     * Both variants ask for the same permissions: photos and videos (13+), with the partial
     * selection on 14+, and storage on older releases.
     */
    @Override
    public final Object a() {
        String[] permissions;
        if (Build.VERSION.SDK_INT >= 34) {
            permissions = new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"};
        } else if (Build.VERSION.SDK_INT >= 33) {
            permissions = new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"};
        } else {
            permissions = new String[]{"android.permission.READ_EXTERNAL_STORAGE"};
        }
        this.launcher.a(permissions);
        return Unit.INSTANCE;
    }
}
