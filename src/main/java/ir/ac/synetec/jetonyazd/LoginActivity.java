/*
 * Runs the first-launch flow: it picks a university, then logs the user in against that
 * university's SOAP service, or goes straight to MainActivity when a login flag was saved earlier.
 * On a fresh start an explanation dialog is shown. Closing it runs GetUniversities, whose list
 * feeds the spinner dialog built by createUrlDialog. The chosen id then runs GetUniversityDetail,
 * which stores the service and image URLs in default SharedPreferences and in Statics and starts
 * LoadImageTask for the logo. The enter button sends the trimmed credentials through
 * loginAsyncTask to Statics.URL, so the detail step has to finish before a login can reach a
 * server.
 */
package ir.ac.synetec.jetonyazd;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.view.ViewCompat;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.tempuri.FoodSoftAppService;
import org.tempuri.FoodSoftAppServiceSoap;

public class LoginActivity extends Activity
{
	ImageView iv_logo;
	ProgressDialog progressDialog;
	/**
	 * University id to name, filled by GetUniversities. Entries pile up if the list is fetched
	 * again, and a repeated id overwrites its earlier name.
	 */
	HashMap<Integer, String> map = new HashMap<Integer, String>();
	ProgressBar progressBar;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Has to run before setContentView, because window features are fixed once content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.login_layout);

		Configuration config = getResources().getConfiguration();

		// On API 17 and later the layout direction comes from an English locale, which is
		// left-to-right. Older devices instead get RTL forced on the decor view through
		// ViewCompat.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
			config.setLayoutDirection(new Locale("en"));
			getResources().updateConfiguration(config, getResources().getDisplayMetrics());
		}
		else // Before api 17
		{
			ViewCompat.setLayoutDirection(getWindow().getDecorView(), ViewCompat.LAYOUT_DIRECTION_RTL);
		}

		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
		alertDialogBuilder.setMessage(R.string.login_explain);
		alertDialogBuilder.setCancelable(false);
		// The dialog is not cancelable, so this button is the only way forward. It starts the
		// university fetch, or without a connection shows a toast and closes the activity.
		alertDialogBuilder.setPositiveButton(R.string.close, new DialogInterface.OnClickListener()
		{
			public void onClick(DialogInterface dialog, int id)
			{
				dialog.cancel();
				if (Statics.isNetworkAvailable(LoginActivity.this))
				{
					GetUniversities getUniversities = new GetUniversities();
					getUniversities.execute();
				}
				else
				{
					Toast.makeText(getApplicationContext(), R.string.no_connection, Toast.LENGTH_SHORT).show();
					finish();
				}
			}
		});


		final AlertDialog alertDialog = alertDialogBuilder.create();


		// All three network tasks share this dialog, and each shows it before its request starts.
		progressDialog = new ProgressDialog(this);
		progressDialog.setMessage(getString(R.string.pd_msg));
		progressDialog.setIndeterminate(true);
		progressDialog.setCanceledOnTouchOutside(false);

		// Already logged in: restore the saved service addresses and skip the login screen
		if (LoadPrefrence("login").equals("1"))
		{
			Statics.URL = LoadPrefrence("urlMain");
			Statics.URL_IMAGE = LoadPrefrence("urlImage");
			Intent intent = new Intent(LoginActivity.this, MainActivity.class);
			startActivity(intent);
			finish();
		}
		else
		{
			alertDialog.show();
		}

		// finish() above does not end onCreate, so these views are still looked up and wired even
		// when the activity is leaving.
		final EditText et_username = (EditText) findViewById(R.id.userName);
		final EditText et_password = (EditText) findViewById(R.id.password);

		TextView butt_enter = (TextView) findViewById(R.id.butt_enter);

		iv_logo = (ImageView) findViewById(R.id.iv_logo);
		progressBar = (ProgressBar) findViewById(R.id.pB);


		butt_enter.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{

				if (isNetworkAvailable())
				{
					// Both fields must be non-empty after trimming, and the trimmed values are
					// what get sent.
					if (!et_username.getText().toString().trim().equals("") && !et_password.getText().toString().trim().equals(""))
					{
						loginAsyncTask loginTask = new loginAsyncTask();
						loginTask.username = et_username.getText().toString().trim();
						loginTask.password = et_password.getText().toString().trim();
						loginTask.pb = progressBar;
						loginTask.execute();
					}
					else
					{
						Toast.makeText(getApplicationContext(), R.string.empty_feild, Toast.LENGTH_SHORT).show();
					}
				}
				else
				{
					Toast.makeText(getApplicationContext(), R.string.no_connection, Toast.LENGTH_SHORT).show();
				}
			}
		});
	}

	/**
	 * Writes one string to the default SharedPreferences with commit(), which saves synchronously.
	 * The value is therefore stored before the caller goes on, for example before MainActivity
	 * starts.
	 */
	private void savePrefrence(String key, String value)
	{
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putString(key, value);
		editor.commit();
	}

	/**
	 * Returns the saved string, or an empty string for a key never written. A missing "login" key
	 * therefore counts as not logged in.
	 */
	private String LoadPrefrence(String key)
	{
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
		return sharedPreferences.getString(key, "");
	}

	/**
	 * True only when an active network exists and reports itself connected. A null active network
	 * counts as unavailable.
	 */
	private boolean isNetworkAvailable()
	{
		ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
		return activeNetworkInfo != null && activeNetworkInfo.isConnected();
	}


	/**
	 * The TreeMap orders universities by ascending id. Ids and names are copied into parallel
	 * arrays at the same index, so a chosen name can be mapped back to its id.
	 */
	public void createUrlDialog(HashMap<Integer, String> hashMap)
	{
		Map<Integer, String> hashMapSorted = new TreeMap<Integer, String>(hashMap);
		final Dialog dialogSignUp = new Dialog(this);
		dialogSignUp.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialogSignUp.setContentView(R.layout.dialog_url);

		LinearLayout ll_close = (LinearLayout) dialogSignUp.findViewById(R.id.ll_send);
		final Spinner sp_unis = (Spinner) dialogSignUp.findViewById(R.id.sp_unis);


		final int[] keys = new int[hashMapSorted.size()];
		final String[] values = new String[hashMapSorted.size()];
		int index = 0;
		for (Map.Entry<Integer, String> mapEntry : hashMapSorted.entrySet())
		{
			keys[index] = mapEntry.getKey();
			values[index] = mapEntry.getValue();
			index++;
		}

		ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(LoginActivity.this, android.R.layout.simple_spinner_item, values);

		sp_unis.setAdapter(spinnerArrayAdapter);

		dialogSignUp.show();

		ll_close.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// Maps the selected name back to its id by linear search. For example, with keys
				// [3, 7] and values [A, B], picking B gives 7. If names repeat, the last match
				// wins, and with no selection id stays 0.
				int id = 0;
				for (int i = 0; i < values.length; i++)
				{
					if (values[i].equals(sp_unis.getSelectedItem()))
					{
						id = keys[i];
					}
				}

				GetUniversityDetail getUniversityDetail = new GetUniversityDetail();
				getUniversityDetail.id = id;
				getUniversityDetail.execute();

				dialogSignUp.dismiss();
			}
		});
	}


	/**
	 * Downloads and decodes an image from the url field; the varargs argument is ignored. Set url
	 * and imageView before execute().
	 */
	public class LoadImageTask extends AsyncTask<String, Void, Bitmap>
	{
		String url;
		ImageView imageView;

		@Override
		protected Bitmap doInBackground(String... args)
		{
			try (InputStream in = (InputStream) new URL(url).getContent())
			{
				return BitmapFactory.decodeStream(in);

			}
			catch (IOException e)
			{
				Log.e("IMAGE_LOAD_ERROR", e.getMessage());
				return null;
			}
		}

		@Override
		protected void onPostExecute(Bitmap bitmap)
		{

			// decodeStream returns null for undecodable data, and the catch returns null for I/O
			// errors, so both land in the toast branch. A good bitmap is also kept in
			// Statics.logoBitmap.
			if (bitmap != null)
			{
				Statics.logoBitmap = bitmap;
				imageView.setImageBitmap(bitmap);
			}
			else
			{
				Toast.makeText(getApplicationContext(), R.string.image_not_loaded, Toast.LENGTH_SHORT).show();
			}

		}
	}


	/**
	 * Fetches one university's record by the id set before execute(), from the fixed base address
	 * Statics.mainUrl.
	 */
	private class GetUniversityDetail extends AsyncTask<String, Void, String>
	{
		String result;
		int id;

		@Override
		protected void onPreExecute()
		{
			progressDialog.show();
		}

		@Override
		protected String doInBackground(String... params)
		{
			try
			{
				FoodSoftAppService service = new FoodSoftAppService(new URL(Statics.mainUrl + "FoodSoftMobileAppService.asmx?wsdl"));
				FoodSoftAppServiceSoap soap = service.getFoodSoftAppServiceSoap();
				result = soap.getUniversityById(id);
			}
			catch (Exception ex)
			{
				ex.getMessage();
			}
			// result stays null when the call throws, and onPostExecute treats null as a timeout
			// and closes the activity.
			return result;
		}

		@Override
		protected void onPostExecute(String result)
		{
			progressDialog.dismiss();
			if (result == null)
			{
				Toast.makeText(getApplicationContext(), R.string.toast_time_out, Toast.LENGTH_LONG).show();
				finish();
				return;
			}

			try
			{
				// Only the first element of the returned array is read. Its URL and
				// StudentImagePath are saved so a later launch can restore them in onCreate, and
				// are copied into Statics for the current session.
				JSONArray jsonArray = new JSONArray(result);
				JSONObject jsonObject = jsonArray.getJSONObject(0);
				int id = jsonObject.getInt("Id");
				String url = jsonObject.getString("URL");
				String name = jsonObject.getString("Name");
				String urlImage = jsonObject.getString("StudentImagePath");
				String version = jsonObject.getString("AppVersion");

				savePrefrence("urlMain", url);
				savePrefrence("id_uni", id + "");
				savePrefrence("urlImage", urlImage);
				Statics.URL = url;
				Statics.URL_IMAGE = urlImage;

				LoadImageTask loadImageTask = new LoadImageTask();
				// The logo address is built from the university id; id 12 gives a path ending in
				// /UP/Logo/12.jpg.
				loadImageTask.url = "http://www.logo-host.example/UP/Logo/" + id + ".jpg";
				loadImageTask.imageView = iv_logo;
				loadImageTask.execute();

			}
			catch (JSONException e)
			{
				e.printStackTrace();
			}
		}
	}


	/**
	 * Fetches the summary list of all universities from Statics.mainUrl. A non-null answer fills
	 * map and opens the picker, while null shows a timeout toast and ends the activity.
	 */
	private class GetUniversities extends AsyncTask<String, Void, String>
	{
		String result;

		@Override
		protected void onPreExecute()
		{
			progressDialog.show();
		}

		@Override
		protected String doInBackground(String... params)
		{
			try
			{
				FoodSoftAppService service = new FoodSoftAppService(new URL(Statics.mainUrl + "FoodSoftMobileAppService.asmx?wsdl"));
				FoodSoftAppServiceSoap soap = service.getFoodSoftAppServiceSoap();
				result = soap.getSummeryOfUniversities();
			}
			catch (Exception ex)
			{
				ex.getMessage();
			}
			return result;
		}

		@Override
		protected void onPostExecute(String result)
		{

			if (result != null)
			{
				progressDialog.dismiss();
				try
				{
					// If parsing fails partway, the entries already added stay in map and the
					// picker still opens with them.
					JSONArray jsonArray = new JSONArray(result);
					for (int i = 0; i < jsonArray.length(); i++)
					{
						JSONObject jsonObject = jsonArray.getJSONObject(i);
						int id = jsonObject.getInt("Id");
						String name = jsonObject.getString("Name");
						map.put(id, name);
					}
				}
				catch (JSONException e)
				{
					e.printStackTrace();
				}
				createUrlDialog(map);
			}
			else
			{
				Toast.makeText(getApplicationContext(), R.string.toast_time_out, Toast.LENGTH_LONG).show();
				finish();
			}
		}
	}

	/**
	 * Set username, password and pb before execute(). The request goes to Statics.URL, which is
	 * filled by GetUniversityDetail or restored from preferences.
	 */
	private class loginAsyncTask extends AsyncTask<String, String, String>
	{
		ProgressBar pb;
		String result;
		String username;
		String password;

		@Override
		protected void onPreExecute()
		{
			super.onPreExecute();
			progressDialog.show();
		}

		@Override
		protected String doInBackground(String... params)
		{
			try
			{
				FoodSoftAppService service = new FoodSoftAppService(new URL(Statics.URL + "FoodSoftMobileAppService.asmx?wsdl"));
				FoodSoftAppServiceSoap soap = service.getFoodSoftAppServiceSoap();
				result = soap.verifyUser(username, password);
				Log.e("POST_RESULT", result + "");
			}
			catch (Exception ex)
			{
				ex.getMessage();
			}
			return result;
		}

		@Override
		protected void onPostExecute(String result)
		{
			progressDialog.dismiss();
			if (result != null)
			{
				// "-1" means the credentials were rejected. Any other string is taken as the
				// user's id and saved under userId, where MessageFragment reads it. It is saved
				// together with login=1, so the next launch skips this screen.
				if (result.equals("-1"))
				{
					Toast.makeText(getApplicationContext(), getString(R.string.error_enter), Toast.LENGTH_SHORT).show();
				}
				else
				{
					Toast.makeText(getApplicationContext(), getString(R.string.success_enter), Toast.LENGTH_SHORT).show();
					savePrefrence("login", "1");
					savePrefrence("userId", result);
					Intent intent = new Intent(LoginActivity.this, MainActivity.class);
					startActivity(intent);
					finish();
				}
			}
			else
			{
				// A null result means the service call threw, so the user stays here and can
				// retry.
				Toast.makeText(getApplicationContext(), getString(R.string.error_server_connection), Toast.LENGTH_SHORT).show();
			}
		}
	}

}
