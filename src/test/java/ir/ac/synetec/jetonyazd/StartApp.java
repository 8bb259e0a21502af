/*
 * Starts the app the way a launcher would and shows what its first screen looks like, instead of
 * asserting. The launcher activity is found by querying the package manager and is built with
 * Robolectric. Both Statics URLs are pointed at the chosen server first, so the activity's first
 * requests go there. Visible texts are printed depth first, and the window, plus any showing
 * dialog centered over it, is drawn into one PNG. A server this method started itself is stopped
 * in the finally block.
 */
package ir.ac.synetec.jetonyazd;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import standin.FoodServer;

/**
 * Starts the app the way a phone's launcher does, under Robolectric: the launcher activity named by
 * the manifest, against the stand-in server (or the one at -Dserver=URL). Prints the texts of the
 * first screen and writes its screenshot to target/screen.png. Run by the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        FoodServer server = null;
        String url = System.getProperty("server");
        if (url == null || url.isEmpty()) {
            // Port 0 lets the system pick a free port, and url() gives the address that results.
            server = FoodServer.start(0);
            url = server.url();
        }
        // Both fields are set before the activity is built, because setup already makes requests.
        Statics.mainUrl = Statics.URL = url;
        try {
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0);
            // The first matching activity is used. found.get(0) throws if the manifest declares no
            // launcher activity.
            Class<? extends Activity> type = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, launcher).setup().get();
            System.out.println("== " + type.getSimpleName());
            print(activity.getWindow().getDecorView());
            View root = activity.getWindow().getDecorView();
            // The bitmap takes the decor view's size after setup. NATIVE graphics mode makes
            // drawing produce real pixels.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            root.draw(canvas);
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                View dialogView = dialog.getWindow().getDecorView();
                System.out.println("== dialog");
                print(dialogView);
                // The dialog has its own window, so it is drawn separately onto the same canvas,
                // shifted to sit centered over the activity.
                canvas.translate((root.getWidth() - dialogView.getWidth()) / 2f, (root.getHeight() - dialogView.getHeight()) / 2f);
                dialogView.draw(canvas);
            }
            // The path is relative to the working directory, so the target directory must already
            // exist.
            try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("== screenshot: target/screen.png");
        } finally {
            if (server != null) {
                server.stop();
            }
        }
    }

    private static void print(View view) {
        if (view instanceof TextView && view.isShown()) {
            TextView text = (TextView) view;
            // An empty field prints its hint instead, and views with neither text nor hint print
            // nothing.
            CharSequence shown = text.length() > 0 ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0) {
                System.out.println(shown);
            }
        }
        // Children are visited in order, so texts print in layout-tree order. isShown also skips
        // views under hidden parents.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
