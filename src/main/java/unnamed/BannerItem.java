package unnamed;

import android.view.View;

import java.util.List;

/**
 * 横 幅 数 据：已 有 的 广 告 View，或 其 图 片 地 址
 */
public class BannerItem<T> {

    private final View view;
    private final List<String> imageUrls;

    public BannerItem(View view, List<String> imageUrls) {
        this.view = view;
        this.imageUrls = imageUrls;
    }

    public View getView() {
        return view;
    }

    public List<String> getImageUrls() {
        return imageUrls;
    }
}
