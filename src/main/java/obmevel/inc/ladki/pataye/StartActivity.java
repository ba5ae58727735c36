package obmevel.inc.ladki.pataye;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * The launcher: its start button opens the tips list, and back leaves through the exit screen.
 */
public class StartActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
    }

    public void startBtn(View v) {
        startActivity(new Intent(this, SecondActivity.class));
    }

    @Override
    public void onBackPressed() {
        // Finishing leaves the exit screen with nothing of this app behind it; its cancel starts
        // StartActivity anew.
        startActivity(new Intent(this, AdListActivity.class));
        finish();
    }
}
