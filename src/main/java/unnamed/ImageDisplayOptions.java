/*
 * Builds a new set of display options that keep loaded images in both the memory cache and the
 * disk cache.
 */
package unnamed;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

public final class ImageDisplayOptions {

    public static DisplayImageOptions createOptions() {
        return new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true).build();
    }
}
