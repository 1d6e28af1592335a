/*
 * Launches the splash screen, lets its delay pass and checks that, when nobody is logged in, it
 * opens the login screen. It then prints that screen's visible text, renders it into a 1080×1920
 * bitmap and writes the bitmap to target/screen.png. NATIVE graphics mode is needed for the
 * drawing to produce real pixels.
 */
package com.application.fullvendor;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.application.fullvendor.AllActivity.LoginPackages.LoginActivity;
import com.application.fullvendor.AllActivity.SpalashScreen;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/** The README's start: the launcher screen, its delay, then the screen it opens, printed and saved as a PNG. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest extends AppTest {

    @Test
    public void splashOpensLoginWhenNobodyIsLoggedIn() throws Exception {
        Activity splash = launch(SpalashScreen.class);
        // Advances the clock 3000 ms so the splash screen's delay runs out before its next screen
        // is read.
        pass(3000);
        Activity screen = follow(splash);
        assertTrue(screen instanceof LoginActivity);

        View root = screen.getWindow().getDecorView().getRootView();
        System.out.println("== " + screen.getClass().getSimpleName() + "\n" + visibleTexts(root));
        // The view is measured and laid out at exactly the bitmap's size before draw, which would
        // otherwise use the view's current size.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screen.png");
        // FileOutputStream fails if target does not exist. When the folder already exists, mkdirs
        // does nothing.
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== saved " + png.getAbsolutePath());
    }
}
