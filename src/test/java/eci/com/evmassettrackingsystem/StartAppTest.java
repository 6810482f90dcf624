/*
 * Starts the app at LoginActivity and draws its window into a bitmap, using native graphics mode
 * so real pixels are rendered. It then saves the bitmap as a PNG and checks that the file has
 * content.
 */
package eci.com.evmassettrackingsystem;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import eci.com.evmassettrackingsystem.activity.LoginActivity;

import static org.junit.Assert.assertTrue;

/**
 * The README's start command: runs the app from its launcher, LoginActivity, with the server
 * stand-in running, and writes a picture of the first screen to target/start-screen.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppTest extends AppTest {

    @Test
    public void startsAtTheLauncherAndWritesAPictureOfTheFirstScreen() throws Exception {
        LoginActivity first = start(LoginActivity.class);
        View screen = first.getWindow().getDecorView();
        // The decor view is measured with exact 1080 by 1920 specs and then laid out at that size;
        // without this step it has no size to draw into.
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 1920);
        Bitmap picture = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        File file = new File("target/start-screen.png");
        // The old file is removed first, so the length check only passes for a picture written by
        // this run.
        file.delete();
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        assertTrue(file.length() > 0);
        System.out.println("first screen: " + file.getAbsolutePath());
    }
}
