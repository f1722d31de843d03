/*
 * Runs both chess components in a Robolectric Activity. The chess view must load its two images
 * and open a size dialog whose type matches the image tapped. The guide view must show a number of
 * rows that depends on chess_type.
 */
package com.torrerix.component.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.torrerix.component.R;
import com.torrerix.component.dialog.StepFiveChessSizeDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.TestImages;

@RunWith(RobolectricTestRunner.class)
public class StepFiveViewsTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void chessViewShowsBothImagesAndEachOpensItsSizeDialog() throws Exception {
        StepFiveChessView view = new StepFiveChessView(activity);
        // A 4x2 PNG and a 2x4 PNG differ in shape. The width check on pve and the height check on
        // pvp therefore confirm which address went to which view.
        view.setDataJson("{\"pveImgUrl\":\"" + TestImages.png(folder.getRoot(), 4, 2)
                + "\",\"pvpImgUrl\":\"" + TestImages.png(folder.getRoot(), 2, 4) + "\"}");
        view.onCreate();
        activity.setContentView(view);
        ImageView pve = view.findViewById(R.id.step_five_chess_pve);
        ImageView pvp = view.findViewById(R.id.step_five_chess_pvp);
        // Images load in the background, so the test waits until both views have drawables before
        // measuring them.
        TestImages.await(() -> pve.getDrawable() != null && pvp.getDrawable() != null);

        assertEquals(4, TestImages.bitmap(pve).getWidth());
        assertEquals(4, TestImages.bitmap(pvp).getHeight());
        pve.performClick();
        assertEquals(1, ((StepFiveChessSizeDialog) ShadowDialog.getLatestDialog()).getType());
        pvp.performClick();
        assertEquals(2, ((StepFiveChessSizeDialog) ShadowDialog.getLatestDialog()).getType());
    }

    @Test
    public void guideViewShowsTheRowsOfItsChessType() {
        // Each pair is a chess_type and its expected row count: type 1 gives 5 rows, types 2 to 4
        // give 4, and type 7 gives none.
        int[][] rowsByType = {{1, 5}, {2, 4}, {3, 4}, {4, 4}, {7, 0}};
        for (int[] rows : rowsByType) {
            StepFiveGuideView view = new StepFiveGuideView(activity);
            view.setDataJson("{\"chess_type\":" + rows[0] + "}");
            view.onCreate();
            RecyclerView recycler = view.findViewById(R.id.step_guide_recycler);
            assertEquals("type " + rows[0], rows[1], recycler.getChildCount());
        }
    }
}
