/*
 * Shows a three-row daily meal reservation screen and sends the user's choices to a SOAP web
 * service. When a network is present, GetDailyReservation fetches the days and DailySaleParser
 * turns the reply into DailySaleObject entries; the first three fill rows 1 to 3, and each day's
 * changed price goes into arrayOfInt, while GetFoodTimes fills the top text. Spinner listeners
 * keep each row's self id, food id, price and count fields in step with what is shown. The submit
 * button turns those fields and the check boxes into three ReservationClass entries.
 * SetDailyReservation posts them with arrayOfInt as JSON and reloads the days when the reply's
 * result is true.
 */
package ir.ac.synetec.jetonyazd;

import Models.DailySaleObject;
import Models.Food;
import Models.Self;

import Parsers.DailySaleParser;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.view.ViewCompat;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;
import org.tempuri.ArrayOfInt;
import org.tempuri.ArrayOfReservationClass;
import org.tempuri.FoodSoftAppService;
import org.tempuri.FoodSoftAppServiceSoap;
import org.tempuri.ReservationClass;

/**
 * class: DailySaleActivity
 * this is main interface for reserving food for every days
 */

public class DailySaleActivity extends Activity {

    /**
     * Row ids are kept as text and parsed with Integer.parseInt on submit. Each starts at -2 and
     * changes only when the load or a spinner listener records a choice, so a checked row sent
     * before any load carries -2 as both food calendar id and self id.
     */
    String selfIdSelected1 = "-2";
    String foodIdSelected1 = "-2";
    String selfIdSelected2 = "-2";
    String foodIdSelected2 = "-2";
    String selfIdSelected3 = "-2";
    String foodIdSelected3 = "-2";
    /**
     * Quantity per row, written by the count spinner listeners as position plus one and parsed on
     * submit; it stays "1" until a count spinner reports a selection.
     */
    String foodCount1 = "1";
    String foodCount2 = "1";
    String foodCount3 = "1";
    /**
     * Unit price of each row's chosen food as the food listener last read it; it stays "0" until a
     * food is picked and is sent as unitPrice for checked and unchecked rows alike.
     */
    String foodPrice1 = "0";
    String foodPrice2 = "0";
    String foodPrice3 = "0";
    /**
     * False while GetDailyReservation runs and set to true as soon as it gets a non-null reply,
     * before that reply is parsed.
     */
    boolean isLoadedGetDaily;
    /**
     * tv_countN shows the remaining stock of the food chosen in row N; tv_date shows the weekday
     * and date of the first loaded day.
     */
    TextView tv_count1, tv_count2, tv_count3, tv_date;
    /**
     * Each widget name ends in its row number, and row N shows the N-th day of the loaded list.
     */
    Spinner sp_item_daily_reserve_self1, sp_item_daily_reserve_self2, sp_item_daily_reserve_self3;
    Spinner sp_item_daily_reserve_food1, sp_item_daily_reserve_food2, sp_item_daily_reserve_food3;
    Spinner sp_item_daily_reserve_count1, sp_item_daily_reserve_count2, sp_item_daily_reserve_count3;
    ImageView iv_state_item_daily_reserve1, iv_state_item_daily_reserve2, iv_state_item_daily_reserve3;
    CheckBox cb_item_daily_reserve1, cb_item_daily_reserve2, cb_item_daily_reserve3;
    /**
     * Built fresh on every submit click with one entry per row, in row order, and read by
     * SetDailyReservation on its background thread.
     */
    ArrayOfReservationClass arrayOfReservationClass;
    /**
     * One changed price per loaded day, in day order; cleared and refilled on each successful load
     * and serialized as the second argument of the submit call.
     */
    ArrayOfInt arrayOfInt = new ArrayOfInt();
    Button bt_submit_reserve;
    /**
     * Days from the last successful parse, or null before one. The submit handler reads entries 0
     * to 2 for unchecked rows.
     */
    List<DailySaleObject> dailySaleObjects;
    List<View> list_day_view;
    /**
     * Foods of the self each row currently shows, kept equal to the list behind that row's food
     * adapter so a food spinner position indexes it directly.
     */
    List<Food> foodObjects1, foodObjects2, foodObjects3;
    /**
     * Shared by GetDailyReservation and SetDailyReservation: each shows it in onPreExecute and
     * dismisses it first thing in onPostExecute.
     */
    ProgressDialog progressDialog;

