/*
 * Writes blank PNG files whose file URIs the image tests load, and lets the test thread wait on
 * the loader's own threads while draining Robolectric's main looper.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

/** PNG files for the image tests, and waiting for the image loader, which answers from its own threads. */
public final class TestImages {

    public static String png(File dir, int width, int height) throws IOException {
        File file = new File(dir, width + "x" + height + ".png");
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", file);
        return "file://" + file.getAbsolutePath();
    }

    public static void await(BooleanSupplier condition) throws InterruptedException {
        // Polls at most 500 times, 10 ms apart (about five seconds), and returns quietly if the
        // condition never holds, so callers must assert afterwards.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Runs main-thread tasks posted after the condition turned true.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static Bitmap bitmap(ImageView view) {
        return view.getDrawable() instanceof BitmapDrawable ? ((BitmapDrawable) view.getDrawable()).getBitmap() : null;
    }
}
