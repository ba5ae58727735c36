package obmevel.inc.ladki.pataye;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import appserver.AppServer;
import data.load.server.DescListData;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * Runs each test against the server's replacement (stubs/server) on stubs/data, with an empty
 * tips cache and the app's background tasks run as soon as they are started.
 */
public abstract class WithServer {

    AppServer server;

    @Before
    public void startServer() throws IOException {
        server = pointAppAt(new File("stubs/data"));
        // The cache is static; without a fresh list, tips from an earlier test would be shown
        // without a fetch.
        DescListData.setArr(new ArrayList<DescListData>());
        // Runs each task's background work inline on the calling thread instead of on a pool.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Starts the replacement on the data folder and points AdCodeConst's endpoints at it. */
    static AppServer pointAppAt(File data) throws IOException {
        AppServer server = new AppServer(data);
        // Each endpoint keeps its path but gets this server's host and port. The fields are
        // static, so they stay pointed here until the next call.
        AdCodeConst.AD_BUTTON = server.url(AdCodeConst.AD_BUTTON);
        AdCodeConst.AD_LIST = server.url(AdCodeConst.AD_LIST);
        AdCodeConst.AD_MAIN = server.url(AdCodeConst.AD_MAIN);
        AdCodeConst.AD_GIFT = server.url(AdCodeConst.AD_GIFT);
        AdCodeConst.DESCRIPTION = server.url(AdCodeConst.DESCRIPTION);
        return server;
    }

    /** Runs the activity that the given one started last, which must be of the given type. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Uses the very intent that was started, so extras such as sec_pos reach the new activity.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Launches the app and taps its start button. */
    static StartActivity startAndTapStart() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        ViewGroup content = (ViewGroup) start.findViewById(android.R.id.content);
        ((ViewGroup) content.getChildAt(0)).getChildAt(0).performClick();
        return start;
    }

    /** Checks the store dialog's question and answers it with the given button. */
    static AlertDialog answer(String message, int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(message, shadowOf(dialog).getMessage().toString());
        dialog.getButton(button).performClick();
        // Runs what the click posted to the main looper before the caller checks its result.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    static SecondActivity openTips() {
        return next(startAndTapStart(), SecondActivity.class);
    }
}
