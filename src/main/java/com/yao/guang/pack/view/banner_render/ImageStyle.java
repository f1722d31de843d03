package com.yao.guang.pack.view.banner_render;

/**
 * 图 片 风 格，1 为 横 向
 */
public @interface ImageStyle {
}
