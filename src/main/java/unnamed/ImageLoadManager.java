/*
 * Wraps the universal-image-loader singleton. init configures the library once with an
 * ImageDiskCache, and displayImage loads a URL through it and forwards success or failure to an
 * ImageCallback. init has to run before any load so that the library has a configuration.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

public final class ImageLoadManager {

    /**
     * Created eagerly when the class loads, so getInstance needs no locking.
     */
    private static final ImageLoadManager INSTANCE = new ImageLoadManager();

    public static ImageLoadManager getInstance() {
        return INSTANCE;
    }

    /**
     * 图 片 加 载 器 的 一 次 性 设 置（磁 盘 缓 存 为 ImageDiskCache）。
     * ImageLoader.with 会 调 用；只 用 横 幅 的 宿 主 在 启 动 时 调 用 一 次
     */
    public synchronized void init(Context context) {
        com.nostra13.universalimageloader.core.ImageLoader loader =
                com.nostra13.universalimageloader.core.ImageLoader.getInstance();
        // isInited makes later calls keep the first configuration. synchronized stops two first
        // calls from both configuring the library.
        if (!loader.isInited()) {
            // The application context is used so that the configuration does not hold on to an
            // Activity.
            loader.init(new ImageLoaderConfiguration.Builder(context.getApplicationContext())
                    .diskCache(new ImageDiskCache(context).build())
                    .build());
        }
    }

    public void displayImage(String url, DisplayImageOptions options, final ImageCallback callback) {
        com.nostra13.universalimageloader.core.ImageLoader.getInstance().loadImage(url, options,
                new SimpleImageLoadingListener() {
                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                        callback.onLoadingComplete(imageUri, view, loadedImage);
                    }

                    @Override
                    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                        callback.onLoadFailed(imageUri, view, failReason);
                    }
                });
    }
}
