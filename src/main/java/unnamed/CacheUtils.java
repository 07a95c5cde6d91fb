/*
 * Measures and empties the app's internal cache folder, and the external one while storage is
 * mounted. Both public methods walk the folders recursively. The size is summed in bytes and shown
 * as megabytes with up to two decimals.
 */
package unnamed;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * The app's cache folders (internal, and external when mounted): their size for the settings
 * screen, and clearing them.
 */
public final class CacheUtils {

    private CacheUtils() {
    }

    /**
     * The size of both cache folders in megabytes, e.g. "0 M", "1.25 M".
     */
    public static String getTotalCacheSize(Context context) throws Exception {
        long size = getFolderSize(context.getCacheDir());
        // The external cache is counted only while external storage is mounted.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            size += getFolderSize(context.getExternalCacheDir());
        }
        return formatSize(size);
    }

    /**
     * Deletes what the cache folders hold; the folders themselves stay.
     */
    public static void clearCache(Context context) {
        deleteContents(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteContents(context.getExternalCacheDir());
        }
    }

    private static long getFolderSize(File file) {
        // A null or missing folder counts as 0 bytes.
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null when the folder can't be read, and that folder then adds nothing.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // A folder's contents are deleted first, because File.delete does not remove a folder
            // that is not empty.
            if (child.isDirectory()) {
                deleteContents(child);
            }
            // The result of delete is not checked.
            child.delete();
        }
    }

    private static String formatSize(long bytes) {
        // Divides by 1,048,576 to 2 places, rounding half up. For example, 1,310,720 bytes gives
        // 1.25 and so "1.25 M", and 20,971,520 bytes gives 20.00, which stripping turns into 2E+1
        // and toPlainString into "20 M".
        BigDecimal megabytes = new BigDecimal(bytes).divide(new BigDecimal(1024 * 1024), 2, RoundingMode.HALF_UP);
        return megabytes.stripTrailingZeros().toPlainString() + " M";
    }
}
