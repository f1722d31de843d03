package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.yao.guang.pack.view.RoundImageView;
import com.yao.guang.pack.view.banner_render.ImageStyle;
import com.yao.guang.pack.view.banner_render.VideoMode;
import com.yao.guang.pack.view.media.MediaViewLayout;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class BannerImageView extends BaseBannerView {

    public static final int DEFAULT_IMAGE_STYLE = 1;
    public static final String LOG_TAG = StringDecoder.decode("");

    private boolean autoCircle;
    private int cornerRadius;
    private boolean cusCornerEnabled;
    private int cornerTopLeft;
    private int cornerTopRight;
    private int cornerBottomRight;
    private int cornerBottomLeft;
    private @ImageStyle int imageStyle = DEFAULT_IMAGE_STYLE;
    private @VideoMode int videoMode = 0;
    public ViewGroup container;
    private int loadCount;
    private String imageUrl;

    private boolean layoutPending = false;
    private final AtomicInteger layoutCounter = new AtomicInteger(0);

    /**
     * @param container 布 局 容 器
     */
    public BannerImageView(ViewGroup container) {
        this(container, false);
    }

    /**
     * @param container 布 局 容 器
     */
    public BannerImageView(ViewGroup container, boolean autoCircle) {
        this(container, autoCircle, -1);
    }

    /**
     * @param container         布 局 容 器
     * @param radiusOfRectangle 矩 形 圆 角
     */
    public BannerImageView(ViewGroup container, int radiusOfRectangle) {
        this(container, false, radiusOfRectangle);
    }

    /**
     * @param container 布 局 容 器
     * @param autoCircle 自 动 根 据 宽 高 绘 制 圆 角
     * @param radiusOfRectangle 矩 形 圆 角
     */
    public BannerImageView(ViewGroup container, boolean autoCircle, int radiusOfRectangle) {
        this.container = container;
        this.autoCircle = autoCircle;
        this.cornerRadius = radiusOfRectangle;
        loadCount = 0;
    }

    /**
     * @param container         布 局 容 器
     * @param cornerTopLeft     上 左 圆 角
     * @param cornerBottomRight 下 右 圆 角
     * @param cornerBottomLeft  下 左 圆 角
     * @param cornerTopRight    上 右 圆 角
     */
    public BannerImageView(ViewGroup container,
                           int cornerTopLeft, int cornerBottomRight,
                           int cornerBottomLeft, int cornerTopRight) {
        this.container = container;
        this.autoCircle = false;
        this.cusCornerEnabled = true;
        this.cornerRadius = -1;
        this.cornerTopLeft = cornerTopLeft;
        this.cornerTopRight = cornerTopRight;
        this.cornerBottomRight = cornerBottomRight;
        this.cornerBottomLeft = cornerBottomLeft;
        loadCount = 0;
    }

    public static void retryLoad(BannerImageView target, ImageLoadListener listener) {
        target.loadImage(listener);
    }

    public static int getImageStyle(BannerImageView target) {
        return target.imageStyle;
    }

    public static AtomicInteger getLayoutCounter(BannerImageView target) {
        return target.layoutCounter;
    }

    private void loadImage(ImageLoadListener listener) {
        loadCount++;
        Logger.info(LOG_TAG, StringDecoder.decode("") + loadCount);
        if (loadCount > 1) {
            Logger.debug(LOG_TAG, StringDecoder.decode(""));
        } else {
            Logger.info(LOG_TAG, StringDecoder.decode(""));
            loadFromUrl(listener);
        }
    }

    /**
     * 该 方 法 仅 供 本 类 内 部 使 用
     *
     * @param callback 加 载 图 片 的 回 调
     */
    private void loadFromUrl(ImageCallback callback) {
        if (!TextUtils.isEmpty(imageUrl)) {
            ImageLoadManager.getInstance().displayImage(imageUrl, ImageDisplayOptions.createOptions(), callback);
        }
    }

    @Override
    public void bindData(BannerItem<?> data) {
        if (container == null || data == null) {
            return;
        }
        View v = data.getView();
        if (v == null) {
            List<String> imageUrls = data.getImageUrls();
            if (imageUrls == null || imageUrls.size() == 0) {
                return;
            }
            final ImageView imageView = createImageView();
            imageUrl = imageUrls.get(0);
            Logger.info(LOG_TAG, StringDecoder.decode("") + imageUrl);
            loadFromUrl(new ImageLoadListener() {

                private void postBitmap(Bitmap bitmap, ImageView imageView) {
                    applyBitmap(bitmap, imageView);
                }

                @Override
                public void onLoadFailed(String imageUri, View view, FailReason failReason) {
                    loadImage(this);
                }

                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap bitmap) {
                    Logger.info(StringDecoder.decode(""),
                            StringDecoder.decode(""));
                    container.post(() -> {
                        postBitmap(bitmap, imageView);
                    });
                }
            });
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        } else {
            ViewUtils.removeFromParent(v);
            container.addView(v, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            switch (videoMode) {
                case 0:
                    fitHeightOnLayout(v);
                    break;
                case 1:
                    fitMediaLayout(v);
                    break;
            }
        }
    }

    /**
     * 创 建 图 片 控 件。
     * 构 造 方 法 中 指 定 了 是 否 需 要 使 用 [RoundImageView]
     *
     * @return ImageView
     */
    public ImageView createImageView() {
        ImageView imageView;
        // 是 否 需 要 自 动 计 算 圆 角（圆 形）
        if (autoCircle) {
            imageView = new RoundImageView(container.getContext());
            ((RoundImageView) imageView).setAutoCircle(true);
        } else if (cornerRadius > 0) {
            imageView = new RoundImageView(container.getContext());
            ((RoundImageView) imageView).setCusCorner(cornerRadius);
        } else if (cusCornerEnabled) {
            imageView = new RoundImageView(container.getContext());
            ((RoundImageView) imageView).setCusCorner(cornerTopLeft, cornerTopRight, cornerBottomRight, cornerBottomLeft);
        } else {
            imageView = new ImageView(container.getContext());
        }
        // 默 认 是 全 图 裁 切 模 式
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    /**
     * 设 置 图 片 风 格。
     *
     * @param style 图 片 风 格
     */
    public void setImageStyle(@ImageStyle int style) {
        this.imageStyle = style;
    }

    /**
     * 设 置 视 频 显 示 模 式。
     *
     * @param mode 视 频 显 示 模 式
     */
    public void setVideoMode(@VideoMode int mode) {
        this.videoMode = mode;
    }

    /**
     * 根 据 图 片 比 例 调 整 容 器 高 度 并 显 示 图 片。
     *
     * @param bitmap 图 片 的 Bitmap 对 象
     * @param imageView View
     */
    public void applyBitmap(Bitmap bitmap, ImageView imageView) {
        Logger.info(LOG_TAG, StringDecoder.decode(""));
        // 图 片 尺 寸 比 例
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();
        int containerWidth = container.getWidth();
        // 当 有 可 见 范 围 才 执 行 更 新 宽 高 比 这 一 步
        if (containerWidth != 0) {
            // 16 : 9 比 例 参 考 值，在 未 更 新 宽 高 比 之 前 的 基 础 值
            int referHeight = (int) (containerWidth / (16f / 9));
            double ratioWH = (1.0 * bitmapWidth) / bitmapHeight;
            int height;
            // 图 片 风 格 为 1 且 宽 高 比 不 超 过 4 : 5 时 使 用 参 考 高 度，
            // 否 则 按 图 片 比 例 计 算 高 度
            if (imageStyle == 1 && ratioWH <= 4 / 5d) {
                Logger.info(LOG_TAG, StringDecoder.decode("") + referHeight);
                height = referHeight;
            } else {
                height = (int) (containerWidth / ratioWH);
                // 按 图 片 比 例 计 算 高 度 时 修 改 缩 放 类 型 为 X,Y 满 屏 充 满 控 件
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                Logger.info(LOG_TAG, StringDecoder.decode("") + height);
            }
            Logger.info(LOG_TAG,
                    StringDecoder.decode("") + bitmapWidth + StringDecoder.decode("") +
                            bitmapHeight + StringDecoder.decode("") +
                            containerWidth + StringDecoder.decode("") + height);
            container.getLayoutParams().height = height;
            if (referHeight != height) {
                Logger.info(LOG_TAG,
                        StringDecoder.decode("") +
                                referHeight + StringDecoder.decode("") + height);
                container.requestLayout();
            }
        } else if (!layoutPending) {
            // 监 听 图 片 布 局 完 成 后 重 新 计 算
            Logger.info(LOG_TAG, StringDecoder.decode(""));
            layoutPending = true;
            imageView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View view, int left, int top, int right, int bottom,
                                           int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    Logger.info(StringDecoder.decode(""),
                            StringDecoder.decode("") + left + StringDecoder.decode("") + top + StringDecoder.decode("") + right + StringDecoder.decode("") + bottom);
                    imageView.removeOnLayoutChangeListener(this);
                    if (layoutCounter.getAndIncrement() == 0) {
                        applyBitmap(bitmap, imageView);
                    }
                }
            });
        }
        imageView.setImageBitmap(bitmap);
    }

    /**
     * 适 应 控 件 高。
     * 通 过 计 算 子 View 的 比 例 调 整 容 器 本 身 的 高
     *
     * @param view 子 View
     */
    public void fitHeightOnLayout(View view) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int width = view.getWidth();
                int height = view.getHeight();
                if (width == 0 || height == 0) {
                    return;
                }
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                double ratio = (double) width / height;
                // 是 否 将 作 为 横 向 显 示
                boolean horizontal = imageStyle == 1;
                // 显 示 区 域 高 宽 均 小、大，分 别 为 9 : 16 或 16 : 9，作 为 宽 高 比 计 算 适 应 高 的 依 据
                if (height < width) {
                    if (!horizontal) {
                        ratio = 9 / 16d;
                    }
                } else {
                    if (horizontal) {
                        ratio = 16d / 9;
                    }
                }
                int containerWidth = container.getWidth();
                int containerHeight = container.getHeight();
                int fitHeight = (int) (containerWidth / ratio);
                Logger.info(StringDecoder.decode(""),
                        StringDecoder.decode("") + width + StringDecoder.decode("") + height);
                Logger.info(StringDecoder.decode(""),
                        StringDecoder.decode("") + containerWidth + StringDecoder.decode("") + containerHeight);
                if (fitHeight != containerHeight) {
                    Logger.info(StringDecoder.decode(""),
                            StringDecoder.decode("") + containerHeight + StringDecoder.decode("") + fitHeight);
                    container.getLayoutParams().height = fitHeight;
                    container.requestLayout();
                }
            }
        });
    }

    /**
     * 适 应 新 的 全 屏 布 局 模 式。
     *
     * @param view 子 View
     */
    public void fitMediaLayout(View view) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // 如 果 是 media 类 型 的 view，则 对 其 内 部 的 media 布 局 进 行 更 改
                View mediaLayoutView = view;
                if (view instanceof MediaViewLayout) {
                    mediaLayoutView = ((MediaViewLayout) view).getMediaViewLayout();
                }
                int width = mediaLayoutView.getWidth();
                int height = mediaLayoutView.getHeight();
                if (width == 0 || height == 0) {
                    return;
                }
                double scale = (width * 1.0) / height;
                double ratio;
                // 横 向 时 按 自 身 宽 高 比，否 则 按 16 : 9 作 为 计 算 适 应 高 的 依 据
                boolean portrait;
                if (height < width) {
                    portrait = false;
                    ratio = scale;
                } else {
                    ratio = 16f / 9;
                    portrait = true;
                }
                int containerWidth = container.getWidth();
                int containerHeight = container.getHeight();
                int fitHeight = (int) (containerWidth / ratio);
                // 计 算 适 应 高 后 才 能 得 到。
                // 真 正 适 应 高 下 的 显 示 宽 高 比
                int fitWidth = (int) (fitHeight * scale);
                Logger.info(StringDecoder.decode(""),
                        StringDecoder.decode("") + width + StringDecoder.decode("") + height);
                Logger.info(StringDecoder.decode(""),
                        StringDecoder.decode("") + containerWidth + StringDecoder.decode("") + containerHeight);
                if ((fitHeight != containerHeight) || fitWidth != containerWidth) {
                    Logger.info(StringDecoder.decode(""),
                            StringDecoder.decode("") + containerHeight + StringDecoder.decode("") + fitHeight);
                    mediaLayoutView.getLayoutParams().height = fitHeight;
                    if (fitWidth != 0) {
                        mediaLayoutView.getLayoutParams().width = fitWidth;
                    }
                    if (portrait) {
                        view.setBackgroundColor(Color.parseColor(StringDecoder.decode("")));
                    }
                    mediaLayoutView.requestLayout();
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
    }
}
