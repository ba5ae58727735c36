/*
 * Checks the tips list in five cases: one row per description entry, the filled cache being
 * reused, truncation at an incomplete entry, an empty list with its dialog closed when the server
 * is down, and recreation during a download.
 */
package obmevel.inc.ladki.pataye;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import appserver.AppServer;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class TipsListTest extends WithServer {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    static ListAdapter rows(SecondActivity tips) {
        return ((ListView) tips.findViewById(R.id.listCategory)).getAdapter();
    }

    /**
     * Inflates a fresh, parentless row just to read its title, independent of ListView layout.
     */
    static String title(ListAdapter rows, int position) {
        return ((TextView) rows.getView(position, null, null).findViewById(R.id.text1)).getText().toString();
    }

    @Test
    public void startButtonListsOneRowPerTipOfTheServer() {
        ListAdapter rows = rows(openTips());
        assertEquals(4, rows.getCount());
        assertEquals("Be yourself", title(rows, 0));
        assertEquals("Respect her answer", title(rows, 3));
    }

    @Test
    public void secondVisitShowsTheCachedTipsWithoutFetching() {
        openTips();
        // With the server stopped, four rows can only come from DescListData's cache, which
        // WithServer empties before each test.
        server.stop();
        SecondActivity again = Robolectric.buildActivity(SecondActivity.class).setup().get();
        assertEquals(4, rows(again).getCount());
    }

    @Test
    public void tipMissingAFieldEndsTheListThere() throws Exception {
        // Named as AppServer derives the description endpoint's file. The second entry lacks
        // c_desc, and only entries before it survive.
        Files.writeString(new File(folder.getRoot(), "ladaki_pataye_desc.json").toPath(),
                "[{\"p_id\":1,\"c_name\":\"First\",\"c_desc\":\"one\"},"
                        + "{\"p_id\":2,\"c_name\":\"No text\"},"
                        + "{\"p_id\":3,\"c_name\":\"Third\",\"c_desc\":\"three\"}]");
        // pointAppAt keeps only each endpoint's path, so it can retarget endpoints already aimed
        // at the default server. The next @Before aims them back.
        AppServer broken = pointAppAt(folder.getRoot());
        try {
            ListAdapter rows = rows(openTips());
            assertEquals(1, rows.getCount());
            assertEquals("First", title(rows, 0));
        } finally {
            broken.stop();
        }
    }

    @Test
    public void withoutTheServerTheListStaysEmptyAndItsDialogCloses() {
        server.stop();
        // JSONParser turns the refused connection into an empty object, so nothing is listed, yet
        // the dialog must still close.
        assertEquals(0, rows(openTips()).getCount());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void turningTheScreenDuringTheDownloadClosesItsDialogAndTheNewScreenListsTheTips() {
        List<Runnable> downloads = new ArrayList<Runnable>();
        // Overrides WithServer's run-at-once executor, so background steps wait in downloads until
        // run.
        ShadowPausedAsyncTask.overrideExecutor(downloads::add);
        ActivityController<SecondActivity> screen =
                Robolectric.buildActivity(SecondActivity.class).setup();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());

        // Recreating mid-download must dismiss the old screen's dialog, and the new screen must
        // still end up listing the tips.
        screen.recreate();
        assertFalse(loading.isShowing());
        downloads.forEach(Runnable::run);
        // onPostExecute is posted to the main looper, so it runs only once the looper idles.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, rows(screen.get()).getCount());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
