package ir.ac.synetec.jetonyazd;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.AsyncTask;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.TextView;

import java.io.IOException;
import java.net.ContentHandler;
import java.net.URLConnection;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.FoodServer;

/**
 * The app's screens under Robolectric against a fresh stand-in server on a free port, with Statics
 * pointing at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected FoodServer server;

    static {
        // As on Android, getContent() of an image is its stream (the JDK would make an AWT image of it)
        try {
            URLConnection.setContentHandlerFactory(type -> new ContentHandler() {
                @Override
                public Object getContent(URLConnection connection) throws IOException {
                    return connection.getInputStream();
                }
            });
        } catch (Error alreadySet) {
        }
    }

    @Before
    public void startServer() throws Exception {
        server = FoodServer.start(0);
        Statics.mainUrl = Statics.URL = server.url();
        Statics.URL_IMAGE = server.url() + "images/";
        Statics.week = 0;
        Statics.isFirstOpen = true;
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Saves what LoginActivity saves for a student of university 1 who has logged in. */
    protected static void loginAs(String userId) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("login", "1").putString("userId", userId).putString("id_uni", "1")
                .putString("urlMain", Statics.URL).putString("urlImage", Statics.URL_IMAGE).commit();
    }

    protected static String pref(String key) {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getString(key, "");
    }

    /**
     * Starts the main screen and waits until Profile, its first content, has loaded all it asks for,
     * as a student would before choosing another entry.
     */
    protected static MainActivity startMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ThreadPoolExecutor tasks = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        int[] quiet = {0};
        await(() -> (quiet[0] = tasks.getActiveCount() == 0 && tasks.getQueue().isEmpty() ? quiet[0] + 1 : 0) > 5
                && ((TextView) main.findViewById(R.id.tv_credit)).length() > 0);
        return main;
    }

    /** Runs the main looper, where AsyncTasks report back, until the condition holds. */
    protected static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
