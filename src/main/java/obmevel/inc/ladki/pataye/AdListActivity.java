/*
 * Shows a screen with two featured app slots above a list of apps, all fetched from remote
 * endpoints. onCreate first binds the slot views and starts loadButton, then starts loadListIcon;
 * each task POSTs this app's package name, parses the JSON reply off the UI thread, and fills the
 * views in onPostExecute with Picasso. The list entries live in the static BackListAd list, which
 * loadListIcon replaces on the UI thread and which both the adapter and the item-click handler
 * index by position. Tapping a slot or a row goes through goToPlaystore, which asks for
 * confirmation before opening the Play Store.
 */
package obmevel.inc.ladki.pataye;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdListActivity extends Activity {

	ListView list;
	AdListAdapter listadapter;

	/**
	 * The slot fields below are written by loadButton on a background thread and read in its
	 * onPostExecute and by the slot click handlers; they stay null until a reply supplies that
	 * slot.
	 */
	ImageView ad1, ad2;
	TextView ad1_txt, ad2_txt;

	String ad1_name, ad2_name;
	String ad1_package, ad2_package;
	String ad1_url, ad2_url;

	/**
	 * One animation instance drives all four slot views, so they pulse in step.
	 */
	ScaleAnimation anim;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_exit_list);

		list = (ListView) findViewById(R.id.app_exit_applist);

		// Must run after setContentView, because AdButton looks up the slot views.
		AdButton();
		// When offline, no fetch starts, the list never gets an adapter, and the slots keep
		// whatever the layout shows.
		if (isOnline() == true) {
			new loadListIcon().execute(getApplicationContext().getPackageName());
		}
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, final View view,
					int position, long id) {
				// The position indexes the shared static list; that is the same list the adapter
				// captured when it was built, so the row and the entry line up.
				goToPlaystore(AdListActivity.this,
						BackListAd.getArrBackListAd().get(position)
								.getApp_name(),
						BackListAd.getArrBackListAd().get(position)
								.getPackage_name());
			}
		});
	}

	private void AdButton() {

		ad1 = (ImageView) findViewById(R.id.app_exit_img_icon_1);
		ad2 = (ImageView) findViewById(R.id.app_exit_img_icon_2);

		ad1_txt = (TextView) findViewById(R.id.app_exit_txt_app_name_1);
		ad2_txt = (TextView) findViewById(R.id.app_exit_txt_app_name_2);

		if (isOnline() == true) {
			new loadButton().execute(getApplicationContext().getPackageName());
		}

		ad1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// A slot tapped before its reply arrives (or when the reply had too few entries)
				// has a null package and does nothing.
				if (ad1_package != null) {
					goToPlaystore(AdListActivity.this, ad1_name, ad1_package);
				}
			}
		});

		ad2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (ad2_package != null) {
					goToPlaystore(AdListActivity.this, ad2_name, ad2_package);
				}

			}
		});
	}

	public void ButtonClick(View v) {
		switch (v.getId()) {
		// Cancel goes back to StartActivity with a slide transition and closes this screen; the
		// exit button only closes it.
		case R.id.app_exit_img_cancel:
			Intent i = new Intent(this, StartActivity.class);
			startActivity(i);
			overridePendingTransition(R.anim.anim_slide_in_right,
					R.anim.anim_slide_out_left);
			finish();
			break;
		case R.id.app_img_exit:
			finish();
			overridePendingTransition(R.anim.abc_slide_in_bottom,
					R.anim.abc_slide_out_top);
		default:
			break;
		}
	}

	/**
	 * Static so any Activity can reuse it; the dialog is not cancelable, so only Yes or No closes
	 * it.
	 */
	static void goToPlaystore(final Activity activity, final String appname, final String packagename) 
	{
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);

		alertDialogBuilder.setTitle(appname);
		alertDialogBuilder.setCancelable(false);

		alertDialogBuilder
				.setMessage(
						"Are you sure, you want to open " + appname
								+ " in Play Store?")
				.setCancelable(false)
				.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						dialog.dismiss();
						// The market: scheme opens the Play Store app; if no activity handles it,
						// the web URL is opened instead.
						try {
							activity.startActivity(new Intent(
									Intent.ACTION_VIEW,
									Uri.parse("market://details?id="
											+ packagename)));
						} 
						catch (ActivityNotFoundException anfe) 
						{
							activity.startActivity(new Intent(
									Intent.ACTION_VIEW,
									Uri.parse("http://play.google.com/store/apps/details?id="
											+ packagename)));
						}
					}
				})
				.setNegativeButton("No", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						dialog.dismiss();
					}
				});
		AlertDialog alertDialog = alertDialogBuilder.create();
		alertDialog.show();
	}
	
	private boolean isOnline() 
	{
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		// getActiveNetworkInfo returns null when no network is active, which counts as offline.
		return netInfo != null && netInfo.isConnected();
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
		overridePendingTransition(R.anim.abc_slide_in_bottom,
				R.anim.abc_slide_out_top);
	}

	public static class AdListAdapter extends BaseAdapter {
		Activity activity;
		LayoutInflater inflater;
		/**
		 * The rating image is picked from these three drawables; min and max bound the index to
		 * 0..2.
		 */
		int rt_img[] = { R.drawable.exit_ad_star1, R.drawable.exit_ad_star2,
				R.drawable.exit_ad_star3 };
		int min = 0;
		int max = 2;
		/**
		 * Captured when the adapter is constructed, so loadListIcon builds the adapter only after
		 * swapping in the fetched list.
		 */
		ArrayList<BackListAd> arr_data = BackListAd.getArrBackListAd();

		Animation animation = null;

		public AdListAdapter(AdListActivity adListActivity) 
		{
			activity = adListActivity;
			inflater = (LayoutInflater) activity
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		@Override
		public int getCount() {
			return arr_data.size();
		}

		@Override
		public Object getItem(int position) {
			return position;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			final View vi;
			ViewHolder RecordHolder;
			// A recycled row reuses the holder stored in its tag instead of repeating the view
			// lookups.
			if (convertView == null) {
				vi = inflater.inflate(R.layout.exit_list_row_layout, null);
				RecordHolder = new ViewHolder();
				RecordHolder.text = (TextView) vi
						.findViewById(R.id.app_exitrow_txt_app_name);
				RecordHolder.app_img = (ImageView) vi
						.findViewById(R.id.app_exitrow_img_app_icon);
				RecordHolder.rate_img = (ImageView) vi
						.findViewById(R.id.app_exitrow_apprating);
				vi.setTag(RecordHolder);
			} else {
				vi = convertView;
				RecordHolder = (ViewHolder) vi.getTag();
			}
			animation = AnimationUtils.loadAnimation(activity,
					R.anim.push_up_in);
			RecordHolder.app_img.setTag(arr_data.get(position).getApp_icon());
			Picasso.with(activity)
					.load(arr_data.get(position).getApp_icon())
					.into(RecordHolder.app_img);

			// Random star rating image per row
			Random random = new Random();
			// nextInt(2 - 0 + 1) + 0 gives 0, 1 or 2, so the index stays within rt_img; the star
			// count is re-rolled every time a row is rebound, for example when scrolling.
			int ratingIndex = random.nextInt(max - min + 1) + min;
			RecordHolder.text.setText(arr_data.get(position).getApp_name());
			RecordHolder.rate_img.setImageResource(rt_img[ratingIndex]);

			// The push-up animation is loaded fresh for each call, so every bound row plays its
			// own instance.
			vi.startAnimation(animation);
			animation = null;
			return vi;
		}

		public static class ViewHolder {
			public TextView text;
			public ImageView app_img, rate_img;
		}

	}// Adapter CLASS END

	/**
	 * One list entry (name, package, icon URL), plus the static list that the screen shows.
	 */
	public static class BackListAd {
		String app_name = "";
		String package_name = "";
		String app_icon = "";

		public String getApp_name() {
			return app_name;
		}

		public void setApp_name(String app_name) {
			this.app_name = app_name;
		}

		public String getPackage_name() {
			return package_name;
		}

		public void setPackage_name(String package_name) {
			this.package_name = package_name;
		}

		public String getApp_icon() {
			return app_icon;
		}

		public void setApp_icon(String app_icon) {
			this.app_icon = app_icon;
		}

		public static ArrayList<BackListAd> arrBackListAd = new ArrayList<BackListAd>();

		public static ArrayList<BackListAd> getArrBackListAd() {
			return arrBackListAd;
		}

		/**
		 * Although it is an instance method, it replaces the static list for every reader;
		 * loadListIcon calls it on a throwaway instance.
		 */
		public void setArrBackListAd(ArrayList<BackListAd> arrBackListAd) {
			BackListAd.arrBackListAd = arrBackListAd;
		}
	}

	public class loadListIcon extends AsyncTask<String, Void, Bitmap> {

		int ready = 0;
		ArrayList<BackListAd> arrBackListAd = new ArrayList<BackListAd>();

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected Bitmap doInBackground(String... params) {
			// The task parses into its own list on the background thread, so the adapter never
			// sees a half-filled shared list.
			ready = loadApps(AdCodeConst.AD_LIST, params[0], arrBackListAd);
			return null;

		}

		@Override
		protected void onPostExecute(Bitmap result) {
			// Runs whether or not the fetch succeeded, so an empty or stale list still gets an
			// adapter.
			// The parsed entries become the shared list here, on the UI thread, just before the
			// adapter and the clicks read it; with none parsed it stays as it was.
			if (!arrBackListAd.isEmpty()) {
				new BackListAd().setArrBackListAd(arrBackListAd);
			}
			listadapter = new AdListAdapter(AdListActivity.this);
			list.setAdapter(listadapter);
		}

	}

	/**
	 * Posts packageName as "pid" to json_url. Each entry of
	 * {"success":1,"app_list":[{app_name,package_name,infinity_icon}]} is added to arrBackListAd.
	 * Returns the success value, 0 when the fetch or parse failed.
	 */
	static int loadApps(String json_url, String packageName, ArrayList<BackListAd> arrBackListAd) {
		int ready = 0;
		String app_name = "";
		String package_name = "";
		String app_icon = "";

		// A new client is built for every call.
		HttpClient httpclient = new DefaultHttpClient();
		HttpPost httppost = new HttpPost(json_url);

		try {
			List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(
					3);
			nameValuePairs.add(new BasicNameValuePair("pid", packageName));
			httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
			// Any network or JSON failure lands in the empty catches below, and ready keeps the
			// value read so far. Example: with success 1 and a bad third entry, the first two
			// entries stay added and 1 is returned.
			HttpResponse response = httpclient.execute(httppost);
			HttpEntity entity = response.getEntity();
			String result = EntityUtils.toString(entity);
			JSONObject jsonObject = new JSONObject(result);
			// Any success value other than 1 adds nothing to the list.
			ready = jsonObject.getInt("success");
			if (ready == 1) {
				JSONArray jsonArray = jsonObject.getJSONArray("app_list");
				for (int i = 0; i < jsonArray.length(); i++) {
					JSONObject appObject = jsonArray.getJSONObject(i);
					app_name = appObject.getString("app_name");
					package_name = appObject.getString("package_name");
					app_icon = appObject.getString("infinity_icon");
					Log.i("app_name", app_name);
					Log.i("app_icon", app_icon);
					BackListAd backListAd = new BackListAd();
					backListAd.setApp_name(app_name);
					backListAd.setPackage_name(package_name);
					backListAd.setApp_icon(app_icon);

					arrBackListAd.add(backListAd);
				}

			}

		} catch (ClientProtocolException e) {

		} catch (IOException e) {

		} catch (JSONException e) {

		}

		return ready;
	}

	/**
	 * Fills the two featured slots from the first two entries of the AD_BUTTON reply; further
	 * entries are ignored, and with fewer than two the unmatched slot fields stay null.
	 */
	public class loadButton extends AsyncTask<String, Void, Bitmap> {

		int ready = 0;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();

		}

		@Override
		protected Bitmap doInBackground(String... params) {
			HttpClient httpclient = new DefaultHttpClient();
			HttpPost httppost = new HttpPost(AdCodeConst.AD_BUTTON);

			try {
				List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(
						3);
				// The package name passed to execute is sent as the single "pid" form field.
				nameValuePairs.add(new BasicNameValuePair("pid", params[0]));
				httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
				HttpResponse response = httpclient.execute(httppost);
				HttpEntity entity = response.getEntity();
				String result = EntityUtils.toString(entity);
				JSONObject jsonObject = new JSONObject(result);
				ready = jsonObject.getInt("success");
				if (ready == 1) {
					JSONArray jsonArray = jsonObject.getJSONArray("app_list");
					for (int i = 0; i < jsonArray.length(); i++) {
						JSONObject appObject = jsonArray.getJSONObject(i);
						if (i == 0) {
							ad1_name = appObject.getString("app_name");
							ad1_package = appObject.getString("package_name");
							ad1_url = appObject.getString("infinity_icon");
						}

						else if (i == 1) {
							ad2_name = appObject.getString("app_name");
							ad2_package = appObject.getString("package_name");
							ad2_url = appObject.getString("infinity_icon");
						}
					}
				}
				// String.valueOf lets a still-null name or URL be logged as "null".
				Log.i("ad2_name", String.valueOf(ad2_name));
				Log.i("ad2_url", String.valueOf(ad2_url));
			} catch (ClientProtocolException e) {

			} catch (IOException e) {

			} catch (JSONException e) {

			}
			return null;

		}

		@Override
		protected void onPostExecute(Bitmap result) {
			// Runs whatever the fetch outcome, so the slots are loaded with whatever the fields
			// hold at that moment.
			Picasso.with(AdListActivity.this).load(ad1_url).into(ad1);
			ad1_txt.setText(ad1_name);

			Picasso.with(AdListActivity.this).load(ad2_url).into(ad2);
			ad2_txt.setText(ad2_name);

			// Scales from full size down to 90% around each view's center; with infinite repeats
			// in reverse mode, each half of the pulse takes 600 ms.
			anim = new ScaleAnimation(1.0f, 0.9f, 1.0f, 0.9f, Animation.RELATIVE_TO_SELF, 0.5f,
					Animation.RELATIVE_TO_SELF, 0.5f);
			ad1.startAnimation(anim);
			ad2.startAnimation(anim);
			ad1_txt.startAnimation(anim);
			ad2_txt.startAnimation(anim);
			anim.setDuration(600);
			anim.setInterpolator(new LinearInterpolator());
			anim.setRepeatCount(Animation.INFINITE);
			anim.setRepeatMode(Animation.REVERSE);
		}

	}

}
