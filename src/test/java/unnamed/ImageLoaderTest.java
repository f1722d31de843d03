/*
 * Tests the fluent ImageLoader and ImageLoadManager with real PNG files. into must show a 4x2
 * image and leave one cached file, and an empty or null URL must leave the view without a
 * drawable. displayImage must report the bitmap width on success and IO_ERROR for a missing file,
 * in the order of the calls.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.assist.FailReason;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ImageLoaderTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void startAnew() {
        // the loader is set up once in a process, and each test's app has its own cache dir
        if (com.nostra13.universalimageloader.core.ImageLoader.getInstance().isInited()) {
            // After destroy, isInited is false, so the next with or init call configures a new
            // disk cache.
            com.nostra13.universalimageloader.core.ImageLoader.getInstance().destroy();
        }
    }

    @Test
    public void intoShowsTheImageAndCachesItOnDisk() throws Exception {
        ImageView view = new ImageView(context);
        ImageLoader.with(context).load(TestImages.png(folder.getRoot(), 4, 2)).into(view);
        TestImages.await(() -> view.getDrawable() != null);

        assertEquals(4, TestImages.bitmap(view).getWidth());
        assertEquals(2, TestImages.bitmap(view).getHeight());
        // The test expects the disk cache in image_manager_disk_cache under the app cache
        // directory. Journal files are the LRU cache's own records, so the one remaining file is
        // the stored image.
        File cache = new File(context.getCacheDir(), "image_manager_disk_cache");
        assertEquals(1, cache.list((dir, name) -> !name.startsWith("journal")).length);
    }

    @Test
    public void emptyUrlLeavesTheViewEmpty() throws Exception {
        ImageView view = new ImageView(context);
        ImageLoader.with(context).load("").into(view);
        ImageLoader.with(context).load(null).into(view);
        // Neither the empty address nor the null address may put a drawable on the view.
        assertNull(view.getDrawable());
    }

    @Test
    public void displayImageReportsTheBitmapOrTheFailure() throws Exception {
        ImageLoadManager.getInstance().init(context);
        List<Object> results = new ArrayList<>();
        ImageCallback callback = new ImageCallback() {
            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap bitmap) {
                results.add(bitmap.getWidth());
            }

            @Override
            public void onLoadFailed(String imageUri, View view, FailReason failReason) {
                results.add(failReason.getType());
            }
        };
        ImageLoadManager.getInstance().displayImage(TestImages.png(folder.getRoot(), 4, 2), ImageDisplayOptions.createOptions(), callback);
        // Each load is awaited before the next one starts, so the results arrive in a known order:
        // 4, then IO_ERROR.
        TestImages.await(() -> results.size() == 1);
        ImageLoadManager.getInstance().displayImage("file://" + folder.getRoot() + "/missing.png", ImageDisplayOptions.createOptions(), callback);
        TestImages.await(() -> results.size() == 2);
        assertEquals(List.of(4, FailReason.FailType.IO_ERROR), results);
    }
}
