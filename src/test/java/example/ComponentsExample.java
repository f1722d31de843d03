/*
 * Puts the chess view, the guide view and an image banner into one vertical screen of a
 * Robolectric Activity and waits for their images. It then prints one line for each component: the
 * image sizes and the dialog type after a pve tap, the guide's row count, the banner image and
 * container size, whether WebResourceInterceptor answers mraid.js and index.html, and the class
 * names AdLoaderFactory returns once StandInAdSource is registered. Nothing is asserted; the
 * printed lines are the result.
 */
package example;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.sigmob.sdk.mraid2.WebResourceInterceptor;
import com.torrerix.component.R;
import com.torrerix.component.dialog.StepFiveChessSizeDialog;
import com.torrerix.component.view.StepFiveChessView;
import com.torrerix.component.view.StepFiveGuideView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.Collections;

import unnamed.AdLoaderFactory;
import unnamed.BannerImageView;
import unnamed.BannerItem;
import unnamed.ImageLoadManager;
import unnamed.StandInAdSource;
import unnamed.TestImages;

/** The host's part: the components at work in an Activity, one printed line for each. */
@RunWith(RobolectricTestRunner.class)
public class ComponentsExample {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void run() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Configures the shared image loader once at the start, so every image below uses the same
        // configuration.
        ImageLoadManager.getInstance().init(activity);
        File dir = folder.getRoot();
        LinearLayout screen = new LinearLayout(activity);
        screen.setOrientation(LinearLayout.VERTICAL);
        activity.setContentView(screen);

        StepFiveChessView chess = new StepFiveChessView(activity);
        // The two PNGs have different shapes, 120x60 and 60x120, so the printed sizes show which
        // image went to which view.
        chess.setDataJson("{\"pveImgUrl\":\"" + TestImages.png(dir, 120, 60) + "\",\"pvpImgUrl\":\"" + TestImages.png(dir, 60, 120) + "\"}");
        chess.onCreate();
        screen.addView(chess);
        StepFiveGuideView guide = new StepFiveGuideView(activity);
        guide.setDataJson("{\"chess_type\":1}");
        guide.onCreate();
        screen.addView(guide);
        FrameLayout container = new FrameLayout(activity);
        // The container starts 400 wide and 100 tall; the printed height shows what the banner
        // changed it to.
        screen.addView(container, 400, 100);
        // A BannerItem with no view and one image address makes the banner add an ImageView as the
        // container's first child, which is read below.
        new BannerImageView(container).bindData(new BannerItem<>(null, Collections.singletonList(TestImages.png(dir, 320, 180))));

        ImageView pve = chess.findViewById(R.id.step_five_chess_pve), pvp = chess.findViewById(R.id.step_five_chess_pvp);
        ImageView banner = (ImageView) container.getChildAt(0);
        // All three images load in the background, so the printing waits until each view has a
        // drawable.
        TestImages.await(() -> pve.getDrawable() != null && pvp.getDrawable() != null && banner.getDrawable() != null);
        pve.performClick();
        System.out.println("StepFiveChessView: PvE " + size(pve) + ", PvP " + size(pvp) + ", PvE click: dialog type "
                + ((StepFiveChessSizeDialog) ShadowDialog.getLatestDialog()).getType());
        System.out.println("StepFiveGuideView: " + ((ViewGroup) guide.findViewById(R.id.step_guide_recycler)).getChildCount() + " rows");
        System.out.println("BannerImageView: image " + size(banner) + ", container " + container.getWidth() + " wide, height "
                + container.getLayoutParams().height);

        WebView webView = new WebView(activity);
        WebResourceInterceptor interceptor = new WebResourceInterceptor();
        System.out.println("WebResourceInterceptor: mraid.js intercepted " + (interceptor.shouldInterceptRequest(webView, "https://a.example/mraid.js") != null)
                + ", index.html intercepted " + (interceptor.shouldInterceptRequest(webView, "https://a.example/index.html") != null));

        StandInAdSource.register();
        System.out.println("AdLoaderFactory: loader " + AdLoaderFactory.createAdLoader(activity, new StandInAdSource(), null, null, null, "pos-1").getClass().getName()
                + ", source " + AdLoaderFactory.findSource(StandInAdSource.TYPE).getClass().getName());
    }

    private static String size(ImageView view) {
        return TestImages.bitmap(view).getWidth() + "x" + TestImages.bitmap(view).getHeight();
    }
}
