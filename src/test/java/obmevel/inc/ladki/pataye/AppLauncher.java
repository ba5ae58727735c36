package obmevel.inc.ladki.pataye;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import appserver.AppServer;

import java.io.File;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command's host (see README): starts the server's replacement, points the app at it,
 * launches StartActivity under Robolectric and prints the texts its screen shows. The test run
 * leaves it out; only `mvn test -Dtest=AppLauncher` runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void launch() throws IOException {
        // AdCodeConst is repointed before StartActivity exists, so every fetch of this run goes to
        // the replacement.
        AppServer server = WithServer.pointAppAt(new File("stubs/data"));
        try {
            StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
            print(start.getWindow().getDecorView());
        } finally {
            // Stops the server even when the launch throws, so its port is freed.
            server.stop();
        }
    }

    /**
     * Walks the tree depth-first and prints visible TextViews only; a Button is a TextView, so its
     * label is printed too.
     */
    static void print(View view) {
        if (view instanceof TextView && view.isShown()) {
            System.out.println("[screen] " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
