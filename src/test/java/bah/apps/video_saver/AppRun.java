/*
 * Drives the app through its start-up chain under Robolectric. run opens one screen and advances
 * the main looper in 100 ms steps until that screen starts another, then opens the started one,
 * for up to run.screens screens (default 8). show reports each screen once: it prints the texts
 * that collect finds in the window and in the latest showing dialog, and draws the window into a
 * 1080×1920 PNG. Firebase instances are cleared at the end.
 */
package bah.apps.video_saver;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.FirebaseApp;
import com.google.firebase.provider.FirebaseInitProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app as Android would: creates the manifest's content providers, launches the
 * activity the manifest names MAIN/LAUNCHER, lets the clock run and follows every screen that a
 * screen starts. Prints each screen (activity name, visible texts, dialog texts) and saves a PNG
 * of it under target/screens. Run: see README. -Drun.screens=N sets how many screens to follow.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRun {

    @Test
    public void run() throws Exception {
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "bah.apps.video_saver.firebaseinitprovider");
        // MediaInfo(1, 0) gives every source a 1 ms duration and no preparation delay, so media
        // players the screens create can prepare.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1, 0));
        Application app = RuntimeEnvironment.getApplication();
        // Null when the manifest names no launcher activity, in which case the loop does nothing.
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        File dir = new File("target/screens");
        dir.mkdirs();
        int screens = Integer.getInteger("run.screens", 8);
        for (int n = 1; next != null && n <= screens; n++) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(type, next).setup().get();
            // Cleared so the inner loop waits for a start made by this screen.
            next = null;
            // Let the screen run for up to 15 s of its clock, until it starts another screen.
            for (int step = 0; step < 150 && next == null; step++) {
                ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
                // A short real sleep gives threads outside the looper time to post their results.
                Thread.sleep(5);
                next = shadowOf(app).getNextStartedActivity();
                // Each screen is shown exactly once: at step 10 (after 11 idles, 1.1 s of clock)
                // if it is still there, or at the step it leaves if that comes earlier. A screen
                // that leaves at step 40 was already shown at step 10.
                if (step == 10 || (next != null && step < 10)) {
                    show(n, activity, dir);
                }
            }
        }
        // Clears FirebaseApp so that a later test in the same process can set it up again.
        FirebaseApp.clearInstancesForTest();
    }

    private static void show(int n, Activity activity, File dir) throws Exception {
        String name = activity.getClass().getSimpleName();
        System.out.println("== screen " + n + ": " + name);
        List<String> texts = new ArrayList<>();
        View decor = activity.getWindow().getDecorView();
        collect(decor, texts);
        System.out.println("   texts: " + texts);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            List<String> dialogTexts = new ArrayList<>();
            collect(dialog.getWindow().getDecorView(), dialogTexts);
            System.out.println("   dialog: " + dialogTexts);
        }
        // Exact 1080×1920 specs lay the window out at the bitmap's size, whatever display size is
        // reported.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // Screen 3 named MainActivity gives 03_MainActivity.png; the two-digit prefix keeps the
        // files in run order.
        File png = new File(dir, String.format("%02d_%s.png", n, name));
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   picture: " + png.getPath());
    }

    private static void collect(View view, List<String> texts) {
        // INVISIBLE and GONE views are skipped together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons and other TextView subclasses are counted too, while empty texts are left out.
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
