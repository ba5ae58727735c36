/*
 * Shows other apps from the gift endpoint in a grid and offers to open a tapped one in the Play
 * Store. onCreate starts loadGift with this app's package name. Its background step fills arrGift
 * through AdListActivity.loadApps. Its onPostExecute, on the main thread, then installs
 * GiftAdapter, which reads arrGift for every cell, as the click listener does.
 */
package obmevel.inc.ladki.pataye;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import obmevel.inc.ladki.pataye.AdListActivity.BackListAd;

/**
 * Grid of gift apps from AdCodeConst.AD_GIFT. Tapping one offers to open it in the Play Store.
 */
public class AdGiftActivity extends Activity {

    GridView grid;
    /**
     * Filled only by loadGift's background step. The grid has no adapter, and so no cells to tap,
     * until onPostExecute runs after filling ends.
     */
    ArrayList<BackListAd> arrGift = new ArrayList<BackListAd>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_gift);

        grid = (GridView) findViewById(R.id.adGrid);
        new loadGift().execute(getApplicationContext().getPackageName());
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The cell's position indexes arrGift directly, as getItem does. GiftAppsTest taps
                // cell 1, expects a Daily Quotes question, and after yes expects that package's
                // market URL.
                AdListActivity.goToPlaystore(AdGiftActivity.this,
                        arrGift.get(position).getApp_name(),
                        arrGift.get(position).getPackage_name());
            }
        });
    }

    /**
     * Posts this app's package name as "pid" to the gift endpoint, then shows what it parsed.
     */
    class loadGift extends AsyncTask<String, Void, Void> {

        @Override
        protected Void doInBackground(String... params) {
            AdListActivity.loadApps(AdCodeConst.AD_GIFT, params[0], arrGift);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // Set here, not in onCreate, so the first layout already sees the filled list and no
            // notifyDataSetChanged is needed.
            grid.setAdapter(new GiftAdapter());
        }
    }

    class GiftAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return arrGift.size();
        }

        @Override
        public BackListAd getItem(int position) {
            return arrGift.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled cell still holds the previous row's name and icon, so both are set on
            // every call, inflated or not.
            View cell = convertView;
            if (cell == null) {
                cell = getLayoutInflater().inflate(R.layout.ad_main_item, parent, false);
            }
            TextView appname = (TextView) cell.findViewById(R.id.appname);
            ImageView appicon = (ImageView) cell.findViewById(R.id.appicon);
            appname.setText(getItem(position).getApp_name());
            Picasso.with(AdGiftActivity.this).load(getItem(position).getApp_icon()).into(appicon);
            return cell;
        }
    }
}
