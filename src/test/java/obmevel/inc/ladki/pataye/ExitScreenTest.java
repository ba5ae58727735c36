package obmevel.inc.ladki.pataye;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExitScreenTest extends WithServer {

    /**
     * Presses back on a fully set-up StartActivity, then runs the AdListActivity it started with
     * that same intent.
     */
    static AdListActivity backFromStart() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        start.onBackPressed();
        return next(start, AdListActivity.class);
    }

    static String text(AdListActivity exit, int id) {
        return ((TextView) exit.findViewById(id)).getText().toString();
    }

    @Test
    public void backFromStartShowsTheAppsYesOpensTheirStorePagesAndExitCloses() {
        AdListActivity exit = backFromStart();
        assertEquals("Daily Quotes", text(exit, R.id.app_exit_txt_app_name_1));
        assertEquals("Word Puzzle", text(exit, R.id.app_exit_txt_app_name_2));

        ListView list = (ListView) exit.findViewById(R.id.app_exit_applist);
        ListAdapter rows = list.getAdapter();
        // The exit endpoint's data yields three rows, and row 2 is the Daily Quotes entry that the
        // click below relies on.
        assertEquals(3, rows.getCount());
        ImageView stars = (ImageView) rows.getView(2, null, list).findViewById(R.id.app_exitrow_apprating);
        assertNotNull(stars.getDrawable());

        // getNextStartedActivity pops what it returns, so each check sees only what the last yes
        // started.
        shadowOf(list).performItemClick(2);
        answer("Are you sure, you want to open Daily Quotes in Play Store?", AlertDialog.BUTTON_POSITIVE);
        assertEquals("market://details?id=example.daily.quotes",
                shadowOf(exit).getNextStartedActivity().getDataString());

        exit.findViewById(R.id.app_exit_img_icon_2).performClick();
        answer("Are you sure, you want to open Word Puzzle in Play Store?", AlertDialog.BUTTON_POSITIVE);
        assertEquals("market://details?id=example.word.puzzle",
                shadowOf(exit).getNextStartedActivity().getDataString());

        // The exit control finishes without starting anything, not even StartActivity. The null
        // below also shows nothing followed the two store pages.
        exit.findViewById(R.id.app_img_exit).performClick();
        assertTrue(exit.isFinishing());
        assertNull(shadowOf(exit).getNextStartedActivity());
    }

    @Test
    public void noOnlyClosesTheDialogAndCancelReturnsToStart() {
        AdListActivity exit = backFromStart();
        shadowOf((ListView) exit.findViewById(R.id.app_exit_applist)).performItemClick(0);
        AlertDialog dialog = answer("Are you sure, you want to open Recipe Book in Play Store?",
                AlertDialog.BUTTON_NEGATIVE);
        // The negative button both answers the dialog and dismisses it. answer idles the main
        // looper first, so work posted by the click has run.
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(exit).getNextStartedActivity());

        exit.findViewById(R.id.app_exit_img_cancel).performClick();
        next(exit, StartActivity.class);
        assertTrue(exit.isFinishing());
    }
}
