/*
 * Holds the app-wide constants read elsewhere: the banner and interstitial ad unit ids, the URLs
 * that the ad screens post to for their app lists, and a few shared static values.
 */
package obmevel.inc.ladki.pataye;

import android.graphics.Bitmap;

public class AdCodeConst 
{
// Add your banner and interstitial ad unit ids
	public static String BANNER_AD_PUB_ID = "ca-app-pub-0000000000000000/0000000000";
	
	public static String INTERSTITIAL_AD_PUB_ID = "ca-app-pub-0000000000000000/0000000000";
	
	/**
	 * AdListActivity posts to AD_BUTTON for its two featured slots and to AD_LIST for its
	 * scrolling list; both endpoints return the same JSON shape.
	 */
	public static String AD_BUTTON = "http://apps.example/www/hindi_button.php";
	public static String AD_LIST = "http://apps.example/www/hindi_list.php";
	public static String AD_MAIN = "http://apps.example/www/hindi_main.php";
	public static String AD_GIFT = "http://apps.example/www/hindi_gift.php";
	public static String DESCRIPTION = "http://apps.example/application_data/ladkipataye/ladaki_pataye_desc.php";
	public static String pid = "1";
	public static Bitmap lbm = null;
	
	public static  String primary   = "AK56"; 
	public static  String secondnary = "BULLET";
}