    /**
     * Builds the views, starts the loads and wires the submit button. Nothing here waits for the
     * loads, so the rows stay empty until GetDailyReservation.onPostExecute runs on the main
     * thread.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.daily_sale_landscape);

        Configuration config = getResources().getConfiguration();

        // On API 17 and later the layout direction is taken from the English locale, which is left
        // to right, and the resources are updated with that configuration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {

            config.setLayoutDirection(new Locale("en"));
            //Updating the configuration
            getResources().updateConfiguration(config, getResources().getDisplayMetrics());

        } else {

            // Before API 17 the decor view is instead set to right-to-left through ViewCompat.
            ViewCompat.setLayoutDirection(getWindow().getDecorView(), ViewCompat.LAYOUT_DIRECTION_RTL);

        }
        ProgressBar pB = (ProgressBar) findViewById(R.id.pB);


        tv_date = (TextView) findViewById(R.id.tv_date);
        TextView tv_top_description = (TextView) findViewById(R.id.tv_top_description);

        sp_item_daily_reserve_self1 = (Spinner) findViewById(R.id.sp_item_daily_reserve_self1);
        sp_item_daily_reserve_self2 = (Spinner) findViewById(R.id.sp_item_daily_reserve_self2);
        sp_item_daily_reserve_self3 = (Spinner) findViewById(R.id.sp_item_daily_reserve_self3);

        cb_item_daily_reserve1 = (CheckBox) findViewById(R.id.cb_item_daily_reserve1);
        cb_item_daily_reserve2 = (CheckBox) findViewById(R.id.cb_item_daily_reserve2);
        cb_item_daily_reserve3 = (CheckBox) findViewById(R.id.cb_item_daily_reserve3);


        sp_item_daily_reserve_food1 = (Spinner) findViewById(R.id.sp_item_daily_reserve_food1);
        sp_item_daily_reserve_food2 = (Spinner) findViewById(R.id.sp_item_daily_reserve_food2);
        sp_item_daily_reserve_food3 = (Spinner) findViewById(R.id.sp_item_daily_reserve_food3);

        sp_item_daily_reserve_count1 = (Spinner) findViewById(R.id.sp_item_daily_reserve_count1);
        sp_item_daily_reserve_count2 = (Spinner) findViewById(R.id.sp_item_daily_reserve_count2);
        sp_item_daily_reserve_count3 = (Spinner) findViewById(R.id.sp_item_daily_reserve_count3);

        iv_state_item_daily_reserve1 = (ImageView) findViewById(R.id.iv_state_item_daily_reserve1);
        iv_state_item_daily_reserve2 = (ImageView) findViewById(R.id.iv_state_item_daily_reserve2);
        iv_state_item_daily_reserve3 = (ImageView) findViewById(R.id.iv_state_item_daily_reserve3);

        tv_count1 = (TextView) findViewById(R.id.tv_count1);
        tv_count2 = (TextView) findViewById(R.id.tv_count2);
        tv_count3 = (TextView) findViewById(R.id.tv_count3);
        bt_submit_reserve = (Button) findViewById(R.id.bt_submit_reserve);
        list_day_view = new ArrayList<>();
        // Built once and reused for every load and submit; setCanceledOnTouchOutside(false) keeps
        // a tap outside the dialog from closing it while a request runs.
        progressDialog = new ProgressDialog(DailySaleActivity.this);
        progressDialog.setMessage(getString(R.string.pd_msg));
        progressDialog.setIndeterminate(true);
        progressDialog.setCanceledOnTouchOutside(false);


        // Without a network nothing is loaded and dailySaleObjects stays null. The submit button
        // is still wired below, and sends unchecked rows as not reserved until a load fills it.
        if (Statics.isNetworkAvailable(getApplicationContext())) {
            GetDailyReservation getDailyReservation = new GetDailyReservation();
            // LoadPrefrence returns "" for a missing key and Long.parseLong("") throws
            // NumberFormatException, so a stored numeric userId is a precondition of opening this
            // screen with a network.
            getDailyReservation.userId = Long.parseLong(LoadPrefrence("userId"));

            // Both tasks use execute(); from API 11 that queues them on AsyncTask's single serial
            // executor, so the food times request starts only after the reservation request has
            // returned.
            getDailyReservation.execute();


            //get food time
            GetFoodTimes getFoodTimes = new GetFoodTimes();
            // The task writes into this view, so it must be set before execute for onPostExecute
            // to have a target.
            getFoodTimes.tv_food_time = tv_top_description;
            getFoodTimes.execute();
        }


        // Each click builds three entries from the current row fields and check boxes and starts
        // its own SetDailyReservation.
        bt_submit_reserve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A new container per click, so entries from an earlier click are not sent again.
                arrayOfReservationClass = new ArrayOfReservationClass();
                ReservationClass reservationClass;
                reservationClass = new ReservationClass();
                // A checked row sends the ids its spinners last recorded. Example: self id "4"
                // with food id "17" chosen gives foodCalendarId 17 and selfId 4.
                if (cb_item_daily_reserve1.isChecked()) {
                    reservationClass.setFoodCalendarId(Integer.parseInt(foodIdSelected1));
                    reservationClass.setSelfId(Integer.parseInt(selfIdSelected1));
                } else {
                    // An unchecked row is still sent. Its food calendar id is -1 when the day was
                    // already reserved and -2 when it was not, so the two cases reach the server
                    // as different values. The self id is -2 in both cases. Only
                    // GetDailyReservation.onPostExecute fills dailySaleObjects; before a load has
                    // filled it, the row counts as not reserved.
                    if (dailySaleObjects != null && dailySaleObjects.get(0).getIsReserved().equals("true"))
                        reservationClass.setFoodCalendarId(Integer.parseInt("-1"));
                    else
                        reservationClass.setFoodCalendarId(Integer.parseInt("-2"));
                    reservationClass.setSelfId(Integer.parseInt("-2"));
                }

                // Count, user, id number and price are filled for every row whether checked or
                // not.
                reservationClass.setFoodCount(Integer.parseInt(foodCount1));
                reservationClass.setUserId(Long.parseLong(LoadPrefrence("userId")));
                // studentNumber goes as text, so a missing key sends an empty string, whereas a
                // missing userId makes Long.parseLong throw before the task starts.
                reservationClass.setIdNumber(LoadPrefrence("studentNumber"));
                reservationClass.setUnitPrice(Integer.parseInt(foodPrice1));
                arrayOfReservationClass.getReservationClass().add(reservationClass);

                // Rows 2 and 3 repeat row 1 with their own check box, id, count and price fields.
                reservationClass = new ReservationClass();
                if (cb_item_daily_reserve2.isChecked()) {
                    reservationClass.setFoodCalendarId(Integer.parseInt(foodIdSelected2));
                    reservationClass.setSelfId(Integer.parseInt(selfIdSelected2));
                } else {
                    // For an unchecked row after a load, get(1) needs at least two loaded days;
                    // with fewer, List.get throws IndexOutOfBoundsException.
                    if (dailySaleObjects != null && dailySaleObjects.get(1).getIsReserved().equals("true"))
                        reservationClass.setFoodCalendarId(Integer.parseInt("-1"));
                    else
                        reservationClass.setFoodCalendarId(Integer.parseInt("-2"));
                    reservationClass.setSelfId(Integer.parseInt("-2"));
                }
                reservationClass.setFoodCount(Integer.parseInt(foodCount2));
                reservationClass.setUserId(Long.parseLong(LoadPrefrence("userId")));
                reservationClass.setIdNumber(LoadPrefrence("studentNumber"));
                reservationClass.setUnitPrice(Integer.parseInt(foodPrice2));
                arrayOfReservationClass.getReservationClass().add(reservationClass);

                reservationClass = new ReservationClass();
                if (cb_item_daily_reserve3.isChecked()) {
                    reservationClass.setFoodCalendarId(Integer.parseInt(foodIdSelected3));
                    reservationClass.setSelfId(Integer.parseInt(selfIdSelected3));
                } else {
                    // Likewise get(2) needs at least three loaded days when row 3 is unchecked and
                    // a load has filled dailySaleObjects.
                    if (dailySaleObjects != null && dailySaleObjects.get(2).getIsReserved().equals("true"))
                        reservationClass.setFoodCalendarId(Integer.parseInt("-1"));
                    else
                        reservationClass.setFoodCalendarId(Integer.parseInt("-2"));
                    reservationClass.setSelfId(Integer.parseInt("-2"));
                }
                reservationClass.setFoodCount(Integer.parseInt(foodCount3));
                reservationClass.setUserId(Long.parseLong(LoadPrefrence("userId")));
                reservationClass.setIdNumber(LoadPrefrence("studentNumber"));
                reservationClass.setUnitPrice(Integer.parseInt(foodPrice3));
                arrayOfReservationClass.getReservationClass().add(reservationClass);

                // Started only after all three entries are added, because the task's background
                // thread reads arrayOfReservationClass and arrayOfInt straight from the fields.
                SetDailyReservation setDailyReservation = new SetDailyReservation();
                setDailyReservation.execute();


            }
        });


    }

    /**
     * Reads a string from the app's default shared preferences and returns "" when the key is
     * absent; used here for userId and studentNumber.
     */
    private String LoadPrefrence(String key) {

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        return prefs.getString(key, "");
    }

