package com.yao.guang.adcore.ad.loader;

/**
 * 广 告 加 载 器 的 基 类
 */
public abstract class AdLoader {
}
