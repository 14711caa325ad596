/*
 * Eight categories, each holding a fixed label string. ordinal() follows declaration order, so
 * reordering the constants changes it.
 */
package app.compress;

public enum StorageCategory {
    BAD("废片"),
    SCREENSHOTS("截图与录屏"),
    BIG_VIDEOS("大视频"),
    VIDEOS("可删的视频"),
    AESTHETIC("美感排行"),
    APP_IMAGES("App 存的图"),
    RECENT("刚拍的"),
    DOCS("文字与证件");

    public final String label;

    StorageCategory(String label) {
        this.label = label;
    }
}