    /**
     * Fetches the meal time message and shows it in tv_food_time; unlike the other two tasks it
     * does not show the progress dialog.
     */
    private class GetFoodTimes extends AsyncTask<String, String, String> {

        String result;
        TextView tv_food_time;

        @Override
        protected void onPreExecute() {

            super.onPreExecute();


        }

        @Override
        protected String doInBackground(String... params) {

            try {


                // A new service proxy is built from the WSDL address for each request; the other
                // two tasks build theirs the same way.
                URL aURL = new URL(Statics.URL + "FoodSoftMobileAppService.asmx?wsdl");
                FoodSoftAppService aService = new FoodSoftAppService(aURL);
                FoodSoftAppServiceSoap pAdapter = aService.getFoodSoftAppServiceSoap();
                result = pAdapter.getFoodTimes();


            } catch (Exception ex) {

                // Any exception is swallowed, leaving result null; the message is read and
                // discarded.
                ex.getMessage();
            }

            return result;
        }

        @Override
        protected void onPostExecute(String result) {

            try {
                // A null reply becomes "", which the JSONObject constructor rejects with
                // JSONException, so the view keeps its previous text and only a stack trace is
                // printed.
                JSONObject json = new JSONObject(result == null ? "" : result);
                // getString throws JSONException when messageBoxValue is missing, which is handled
                // the same way as unreadable JSON.
                String msg = json.getString("messageBoxValue");
                // Html.fromHtml treats raw line breaks as spaces, so each CRLF pair becomes <br>
                // to keep lines apart. Example: "Lunch\r\nDinner" renders on two lines; a lone \n
                // is not replaced.
                String newMsg = msg.replace("\r\n", "<br>");

                tv_food_time.setText(Html.fromHtml(newMsg));

            } catch (JSONException e) {
                e.printStackTrace();
            }


        }

    }

    /**
     * Posts the three row entries and the per-day changed prices, reports the outcome in a toast,
     * and on a true result reloads the days so the rows show the server's state.
     */
    private class SetDailyReservation extends AsyncTask<String, String, String> {

        String result;

        @Override
        protected void onPreExecute() {

            super.onPreExecute();

            // Shown before the background call; onPostExecute dismisses it on every path,
            // including a null reply.
            progressDialog.show();

        }

        @Override
        protected String doInBackground(String... params) {
            try {

                Gson gson = new Gson();

                // TypeToken carries the full generic list type to Gson, which a bare List argument
                // would lose to erasure.
                Type listType = new TypeToken<ArrayList<ReservationClass>>() {
                }.getType();
                // element1 is a JSON array of three ReservationClass objects in row order, as the
                // click handler built it.
                String element1 = gson.toJson(arrayOfReservationClass.getReservationClass(), listType);
                Log.e("element1", element1);

                Type listType1 = new TypeToken<ArrayList<Boolean>>() {
                }.getType();
                // element2 is a JSON array holding the changed prices GetDailyReservation
                // collected, in day order.
                String element2 = gson.toJson(arrayOfInt.getInt(), listType1);
                Log.e("element2", element2);


                URL aURL = new URL(Statics.URL + "FoodSoftMobileAppService.asmx?wsdl");
                FoodSoftAppService aService = new FoodSoftAppService(aURL);
                FoodSoftAppServiceSoap pAdapter = aService.getFoodSoftAppServiceSoap();
                // Both payloads travel in one call; the server's reply string is returned to
                // onPostExecute, or null if anything above threw.
                result = pAdapter.addUpdateDeleteReservationDailyReservation(element1, element2);


            } catch (Exception ex) {

                ex.getMessage();
            }
            return result;
        }

