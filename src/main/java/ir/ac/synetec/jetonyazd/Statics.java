package ir.ac.synetec.jetonyazd;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.preference.PreferenceManager;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class Statics
{
	// The universities' directory service; a start or a test points it at the server's port
	public static String mainUrl = "http://localhost:8080/";
	// The chosen university's service base, ending in "/"; set at login
	public static String URL = mainUrl;
	public static String URL_IMAGE = "";
	public static Bitmap logoBitmap;
	public static boolean isFirstOpen = true;
	public static int week = 0;

	public static boolean isNetworkAvailable(Context context)
	{
		ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
		return activeNetworkInfo != null && activeNetworkInfo.isConnected();
	}

	public static void clearPref(Context context)
	{
		PreferenceManager.getDefaultSharedPreferences(context).edit().clear().commit();
	}

	public static String decode(String text)
	{
		try
		{
			return URLDecoder.decode(text, "UTF-8");
		}
		catch (UnsupportedEncodingException e)
		{
			return text;
		}
	}
}
