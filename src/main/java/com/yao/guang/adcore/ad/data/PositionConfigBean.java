/*
 * Wraps PositionConfigItem, the per-position entry passed to ad loader creators.
 */
package com.yao.guang.adcore.ad.data;

public class PositionConfigBean {

    public static class PositionConfigItem {
    }
}
