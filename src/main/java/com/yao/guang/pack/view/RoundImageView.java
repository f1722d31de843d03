/*
 * Clips the image to a rounded rectangle each time it draws. The corner radii are stored as eight
 * floats, an x and a y radius for each corner, and onDraw rebuilds the clip path from the view's
 * current size before the image is drawn.
 */
package com.yao.guang.pack.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.widget.ImageView;

import java.util.Arrays;

/**
 * 圆 角 图 片：自 动 圆 角 取 短 边 的 一 半，或 按 各 角 半 径（上 左、上 右、下 右、下 左）
 */
public class RoundImageView extends ImageView {

    private final float[] radii = new float[8];
    private final Path path = new Path();
    private boolean autoCircle;

    public RoundImageView(Context context) {
        super(context);
    }

    public void setAutoCircle(boolean autoCircle) {
        this.autoCircle = autoCircle;
        invalidate();
    }

    public void setCusCorner(int radius) {
        setCusCorner(radius, radius, radius, radius);
    }

    public void setCusCorner(int topLeft, int topRight, int bottomRight, int bottomLeft) {
        int[] corners = {topLeft, topRight, bottomRight, bottomLeft};
        for (int i = 0; i < radii.length; i++) {
            // i / 2 gives both entries of a corner the same radius; for example, indices 2 and 3
            // both take topRight.
            radii[i] = corners[i / 2];
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (autoCircle) {
            // This replaces any custom radii on each draw. A 100x40 view gets a radius of 20 on
            // every corner.
            Arrays.fill(radii, Math.min(getWidth(), getHeight()) / 2f);
        }
        path.reset();
        path.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), radii, Path.Direction.CW);
        // save and restore limit the clip to this view's own content.
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
    }
}
