/*
 * Exercises BannerImageView in a container 400 pixels wide. An image item becomes a single
 * ImageView child, and the container's height follows the image's ratio. A tall image is handled
 * according to the image style, the rounded-corner constructors give a RoundImageView, and a
 * failed image is tried once more. A ready view or a media layout is moved into the container and
 * fitted to 16:9 of the width. The tests wait through TestImages.await because image loads and
 * layout passes finish later.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.yao.guang.pack.view.RoundImageView;
import com.yao.guang.pack.view.media.MediaViewLayout;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class BannerImageViewTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Before
    public void setUpImageLoader() {
        // The loader has to be configured before any banner asks for an image.
        ImageLoadManager.getInstance().init(activity);
    }

    private FrameLayout container(int height) {
        FrameLayout container = new FrameLayout(activity);
        // Each test gets a new container, 400 wide with the chosen height, set as the activity's
        // content.
        activity.setContentView(container, new ViewGroup.LayoutParams(400, height));
        return container;
    }

    private ImageView bindImage(FrameLayout container, int style, int width, int height) throws Exception {
        BannerImageView banner = new BannerImageView(container);
        banner.setImageStyle(style);
        banner.bindData(new BannerItem<>(null, Collections.singletonList(TestImages.png(folder.getRoot(), width, height))));
        // Binding an image item must add exactly one child, the ImageView.
        assertEquals(1, container.getChildCount());
        ImageView imageView = (ImageView) container.getChildAt(0);
        TestImages.await(() -> imageView.getDrawable() != null);
        return imageView;
    }

    @Test
    public void imageItemShowsTheImageAndSizesTheContainerByItsRatio() throws Exception {
        FrameLayout container = container(100);
        // A 200x100 image has a ratio of 2:1, so at a width of 400 the container becomes 400 / 2 =
        // 200 tall. FIT_XY then stretches the image to fill it.
        ImageView imageView = bindImage(container, 1, 200, 100);

        assertEquals(200, TestImages.bitmap(imageView).getWidth());
        assertEquals(200, container.getLayoutParams().height);
        assertSame(ImageView.ScaleType.FIT_XY, imageView.getScaleType());
    }

    @Test
    public void tallImageTakesSixteenByNineOnlyInImageStyleOne() throws Exception {
        // A 100x200 image is taller than it is wide. Style 1 gives 400 * 9 / 16 = 225, while style
        // 2 keeps the ratio, 400 * 200 / 100 = 800.
        int[][] heightByStyle = {{1, 225}, {2, 800}};
        for (int[] height : heightByStyle) {
            FrameLayout container = container(100);
            bindImage(container, height[0], 100, 200);
            assertEquals(height[1], container.getLayoutParams().height);
        }
    }

    @Test
    public void roundedCornersGiveARoundImageView() {
        FrameLayout container = container(100);
        // Each constructor that takes a corner setting (auto circle, one radius or four radii)
        // must create a RoundImageView; the plain constructor must not.
        assertTrue(new BannerImageView(container, true).createImageView() instanceof RoundImageView);
        assertTrue(new BannerImageView(container, 8).createImageView() instanceof RoundImageView);
        assertTrue(new BannerImageView(container, 1, 2, 3, 4).createImageView() instanceof RoundImageView);
        assertFalse(new BannerImageView(container).createImageView() instanceof RoundImageView);
    }

    @Test
    public void failedImageIsTriedOnceMoreThenLeft() throws Exception {
        FrameLayout container = container(100);
        new BannerImageView(container).bindData(new BannerItem<>(null,
                Collections.singletonList("file://" + folder.getRoot() + "/missing.png")));
        // After the missing file fails, exactly one debug entry may appear under LOG_TAG, and the
        // ImageView must stay without a drawable.
        TestImages.await(() -> ShadowLog.getLogsForTag(BannerImageView.LOG_TAG).stream().anyMatch(log -> log.type == Log.DEBUG));

        assertNull(((ImageView) container.getChildAt(0)).getDrawable());
        assertEquals(1, ShadowLog.getLogsForTag(BannerImageView.LOG_TAG).stream().filter(log -> log.type == Log.DEBUG).count());
    }

    @Test
    public void readyViewMovesIntoTheContainerAndFitsSixteenByNine() throws Exception {
        FrameLayout container = container(400);
        FrameLayout oldParent = new FrameLayout(activity);
        View ad = new View(activity);
        oldParent.addView(ad);
        new BannerImageView(container).bindData(new BannerItem<>(ad, null));
        // The container starts at 400x400; 16:9 of the 400 width is 225, which is the laid-out
        // height the test waits for.
        TestImages.await(() -> container.getHeight() == 225);

        // The ad view has left its old parent, now sits in the container, and fills the
        // container's width.
        assertSame(container, ad.getParent());
        assertEquals(400, ad.getWidth());
        assertEquals(225, container.getLayoutParams().height);
    }

    @Test
    public void readyViewWithNoHeightYetFitsOnceItHasOne() throws Exception {
        // A height of 0 gives nothing to fit at first. Once a height of 400 is set and laid out,
        // the banner still fits it to 225.
        FrameLayout container = container(0);
        new BannerImageView(container).bindData(new BannerItem<>(new View(activity), null));
        TestImages.await(() -> container.getWidth() == 400);
        container.getLayoutParams().height = 400;
        container.requestLayout();
        TestImages.await(() -> container.getHeight() == 225);

        assertEquals(225, container.getLayoutParams().height);
    }

    @Test
    public void mediaModeResizesTheInnerMediaView() throws Exception {
        FrameLayout container = container(400);
        MediaViewLayout media = new MediaViewLayout(activity);
        ((ViewGroup) media.getMediaViewLayout()).addView(new View(activity), 320, 180);
        BannerImageView banner = new BannerImageView(container);
        // Video mode 1 makes the banner size the inner media layout, not the outer
        // MediaViewLayout, to 400x225.
        banner.setVideoMode(1);
        banner.bindData(new BannerItem<>(media, null));
        View inner = media.getMediaViewLayout();
        TestImages.await(() -> inner.getWidth() == 400);

        assertEquals(400, inner.getWidth());
        assertEquals(225, inner.getHeight());
    }
}
