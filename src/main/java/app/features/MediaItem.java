/*
 * Wraps one photo or video row in one immutable value that MediaLoader.readRows fills in. The
 * constructor works out every derived field once: blank strings, the shortest side, the
 * screen-recording and trash flags, and the aliases that repeat the same values. The methods read
 * only those fields. isFromCamera feeds getSourceLabel. Equality depends on the id, the
 * modification time and the size, so a file that was edited in place counts as a different item.
 */
package app.features;

import android.net.Uri;

/**
 * One MediaStore photo or video row, as read by MediaLoader.queryMedia. The callers reach the same
 * columns under several names, so each alias is a field holding the same value.
 */
public final class MediaItem {
    // 相机拍摄的文件名：IMG_20240101_123456、VID_…、PXL_…、DSC…
    public static final k5.e_2 cameraNamePattern = new k5.e_2("^(IMG|VID|PXL|MVIMG|DSC|DCIM)[_-]?\\d.*");

    /**
     * Each of these three names points to the same pattern object as cameraNamePattern.
     */
    public static final k5.e_2 PATTERN = cameraNamePattern;
    public static final k5.e_2 DESCRIPTOR = cameraNamePattern;
    public static final k5.e_2 companion = cameraNamePattern;

    /**
     * Each group of alias fields below holds a single value, copied once in the constructor, so
     * the names in a group can never differ.
     */
    public final long mediaId;
    public final long id;
    public final Uri uri;
    public final String displayName;
    // 相对路径，例如 DCIM/Camera/
    public final String relativePath;
    // 所在文件夹名。
    public final String bucket;
    public final String mimeType;
    public final String mediaType;
    public final int width;
    public final int height;
    // 较短的一边；尺寸未知时为 0。
    public final int minSide;
    public final long sizeBytes;
    public final long size;
    // 拍摄时间（毫秒）。
    public final long timeMs;
    public final long takenAt;
    public final long dateTaken;
    public final long date;
    // 文件修改时间（秒）。
    public final long modifiedTime;
    public final long modifiedAt;
    public final boolean isFavorite;
    public final boolean favorite;
    // 屏幕截图或录屏。
    public final boolean isScreenshot;
    // 录屏：截图文件夹里的视频。
    public final boolean isScreenRecording;
    public final boolean isVideo;
    public final long durationMs;
    public final long videoDurationMs;
    public final long duration;
    public final long bitrateBps;
    public final long bitrate;
    // 回收站条目的到期时间（秒）；不在回收站时为 0。
    public final long expiresSec;
    public final boolean isExcluded;
    // Sort key of the time-ordered lists (= timeMs); marked = isFavorite.
    public final long sortValue;
    public final boolean marked;

    public MediaItem(long mediaId, Uri uri, String displayName, String relativePath, String bucket, String mimeType,
                     int width, int height, long sizeBytes, long timeMs, long modifiedTime, boolean isFavorite,
                     boolean isScreenshot, boolean isVideo, long durationMs, long bitrateBps, long expiresSec) {
        // Null strings become "", so methods such as isFromCamera and getSourceLabel can call
        // toLowerCase or isEmpty without a null check.
        this.mediaId = mediaId;
        this.id = mediaId;
        this.uri = uri;
        this.displayName = displayName != null ? displayName : "";
        this.relativePath = relativePath != null ? relativePath : "";
        this.bucket = bucket != null ? bucket : "";
        this.mimeType = mimeType != null ? mimeType : "";
        // mediaType copies the normalised mimeType, not the raw argument, so it is "" when the
        // mime type is null.
        this.mediaType = this.mimeType;
        this.width = width;
        this.height = height;
        // A 4032×3024 photo gives 3024. If either side is 0 the result is 0, and a negative
        // dimension is raised to 0.
        this.minSide = Math.max(0, Math.min(width, height));
        this.sizeBytes = sizeBytes;
        this.size = sizeBytes;
        this.timeMs = timeMs;
        this.takenAt = timeMs;
        this.dateTaken = timeMs;
        this.date = timeMs;
        this.modifiedTime = modifiedTime;
        this.modifiedAt = modifiedTime;
        this.isFavorite = isFavorite;
        this.favorite = isFavorite;
        this.isScreenshot = isScreenshot;
        // Only screenshots that are also videos count as recordings. A video in a screenshot
        // folder has both flags set.
        this.isScreenRecording = isScreenshot && isVideo;
        this.isVideo = isVideo;
        this.durationMs = durationMs;
        this.videoDurationMs = durationMs;
        this.duration = durationMs;
        this.bitrateBps = bitrateBps;
        this.bitrate = bitrateBps;
        this.expiresSec = expiresSec;
        // Only rows read with trashed set carry a positive expiry, so for every other item this is
        // false.
        this.isExcluded = expiresSec > 0L;
        this.sortValue = timeMs;
        this.marked = isFavorite;
    }

