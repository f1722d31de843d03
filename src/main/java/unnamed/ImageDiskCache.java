/*
 * Builds a disk cache factory rooted under the app's cache directory. The two shorter constructors
 * fill in the default folder name and a limit of 250 * 1024 * 1024, then delegate to the full
 * constructor. The full constructor hands BaseDiskCacheFactory a provider that resolves the
 * directory.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class ImageDiskCache extends BaseDiskCacheFactory {

    public ImageDiskCache(Context context) {
        this(context, "image_manager_disk_cache", 250 * 1024 * 1024);
    }

    public ImageDiskCache(final Context context, long diskCacheSize) {
        this(context, "image_manager_disk_cache", diskCacheSize);
    }

    public ImageDiskCache(final Context context, final String diskCacheName, long diskCacheSize) {
        super(new BaseDiskCacheFactory.CacheDirectoryProvider() {
            @Override public File getCacheDirectory() {
                File cacheDirectory = context.getCacheDir();
                // A missing cache directory yields null, and a null diskCacheName falls back to
                // the cache directory itself.
                if (cacheDirectory == null) {
                    return null;
                }
                if (diskCacheName != null) {
                    return new File(cacheDirectory, diskCacheName);
                }
                return cacheDirectory;
            }
        }, diskCacheSize);
    }
}
