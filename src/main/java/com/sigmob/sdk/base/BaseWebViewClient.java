package com.sigmob.sdk.base;

import android.net.Uri;
import android.webkit.WebViewClient;

public class BaseWebViewClient extends WebViewClient {

    /**
     * @return 请 求 的 是 否 为 MRAID 脚 本（最 后 一 段 路 径 为 mraid.js），由 本 地 内 容 应 答
     */
    public static boolean shouldIntercept(String url) {
        return url != null && "mraid.js".equals(Uri.parse(url).getLastPathSegment());
    }
}
