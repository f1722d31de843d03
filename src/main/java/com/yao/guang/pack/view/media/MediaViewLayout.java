package com.yao.guang.pack.view.media;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 承 载 广 告 media View 的 布 局；media View 放 在 getMediaViewLayout() 之 中
 */
public class MediaViewLayout extends FrameLayout {

    private final FrameLayout mediaViewLayout;

    public MediaViewLayout(Context context) {
        super(context);
        mediaViewLayout = new FrameLayout(context);
        addView(mediaViewLayout, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    public View getMediaViewLayout() {
        return mediaViewLayout;
    }
}
