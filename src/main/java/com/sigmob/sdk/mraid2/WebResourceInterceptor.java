/*
 * Serves some WebView resource requests from memory: each URL that
 * BaseWebViewClient.shouldIntercept accepts gets a response built from decoded static strings, and
 * every other URL goes to the inherited handling.
 */
package com.sigmob.sdk.mraid2;

import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.sigmob.sdk.base.BaseWebViewClient;

import java.io.ByteArrayInputStream;

import unnamed.StringDecoder;

public class WebResourceInterceptor extends BaseWebViewClient {

    private static final String mimeType = StringDecoder.decode("");
    private static final String encoding = StringDecoder.decode("");
    private static final String content = StringDecoder.decode("");

    private WebResourceResponse buildResponse() {
        // A new stream is made on each call, so each response reads the body from its start.
        ByteArrayInputStream stream = new ByteArrayInputStream(content.getBytes());
        return new WebResourceResponse(StringDecoder.decode(""), StringDecoder.decode(""), stream);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        // Answer matching URLs with the fixed local content instead of loading them
        if (BaseWebViewClient.shouldIntercept(url)) {
            return buildResponse();
        }

        // Non-matching URLs keep the superclass behaviour.
        return super.shouldInterceptRequest(view, url);
    }
}
