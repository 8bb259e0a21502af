/*
 * Profile screen that loads the signed-in user's record from a SOAP service and shows it; on the
 * first open it also checks for a newer app version and for unread messages. onCreateView first
 * checks the stored university id, then builds a progress dialog and starts getUserById. Its
 * onPostExecute fills the text views, saves name, numbers and credit to the default
 * SharedPreferences and starts LoadImageTask for the photo; while Statics.isFirstOpen is set, it
 * also launches GetLastVersion and GetMessages. GetLastVersion clears that flag and, if the
 * server's version code is higher than the installed one, offers to download the new package
 * through DownloadManager. GetMessages raises a notification for each message that holds an unread
 * receiver entry for this user.
 */
package ir.ac.synetec.jetonyazd;

import Models.Message;
import Models.Receiver;
import Models.User;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.app.Fragment;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.NotificationCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.tempuri.FoodSoftAppService;
import org.tempuri.FoodSoftAppServiceSoap;

public class Profile extends Fragment {
   /**
    * Assigned in onCreateView and written later by getUserById.onPostExecute; the task is started
    * last in onCreateView, after all of these are set.
    */
   TextView tv_student_number,tv_name_profile,tv_melli_code,tv_card_number,tv_credit;
    ImageView iv_profile;
    ProgressDialog progressDialog;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // LoadPrefrence returns "" for a missing key, so an absent university id clears the
        // preferences and ends the activity.
        if (LoadPrefrence("id_uni").equals("")){
            Statics.clearPref(getActivity());
            getActivity().finish();
            System.exit(0);
            Toast.makeText(getActivity(), R.string.re_login, Toast.LENGTH_SHORT).show();
        }

        View rootView = inflater.inflate(R.layout.profile, container, false);
        ProgressBar pB = (ProgressBar) rootView.findViewById(R.id.pB);
        tv_student_number = (TextView) rootView.findViewById(R.id.tv_student_number);
        tv_name_profile = (TextView) rootView.findViewById(R.id.tv_name_profile);
        tv_melli_code = (TextView) rootView.findViewById(R.id.tv_melli_code);
        tv_card_number = (TextView) rootView.findViewById(R.id.tv_card_number);
        tv_credit = (TextView) rootView.findViewById(R.id.tv_credit);
        iv_profile = (ImageView) rootView.findViewById(R.id.iv_profile);
        // Shared with getUserById: shown in its onPreExecute and dismissed in its onPostExecute; a
        // touch outside does not dismiss it.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage(getString(R.string.pd_msg));
        progressDialog.setIndeterminate(true);
        progressDialog.setCanceledOnTouchOutside(false);
        getUserById getUserById = new getUserById();
        getUserById.url=Statics.URL + "FoodSoftMobileAppService.asmx?wsdl";
        getUserById.execute();




