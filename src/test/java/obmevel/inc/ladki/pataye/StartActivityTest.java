/*
 * Checks StartActivity's two exits by their intents alone. Nothing is fetched, so the test does
 * not extend WithServer.
 */
package obmevel.inc.ladki.pataye;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    @Test
    public void startButtonOpensTipsAndBackOpensExitScreen() {
        StartActivity start = WithServer.startAndTapStart();
        assertEquals(SecondActivity.class.getName(),
                shadowOf(start).getNextStartedActivity().getComponent().getClassName());

        // Back starts the exit screen and finishes this one, so leaving passes through that
        // screen.
        start.onBackPressed();
        assertEquals(AdListActivity.class.getName(),
                shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        assertTrue(start.isFinishing());
    }
}
