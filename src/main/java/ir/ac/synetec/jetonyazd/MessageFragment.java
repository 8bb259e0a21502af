/*
 * Lists the logged-in user's messages and opens ActivityMessage for the one tapped. When
 * connected, onCreateView starts GetMessages. That task reads the userId saved at login, asks the
 * service at Statics.URL for that user's messages, decodes the JSON array with Gson into Message
 * objects, and only then installs the layout manager, adapter and tap listener. The progress bar
 * stays visible while the request runs.
 */
package ir.ac.synetec.jetonyazd;

import Adapters.MessagesAdapter;
import Adapters.RecyclerItemClickListener;

import Models.Message;
import Models.User;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.google.gson.Gson;

import java.net.URL;
import java.util.Arrays;
import java.util.List;

import org.tempuri.FoodSoftAppService;
import org.tempuri.FoodSoftAppServiceSoap;

public class MessageFragment extends Fragment
{
	RecyclerView rv_messages;


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View rootView = inflater.inflate(R.layout.fragment_messages, container, false);

		final ProgressBar progressBar = (ProgressBar) rootView.findViewById(R.id.pb);
		rv_messages = (RecyclerView) rootView.findViewById(R.id.rv_messages);

		final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());

		// The divider takes the orientation of a default LinearLayoutManager, which is vertical.
		DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(
				rv_messages.getContext(),
				layoutManager.getOrientation());
		rv_messages.addItemDecoration(dividerItemDecoration);





		// With no connection nothing is fetched, and the list stays empty apart from the toast.
		if (isNetworkAvailable())
		{
			GetMessages getMessages = new GetMessages();
			getMessages.pb = progressBar;
			getMessages.execute();
		}
		else
		{
			Toast.makeText(getActivity(), getActivity().getString(R.string.no_connetion), Toast.LENGTH_SHORT).show();
		}



		return rootView;
	}


	/**
	 * Returns an empty string for a key that was never saved.
	 */
	private String LoadPrefrence(String key)
	{
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
		return sharedPreferences.getString(key, "");
	}

	private boolean isNetworkAvailable()
	{
		ConnectivityManager connectivityManager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
		return activeNetworkInfo != null && activeNetworkInfo.isConnected();
	}

	/**
	 * pb must be set before execute(), because onPreExecute shows it right away.
	 */
	private class GetMessages extends AsyncTask<String, String, String>
	{
		ProgressBar pb;
		String result;
		User user;

		@Override
		protected void onPreExecute()
		{
			super.onPreExecute();
			pb.setVisibility(View.VISIBLE);
		}

		@Override
		protected String doInBackground(String... params)
		{
			try
			{
				FoodSoftAppService service = new FoodSoftAppService(new URL(Statics.URL + "FoodSoftMobileAppService.asmx?wsdl"));
				FoodSoftAppServiceSoap soap = service.getFoodSoftAppServiceSoap();
				// userId is stored as text at login. If it is missing, parsing the empty string
				// throws NumberFormatException, which leaves result null.
				long userid = Long.parseLong(LoadPrefrence("userId"));
				result = soap.getAllMessageByUserId(userid);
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
			pb.setVisibility(View.INVISIBLE);
			// An empty string leaves the list blank with no message. A null result, meaning the
			// call or parsing of userId failed, shows a connection error.
			if(result != null && !result.equals(""))
			{
				Gson gson = new Gson();
				Message[] arr = gson.fromJson(result, Message[].class);
				// Arrays.asList gives a fixed-size view over the decoded array, and the click
				// handler indexes it by adapter position.
				final List<Message> messages = Arrays.asList(arr);

				RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
				rv_messages.setLayoutManager(mLayoutManager);
				rv_messages.setItemAnimator(new DefaultItemAnimator());
				MessagesAdapter adapter = new MessagesAdapter(messages, getActivity());
				rv_messages.setAdapter(adapter);

				rv_messages.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), new RecyclerItemClickListener.OnItemClickListener()
				{
					@Override public void onItemClick(View view, int position)
					{
						Intent intent = new Intent(getActivity(), ActivityMessage.class);
						// Passing the Message object as an extra requires Message to be
						// Serializable or Parcelable.
						intent.putExtra("msg", messages.get(position));
						startActivity(intent);
					}
				}));
			}
			else if (result == null)
			{
				Toast.makeText(getActivity(), R.string.error_server_connection, Toast.LENGTH_SHORT).show();
			}
		}
	}
}