    public final long getMediaId() {
        return this.mediaId;
    }

    public final long getSizeBytes() {
        return this.sizeBytes;
    }

    public final long getDurationMs() {
        return this.durationMs;
    }

    // The analysis reads "longest side" with the same rule as minSide (0 = unknown, under 400 too small).
    public final int getLongestSide() {
        return this.minSide;
    }

    // 相机目录下、或文件名符合相机命名的条目。
    public final boolean isFromCamera() {
        // Screenshots never count as camera shots, even when they are stored under DCIM.
        if (this.isScreenshot) {
            return false;
        }
        // The path is lowercased before the checks, so "DCIM/Camera/" matches "dcim/camera", and
        // "dcim/100" covers folders such as "DCIM/100ANDRO/".
        String path = this.relativePath.toLowerCase();
        if (path.startsWith("dcim/camera") || path.startsWith("dcim/100") || this.bucket.equalsIgnoreCase("camera")) {
            return true;
        }
        // A DCIM path that matches neither camera prefix is accepted only when the file name
        // passes the camera-name pattern.
        return path.startsWith("dcim") && cameraNamePattern.b(this.displayName);
    }

    // 来源：相机、截图、录屏或所在文件夹
    public final String getSourceLabel() {
        // The screenshot check runs first, so a recording gets its own label before any check on
        // the camera or the folder.
        if (this.isScreenshot) {
            return this.isVideo ? "录屏" : "截图";
        }
        if (isFromCamera()) {
            return "相机";
        }
        return this.bucket.isEmpty() ? "其他" : this.bucket;
    }

    // 列表说明：日期 · 尺寸 · 大小
    public final String getCaption() {
        StringBuilder sb = new StringBuilder();
        sb.append(new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.getDefault()).format(new java.util.Date(this.timeMs)));
        // The dimensions are left out when either side is unknown (0).
        if (this.width > 0 && this.height > 0) {
            sb.append(" · ").append(this.width).append('×').append(this.height);
        }
        // Bytes are divided by 1,048,576, so 3,145,728 bytes shows as "3.0 MB". Locale.US keeps
        // the decimal point a dot in every locale.
        sb.append(" · ").append(String.format(java.util.Locale.US, "%.1f MB", this.sizeBytes / 1048576.0));
        return sb.toString();
    }

    @Override
    public boolean equals(Object other) {
        // The modification time and the size are part of equality, so the same row read again
        // after an edit is not equal to the earlier copy.
        return other instanceof MediaItem && ((MediaItem) other).mediaId == this.mediaId
                && ((MediaItem) other).modifiedTime == this.modifiedTime && ((MediaItem) other).sizeBytes == this.sizeBytes;
    }

    @Override
    public int hashCode() {
        // The hash uses only mediaId. That is enough because equal items always share an id, and
        // edited copies of one file land in the same bucket.
        return Long.hashCode(this.mediaId);
    }

    @Override
    public String toString() {
        return "MediaItem(mediaId=" + this.mediaId + ", displayName=" + this.displayName + ", relativePath=" + this.relativePath
                + ", mimeType=" + this.mimeType + ", " + this.width + "x" + this.height + ", sizeBytes=" + this.sizeBytes + ")";
    }
}
