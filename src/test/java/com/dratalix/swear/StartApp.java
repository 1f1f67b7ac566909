/*
 * Starts the app the way a launcher does and saves an image of its first screen. It resolves the
 * launcher activity from the package's launch intent, builds it through to visible, prints its
 * title and each country row's text, then draws the decor view into a bitmap and writes it as
 * target/start.png. NATIVE graphics mode makes the drawing produce real pixels.
 */
package com.dratalix.swear;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as its launcher would: mvn -B -q test -Dtest=StartApp. Prints the first screen
 * and writes target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The same intent a launcher would fire, so the test follows whichever activity the
        // manifest marks as main.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> main = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(main, launch).setup().visible().get();
        System.out.println("title: " + activity.getTitle());
        ListView list = (ListView) activity.findViewById(R.id.lv_country);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            System.out.println("row " + (i + 1) + ": " + ((TextView) row.findViewById(R.id.lv_country_tx)).getText());
        }
        View root = activity.getWindow().getDecorView();
        // The bitmap takes its size from the decor view, which has a size only because the
        // activity was made visible and laid out.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory. try-with-resources closes the stream even
        // if compress fails.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
