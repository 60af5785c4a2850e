package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start command (not part of the test run): launches the manifest's launcher activity and
 * does the host's part as Android would, creating each activity the app starts from its intent
 * and letting posted delays run, until a screen waits for the user. It prints each screen it
 * opens and saves a PNG of the last one as target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity screen = null;
        int quietSteps = 0;
        // Stops once 30 straight 100 ms steps, 3 s of looper time, start no activity; each newly
        // opened screen resets the count.
        while (intent != null || quietSteps < 30) {
            if (intent != null) {
                Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                // setup() runs the activity through create, start, resume and visible, as the
                // system would before the user sees it.
                screen = Robolectric.buildActivity(type, intent).setup().get();
                System.out.println("Opened " + type.getSimpleName());
                quietSteps = 0;
            } else {
                quietSteps++;
            }
            // Advances the main looper's clock, running what was posted to run within the next 100
            // ms.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        System.out.println("Waiting for the user on " + screen.getClass().getSimpleName());

        View root = screen.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + file.getPath());
    }
}
