/*
 * Shows a list of description titles, taken from the shared static list in DescListData when it
 * already holds at least one entry, or else downloaded on a background task. That task shows a
 * blocking progress dialog, fetches JSON from AdCodeConst.DESCRIPTION, parses the "app_list"
 * entries, writes them back into DescListData and binds them to the list, so later screens in the
 * same process skip the download. Alongside the list it adds a smart banner and an interstitial
 * that shows itself once loaded. Tapping a row opens ThirdActivity with the row position, and the
 * gift button opens AdGiftActivity only while a network is connected.
 */
package obmevel.inc.ladki.pataye;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.StrictMode;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import data.load.server.DescListData;
import data.load.server.JSONParser;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SecondActivity extends Activity {

    Cursor curser;
    SecondListAdapter adp;
    SQLiteDatabase myDB;
    SharedPreferences pref;
    ListView list;
    String txt_name;
    TextView txt_title;
    int start_pos;
    private InterstitialAd interstitial;
    private JSONParse jsonParse;

    String strThoughts, strCategoryId, strGetThoughts;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.second);

        pref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // Replaces this thread's StrictMode policy with one that permits every operation, so disk
        // or network work on the main thread is not flagged.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        list = (ListView) findViewById(R.id.listCategory);

        // The cache counts as filled only with one or more entries. A finished download that
        // parsed nothing stores an empty list, so the next onCreate sees size 0 and downloads
        // again.
        if (DescListData.getArr().size() >= 1) {
            adp = new SecondListAdapter(this, DescListData.getArr());
            list.setAdapter(adp);
        } else {
            jsonParse = new JSONParse();
            jsonParse.execute();
        }

        txt_title = (TextView) findViewById(R.id.title);

        // All ad setup sits in one try whose catch is empty, so an exception while building either
        // ad is swallowed and the list still works.
        try {
            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId(AdCodeConst.BANNER_AD_PUB_ID);
            // The banner is built in code and placed inside the RelativeLayout with id adView
            // rather than declared in the layout.
            RelativeLayout layout = (RelativeLayout) findViewById(R.id.adView);
            layout.addView(adView);
            // Initiate a generic request to load it with an ad
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);

            // The interstitial shows itself as soon as it loads; it is loaded with the same request.
            interstitial = new InterstitialAd(this);
            interstitial.setAdUnitId(AdCodeConst.INTERSTITIAL_AD_PUB_ID);
            // The listener shows the interstitial only on a successful load; a failed load is
            // ignored and nothing is shown.
            interstitial.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    if (interstitial.isLoaded()) {
                        interstitial.show();
                    }
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                }
            });
            interstitial.loadAd(adRequest);
        } catch (Exception ex) {
        }

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position is the row index, which is also the item id because getItemId
                // returns the position unchanged.
                Intent i = new Intent(SecondActivity.this, ThirdActivity.class);
                i.putExtra("sec_pos", position);
                i.putExtra("sec_name", txt_name);
                startActivity(i);
                // The new screen slides in from the bottom while this one slides out at the top;
                // back navigation uses the reverse pair.
                overridePendingTransition(R.anim.abc_slide_in_bottom, R.anim.abc_slide_out_top);
            }
        });
    }

    /**
     * Click handler that switches on the view id; only gift_app does anything, and any other id
     * falls through the switch.
     */
    public void topBtn(View v) {
        switch (v.getId()) {

            case R.id.gift_app:
                if (isNetworkAvailable()) {
                    Intent i = new Intent(this, AdGiftActivity.class);
                    startActivity(i);
                    overridePendingTransition(R.anim.abc_slide_in_top, R.anim.abc_slide_out_bottom);
                } else {
                    Toast.makeText(getApplicationContext(), "Please check internet connection", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Returns false when there is no active network (getActiveNetworkInfo gives null) or when the
     * active one is not connected.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    @Override
    public void onBackPressed() {
        finish();
        // finish() is already called, so super.onBackPressed has nothing more to close; the
        // transition set after it still runs for this exit.
        super.onBackPressed();
        overridePendingTransition(R.anim.abc_slide_in_top, R.anim.abc_slide_out_bottom);
    }

    @Override
    protected void onDestroy() {
        // A download still running when the screen goes (e.g. on rotation) is dropped with its
        // dialog; the new screen starts its own.
        if (jsonParse != null) {
            jsonParse.cancel(true);
            jsonParse.pDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Runs in three steps: onPreExecute shows the dialog on the UI thread, doInBackground does the
     * network fetch off the UI thread, and onPostExecute parses and binds on the UI thread.
     * Because of this, list and adp are only touched on the UI thread.
     */
    private class JSONParse extends AsyncTask<String, String, JSONObject> {
        private ProgressDialog pDialog;
        JSONArray tips = null;
        ArrayList<DescListData> cat_arr = new ArrayList<DescListData>();

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(SecondActivity.this);
            pDialog.setMessage("Loading Data, Please wait few seconds...");
            pDialog.setIndeterminate(false);
            // The dialog cannot be dismissed by the user; only onPostExecute or onDestroy closes
            // it.
            pDialog.setCancelable(false);
            if (pDialog.isShowing())
                pDialog.dismiss();
            pDialog.show();
        }

        @Override
        protected JSONObject doInBackground(String... args) {
            JSONParser jParser = new JSONParser();
            // The execute() arguments are ignored; the URL is always AdCodeConst.DESCRIPTION.
            return jParser.getJSONFromUrl(AdCodeConst.DESCRIPTION);
        }

        @Override
        protected void onPostExecute(JSONObject json) {

            try {
                // A failed fetch yields an empty object, so this throws JSONException and the
                // list stays empty.
                tips = json.getJSONArray("app_list");
                // Each entry needs an int "p_id" and strings "c_name" and "c_desc". A missing key
                // throws and ends the loop, but entries already added stay: if entry 3 lacks
                // "c_desc", entries 0 to 2 are kept.
                for (int i = 0; i < tips.length(); i++) {

                    JSONObject tipObject = tips.getJSONObject(i);

                    int desc_id = tipObject.getInt("p_id");
                    String desc_title = tipObject.getString("c_name");
                    String desc_detail = tipObject.getString("c_desc");

                    DescListData tip = new DescListData();

                    tip.setPid(desc_id);
                    tip.setDesc_title(desc_title);
                    tip.setDesc_detail(desc_detail);
                    cat_arr.add(tip);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // The list is stored even when it is empty or partial, which decides whether the next
            // onCreate downloads again.
            DescListData.setArr(cat_arr);

            adp = new SecondListAdapter(SecondActivity.this, cat_arr);
            list.setAdapter(adp);
            // The dialog is closed last, after the adapter is bound, so the list is already filled
            // when it appears.
            pDialog.dismiss();
        }
    }
}