        @Override
        protected void onPostExecute(String result) {

            // Dismissed before parsing, so every outcome below leaves the dialog closed.
            progressDialog.dismiss();
            JSONObject jsonObjectResult = null;
            String toastMsg;
            try {
                // A missing response (null result) is reported like an unreadable one, below.
                jsonObjectResult = new JSONObject(result == null ? "" : result);
                // A reply without a result key shows nothing to the user and triggers no reload;
                // only the log line at the end runs.
                if (jsonObjectResult.has("result")) {
                    // getBoolean accepts a JSON boolean or the text true or false; any other value
                    // throws JSONException and the connection message is shown. On false, a
                    // missing Error key also throws.
                    Boolean flagResult = jsonObjectResult.getBoolean("result");
                    if (flagResult == false) {
                        toastMsg = jsonObjectResult.getString("Error");
                        Toast.makeText(getApplicationContext(), toastMsg, Toast.LENGTH_LONG).show();

                    } else if (flagResult == true) {

                        // A true result can still carry a message: a non-empty Error is shown
                        // instead of the submitted text. Example: {"result":true,"Error":""} shows
                        // R.string.submited.
                        if (jsonObjectResult.has("Error") && !jsonObjectResult.getString("Error").equals("")) {
                            toastMsg = jsonObjectResult.getString("Error");
                            Toast.makeText(getApplicationContext(), toastMsg, Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(getApplicationContext(),R.string.submited, Toast.LENGTH_LONG).show();


                        }

                        // Both true cases reload the days, which shows the dialog again and
                        // repaints the rows from the server; a false result leaves the user's
                        // choices on screen.
                        GetDailyReservation getDailyReservation = new GetDailyReservation();
                        getDailyReservation.userId = Long.parseLong(LoadPrefrence("userId"));

                        getDailyReservation.execute();

                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
                // Reached for a null reply, text that is not JSON, a result that is not a boolean,
                // or a false result with no Error key.
                Toast.makeText(getApplicationContext(), R.string.connetion_not_established, Toast.LENGTH_LONG).show();
            }

            // Runs on every path, after the catch as well.
            Log.e("resultAdd", "" + result);
        }

    }


    /**
     * Loads the days for userId and redraws rows 1 to 3 from the first three days; each later day
     * only adds its changed price to arrayOfInt.
     */
    private class GetDailyReservation extends AsyncTask<String, String, String> {

        String result;
        /**
         * Set by the caller before execute; a task started without setting it sends 0.
         */
        long userId;

        @Override
        protected void onPreExecute() {

            super.onPreExecute();

            progressDialog.show();

            isLoadedGetDaily = false;

        }

        @Override
        protected String doInBackground(String... params) {

            try {


                URL aURL = new URL(Statics.URL + "FoodSoftMobileAppService.asmx?wsdl");
                FoodSoftAppService aService = new FoodSoftAppService(aURL);
                FoodSoftAppServiceSoap pAdapter = aService.getFoodSoftAppServiceSoap();
                // The same userId fills both arguments of the request.
                result = pAdapter.getReservationViewListDailySale(userId, userId);


            } catch (Exception ex) {

                ex.getMessage();
            }

            // Any exception is swallowed and leaves result null. onPostExecute then dismisses the
            // dialog, logs and shows the connection error.
            return result;
        }

        @Override
        protected void onPostExecute(String result) {

            // Dismissed before any row work starts, so the dialog is closed whatever happens
            // below.
            progressDialog.dismiss();

            Log.e("GetReservation", "" + result);
            DailySaleParser dailySaleParser = new DailySaleParser();
            // A null result means the call threw or returned nothing; the else branch shows the
            // connection toast and leaves the rows and dailySaleObjects as they were.
            if (result != null) {
                try {

                    // Set before parsing, so it is true even when the parser throws.
                    isLoadedGetDaily = true;
                    // A JSONException from the parser lands in the catch at the end. The
                    // assignment happens only when parsing succeeds, so a failed parse keeps the
                    // earlier days.
                    dailySaleObjects = dailySaleParser.parser(result);

                    // Needs at least one day: an empty list throws IndexOutOfBoundsException here,
                    // which the JSONException catch does not cover. The text is dayOfWeek, then "
                    // - ", then date.
                    tv_date.setText(dailySaleObjects.get(0).getDayOfWeek()+" - "+dailySaleObjects.get(0).getDate());

                    // The changed prices of an earlier load are dropped; the loop below lists
                    // this load's.
                    arrayOfInt.getInt().clear();
                    // Counts loop passes so that days 0, 1 and 2 map to rows 1, 2 and 3; it is
                    // incremented at the end of each pass.
                    int i = 0;
                    for (DailySaleObject dailySaleObject : dailySaleObjects) {

                        // Only the selves with at least one food, which are the ones the self
                        // spinners list, so spinner positions match selfs indices.
                        List<Self> selfs = new ArrayList<>();
                        for (Self selfObj : dailySaleObject.getSelfs())
                            if (selfObj.getFoods().size() > 0)
                                selfs.add(selfObj);
                        // Appends each day's changed price in day order, for every day in the
                        // response, including days past the third. The list is cleared before
                        // the loop, so a reload after a submit holds only its own set.
                        arrayOfInt.getInt().add(Integer.parseInt(dailySaleObject.getChangedPrice()));


                        // The icon is cleared first so a lock, tick or eating icon from a previous
                        // load does not linger. The checks below then set it in the order lock,
                        // tick, eating, so the last that applies wins. Example: a reserved day
                        // that was eaten shows the eating icon.
                        if (i == 0) {

                            iv_state_item_daily_reserve1.setImageDrawable(null);

                            // An inactive day locks the row: the check box and all three spinners
                            // stop taking clicks, and the spinners are disabled as well.
                            if (dailySaleObject.getIsActive().equals("false")) {
                                iv_state_item_daily_reserve1.setImageDrawable(getResources().getDrawable(R.drawable.ic_lock20));
                                cb_item_daily_reserve1.setClickable(false);

                                sp_item_daily_reserve_count1.setClickable(false);
                                sp_item_daily_reserve_food1.setClickable(false);
                                sp_item_daily_reserve_self1.setClickable(false);

                                sp_item_daily_reserve_count1.setEnabled(false);
                                sp_item_daily_reserve_food1.setEnabled(false);
                                sp_item_daily_reserve_self1.setEnabled(false);
                            }

                            // A reserved day sets the check, but an unreserved day leaves the
                            // check box as it is, including any check it already had.
                            if (dailySaleObject.getIsReserved().equals("true")) {
                                cb_item_daily_reserve1.setChecked(true);
                                iv_state_item_daily_reserve1.setImageDrawable(getResources().getDrawable(R.drawable.ic_tick20));
                            }
                            // trim() lets the eaten flag match even with surrounding spaces, which
                            // the other flags here do not allow.
                            if (dailySaleObject.getEaten().trim().equals("true"))
                                iv_state_item_daily_reserve1.setImageDrawable(getResources().getDrawable(R.drawable.ic_eating20));

                            List<String> strings = new ArrayList<>();
                            // Reset to an empty list so a list from an earlier load is not used
                            // when no self is preselected; the self listener fills it when it
                            // fires.
                            foodObjects1 = new ArrayList<>();
                            for (Self selfObj : selfs) {
                                // The self spinner lists only selves that have at least one food,
                                // as selfs holds them, so spinner positions match selfs indices.
                                if (selfObj.getFoods().size() > 0)
                                strings.add(selfObj.getTitle());
                            }
                            SpinnerAdapter adapter = new SpinnerAdapter(DailySaleActivity.this, android.R.layout.simple_spinner_item, strings);
                            sp_item_daily_reserve_self1.setAdapter(adapter);


                            // Shows the self and food the server flagged as selected. break leaves
                            // only the food loop, so the self loop goes on and a later flagged
                            // self overrides an earlier one. With no flagged self, the ids keep
                            // their current values.
                            for (int l = 0; l < selfs.size(); l++) {
                                if (selfs.get(l).getIsSelected().equals("true")) {
                                    sp_item_daily_reserve_self1.setSelection(l);
                                    // The self id is recorded even when none of its foods is
                                    // flagged; the food id then keeps its earlier value.
                                    selfIdSelected1 = selfs.get(l).getId();
                                    for (int ll = 0; ll < selfs.get(l).getFoods().size(); ll++) {
                                        List<Food> foods1 = selfs.get(l).getFoods();
                                        if (foods1.get(ll).getIsSelected().equals("true")) {
                                            foodIdSelected1 = foods1.get(ll).getId();
                                            List<String> foodTitles = new ArrayList<>();
                                            for (Food foodTitle : selfs.get(l).getFoods())
                                                foodTitles.add(foodTitle.getTitle());
                                            // Set together with the adapter below so that food
                                            // spinner positions and foodObjects1 indices stay
                                            // equal.
                                            foodObjects1 = selfs.get(l).getFoods();
                                            SpinnerAdapter adapter1 = new SpinnerAdapter(DailySaleActivity.this, android.R.layout.simple_spinner_item, foodTitles);
                                            sp_item_daily_reserve_food1.setAdapter(adapter1);
                                            sp_item_daily_reserve_food1.setSelection(ll);
                                            sp_item_daily_reserve_self1.setSelection(l);
                                            break;
                                        }
                                    }

                                }

                            }

                            // selfs and dailySaleObject are fresh variables on each loop pass, so
                            // each row's listeners keep reading the day they were built for, not
                            // the last day of the loop.
                            sp_item_daily_reserve_self1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                                    // Android also calls this for the selection set in code once
                                    // the adapter is laid out, so it runs on load as well as on
                                    // user picks. It rebuilds the food spinner from the chosen
                                    // self and stops at the first food flagged selected, which it
                                    // preselects, recording the self id. Each unflagged food
                                    // before that one reinstalls the same list and records the
                                    // self id. A self with no foods leaves the food spinner and
                                    // ids as they were.
                                    for (int ll = 0; ll < selfs.get(position).getFoods().size(); ll++) {
                                        List<Food> foods1 = selfs.get(position).getFoods();
                                        if (foods1.get(ll).getIsSelected().equals("true")) {
                                            foodIdSelected1 = foods1.get(ll).getId();
                                            selfIdSelected1 = selfs.get(position).getId();
                                            List<String> foodTitles = new ArrayList<>();
                                            for (Food foodTitle : selfs.get(position).getFoods()) {
                                                foodTitles.add(foodTitle.getTitle());
                                            }
                                            foodObjects1 = selfs.get(position).getFoods();
                                            SpinnerAdapter adapter1 = new SpinnerAdapter(DailySaleActivity.this, android.R.layout.simple_spinner_item, foodTitles);
                                            sp_item_daily_reserve_food1.setAdapter(adapter1);
                                            sp_item_daily_reserve_food1.setSelection(ll);
                                            break;

                                        } else {
                                            // foodIdSelected1 is not touched in this branch; it
                                            // changes only when the food listener reports a
                                            // selection.
                                            List<String> foodTitles = new ArrayList<>();
                                            for (Food foodTitle : selfs.get(position).getFoods()) {
                                                foodTitles.add(foodTitle.getTitle());
                                                foodObjects1 = selfs.get(position).getFoods();
                                            }
                                            selfIdSelected1 = selfs.get(position).getId();
                                            SpinnerAdapter adapter1 = new SpinnerAdapter(DailySaleActivity.this, android.R.layout.simple_spinner_item, foodTitles);
                                            sp_item_daily_reserve_food1.setAdapter(adapter1);
                                        }
                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });
                            // Records the chosen food's id and price, rebuilds the count choices,
                            // and sets the check box and icon from the food's remaining stock. It
                            // indexes foodObjects1, so that list must match the food adapter in
                            // place when the event arrives.
                            sp_item_daily_reserve_food1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                                    foodIdSelected1 = foodObjects1.get(position).getId();
                                    foodPrice1 = foodObjects1.get(position).getPrice();
                                    // This acts on the count adapter still installed; the
                                    // setSelection after the rebuild below is the one that stays.
                                    sp_item_daily_reserve_count1.setSelection(Integer.parseInt(foodObjects1.get(position).getFoodCount()));

                                    List<String> strings = new ArrayList<>();
                                    // With a maximum set, the choices run from 1 to maxFoodCount
                                    // and foodCount minus one is preselected. Example: max "3" and
                                    // count "2" give 1, 2, 3 with "2" selected, and the count
                                    // listener then stores foodCount1 = "2".
                                    if (Integer.parseInt(foodObjects1.get(position).getMaxFoodCount()) > 0) {
                                        for (int i = 0; i < Integer.parseInt(foodObjects1.get(position).getMaxFoodCount()); i++)
                                            strings.add(i + 1 + "");

                                        SpinnerAdapter adapter1 = new SpinnerAdapter(DailySaleActivity.this, android.R.layout.simple_spinner_item, strings);
                                        sp_item_daily_reserve_count1.setAdapter(adapter1);
                                        sp_item_daily_reserve_count1.setSelection(Integer.parseInt(foodObjects1.get(position).getFoodCount())-1);


                                    } else if (Integer.parseInt(foodObjects1.get(position).getMaxFoodCount()) == 0) {
                                        for (int i = 0; i < Integer.parseInt(foodObjects1.get(position).getFoodCount()); i++)
                                            strings.add(i + 1 + "");

                                        SpinnerAdapter adapter1 = new SpinnerAdapter(DailySaleActivity.this, android.R.layout.simple_spinner_item, strings);
                                        sp_item_daily_reserve_count1.setAdapter(adapter1);
                                        sp_item_daily_reserve_count1.setSelection(Integer.parseInt(foodObjects1.get(position).getFoodCount())-1);


                                    }

                                    // Shows the chosen food's remaining stock followed by the
                                    // ta_mande text.
                                    tv_count1.setText(foodObjects1.get(position).getCountRemainder() + " " + getString(R.string.ta_mande));
                                    // Stock below 1 on an unreserved day locks the row and clears
                                    // the check. On a reserved day only a food other than the
                                    // flagged one is blocked, so the reserved food can still be
                                    // kept. Example: remainder "0", day reserved, flagged food
                                    // chosen: the check box is left as it is.
                                    if (Integer.parseInt(foodObjects1.get(position).getCountRemainder()) < 1) {
                                        if (dailySaleObject.getIsReserved().equals("false")) {
                                            iv_state_item_daily_reserve1.setImageDrawable(getResources().getDrawable(R.drawable.ic_lock20));
                                            cb_item_daily_reserve1.setClickable(false);
                                            cb_item_daily_reserve1.setChecked(false);

                                        } else {
                                            if (dailySaleObject.getIsReserved().equals("true")) {
                                                if (foodObjects1.get(position).getIsSelected().equals("false")) {
                                                    cb_item_daily_reserve1.setClickable(false);
                                                    cb_item_daily_reserve1.setChecked(false);
                                                }
                                            }
                                        }
                                    } else {

                                        // With stock left, an active day's check box is made
                                        // clickable again and its lock icon is cleared, undoing a
                                        // lock set by an earlier sold-out choice; an inactive day
                                        // keeps its lock.
                                        if (dailySaleObject.getIsActive().equals("true")) {
                                            iv_state_item_daily_reserve1.setImageDrawable(null);
                                            cb_item_daily_reserve1.setClickable(true);
                                        }
                                        // A reserved day gets its check and tick back, then the
                                        // eaten flag overrides the icon in the same order as at
                                        // load.
                                        if (dailySaleObject.getIsReserved().equals("true")) {
                                            cb_item_daily_reserve1.setChecked(true);
                                            iv_state_item_daily_reserve1.setImageDrawable(getResources().getDrawable(R.drawable.ic_tick20));
                                        }

                                        if (dailySaleObject.getEaten().trim().equals("true"))
                                            iv_state_item_daily_reserve1.setImageDrawable(getResources().getDrawable(R.drawable.ic_eating20));
                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });


                        }
                        // Row 2 repeats row 1's steps with the 2-suffixed widgets, fields and
                        // foodObjects2.
                        if (i == 1) {

                            iv_state_item_daily_reserve2.setImageDrawable(null);

                            if (dailySaleObject.getIsActive().equals("false")) {
                                iv_state_item_daily_reserve2.setImageDrawable(getResources().getDrawable(R.drawable.ic_lock20));
                                cb_item_daily_reserve2.setClickable(false);

                                sp_item_daily_reserve_count2.setClickable(false);
                                sp_item_daily_reserve_food2.setClickable(false);
                                sp_item_daily_reserve_self2.setClickable(false);

                                sp_item_daily_reserve_count2.setEnabled(false);
                                sp_item_daily_reserve_food2.setEnabled(false);
                                sp_item_daily_reserve_self2.setEnabled(false);
                            }

                            if (dailySaleObject.getIsReserved().equals("true")) {
                                cb_item_daily_reserve2.setChecked(true);
                                iv_state_item_daily_reserve2.setImageDrawable(getResources().getDrawable(R.drawable.ic_tick20));
                            }
                            if (dailySaleObject.getEaten().trim().equals("true"))
                                iv_state_item_daily_reserve2.setImageDrawable(getResources().getDrawable(R.drawable.ic_eating20));


                            // As for row 1, the title list lines up with selfs, because selfs
                            // holds only selves that have foods.
                            List<String> strings = new ArrayList<>();
                            foodObjects2 = new ArrayList<>();
                            for (Self selfObj : selfs) {
                                if (selfObj.getFoods().size() > 0)
                                    strings.add(selfObj.getTitle());
                            }

                            SpinnerAdapter adapter = new SpinnerAdapter(DailySaleActivity.this, android.R.layout.simple_spinner_item, strings);
                            sp_item_daily_reserve_self2.setAdapter(adapter);

                            // Preselects the flagged self and food for row 2; a later flagged self
                            // overrides an earlier one, since break leaves only the food loop.
                            for (int l = 0; l < selfs.size(); l++) {
                                if (selfs.get(l).getIsSelected().equals("true")) {
                                    sp_item_daily_reserve_self2.setSelection(l);
                                    selfIdSelected2 = selfs.get(l).getId();
                                    for (int ll = 0; ll < selfs.get(l).getFoods().size(); ll++) {
                                        List<Food> foods1 = selfs.get(l).getFoods();
                                        if (foods1.get(ll).getIsSelected().equals("true")) {

                                            foodIdSelected2 = foods1.get(ll).getId();
                                            List<String> foodTitles = new ArrayList<>();
                                            for (Food foodTitle : selfs.get(l).getFoods())
                                                foodTitles.add(foodTitle.getTitle());
                                            foodObjects2 = selfs.get(l).getFoods();

                                            SpinnerAdapter adapter1 = new SpinnerAdapter(DailySaleActivity.this, android.R.layout.simple_spinner_item, foodTitles);
                                            sp_item_daily_reserve_food2.setAdapter(adapter1);
                                            sp_item_daily_reserve_food2.setSelection(ll);
                                            sp_item_daily_reserve_self2.setSelection(l);
                                            break;
                                        }
                                    }

                                }

                            }

                            // Rebuilds row 2's food spinner from the chosen self, the same way as
                            // the row 1 listener.
                            sp_item_daily_reserve_self2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                                    for (int ll = 0; ll < selfs.get(position).getFoods().size(); ll++) {
                                        List<Food> foods1 = selfs.get(position).getFoods();
                                        if (foods1.get(ll).getIsSelected().equals("true")) {
                                            foodIdSelected2 = foods1.get(ll).getId();
                                            selfIdSelected2 = selfs.get(position).getId();
                                            List<String> foodTitles = new ArrayList<>();
                                            for (Food foodTitle : selfs.get(position).getFoods())
                                                foodTitles.add(foodTitle.getTitle());
                                            foodObjects2 = selfs.get(position).getFoods();
                                            SpinnerAdapter adapter1 = new SpinnerAdapter(DailySaleActivity.this, android.R.layout.simple_spinner_item, foodTitles);
                                            sp_item_daily_reserve_food2.setAdapter(adapter1);
                                            sp_item_daily_reserve_food2.setSelection(ll);
                                            break;


                                        } else {
                                            // As in row 1, this branch records the self id and
                                            // installs the full title list but leaves
                                            // foodIdSelected2 unchanged.
                                            List<String> foodTitles = new ArrayList<>();
                                            for (Food foodTitle : selfs.get(position).getFoods()) {
                                                foodTitles.add(foodTitle.getTitle());
                                                foodObjects2 = selfs.get(position).getFoods();
                                            }
                                            selfIdSelected2 = selfs.get(position).getId();
                                            SpinnerAdapter adapter1 = new SpinnerAdapter(DailySaleActivity.this, android.R.layout.simple_spinner_item, foodTitles);
                                            sp_item_daily_reserve_food2.setAdapter(adapter1);

                                        }

                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });
                            // Records row 2's food id and price and rebuilds its count choices;
                            // the stock rules below match row 1.
                            sp_item_daily_reserve_food2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                                    foodIdSelected2 = foodObjects2.get(position).getId();
                                    foodPrice2 = foodObjects2.get(position).getPrice();


                                    List<String> strings = new ArrayList<>();
                                    // Example: max "2" and count "1" give choices 1 and 2 with
                                    // index 0 selected, so foodCount2 becomes "1".
                                    if (Integer.parseInt(foodObjects2.get(position).getMaxFoodCount()) > 0) {
                                        for (int i = 0; i < Integer.parseInt(foodObjects2.get(position).getMaxFoodCount()); i++)
                                            strings.add(i + 1 + "");

                                        SpinnerAdapter adapter1 = new SpinnerAdapter(DailySaleActivity.this, android.R.layout.simple_spinner_item, strings);
                                        sp_item_daily_reserve_count2.setAdapter(adapter1);
                                        sp_item_daily_reserve_count2.setSelection(Integer.parseInt(foodObjects2.get(position).getFoodCount())-1);
                                    } else if (Integer.parseInt(foodObjects2.get(position).getMaxFoodCount()) == 0) {
                                        for (int i = 0; i < Integer.parseInt(foodObjects2.get(position).getFoodCount()); i++)
                                            strings.add(i + 1 + "");

                                        SpinnerAdapter adapter1 = new SpinnerAdapter(DailySaleActivity.this, android.R.layout.simple_spinner_item, strings);
                                        sp_item_daily_reserve_count2.setAdapter(adapter1);
                                        sp_item_daily_reserve_count2.setSelection(Integer.parseInt(foodObjects2.get(position).getFoodCount())-1);
                                    }

                                    tv_count2.setText(foodObjects2.get(position).getCountRemainder() + " " + getString(R.string.ta_mande));


                                    // Same sold-out rule as row 1: an unreserved day is locked,
                                    // and a reserved day blocks only foods other than the flagged
                                    // one.
                                    if (Integer.parseInt(foodObjects2.get(position).getCountRemainder()) < 1) {
                                        if (dailySaleObject.getIsReserved().equals("false")) {
                                            iv_state_item_daily_reserve2.setImageDrawable(getResources().getDrawable(R.drawable.ic_lock20));
                                            cb_item_daily_reserve2.setClickable(false);
                                            cb_item_daily_reserve2.setChecked(false);

                                        } else {
                                            if (dailySaleObject.getIsReserved().equals("true")) {
                                                if (foodObjects2.get(position).getIsSelected().equals("false")) {
                                                    cb_item_daily_reserve2.setClickable(false);
                                                    cb_item_daily_reserve2.setChecked(false);
                                                }
                                            }
                                        }
                                    } else {

                                        if (dailySaleObject.getIsActive().equals("true")) {
                                            iv_state_item_daily_reserve2.setImageDrawable(null);
                                            cb_item_daily_reserve2.setClickable(true);
                                        }
                                        if (dailySaleObject.getIsReserved().equals("true")) {
                                            cb_item_daily_reserve2.setChecked(true)
                                            ;
                                            iv_state_item_daily_reserve2.setImageDrawable(getResources().getDrawable(R.drawable.ic_tick20));
                                        }

                                        if (dailySaleObject.getEaten().trim().equals("true"))
                                            iv_state_item_daily_reserve2.setImageDrawable(getResources().getDrawable(R.drawable.ic_eating20));
                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });

                        }


                        // Row 3 repeats row 1's steps with the 3-suffixed widgets, fields and
                        // foodObjects3.
                        if (i == 2) {
                            iv_state_item_daily_reserve3.setImageDrawable(null);

                            if (dailySaleObject.getIsActive().equals("false")) {
                                iv_state_item_daily_reserve3.setImageDrawable(getResources().getDrawable(R.drawable.ic_lock20));
                                cb_item_daily_reserve3.setClickable(false);

                                sp_item_daily_reserve_count3.setClickable(false);
                                sp_item_daily_reserve_food3.setClickable(false);
                                sp_item_daily_reserve_self3.setClickable(false);

                                sp_item_daily_reserve_count3.setEnabled(false);
                                sp_item_daily_reserve_food3.setEnabled(false);
                                sp_item_daily_reserve_self3.setEnabled(false);
                            }

                            if (dailySaleObject.getIsReserved().equals("true")) {
                                cb_item_daily_reserve3.setChecked(true);
                                iv_state_item_daily_reserve3.setImageDrawable(getResources().getDrawable(R.drawable.ic_tick20));
                            }
                            if (dailySaleObject.getEaten().trim().equals("true"))
                                iv_state_item_daily_reserve3.setImageDrawable(getResources().getDrawable(R.drawable.ic_eating20));


                            List<String> strings = new ArrayList<>();
                            // Emptied so that row 3 does not index a list from the previous load
                            // before a self is shown.
                            foodObjects3 = new ArrayList<>();
                            for (Self selfObj : selfs) {
                                if (selfObj.getFoods().size() > 0)
                                    strings.add(selfObj.getTitle());
                            }
                            SpinnerAdapter adapter = new SpinnerAdapter(DailySaleActivity.this, android.R.layout.simple_spinner_item, strings);
                            sp_item_daily_reserve_self3.setAdapter(adapter);

                            // This for has no braces; its body is the single if statement that
                            // follows.
                            for (int l = 0; l < selfs.size(); l++)
                                if (selfs.get(l).getIsSelected().equals("true")) {
                                    sp_item_daily_reserve_self3.setSelection(l);
                                    selfIdSelected3 = selfs.get(l).getId();
                                    for (int ll = 0; ll < selfs.get(l).getFoods().size(); ll++) {
                                        List<Food> foods1 = selfs.get(l).getFoods();
                                        if (foods1.get(ll).getIsSelected().equals("true")) {
                                            foodIdSelected3 = foods1.get(ll).getId();
                                            List<String> foodTitles = new ArrayList<>();
                                            for (Food foodTitle : selfs.get(l).getFoods())
                                                foodTitles.add(foodTitle.getTitle());
                                            foodObjects3 = selfs.get(l).getFoods();
                                            SpinnerAdapter adapter1 = new SpinnerAdapter(DailySaleActivity.this, android.R.layout.simple_spinner_item, foodTitles);
                                            sp_item_daily_reserve_food3.setAdapter(adapter1);
                                            sp_item_daily_reserve_food3.setSelection(ll);
                                            sp_item_daily_reserve_self3.setSelection(l);
                                            break;
                                        }
                                    }

                                }


                            // Rebuilds row 3's food spinner from the chosen self, the same way as
                            // the row 1 listener.
                            sp_item_daily_reserve_self3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                                    for (int ll = 0; ll < selfs.get(position).getFoods().size(); ll++) {
                                        List<Food> foods1 = selfs.get(position).getFoods();
                                        if (foods1.get(ll).getIsSelected().equals("true")) {
                                            foodIdSelected3 = foods1.get(ll).getId();
                                            selfIdSelected3 = selfs.get(position).getId();
                                            List<String> foodTitles = new ArrayList<>();
                                            for (Food foodTitle : selfs.get(position).getFoods())
                                                foodTitles.add(foodTitle.getTitle());
                                            foodObjects3 = selfs.get(position).getFoods();
                                            SpinnerAdapter adapter1 = new SpinnerAdapter(DailySaleActivity.this, android.R.layout.simple_spinner_item, foodTitles);
                                            sp_item_daily_reserve_food3.setAdapter(adapter1);
                                            sp_item_daily_reserve_food3.setSelection(ll);
                                            break;

                                        } else {
                                            List<String> foodTitles = new ArrayList<>();
                                            for (Food foodTitle : selfs.get(position).getFoods()) {
                                                foodTitles.add(foodTitle.getTitle());
                                                foodObjects3 = selfs.get(position).getFoods();
                                            }
                                            selfIdSelected3 = selfs.get(position).getId();
                                            SpinnerAdapter adapter1 = new SpinnerAdapter(DailySaleActivity.this, android.R.layout.simple_spinner_item, foodTitles);
                                            sp_item_daily_reserve_food3.setAdapter(adapter1);




                                        }
                                    }

                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });
                            // Records row 3's food id and price and rebuilds its count choices,
                            // following row 1's rules.
                            sp_item_daily_reserve_food3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                                    foodIdSelected3 = foodObjects3.get(position).getId();
                                    foodPrice3 = foodObjects3.get(position).getPrice();

                                    List<String> strings = new ArrayList<>();
                                    // The count choices start at "1", which is why the count
                                    // listener adds one to the position.
                                    if (Integer.parseInt(foodObjects3.get(position).getMaxFoodCount()) > 0) {
                                        for (int i = 0; i < Integer.parseInt(foodObjects3.get(position).getMaxFoodCount()); i++)
                                            strings.add(i + 1 + "");

                                        SpinnerAdapter adapter1 = new SpinnerAdapter(DailySaleActivity.this, android.R.layout.simple_spinner_item, strings);
                                        sp_item_daily_reserve_count3.setAdapter(adapter1);
                                        sp_item_daily_reserve_count3.setSelection(Integer.parseInt(foodObjects3.get(position).getFoodCount())-1);
                                    } else if (Integer.parseInt(foodObjects3.get(position).getMaxFoodCount()) == 0) {
                                        for (int i = 0; i < Integer.parseInt(foodObjects3.get(position).getFoodCount()); i++)
                                            strings.add(i + 1 + "");

                                        SpinnerAdapter adapter1 = new SpinnerAdapter(DailySaleActivity.this, android.R.layout.simple_spinner_item, strings);
                                        sp_item_daily_reserve_count3.setAdapter(adapter1);
                                        sp_item_daily_reserve_count3.setSelection(Integer.parseInt(foodObjects3.get(position).getFoodCount())-1);
                                    }

                                    tv_count3.setText(foodObjects3.get(position).getCountRemainder() + " " + getString(R.string.ta_mande));


                                    // Same sold-out rule as rows 1 and 2, applied to row 3's check
                                    // box and icon.
                                    if (Integer.parseInt(foodObjects3.get(position).getCountRemainder()) < 1) {
                                        if (dailySaleObject.getIsReserved().equals("false")) {
                                            iv_state_item_daily_reserve3.setImageDrawable(getResources().getDrawable(R.drawable.ic_lock20));
                                            cb_item_daily_reserve3.setClickable(false);
                                            cb_item_daily_reserve3.setChecked(false);

                                        } else {
                                            if (dailySaleObject.getIsReserved().equals("true")) {
                                                if (foodObjects3.get(position).getIsSelected().equals("false")) {
                                                    cb_item_daily_reserve3.setClickable(false);
                                                    cb_item_daily_reserve3.setChecked(false);
                                                }
                                            }
                                        }
                                    } else {

                                        if (dailySaleObject.getIsActive().equals("true")) {
                                            iv_state_item_daily_reserve3.setImageDrawable(null);
                                            cb_item_daily_reserve3.setClickable(true);
                                        }
                                        if (dailySaleObject.getIsReserved().equals("true")) {
                                            cb_item_daily_reserve3.setChecked(true);
                                            iv_state_item_daily_reserve3.setImageDrawable(getResources().getDrawable(R.drawable.ic_tick20));
                                        }

                                        if (dailySaleObject.getEaten().trim().equals("true"))
                                            iv_state_item_daily_reserve3.setImageDrawable(getResources().getDrawable(R.drawable.ic_eating20));
                                    }

                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });

                        }

                        i++;

                    }


                    // The count listeners are attached once per load, after the rows are drawn.
                    // position + 1 turns the 0-based index into a quantity. Example: index 2 gives
                    // foodCount1 = "3".
                    sp_item_daily_reserve_count1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                            foodCount1 = (position + 1) + "";
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });


                    // Same mapping for row 2: index 0 stores "1".
                    sp_item_daily_reserve_count2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                            foodCount2 = (position + 1) + "";

                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });


                    // Same mapping for row 3; its value is sent as that row's foodCount on the
                    // next submit.
                    sp_item_daily_reserve_count3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                            foodCount3 = (position + 1) + "";

                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });


                } catch (
                        JSONException e
                        )

                {
                    // Reached when the parser throws; dailySaleObjects keeps its earlier value
                    // while isLoadedGetDaily is already true.
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(), R.string.connetion_not_established, Toast.LENGTH_LONG).show();
                }
            } else {
                // Null reply: nothing is redrawn and the earlier rows stay on screen.
                Toast.makeText(getApplicationContext(), R.string.connetion_not_established, Toast.LENGTH_LONG).show();
            }
        }

    }

}
