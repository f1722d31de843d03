package unnamed;

import com.nostra13.universalimageloader.cache.disc.DiskCache;
import com.nostra13.universalimageloader.cache.disc.impl.ext.LruDiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.HashCodeFileNameGenerator;

import java.io.File;
import java.io.IOException;

public class BaseDiskCacheFactory {

    public interface CacheDirectoryProvider {
        File getCacheDirectory();
    }

    private final CacheDirectoryProvider cacheDirectoryProvider;
    private final long diskCacheSize;

    public BaseDiskCacheFactory(CacheDirectoryProvider cacheDirectoryProvider, long diskCacheSize) {
        this.cacheDirectoryProvider = cacheDirectoryProvider;
        this.diskCacheSize = diskCacheSize;
    }

    /**
     * @return 该 目 录、该 大 小 的 磁 盘 缓 存；没 有 目 录 时 为 null，由 图 片 加 载 器 用 其 默 认 缓 存
     */
    public DiskCache build() {
        File cacheDirectory = cacheDirectoryProvider.getCacheDirectory();
        if (cacheDirectory == null) {
            return null;
        }
        try {
            return new LruDiskCache(cacheDirectory, new HashCodeFileNameGenerator(), diskCacheSize);
        } catch (IOException e) {
            return null;
        }
    }
}
