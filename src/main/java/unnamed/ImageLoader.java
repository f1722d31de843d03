/*
 * A fluent wrapper. with makes sure the library is configured, load stores the URL, and into
 * passes the URL and the view to the library with options that cache in memory and on disk.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

/**
 * ImageLoader.with(context).load(url).into(imageView)
 */
public final class ImageLoader {

    private String url;

    public static ImageLoader with(Context context) {
        ImageLoadManager.getInstance().init(context);
        return new ImageLoader();
    }

    public ImageLoader load(String url) {
        this.url = url;
        return this;
    }

    public void into(ImageView imageView) {
        com.nostra13.universalimageloader.core.ImageLoader.getInstance()
                .displayImage(url, imageView, ImageDisplayOptions.createOptions());
    }
}
