package com.yao.guang.pack.view.banner_render;

/**
 * 视 频 显 示 模 式：0 适 应 高，1 全 屏 media 布 局
 */
public @interface VideoMode {
}