        return rootView;
    }
    private class getUserById extends AsyncTask<String, String, String> {

        /**
         * result and user stay null when the call throws, and onPostExecute uses a null user to
         * tell failure from success.
         */
        String result;
        String url;
        User user;
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog.show();

        }

        @Override
        protected String doInBackground(String... params) {
            try {
                FoodSoftAppService client = new FoodSoftAppService(new URL(url));
                FoodSoftAppServiceSoap stub = client.getFoodSoftAppServiceSoap();
                // The stored userId must parse as an int; an empty or non-numeric value throws
                // NumberFormatException, which lands in the same catch as a network error and
                // shows the no-connection toast.
                result = stub.getUserById(Integer.parseInt(LoadPrefrence("userId")));
                Gson gson = new Gson();
                // Gson maps the JSON reply onto User; a null reply gives a null user.
                user = gson.fromJson(result, User.class);
            } catch (Exception e) {
                // a toast may only be shown from the UI thread
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getActivity(), getActivity().getString(R.string.no_connetion), Toast.LENGTH_SHORT).show();
                    }
                });
            }
            return result;
        }

        @Override
        protected void onPostExecute(String result) {
            //check first open application or user go to profile again
            if (Statics.isFirstOpen) {
                //check app version
                GetLastVersion getLastVersion = new GetLastVersion();
                // The university id is the key for the version lookup; it was checked non-empty in
                // onCreateView before this task started.
                getLastVersion.id=Integer.parseInt(LoadPrefrence("id_uni"));
                getLastVersion.execute();
                GetMessages getMessages=new GetMessages();
                getMessages.execute();
            }
            progressDialog.dismiss();
            // user is null when the request failed or the reply was null, and then the server
            // error toast is shown instead.
            if (user != null) {
                tv_student_number.setText(getString(R.string.student_number) + " " + user.getIdNumber());// Student number
                tv_name_profile.setText(user.getFirstName() + " " + user.getLastName());//Student name
                if (user.getNationalCode() == null) {
                    tv_melli_code.setText(getString(R.string.code_melli) + " - ");//National code// might be get null value
                } else {
                    tv_melli_code.setText(getString(R.string.code_melli) + " " + user.getNationalCode());//National code// might be get null value
                }
                tv_card_number.setText(getString(R.string.card_number) + " " + user.getCardNumber());//Card number
                tv_credit.setText(getString(R.string.credit) + " " + user.getCredit());//Credit
                // Each savePrefrence call commits on its own, so these four lines write the
                // preferences file four times on the UI thread.
                savePrefrence("studentName",user.getFirstName()+" "+user.getLastName());
                savePrefrence("studentNumber",user.getIdNumber());
                savePrefrence("idNumber",user.getId());
                savePrefrence("credit",user.getCredit());
                LoadImageTask loadImageTask = new LoadImageTask();
                loadImageTask.imageView = iv_profile;
                // The photo URL is Statics.URL_IMAGE plus the student number and ".jpg"; for
                // student number 123 that is URL_IMAGE + "123.jpg".
                loadImageTask.url = Statics.URL_IMAGE + user.getIdNumber() + ".jpg";
                loadImageTask.execute();
            } else {
                Toast.makeText(getActivity(), R.string.error_server_connection, Toast.LENGTH_SHORT).show();
            }
        }
    }
    /**
     * Fetches and decodes an image off the UI thread; the caller must set imageView and url before
     * execute, because the task reads them instead of its arguments.
     */
    public class LoadImageTask extends AsyncTask<String, Void, Bitmap> {

        ImageView imageView;
        String url;

        @Override
        protected Bitmap doInBackground(String... args) {
            // try-with-resources closes the stream. An IOException or data that BitmapFactory
            // cannot decode yields null, and onPostExecute then leaves the image view unchanged.
            try (InputStream in = (InputStream) new URL(url).getContent()) {
                return BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            if (bitmap != null) {
                imageView.setImageBitmap(bitmap);
            }
        }
    }
    /**
     * Hands the file to the system DownloadManager, which downloads it outside this fragment; the
     * returned id identifies the queued download.
     */
    private long DownloadData(Uri uri) {

        long downloadReference;

        // Create request for android download manager
        DownloadManager downloadManager = (DownloadManager) getActivity().getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(uri);

        //Setting title of request
        request.setTitle(getString(R.string.downloding_ne_calinan));

        //Enqueue download and save into referenceId
        downloadReference = downloadManager.enqueue(request);

        return downloadReference;
    }

    private class GetLastVersion extends AsyncTask<String,Void,String> {
        int id;
        String result;

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected String doInBackground(String... params) {
            try {
                // This call uses Statics.mainUrl, while the user and message calls use
                // Statics.URL.
                FoodSoftAppService service = new FoodSoftAppService(new URL(Statics.mainUrl + "FoodSoftMobileAppService.asmx?wsdl"));
                FoodSoftAppServiceSoap stub = service.getFoodSoftAppServiceSoap();
                result = stub.getUniversityById(id);
            } catch (Exception ex) {
                // Errors are swallowed and leave result null; the JSON parse in onPostExecute then
                // throws into its catch, and no dialog appears.
                ex.getMessage();
            }
            return result;
        }

        @Override
        protected void onPostExecute(String result) {
            // The flag is cleared before parsing, so the first-open checks are not started again
            // even when this check fails.
            Statics.isFirstOpen=false;
            try {
                JSONArray jsonArray = new JSONArray(result);
                // Only the first element of the reply array is read. Its AppVersion must be an
                // integer string that is compared with versionCode: with an installed versionCode
                // of 5, "6" shows the dialog and "5" does not.
                JSONObject jsonObject = jsonArray.getJSONObject(0);
                String appVersion = jsonObject.getString("AppVersion");
                PackageInfo pInfo = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0);
                String versionName = pInfo.versionName;
                int verCode = pInfo.versionCode;
                if (verCode < Integer.parseInt(appVersion)) {
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());

                    // set dialog message

                    alertDialogBuilder.setMessage(R.string.install_new_version);
                    // The dialog cannot be cancelled, so the user must pick one of the two
                    // buttons; close clears the preferences and ends the process.
                    alertDialogBuilder.setCancelable(false);
                    alertDialogBuilder.setNegativeButton(R.string.close, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface arg0, int arg1) {
                            arg0.cancel();
                            Statics.clearPref(getActivity());
                            getActivity().finish();
                            System.exit(0);
                        }
                    });
                    alertDialogBuilder.setPositiveButton(R.string.download, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface arg0, int arg1) {
                            // This only enqueues the download; the app keeps running and the
                            // download continues in the system service.
                            DownloadData(Uri.parse("https://www.app-vendor.example/UP/Logo/Cullinan.apk"));
                        }
                    });


                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * commit writes synchronously and returns only after the value is stored.
     */
    private void savePrefrence(String perfName, String perfValue) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(perfName, perfValue);
        editor.commit();
    }

    /**
     * A missing key reads as "", which callers either test for or pass to a parse method that then
     * throws.
     */
    private String LoadPrefrence(String perfName) {
        return PreferenceManager.getDefaultSharedPreferences(getActivity()).getString(perfName, "");
    }
    private class GetMessages extends AsyncTask<String, String, String> {
        String result;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected String doInBackground(String... params) {
            try {
                FoodSoftAppService service = new FoodSoftAppService(new URL(Statics.URL + "FoodSoftMobileAppService.asmx?wsdl"));
                FoodSoftAppServiceSoap stub = service.getFoodSoftAppServiceSoap();
                long userId = Long.parseLong(LoadPrefrence("userId"));
                result = stub.getAllMessageByUserId(userId);
            } catch (Exception ex) {
                ex.getMessage();
            }
            return result;
        }

        @Override
        protected void onPostExecute(String result) {
            try {
                // A null or empty reply is skipped before Gson parses it as an array of Message.
                if (result != null && !result.equals("")) {
                    Gson gson = new Gson();
                    Message[] arr = gson.fromJson(result, Message[].class);
                    List<Message> messages = Arrays.asList(arr);
                    for (Message m : messages) {
                        // break leaves only the receiver loop, so each message raises at most one
                        // notification, and only when a receiver entry matching this user's id has
                        // IsRead equal to the string "false".
                        for (Receiver r : m.getReceivers()) {
                            String userId = LoadPrefrence("userId");
                            if (r.getReceiverId() != null && r.getReceiverId().equals(userId)) {
                                if (r.getIsRead().equals("false")) {
                                    showNotification(m);
                                    break;
                                }
                            }
                        }
                    }

                }
            } catch (Exception ex) {
                ex.getMessage();
            }
        }
    }
    private boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();
        // if no network is available networkInfo will be null, otherwise check if we are connected
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
    /**
     * The message id, parsed as an int, serves as both the PendingIntent request code and the
     * notification id, so a second call with the same id replaces the earlier notification;
     * FLAG_UPDATE_CURRENT puts the newest extras into the existing intent.
     */
    public void showNotification(Message message) {
        // The Message is passed as an intent extra, so it must be Serializable or Parcelable for
        // this putExtra call to compile.
        Intent i = new Intent(getActivity(), ActivityMessage.class);
        i.putExtra("msg", message);
        PendingIntent pi = PendingIntent.getActivity(getActivity(), Integer.parseInt(message.getId()),
                i, PendingIntent.FLAG_UPDATE_CURRENT);
        // Tapping the notification opens ActivityMessage with the message, and setAutoCancel
        // removes the notification at the same time.
        Notification n = new NotificationCompat.Builder(getActivity())
                .setTicker("پیام جدید")
                .setSmallIcon(R.drawable.almas)
                .setContentTitle(message.getTitle())
                .setContentIntent(pi)
                .setAutoCancel(true)
                .build();
        NotificationManager notificationManager = (NotificationManager)
                getActivity().getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.notify(Integer.parseInt(message.getId()), n);
    }
}
