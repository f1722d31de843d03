/*
 * Reports the result of one image load: the decoded bitmap on success, or the library's failure
 * reason.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;

public interface BaseCallback {

    void onLoadingComplete(String imageUri, View view, Bitmap bitmap);

    void onLoadFailed(String imageUri, View view, FailReason failReason);
}
