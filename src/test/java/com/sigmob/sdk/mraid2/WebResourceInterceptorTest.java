/*
 * The test expects WebResourceInterceptor to answer requests whose last path segment is mraid.js
 * with local data. For any other URL, and for null, it expects null.
 */
package com.sigmob.sdk.mraid2;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebResourceInterceptorTest {

    @Test
    public void answersTheMraidScriptLocallyAndPassesOtherRequestsOn() {
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        WebResourceInterceptor interceptor = new WebResourceInterceptor();

        assertNotNull(interceptor.shouldInterceptRequest(webView, "https://ads.example/c/mraid.js").getData());
        // A query string does not change the last path segment, so this request is still answered.
        assertNotNull(interceptor.shouldInterceptRequest(webView, "https://ads.example/c/mraid.js?v=2"));
        assertNull(interceptor.shouldInterceptRequest(webView, "https://ads.example/c/index.html"));
        // mraid.json shows that the whole segment must match, not just a prefix.
        assertNull(interceptor.shouldInterceptRequest(webView, "https://ads.example/c/mraid.json"));
        assertNull(interceptor.shouldInterceptRequest(webView, (String) null));
    }
}
