/*
 * Covers the tips screen's gift control. With a network, it opens AdGiftActivity, whose grid lists
 * the gift endpoint's apps and leads to their store pages. Without a network, it only shows a
 * toast.
 */
package obmevel.inc.ladki.pataye;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.net.ConnectivityManager;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GiftAppsTest extends WithServer {

    @Test
    public void giftControlShowsGiftAppsAndYesOpensTheStorePage() {
        SecondActivity tips = openTips();
        tips.findViewById(R.id.gift_app).performClick();
        AdGiftActivity gift = next(tips, AdGiftActivity.class);

        GridView grid = (GridView) gift.findViewById(R.id.adGrid);
        ListAdapter cells = grid.getAdapter();
        // AppServer drops any entry whose package_name equals the posted pid, this app's package.
        // The two cells are what remains of the gift data.
        assertEquals(2, cells.getCount());
        TextView name = (TextView) cells.getView(1, null, grid).findViewById(R.id.appname);
        assertEquals("Daily Quotes", name.getText().toString());

        shadowOf(grid).performItemClick(1);
        answer("Are you sure, you want to open Daily Quotes in Play Store?", AlertDialog.BUTTON_POSITIVE);
        assertEquals("market://details?id=example.daily.quotes",
                shadowOf(gift).getNextStartedActivity().getDataString());
    }

    @Test
    public void giftControlWithoutNetworkOnlyToasts() {
        SecondActivity tips = openTips();
        // A null active network makes ConnectivityManager report no connection. The tips screen is
        // expected to check for one before starting anything.
        shadowOf(tips.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        tips.findViewById(R.id.gift_app).performClick();
        assertEquals("Please check internet connection", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(tips).getNextStartedActivity());
    }
}
