/*
 * Shows up to seven day rows for booking meals and sends the user's choices back through a SOAP
 * service. onCreateView binds every row's views, starts GetReservation and wires the submit
 * button. GetReservation parses the reply into list, fills each row's spinners, checkbox and state
 * icon, and attaches listeners that write the per-row selfIdSelected, foodIdSelected, foodPrice
 * and foodCount fields. The submit handler turns those fields into seven ReservationClass entries,
 * and SetReservation posts them with arrayOfInt, then reloads on success. Both tasks share the one
 * ProgressDialog pd, and submitting does nothing until a load has set list.
 */
package ir.ac.synetec.jetonyazd;

import Models.DailySaleObject;
import Models.Food;
import Models.Self;

import Parsers.DailySaleParser;

import android.app.Fragment;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.tempuri.ArrayOfInt;
import org.tempuri.ArrayOfReservationClass;
import org.tempuri.FoodSoftAppService;
import org.tempuri.FoodSoftAppServiceSoap;
import org.tempuri.ReservationClass;

/**
 * Row N of the layout is driven by the fields ending in N and by list.get(N-1). That suffix is the
 * only link between a row's views, the fields its listeners write and the day it shows, so adding
 * or moving a row means touching every set of numbered members together.
 */
public class BreakFastFragment extends Fragment{

    /**
     * A date label and a remaining-count label for each row. The load writes the date and the food
     * listeners write the remaining count, so a row whose food spinner never reports a selection
     * keeps whatever count text it already had.
     */
    TextView tv_item_daily_reserve1, tv_item_daily_reserve2,
                tv_item_daily_reserve3, tv_item_daily_reserve4, tv_item_daily_reserve5
                , tv_item_daily_reserve6, tv_item_daily_reserve7
                , tv_count1, tv_count2
                , tv_count3, tv_count4, tv_count5
                , tv_count6, tv_count7;
    /**
     * Three spinners per row, chained top-down: picking a self rebuilds that row's food spinner,
     * picking a food rebuilds its count spinner, and the count spinner's listener writes
     * foodCountN, which is what submit sends.
     */
    Spinner
                sp_item_daily_reserve_self1, sp_item_daily_reserve_self2, sp_item_daily_reserve_self3, sp_item_daily_reserve_self4, sp_item_daily_reserve_self5, sp_item_daily_reserve_self6, sp_item_daily_reserve_self7
            , sp_item_daily_reserve_food1, sp_item_daily_reserve_food2, sp_item_daily_reserve_food3, sp_item_daily_reserve_food4, sp_item_daily_reserve_food5, sp_item_daily_reserve_food6, sp_item_daily_reserve_food7
            , sp_item_daily_reserve_count1, sp_item_daily_reserve_count2, sp_item_daily_reserve_count3
            , sp_item_daily_reserve_count4, sp_item_daily_reserve_count5, sp_item_daily_reserve_count6
            , sp_item_daily_reserve_count7;
    /**
     * Per row, the checkbox decides whether submit sends the chosen food and self or a -1 or -2
     * marker instead. Both the load and the food listener set its checked and clickable states, so
     * a user tick can be undone by a later food change.
     */
    CheckBox cb_item_daily_reserve1, cb_item_daily_reserve2, cb_item_daily_reserve3, cb_item_daily_reserve4, cb_item_daily_reserve5
            , cb_item_daily_reserve6,cb_item_daily_reserve7;
    /**
     * Per-row state icon. The load and the food listener each overwrite it in a fixed order, so
     * the last state that matches is the one that shows.
     */
    ImageView iv_state_item_daily_reserve1, iv_state_item_daily_reserve2, iv_state_item_daily_reserve3
            , iv_state_item_daily_reserve4, iv_state_item_daily_reserve5, iv_state_item_daily_reserve6
            , iv_state_item_daily_reserve7;
    /**
     * Hidden when Statics.week is -1, but its click handler is attached in both cases.
     */
    Button bt_submit;
    /**
     * One dialog shared by both tasks: each shows it in onPreExecute and dismisses it in
     * onPostExecute, so a reload started after a successful submit shows it again right after it
     * closed.
     */
    ProgressDialog pd;
    /**
     * Self id per row, kept as text and parsed with Integer.parseInt on submit. It stays "-2"
     * until the load finds a self marked selected or the self listener runs.
     */
    String selfIdSelected1 = "-2", selfIdSelected2 = "-2", selfIdSelected3 = "-2", selfIdSelected4 = "-2", selfIdSelected5 = "-2", selfIdSelected6 = "-2", selfIdSelected7 = "-2";
    /**
     * Food calendar id per row, written by the load's preselect loop, the self listener and the
     * food listener. Submit sends it only for rows whose box is checked.
     */
    String foodIdSelected1 = "-2", foodIdSelected2 = "-2", foodIdSelected3 = "-2", foodIdSelected4 = "-2", foodIdSelected5 = "-2", foodIdSelected6 = "-2", foodIdSelected7 = "-2";
    /**
     * Count per row as one-based text. The count listener stores position+1, so position 0 gives
     * "1"; the "0" default is what a row sends until its count spinner has reported a selection.
     */
    String foodCount1 = "0", foodCount2 = "0", foodCount3 = "0", foodCount4 = "0", foodCount5 = "0", foodCount6 = "0", foodCount7 = "0";
    /**
     * Unit price per row, copied from the chosen Food by the food listener and sent for every row,
     * checked or not, after Integer.parseInt.
     */
    String foodPrice1 = "0",foodPrice2 = "0",foodPrice3 = "0",foodPrice4 = "0",foodPrice5 = "0",foodPrice6 = "0",foodPrice7 = "0";
    /**
     * Days from the last successful parse, in the order the parser returned them. It is null until
     * the first parse succeeds, which is what makes the submit handler return early.
     */
    List<DailySaleObject> list;
    /**
     * Foods of the self currently shown in row N's food spinner. The food listener reads it by
     * spinner position, so it has to be replaced whenever that food spinner gets an adapter built
     * from another self.
     */
    List<Food> foodObjects1,foodObjects2,foodObjects3,foodObjects4,foodObjects5,foodObjects6,foodObjects7;
    /**
     * Rebuilt on every submit click and read by SetReservation on its background thread.
     */
    ArrayOfReservationClass arrayOfReservationClass;
    /**
     * Created once per fragment and sent as the second payload on submit, with one entry per day
     * of the last load.
     */
    ArrayOfInt arrayOfInt = new ArrayOfInt();

    /**
     * Binds all views and starts the first load. The spinners have no adapters and the listener
     * fields stay at their defaults until GetReservation finishes, and the layout is inflated with
     * a null root, so its root layout params are not resolved against container.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View v = inflater.inflate(R.layout.breakfast_fragment , null);

        // Refreshes the credit shown by the activity each time the view is created; SetReservation
        // repeats this after every submit attempt.
        ReserveWeeklyActivity.RefreshCreditFunc(getActivity());

        bt_submit = (Button) v.findViewById(R.id.bt_submit_reserve);

        // Indeterminate, and touching outside it does not close it, so while a task runs the rows
        // behind it cannot be tapped.
        pd = new ProgressDialog(getActivity());
        pd.setMessage(getString(R.string.pd_msg));
        pd.setIndeterminate(true);
        pd.setCanceledOnTouchOutside(false);

        // Every lookup below needs the layout to define all seven numbered ids. findViewById
        // returns null for a missing id, and the first call on that view then throws
        // NullPointerException.
        sp_item_daily_reserve_self1 = (Spinner) v.findViewById(R.id.sp_item_daily_reserve_self1);
        sp_item_daily_reserve_self2 = (Spinner) v.findViewById(R.id.sp_item_daily_reserve_self2);
        sp_item_daily_reserve_self3 = (Spinner) v.findViewById(R.id.sp_item_daily_reserve_self3);
        sp_item_daily_reserve_self4 = (Spinner) v.findViewById(R.id.sp_item_daily_reserve_self4);
        sp_item_daily_reserve_self5 = (Spinner) v.findViewById(R.id.sp_item_daily_reserve_self5);
        sp_item_daily_reserve_self6 = (Spinner) v.findViewById(R.id.sp_item_daily_reserve_self6);
        sp_item_daily_reserve_self7 = (Spinner) v.findViewById(R.id.sp_item_daily_reserve_self7);

        cb_item_daily_reserve1 = (CheckBox) v.findViewById(R.id.cb_item_daily_reserve1);
        cb_item_daily_reserve2 = (CheckBox) v.findViewById(R.id.cb_item_daily_reserve2);
        cb_item_daily_reserve3 = (CheckBox) v.findViewById(R.id.cb_item_daily_reserve3);
        cb_item_daily_reserve4 = (CheckBox) v.findViewById(R.id.cb_item_daily_reserve4);
        cb_item_daily_reserve5 = (CheckBox) v.findViewById(R.id.cb_item_daily_reserve5);
        cb_item_daily_reserve6 = (CheckBox) v.findViewById(R.id.cb_item_daily_reserve6);
        cb_item_daily_reserve7 = (CheckBox) v.findViewById(R.id.cb_item_daily_reserve7);

        sp_item_daily_reserve_food1 = (Spinner) v.findViewById(R.id.sp_item_daily_reserve_food1);
        sp_item_daily_reserve_food2 = (Spinner) v.findViewById(R.id.sp_item_daily_reserve_food2);
        sp_item_daily_reserve_food3 = (Spinner) v.findViewById(R.id.sp_item_daily_reserve_food3);
        sp_item_daily_reserve_food4 = (Spinner) v.findViewById(R.id.sp_item_daily_reserve_food4);
        sp_item_daily_reserve_food5 = (Spinner) v.findViewById(R.id.sp_item_daily_reserve_food5);
        sp_item_daily_reserve_food6 = (Spinner) v.findViewById(R.id.sp_item_daily_reserve_food6);
        sp_item_daily_reserve_food7 = (Spinner) v.findViewById(R.id.sp_item_daily_reserve_food7);

        sp_item_daily_reserve_count1 = (Spinner) v.findViewById(R.id.sp_item_daily_reserve_count1);
        sp_item_daily_reserve_count2 = (Spinner) v.findViewById(R.id.sp_item_daily_reserve_count2);
        sp_item_daily_reserve_count3 = (Spinner) v.findViewById(R.id.sp_item_daily_reserve_count3);
        sp_item_daily_reserve_count4 = (Spinner) v.findViewById(R.id.sp_item_daily_reserve_count4);
        sp_item_daily_reserve_count5 = (Spinner) v.findViewById(R.id.sp_item_daily_reserve_count5);
        sp_item_daily_reserve_count6 = (Spinner) v.findViewById(R.id.sp_item_daily_reserve_count6);
        sp_item_daily_reserve_count7 = (Spinner) v.findViewById(R.id.sp_item_daily_reserve_count7);

        iv_state_item_daily_reserve1 = (ImageView) v.findViewById(R.id.iv_state_item_daily_reserve1);
        iv_state_item_daily_reserve2 = (ImageView) v.findViewById(R.id.iv_state_item_daily_reserve2);
        iv_state_item_daily_reserve3 = (ImageView) v.findViewById(R.id.iv_state_item_daily_reserve3);
        iv_state_item_daily_reserve4 = (ImageView) v.findViewById(R.id.iv_state_item_daily_reserve4);
        iv_state_item_daily_reserve5 = (ImageView) v.findViewById(R.id.iv_state_item_daily_reserve5);
        iv_state_item_daily_reserve6 = (ImageView) v.findViewById(R.id.iv_state_item_daily_reserve6);
        iv_state_item_daily_reserve7 = (ImageView) v.findViewById(R.id.iv_state_item_daily_reserve7);

        tv_count1 = (TextView) v.findViewById(R.id.tv_count1);
        tv_count2 = (TextView) v.findViewById(R.id.tv_count2);
        tv_count3 = (TextView) v.findViewById(R.id.tv_count3);
        tv_count4 = (TextView) v.findViewById(R.id.tv_count4);
        tv_count5 = (TextView) v.findViewById(R.id.tv_count5);
        tv_count6 = (TextView) v.findViewById(R.id.tv_count6);
        tv_count7 = (TextView) v.findViewById(R.id.tv_count7);

        tv_item_daily_reserve1 = (TextView) v.findViewById(R.id.tv_item_daily_reserve1);
        tv_item_daily_reserve2 = (TextView) v.findViewById(R.id.tv_item_daily_reserve2);
        tv_item_daily_reserve3 = (TextView) v.findViewById(R.id.tv_item_daily_reserve3);
        tv_item_daily_reserve4 = (TextView) v.findViewById(R.id.tv_item_daily_reserve4);
        tv_item_daily_reserve5 = (TextView) v.findViewById(R.id.tv_item_daily_reserve5);
        tv_item_daily_reserve6 = (TextView) v.findViewById(R.id.tv_item_daily_reserve6);
        tv_item_daily_reserve7 = (TextView) v.findViewById(R.id.tv_item_daily_reserve7);

        // Statics.week picks the week that both service calls ask for; a value of -1 only hides
        // the submit button here and is still passed to the load.
        if (Statics.week == -1)
            bt_submit.setVisibility(View.INVISIBLE);
        else
            bt_submit.setVisibility(View.VISIBLE);

        // An AsyncTask runs only once, so each load creates a new GetReservation. userId must be
        // assigned before execute because doInBackground reads it. A missing userId preference
        // comes back as "" and Long.parseLong throws NumberFormatException here, before any load
        // starts.
        GetReservation getReservation = new GetReservation();
        getReservation.userId = Long.parseLong(LoadPrefrence("userId"));
        getReservation.execute();

        // Each row is built from the fields the listeners keep, not read from the spinners, so a
        // row sends whatever its listeners last wrote. The handler reads list.get(0) to
        // list.get(6), so it does nothing until a load has parsed, and then relies on at least
        // seven days.
        bt_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // list is the only guard, so a submit while a later load is still running uses the
                // previous load's days and whatever the listeners have written so far.
                if (list == null)
                    return;
                // A new container on each click, so entries from an earlier submit are never sent
                // twice.
                arrayOfReservationClass = new ArrayOfReservationClass();

                // Row 1. Checked sends the food and self ids the listeners last stored; unchecked
                // sends -1 as food calendar id when the day was reserved at load time, otherwise
                // -2, and -2 as self id. Example: a reserved day whose box the user cleared gives
                // foodCalendarId -1 and selfId -2.
                ReservationClass reservationClass1 = new ReservationClass();
                if (cb_item_daily_reserve1.isChecked()){
                    reservationClass1.setFoodCalendarId(Integer.parseInt(foodIdSelected1));
                    reservationClass1.setSelfId(Integer.parseInt(selfIdSelected1));
                }
                else {
                    if (list.get(0).getIsReserved().equals("true"))
                        reservationClass1.setFoodCalendarId(Integer.parseInt("-1"));
                    else
                        reservationClass1.setFoodCalendarId(Integer.parseInt("-2"));
                    reservationClass1.setSelfId(Integer.parseInt("-2"));
                }
                // Count, user id, student number and price are set the same way whether the box is
                // checked or not, so an unchecked row still carries its last count and price. A
                // missing studentNumber preference is sent as "".
                reservationClass1.setFoodCount(Integer.parseInt(foodCount1));
                reservationClass1.setUserId(Long.parseLong(LoadPrefrence("userId")));
                reservationClass1.setIdNumber(LoadPrefrence("studentNumber"));
                reservationClass1.setUnitPrice(Integer.parseInt(foodPrice1));

                // Row 2 repeats row 1 with list.get(1) and the fields ending in 2.
                ReservationClass reservationClass2 = new ReservationClass();
                if (cb_item_daily_reserve2.isChecked()) {
                    reservationClass2.setFoodCalendarId(Integer.parseInt(foodIdSelected2));
                    reservationClass2.setSelfId(Integer.parseInt(selfIdSelected2));
                }
                else {
                    // isReserved is compared with the exact text "true"; any other value,
                    // including "True" or a padded string, takes the -2 branch.
                    if (list.get(1).getIsReserved().equals("true"))
                        reservationClass2.setFoodCalendarId(Integer.parseInt("-1"));
                    else
                        reservationClass2.setFoodCalendarId(Integer.parseInt("-2"));
                    reservationClass2.setSelfId(Integer.parseInt("-2"));
                }
                reservationClass2.setFoodCount(Integer.parseInt(foodCount2));
                reservationClass2.setUserId(Long.parseLong(LoadPrefrence("userId")));
                reservationClass2.setIdNumber(LoadPrefrence("studentNumber"));
                reservationClass2.setUnitPrice(Integer.parseInt(foodPrice2));

                // Rows are built in the order 1, 2, 5, 4, 3, 6, 7, but each reads only its own
                // fields and its own list entry, so this order changes nothing; the add calls
                // further down fix the order that is sent.
                ReservationClass reservationClass5 = new ReservationClass();
                if (cb_item_daily_reserve5.isChecked()) {
                    reservationClass5.setFoodCalendarId(Integer.parseInt(foodIdSelected5));
                    reservationClass5.setSelfId(Integer.parseInt(selfIdSelected5));
                }
                else {
                    // Row 5 reads list.get(4), matching its suffix minus one like every other row.
                    if (list.get(4).getIsReserved().equals("true"))
                        reservationClass5.setFoodCalendarId(Integer.parseInt("-1"));
                    else
                        reservationClass5.setFoodCalendarId(Integer.parseInt("-2"));
                    reservationClass5.setSelfId(Integer.parseInt("-2"));
                }
                reservationClass5.setFoodCount(Integer.parseInt(foodCount5));
                reservationClass5.setUserId(Long.parseLong(LoadPrefrence("userId")));
                reservationClass5.setIdNumber(LoadPrefrence("studentNumber"));
                reservationClass5.setUnitPrice(Integer.parseInt(foodPrice5));

                // Row 4, from list.get(3) and the fields ending in 4.
                ReservationClass reservationClass4 = new ReservationClass();
                if (cb_item_daily_reserve4.isChecked()) {
                    reservationClass4.setFoodCalendarId(Integer.parseInt(foodIdSelected4));
                    reservationClass4.setSelfId(Integer.parseInt(selfIdSelected4));
                }
                else {
                    if (list.get(3).getIsReserved().equals("true"))
                        reservationClass4.setFoodCalendarId(Integer.parseInt("-1"));
                    else
                        reservationClass4.setFoodCalendarId(Integer.parseInt("-2"));
                    reservationClass4.setSelfId(Integer.parseInt("-2"));
                }
                reservationClass4.setFoodCount(Integer.parseInt(foodCount4));
                reservationClass4.setUserId(Long.parseLong(LoadPrefrence("userId")));
                reservationClass4.setIdNumber(LoadPrefrence("studentNumber"));
                reservationClass4.setUnitPrice(Integer.parseInt(foodPrice4));

                // Row 3, from list.get(2) and the fields ending in 3.
                ReservationClass reservationClass3 = new ReservationClass();
                if (cb_item_daily_reserve3.isChecked()) {
                    reservationClass3.setFoodCalendarId(Integer.parseInt(foodIdSelected3));
                    reservationClass3.setSelfId(Integer.parseInt(selfIdSelected3));
                }
                else {
                    if (list.get(2).getIsReserved().equals("true"))
                        reservationClass3.setFoodCalendarId(Integer.parseInt("-1"));
                    else
                        reservationClass3.setFoodCalendarId(Integer.parseInt("-2"));
                    reservationClass3.setSelfId(Integer.parseInt("-2"));
                }
                reservationClass3.setFoodCount(Integer.parseInt(foodCount3));
                reservationClass3.setUserId(Long.parseLong(LoadPrefrence("userId")));
                reservationClass3.setIdNumber(LoadPrefrence("studentNumber"));
                reservationClass3.setUnitPrice(Integer.parseInt(foodPrice3));

                // Row 6, from list.get(5) and the fields ending in 6.
                ReservationClass reservationClass6 = new ReservationClass();
                if (cb_item_daily_reserve6.isChecked()) {
                    reservationClass6.setFoodCalendarId(Integer.parseInt(foodIdSelected6));
                    reservationClass6.setSelfId(Integer.parseInt(selfIdSelected6));
                }
                else {
                    if (list.get(5).getIsReserved().equals("true"))
                        reservationClass6.setFoodCalendarId(Integer.parseInt("-1"));
                    else
                        reservationClass6.setFoodCalendarId(Integer.parseInt("-2"));
                    reservationClass6.setSelfId(Integer.parseInt("-2"));
                }
                reservationClass6.setFoodCount(Integer.parseInt(foodCount6));
                reservationClass6.setUserId(Long.parseLong(LoadPrefrence("userId")));
                reservationClass6.setIdNumber(LoadPrefrence("studentNumber"));
                reservationClass6.setUnitPrice(Integer.parseInt(foodPrice6));

                // Row 7, from list.get(6), the highest index the handler reads; a load with six or
                // fewer days makes this get throw IndexOutOfBoundsException inside the click
                // handler.
                ReservationClass reservationClass7 = new ReservationClass();
                if (cb_item_daily_reserve7.isChecked()) {
                    reservationClass7.setFoodCalendarId(Integer.parseInt(foodIdSelected7));
                    reservationClass7.setSelfId(Integer.parseInt(selfIdSelected7));
                }
                else {
                    if (list.get(6).getIsReserved().equals("true"))
                        reservationClass7.setFoodCalendarId(Integer.parseInt("-1"));
                    else
                        reservationClass7.setFoodCalendarId(Integer.parseInt("-2"));
                    reservationClass7.setSelfId(Integer.parseInt("-2"));
                }

                // Integer.parseInt throws NumberFormatException on text that is not a whole
                // number. foodCount7 is always digits, but foodPrice7 is copied straight from the
                // server's Food price.
                reservationClass7.setFoodCount(Integer.parseInt(foodCount7));
                reservationClass7.setUserId(Long.parseLong(LoadPrefrence("userId")));
                reservationClass7.setIdNumber(LoadPrefrence("studentNumber"));
                reservationClass7.setUnitPrice(Integer.parseInt(foodPrice7));

                // Adding in day order makes position k of the sent array correspond to row k+1 and
                // to list.get(k).
                arrayOfReservationClass.getReservationClass().add(reservationClass1);
                arrayOfReservationClass.getReservationClass().add(reservationClass2);
                arrayOfReservationClass.getReservationClass().add(reservationClass3);
                arrayOfReservationClass.getReservationClass().add(reservationClass4);
                arrayOfReservationClass.getReservationClass().add(reservationClass5);
                arrayOfReservationClass.getReservationClass().add(reservationClass6);
                arrayOfReservationClass.getReservationClass().add(reservationClass7);
                // A new task per click because an AsyncTask executes only once. It reads
                // arrayOfReservationClass and arrayOfInt when its background step runs, so both
                // must be complete before this call.
                SetReservation setDailyReservation = new SetReservation();
                setDailyReservation.execute();
            }
        });

        return v;

    }

    /**
     * Reads the host activity's default SharedPreferences and returns "" for an absent key;
     * callers that parse the value as a number then throw on that empty string.
     */
    private String LoadPrefrence(String key) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
        return prefs.getString(key, "");
    }

    /**
     * Posts the seven entries built by the submit handler together with arrayOfInt, then reports
     * the JSON reply by its result and Error keys and refreshes credit.
     */
    private class SetReservation extends AsyncTask<String, String, String> {
        /**
         * Stays null when the call throws, because the exception is caught and dropped;
         * onPostExecute then shows the connection message.
         */
        String result;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Shown before the network call starts; onPostExecute dismisses it before reading the
            // reply.
            pd.show();
        }

        @Override
        protected String doInBackground(String... params) {
            try {
                // The element type is given explicitly, so Gson writes each entry using the
                // ReservationClass fields rather than inferring the type from the list at run
                // time.
                Gson gson = new Gson();
                String Json1 = gson.toJson(
                        arrayOfReservationClass.getReservationClass(),
                        new TypeToken<ArrayList<ReservationClass>>() {
                        }.getType());
                // The integers in arrayOfInt, one per day of the last successful load, become the
                // second JSON argument.
                String Json2 = gson.toJson(
                        arrayOfInt.getInt(),
                        new TypeToken<ArrayList<Boolean>>() {
                        }.getType());
                // Both payloads are written to the log at error level before the call, whatever
                // its outcome.
                Log.e("element1", Json1);
                Log.e("element2", Json2);
                // The WSDL address is built from Statics.URL, and each run creates its own service
                // and port.
                FoodSoftAppService service = new FoodSoftAppService(new URL(Statics.URL + "FoodSoftMobileAppService.asmx?wsdl"));
                FoodSoftAppServiceSoap soap = service.getFoodSoftAppServiceSoap();
                // Arguments in order: the reservations JSON, the week from Statics.week, the
                // literal 1 that GetReservation also passes, and the arrayOfInt JSON. The returned
                // string becomes result.
                result = soap.addUpdateDeleteReservation(Json1,Statics.week,1,Json2);
            } catch (Exception ex) {
                // Only reads the message; the failure leaves result null and nothing else records
                // it.
                ex.getMessage();
            }
            return result;
        }

        @Override
        protected void onPostExecute(String result) {
            // Dismissed before parsing, so the dialog closes whatever the reply turns out to be.
            pd.dismiss();
            try {
                // a missing response is reported like any other unreadable one
                JSONObject jsonObject = new JSONObject(result == null ? "" : result);
                // Outcomes: no result key shows the connection message; result false shows Error;
                // result true with a non-empty Error shows Error; result true with an empty or
                // missing Error shows the success text and reloads. Example:
                // {"result":true,"Error":""} takes the reload branch.
                if (jsonObject.has("result")) {
                    boolean resultJson = jsonObject.getBoolean("result");
                    if (!resultJson) {
                        // getString throws JSONException when Error is absent, so a reply of
                        // {"result":false} alone ends in the catch below and shows the connection
                        // message instead.
                        String toastMsg = jsonObject.getString("Error");
                        Toast.makeText(getActivity(), toastMsg, Toast.LENGTH_LONG).show();
                    } else if (resultJson){
                        // A reply can report success and still carry a message; any non-empty
                        // Error is shown, and the rows are not reloaded in that case.
                        if (jsonObject.has("Error") && !jsonObject.getString("Error").equals("")) {
                            String toastMsg = jsonObject.getString("Error");
                            Toast.makeText(getActivity(), toastMsg, Toast.LENGTH_LONG).show();
                        }
                        else {
                            Toast.makeText(getActivity(), R.string.submited, Toast.LENGTH_LONG).show();
                            // Reloads so the rows show what the server saved. This task has just
                            // dismissed pd, and the reload shows it again in its own onPreExecute.
                            GetReservation getReservation = new GetReservation();
                            getReservation.userId = Long.parseLong(LoadPrefrence("userId"));
                            getReservation.execute();
                        }
                    }
                }
                else {
                    // A JSON object without a result key is reported the same way as no
                    // connection.
                    Toast.makeText(getActivity(), R.string.connetion_not_established, Toast.LENGTH_LONG).show();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                // Reached for a null reply, for text that is not a JSON object, and for a false
                // result without an Error key.
                Toast.makeText(getActivity(), R.string.connetion_not_established, Toast.LENGTH_LONG).show();
            }
            // Runs after every outcome, failures included, so the credit display is refreshed even
            // when nothing was saved.
            ReserveWeeklyActivity.RefreshCreditFunc(getActivity());
        }

    }

    /**
     * Fetches the week's days and rebuilds every row and listener from them. userId has to be
     * assigned before execute; both callers set it from the userId preference.
     */
    private class GetReservation extends AsyncTask<String, String, String> {
        /**
         * Null when the call throws, since the exception is caught and dropped.
         */
        String result;
        /**
         * Sent as both the first and the last argument of the service call.
         */
        long userId;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Shown here and dismissed first in onPostExecute, before any row is changed.
            pd.show();
        }

        @Override
        protected String doInBackground(String... params) {
            try {
                FoodSoftAppService service = new FoodSoftAppService(new URL(Statics.URL+"FoodSoftMobileAppService.asmx?wsdl"));
                FoodSoftAppServiceSoap soap = service.getFoodSoftAppServiceSoap();
                // The week is read from Statics.week when the task runs, not when it was created,
                // and the literal 1 matches the one SetReservation sends.
                result = soap.getReservationViewList(userId,Statics.week,1,userId);
            } catch (Exception ex) {
                ex.getMessage();
            }
            return result;
        }

        @Override
        protected void onPostExecute(String result) {
            // Dismissed before the rows are rebuilt, so the user sees the rows fill in without the
            // dialog.
            pd.dismiss();
            // A null result leaves every row, every listener and arrayOfInt as they were, and
            // shows the connection message.
            if (result != null){
                // If the parser throws JSONException, the assignment to list never happens,
                // arrayOfInt is not cleared and no row is touched; the count listeners below are
                // still attached.
                DailySaleParser parser = new DailySaleParser();
                try {
                    list = parser.parser(result);
                    // Cleared only after the parse succeeded, so a failed parse keeps the previous
                    // day values for the next submit.
                    arrayOfInt.getInt().clear();
                    // Day index for the loop. Only 0 to 6 have rows, so an eighth day still adds
                    // its value to arrayOfInt but changes no view.
                    int i=0;
                    for (final DailySaleObject dso : list) {
                        // Selves without foods are dropped, so every self the spinner shows has at
                        // least one food and selfsDso positions match spinner positions. It is
                        // final so the listeners created below can capture it.
                        final List<Self> selfsDso = new ArrayList<>();
                        for (Self s : dso.getSelfs()) {
                            if (s.getFoods().size()>0)
                                selfsDso.add(s);
                        }
                        // One integer per day, in list order, refilled on every load in the same
                        // arrayOfInt. A non-numeric changed price throws NumberFormatException,
                        // which the JSONException catch below does not handle.
                        arrayOfInt.getInt().add(Integer.parseInt(dso.getChangedPrice()));
                        // Row 1 icon order: cleared, lock for an inactive day, tick for a reserved
                        // one, eating last. A reserved and eaten day therefore shows the eating
                        // icon, and an inactive reserved day shows the tick.
                        if (i==0) {
                            tv_item_daily_reserve1.setText(dso.getDate());
                            iv_state_item_daily_reserve1.setImageDrawable(null);
                            if (dso.getIsActive().equals("false")) {
                                iv_state_item_daily_reserve1.setImageDrawable(getResources().getDrawable(R.drawable.ic_lock20));
                                // Nothing in the load re-enables these controls; a later load of
                                // an active day only clears the icon, and only the food listener
                                // makes the checkbox clickable again.
                                cb_item_daily_reserve1.setClickable(false);
                                sp_item_daily_reserve_count1.setClickable(false);
                                sp_item_daily_reserve_food1.setClickable(false);
                                sp_item_daily_reserve_self1.setClickable(false);
                                sp_item_daily_reserve_count1.setEnabled(false);
                                sp_item_daily_reserve_food1.setEnabled(false);
                                sp_item_daily_reserve_self1.setEnabled(false);
                            }
                            // Only ever sets the box checked; a day that is not reserved keeps
                            // whatever checked state the box already had, unless the food listener
                            // clears it.
                            if (dso.getIsReserved().equals("true")) {
                                cb_item_daily_reserve1.setChecked(true);
                                iv_state_item_daily_reserve1.setImageDrawable(getResources().getDrawable(R.drawable.ic_tick20));
                            }
                            if (dso.getEaten().trim().equals("true"))
                                iv_state_item_daily_reserve1.setImageDrawable(getResources().getDrawable(R.drawable.ic_eating20));
                            // Titles of selfsDso in the same order; the size check repeats the
                            // filter above, so the two lists line up index for index.
                            List<String> selfs = new ArrayList<>();
                            // Emptied first, so the row keeps no foods from an earlier load until
                            // the preselect loop or the self listener fills it.
                            foodObjects1 = new ArrayList<>();
                            for (Self self:selfsDso) {
                                if (self.getFoods().size()>0)
                                    selfs.add(self.getTitle());
                            }
                            final SpinnerAdapter adapterSelf = new SpinnerAdapter(getActivity(),android.R.layout.simple_spinner_item,selfs);
                            sp_item_daily_reserve_self1.setAdapter(adapterSelf);
                            // For each self marked selected the row takes its id and selects it;
                            // inside it, the first food marked selected sets the food id, the food
                            // spinner contents and its selection. break ends only the food walk,
                            // so with two marked selves the later one wins.
                            for (int l=0; l < selfsDso.size(); l++){
                                if (selfsDso.get(l).getIsSelected().equals("true")){
                                    sp_item_daily_reserve_self1.setSelection(l);
                                    selfIdSelected1 = selfsDso.get(l).getId();
                                    for (int ll =0; ll < selfsDso.get(l).getFoods().size(); ll++){
                                        List<Food> foodList = selfsDso.get(l).getFoods();
                                        if (foodList.get(ll).getIsSelected().equals("true")){
                                            foodIdSelected1 = foodList.get(ll).getId();
                                            List<String> foods = new ArrayList<>();
                                            for (Food food: selfsDso.get(l).getFoods())
                                                foods.add(food.getTitle());
                                            // Must hold this self's foods because the food
                                            // listener indexes it by the position selected just
                                            // below.
                                            foodObjects1 = selfsDso.get(l).getFoods();
                                            SpinnerAdapter adapterFood = new SpinnerAdapter(getActivity(), android.R.layout.simple_spinner_item, foods);
                                            sp_item_daily_reserve_food1.setAdapter(adapterFood);
                                            sp_item_daily_reserve_food1.setSelection(ll);
                                            // Selecting the self again after the food spinner is
                                            // filled keeps the self spinner on l.
                                            sp_item_daily_reserve_self1.setSelection(l);
                                            break;
                                        }
                                    }
                                }
                            }
                            // Replaced on every load together with the food listener, so both
                            // capture this load's selfsDso and dso rather than an earlier day's.
                            sp_item_daily_reserve_self1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    // Walks the chosen self's foods. Each entry before the first
                                    // food marked selected rebuilds the food list unselected and
                                    // records the self id. The first marked food then sets the
                                    // self and food ids, preselects the food and ends the walk.
                                    // With no marked food the spinner stays on its default first
                                    // entry, and the food listener sets foodIdSelected1.
                                    for (int ll =0; ll < selfsDso.get(position).getFoods().size(); ll++){
                                        // position indexes selfsDso directly, which holds because
                                        // selfs was built from selfsDso in the same order. Example
                                        // with foods A, B marked, C: ll=0 rebuilds the spinner
                                        // unselected, ll=1 stores B's id, rebuilds it again and
                                        // selects index 1, and C is never visited.
                                        List<Food> foodList = selfsDso.get(position).getFoods();
                                        if (foodList.get(ll).getIsSelected().equals("true")){
                                            foodIdSelected1 = foodList.get(ll).getId();
                                            selfIdSelected1 = selfsDso.get(position).getId();
                                            List<String> foods = new ArrayList<>();
                                            for (Food food: selfsDso.get(position).getFoods())
                                                foods.add(food.getTitle());
                                            foodObjects1 = selfsDso.get(position).getFoods();
                                            SpinnerAdapter adapterFood = new SpinnerAdapter(getActivity(), android.R.layout.simple_spinner_item, foods);
                                            sp_item_daily_reserve_food1.setAdapter(adapterFood);
                                            sp_item_daily_reserve_food1.setSelection(ll);
                                            break;
                                        }
                                        else {
                                            List<String> foods = new ArrayList<>();
                                            for (Food food: selfsDso.get(position).getFoods()) {
                                                foods.add(food.getTitle());
                                                foodObjects1 = selfsDso.get(position).getFoods();
                                            }
                                            // Stored even when no food is marked selected, so
                                            // submit sends the self the user just picked.
                                            selfIdSelected1 = selfsDso.get(position).getId();
                                            SpinnerAdapter adapterFood = new SpinnerAdapter(getActivity(), android.R.layout.simple_spinner_item, foods);
                                            sp_item_daily_reserve_food1.setAdapter(adapterFood);
                                        }
                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {

                                }
                            });
                            // Stores the chosen food's id and price, rebuilds the count spinner,
                            // shows the remainder, then sets the checkbox and icon from that
                            // remainder and from the day's captured dso.
                            sp_item_daily_reserve_food1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    // Reads foodObjects1 by position, so foodObjects1 and the food
                                    // spinner's adapter must come from the same self.
                                    foodIdSelected1 = foodObjects1.get(position).getId();
                                    foodPrice1 = foodObjects1.get(position).getPrice();
                                    // This selection applies to whatever adapter the count spinner
                                    // holds at this moment; when the max is zero or more, the
                                    // selection made after the new adapter below sets the final
                                    // position.
                                    sp_item_daily_reserve_count1.setSelection(Integer.parseInt(foodObjects1.get(position).getFoodCount()));
                                    List<String> cnts = new ArrayList<>();
                                    // Choices: with a positive max the list runs 1 to max; with a
                                    // max of 0 it runs 1 to foodCount; a negative max builds
                                    // nothing and the old adapter stays. Example: max 3 and
                                    // foodCount 2 give 1, 2, 3 with index 1 selected, shown as 2.
                                    if (Integer.parseInt(foodObjects1.get(position).getMaxFoodCount())>0) {
                                        for (int i = 0; i < Integer.parseInt(foodObjects1.get(position).getMaxFoodCount()); i++)
                                            cnts.add(i + 1 + "");
                                        SpinnerAdapter adapterCnts = new SpinnerAdapter(getActivity(), android.R.layout.simple_spinner_item, cnts);
                                        sp_item_daily_reserve_count1.setAdapter(adapterCnts);
                                        sp_item_daily_reserve_count1.setSelection(Integer.parseInt(foodObjects1.get(position).getFoodCount())-1);
                                    }
                                    else if (Integer.parseInt(foodObjects1.get(position).getMaxFoodCount())==0){
                                        // Example with max 0 and foodCount 2: the list is 1, 2 and
                                        // index 1 is selected, so the count listener stores "2" in
                                        // foodCount1.
                                        for (int i = 0; i < Integer.parseInt(foodObjects1.get(position).getFoodCount()); i++)
                                            cnts.add(i + 1 + "");
                                        SpinnerAdapter adapterCnts = new SpinnerAdapter(getActivity(), android.R.layout.simple_spinner_item, cnts);
                                        sp_item_daily_reserve_count1.setAdapter(adapterCnts);
                                        sp_item_daily_reserve_count1.setSelection(Integer.parseInt(foodObjects1.get(position).getFoodCount())-1);
                                    }
                                    // Label text is the server's remainder, a space, then the
                                    // ta_mande string, shown before the checks below parse the
                                    // same remainder.
                                    tv_count1.setText(foodObjects1.get(position).getCountRemainder()+" "+getString(R.string.ta_mande));
                                    // A remainder below 1 locks an unreserved day; for a reserved
                                    // day it only blocks the box when the chosen food is not the
                                    // one marked selected, so the booked food stays. Example:
                                    // remainder 0, reserved day, another food chosen: box cleared
                                    // and unclickable, so submit sends -1.
                                    if (Integer.parseInt(foodObjects1.get(position).getCountRemainder()) < 1) {
                                        if (dso.getIsReserved().equals("false")) {
                                            iv_state_item_daily_reserve1.setImageDrawable(getResources().getDrawable(R.drawable.ic_lock20));
                                            cb_item_daily_reserve1.setClickable(false);
                                            cb_item_daily_reserve1.setChecked(false);
                                        }
                                        else if (dso.getIsReserved().equals("true") && foodObjects1.get(position).getIsSelected().equals("false")) {
                                            cb_item_daily_reserve1.setClickable(false);
                                            cb_item_daily_reserve1.setChecked(false);
                                        }
                                    }
                                    else if (Integer.parseInt(foodObjects1.get(position).getCountRemainder()) >= 1){
                                        // With food left, an active day has its icon cleared and
                                        // its box made clickable, then tick and eating icons are
                                        // applied in the load's order, so the eating icon wins.
                                        if (dso.getIsActive().equals("true")) {
                                            iv_state_item_daily_reserve1.setImageDrawable(null);
                                            cb_item_daily_reserve1.setClickable(true);
                                        }
                                        if (dso.getIsReserved().equals("true")) {
                                            cb_item_daily_reserve1.setChecked(true);
                                            iv_state_item_daily_reserve1.setImageDrawable(getResources().getDrawable(R.drawable.ic_tick20));
                                        }
                                        if (dso.getEaten().trim().equals("true"))
                                            iv_state_item_daily_reserve1.setImageDrawable(getResources().getDrawable(R.drawable.ic_eating20));
                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {

                                }
                            });
                        }

                        // Row 2 setup with the same icon order. Example: an inactive day that was
                        // reserved ends on the tick, because the tick is set after the lock.
                        if (i==1) {
                            tv_item_daily_reserve2.setText(dso.getDate());
                            iv_state_item_daily_reserve2.setImageDrawable(null);
                            // An inactive day has its three spinners disabled and its box
                            // unclickable, so the row's stored ids change only through the load's
                            // own selections and the listeners those fire.
                            if (dso.getIsActive().equals("false")) {
                                iv_state_item_daily_reserve2.setImageDrawable(getResources().getDrawable(R.drawable.ic_lock20));
                                cb_item_daily_reserve2.setClickable(false);
                                sp_item_daily_reserve_count2.setClickable(false);
                                sp_item_daily_reserve_food2.setClickable(false);
                                sp_item_daily_reserve_self2.setClickable(false);
                                sp_item_daily_reserve_count2.setEnabled(false);
                                sp_item_daily_reserve_food2.setEnabled(false);
                                sp_item_daily_reserve_self2.setEnabled(false);
                            }
                            if (dso.getIsReserved().equals("true")) {
                                cb_item_daily_reserve2.setChecked(true);
                                iv_state_item_daily_reserve2.setImageDrawable(getResources().getDrawable(R.drawable.ic_tick20));
                            }
                            if (dso.getEaten().trim().equals("true"))
                                iv_state_item_daily_reserve2.setImageDrawable(getResources().getDrawable(R.drawable.ic_eating20));
                            // Built from selfsDso in order, so position p in row 2's self spinner
                            // is selfsDso.get(p).
                            List<String> selfs = new ArrayList<>();
                            foodObjects2 = new ArrayList<>();
                            for (Self self : selfsDso){
                                if (self.getFoods().size()>0)
                                    selfs.add(self.getTitle());
                            }
                            final SpinnerAdapter adapterSelf = new SpinnerAdapter(getActivity(),android.R.layout.simple_spinner_item,selfs);
                            sp_item_daily_reserve_self2.setAdapter(adapterSelf);
                            // Preselect for row 2, storing into selfIdSelected2, foodIdSelected2
                            // and foodObjects2 exactly as row 1 does.
                            for (int l=0; l < selfsDso.size(); l++){
                                if (selfsDso.get(l).getIsSelected().equals("true")){
                                    sp_item_daily_reserve_self2.setSelection(l);
                                    selfIdSelected2 = selfsDso.get(l).getId();
                                    for (int ll =0; ll < selfsDso.get(l).getFoods().size(); ll++){
                                        List<Food> foodList = selfsDso.get(l).getFoods();
                                        if (foodList.get(ll).getIsSelected().equals("true")){
                                            foodIdSelected2 = foodList.get(ll).getId();
                                            List<String> foods = new ArrayList<>();
                                            for (Food food: selfsDso.get(l).getFoods())
                                                foods.add(food.getTitle());
                                            foodObjects2 = selfsDso.get(l).getFoods();
                                            SpinnerAdapter adapterFood = new SpinnerAdapter(getActivity(), android.R.layout.simple_spinner_item, foods);
                                            sp_item_daily_reserve_food2.setAdapter(adapterFood);
                                            sp_item_daily_reserve_food2.setSelection(ll);
                                            sp_item_daily_reserve_self2.setSelection(l);
                                            break;
                                        }
                                    }
                                }
                            }
                            // Same walk as row 1's self listener, writing selfIdSelected2,
                            // foodIdSelected2 and foodObjects2.
                            sp_item_daily_reserve_self2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    // Example with foods A and B, neither marked: both passes
                                    // rebuild the food spinner unselected, it shows A, and the
                                    // food listener then stores A's id in foodIdSelected2.
                                    for (int ll =0; ll < selfsDso.get(position).getFoods().size(); ll++){
                                        List<Food> foodList = selfsDso.get(position).getFoods();
                                        if (foodList.get(ll).getIsSelected().equals("true")){
                                            foodIdSelected2 = foodList.get(ll).getId();
                                            selfIdSelected2 = selfsDso.get(position).getId();
                                            List<String> foods = new ArrayList<>();
                                            for (Food food: selfsDso.get(position).getFoods())
                                                foods.add(food.getTitle());
                                            foodObjects2 = selfsDso.get(position).getFoods();
                                            SpinnerAdapter adapterFood = new SpinnerAdapter(getActivity(), android.R.layout.simple_spinner_item, foods);
                                            sp_item_daily_reserve_food2.setAdapter(adapterFood);
                                            sp_item_daily_reserve_food2.setSelection(ll);
                                            break;
                                        }
                                        else {
                                            List<String> foods = new ArrayList<>();
                                            for (Food food: selfsDso.get(position).getFoods()) {
                                                foods.add(food.getTitle());
                                                foodObjects2 = selfsDso.get(position).getFoods();
                                            }
                                            selfIdSelected2 = selfsDso.get(position).getId();
                                            SpinnerAdapter adapterFood = new SpinnerAdapter(getActivity(), android.R.layout.simple_spinner_item, foods);
                                            sp_item_daily_reserve_food2.setAdapter(adapterFood);
                                        }
                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {

                                }
                            });
                            // Unlike row 1, this listener sets the count selection only after
                            // giving the count spinner its new adapter.
                            sp_item_daily_reserve_food2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    foodIdSelected2 = foodObjects2.get(position).getId();
                                    foodPrice2 = foodObjects2.get(position).getPrice();
                                    List<String> cnts = new ArrayList<>();
                                    // Example: max 5 and foodCount 1 give choices 1 to 5 with
                                    // index 0 selected, so foodCount2 becomes "1".
                                    if (Integer.parseInt(foodObjects2.get(position).getMaxFoodCount())>0) {
                                        for (int i = 0; i < Integer.parseInt(foodObjects2.get(position).getMaxFoodCount()); i++)
                                            cnts.add(i + 1 + "");
                                        SpinnerAdapter adapterCnts = new SpinnerAdapter(getActivity(), android.R.layout.simple_spinner_item, cnts);
                                        sp_item_daily_reserve_count2.setAdapter(adapterCnts);
                                        sp_item_daily_reserve_count2.setSelection(Integer.parseInt(foodObjects2.get(position).getFoodCount())-1);
                                    }
                                    else if (Integer.parseInt(foodObjects2.get(position).getMaxFoodCount())==0){
                                        for (int i = 0; i < Integer.parseInt(foodObjects2.get(position).getFoodCount()); i++)
                                            cnts.add(i + 1 + "");
                                        SpinnerAdapter adapterCnts = new SpinnerAdapter(getActivity(), android.R.layout.simple_spinner_item, cnts);
                                        sp_item_daily_reserve_count2.setAdapter(adapterCnts);
                                        sp_item_daily_reserve_count2.setSelection(Integer.parseInt(foodObjects2.get(position).getFoodCount())-1);
                                    }
                                    tv_count2.setText(foodObjects2.get(position).getCountRemainder()+" "+getString(R.string.ta_mande));
                                    // Parsed again from the same text as the label; a remainder
                                    // that is not a whole number throws NumberFormatException
                                    // inside the listener.
                                    if (Integer.parseInt(foodObjects2.get(position).getCountRemainder()) < 1) {
                                        if (dso.getIsReserved().equals("false")) {
                                            iv_state_item_daily_reserve2.setImageDrawable(getResources().getDrawable(R.drawable.ic_lock20));
                                            cb_item_daily_reserve2.setClickable(false);
                                            cb_item_daily_reserve2.setChecked(false);
                                        }
                                        else if (dso.getIsReserved().equals("true") && foodObjects2.get(position).getIsSelected().equals("false")) {
                                            cb_item_daily_reserve2.setClickable(false);
                                            cb_item_daily_reserve2.setChecked(false);
                                        }
                                    }
                                    else if (Integer.parseInt(foodObjects2.get(position).getCountRemainder()) >= 1){
                                        // Clickability is restored only for an active day, so a
                                        // locked inactive row stays locked even when food is left.
                                        if (dso.getIsActive().equals("true")) {
                                            iv_state_item_daily_reserve2.setImageDrawable(null);
                                            cb_item_daily_reserve2.setClickable(true);
                                        }
                                        if (dso.getIsReserved().equals("true")) {
                                            cb_item_daily_reserve2.setChecked(true);
                                            iv_state_item_daily_reserve2.setImageDrawable(getResources().getDrawable(R.drawable.ic_tick20));
                                        }
                                        if (dso.getEaten().trim().equals("true"))
                                            iv_state_item_daily_reserve2.setImageDrawable(getResources().getDrawable(R.drawable.ic_eating20));
                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {

                                }
                            });
                        }

                        // Row 3 setup with the same icon order, clearing first so an icon from the
                        // previous load does not remain.
                        if (i==2) {
                            tv_item_daily_reserve3.setText(dso.getDate());
                            iv_state_item_daily_reserve3.setImageDrawable(null);
                            if (dso.getIsActive().equals("false")) {
                                iv_state_item_daily_reserve3.setImageDrawable(getResources().getDrawable(R.drawable.ic_lock20));
                                cb_item_daily_reserve3.setClickable(false);
                                sp_item_daily_reserve_count3.setClickable(false);
                                sp_item_daily_reserve_food3.setClickable(false);
                                sp_item_daily_reserve_self3.setClickable(false);
                                sp_item_daily_reserve_count3.setEnabled(false);
                                sp_item_daily_reserve_food3.setEnabled(false);
                                sp_item_daily_reserve_self3.setEnabled(false);
                            }
                            if (dso.getIsReserved().equals("true")) {
                                cb_item_daily_reserve3.setChecked(true);
                                iv_state_item_daily_reserve3.setImageDrawable(getResources().getDrawable(R.drawable.ic_tick20));
                            }
                            if (dso.getEaten().trim().equals("true"))
                                iv_state_item_daily_reserve3.setImageDrawable(getResources().getDrawable(R.drawable.ic_eating20));
                            // Titles in selfsDso order, matching row 3's self spinner to selfsDso
                            // positions.
                            List<String> selfs = new ArrayList<>();
                            foodObjects3 = new ArrayList<>();
                            for (Self self : selfsDso){
                                if (self.getFoods().size()>0)
                                    selfs.add(self.getTitle());
                            }
                            final SpinnerAdapter adapterSelf = new SpinnerAdapter(getActivity(),android.R.layout.simple_spinner_item,selfs);
                            sp_item_daily_reserve_self3.setAdapter(adapterSelf);
                            // Example: selves S0 unmarked and S1 marked with foods F0 and F1
                            // marked: the spinner selects 1, selfIdSelected3 gets S1's id,
                            // foodIdSelected3 gets F1's id and the food spinner selects index 1.
                            for (int l=0; l < selfsDso.size(); l++){
                                if (selfsDso.get(l).getIsSelected().equals("true")){
                                    sp_item_daily_reserve_self3.setSelection(l);
                                    selfIdSelected3 = selfsDso.get(l).getId();
                                    for (int ll =0; ll < selfsDso.get(l).getFoods().size(); ll++){
                                        List<Food> foodList = selfsDso.get(l).getFoods();
                                        if (foodList.get(ll).getIsSelected().equals("true")){
                                            foodIdSelected3 = foodList.get(ll).getId();
                                            List<String> foods = new ArrayList<>();
                                            for (Food food: selfsDso.get(l).getFoods())
                                                foods.add(food.getTitle());
                                            foodObjects3 = selfsDso.get(l).getFoods();
                                            SpinnerAdapter adapterFood = new SpinnerAdapter(getActivity(), android.R.layout.simple_spinner_item, foods);
                                            sp_item_daily_reserve_food3.setAdapter(adapterFood);
                                            sp_item_daily_reserve_food3.setSelection(ll);
                                            sp_item_daily_reserve_self3.setSelection(l);
                                            break;
                                        }
                                    }
                                }
                            }
                            // Same walk as row 1's self listener, writing the fields ending in 3.
                            sp_item_daily_reserve_self3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    // The food list is never empty here because selves without
                                    // foods were filtered out, so the walk runs at least once and
                                    // always records the self id.
                                    for (int ll =0; ll < selfsDso.get(position).getFoods().size(); ll++){
                                        List<Food> foodList = selfsDso.get(position).getFoods();
                                        if (foodList.get(ll).getIsSelected().equals("true")){
                                            foodIdSelected3 = foodList.get(ll).getId();
                                            selfIdSelected3 = selfsDso.get(position).getId();
                                            List<String> foods = new ArrayList<>();
                                            for (Food food: selfsDso.get(position).getFoods())
                                                foods.add(food.getTitle());
                                            foodObjects3 = selfsDso.get(position).getFoods();
                                            SpinnerAdapter adapterFood = new SpinnerAdapter(getActivity(), android.R.layout.simple_spinner_item, foods);
                                            sp_item_daily_reserve_food3.setAdapter(adapterFood);
                                            sp_item_daily_reserve_food3.setSelection(ll);
                                            break;
                                        }
                                        else {
                                            List<String> foods = new ArrayList<>();
                                            for (Food food: selfsDso.get(position).getFoods()) {
                                                foods.add(food.getTitle());
                                                foodObjects3 = selfsDso.get(position).getFoods();
                                            }
                                            selfIdSelected3 = selfsDso.get(position).getId();
                                            SpinnerAdapter adapterFood = new SpinnerAdapter(getActivity(), android.R.layout.simple_spinner_item, foods);
                                            sp_item_daily_reserve_food3.setAdapter(adapterFood);
                                        }
                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {

                                }
                            });
                            // Row 3 food listener; it reads the day from the captured dso, not
                            // from list, so it keeps working after list is replaced by a newer
                            // load until the listener itself is replaced.
                            sp_item_daily_reserve_food3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    foodIdSelected3 = foodObjects3.get(position).getId();
                                    foodPrice3 = foodObjects3.get(position).getPrice();
                                    List<String> cnts = new ArrayList<>();
                                    // Example: max 2 and foodCount 2 give choices 1 and 2 with
                                    // index 1 selected.
                                    if (Integer.parseInt(foodObjects3.get(position).getMaxFoodCount())>0) {
                                        for (int i = 0; i < Integer.parseInt(foodObjects3.get(position).getMaxFoodCount()); i++)
                                            cnts.add(i + 1 + "");
                                        SpinnerAdapter adapterCnts = new SpinnerAdapter(getActivity(), android.R.layout.simple_spinner_item, cnts);
                                        sp_item_daily_reserve_count3.setAdapter(adapterCnts);
                                        sp_item_daily_reserve_count3.setSelection(Integer.parseInt(foodObjects3.get(position).getFoodCount())-1);
                                    }
                                    else if (Integer.parseInt(foodObjects3.get(position).getMaxFoodCount())==0){
                                        for (int i = 0; i < Integer.parseInt(foodObjects3.get(position).getFoodCount()); i++)
                                            cnts.add(i + 1 + "");
                                        SpinnerAdapter adapterCnts = new SpinnerAdapter(getActivity(), android.R.layout.simple_spinner_item, cnts);
                                        sp_item_daily_reserve_count3.setAdapter(adapterCnts);
                                        sp_item_daily_reserve_count3.setSelection(Integer.parseInt(foodObjects3.get(position).getFoodCount())-1);
                                    }
                                    tv_count3.setText(foodObjects3.get(position).getCountRemainder()+" "+getString(R.string.ta_mande));
                                    // Example: remainder 0 on an unreserved day shows the lock,
                                    // clears the box and makes it unclickable, so submit sends -2
                                    // for row 3.
                                    if (Integer.parseInt(foodObjects3.get(position).getCountRemainder()) < 1) {
                                        if (dso.getIsReserved().equals("false")) {
                                            iv_state_item_daily_reserve3.setImageDrawable(getResources().getDrawable(R.drawable.ic_lock20));
                                            cb_item_daily_reserve3.setClickable(false);
                                            cb_item_daily_reserve3.setChecked(false);
                                        }
                                        else if (dso.getIsReserved().equals("true") && foodObjects3.get(position).getIsSelected().equals("false")) {
                                            cb_item_daily_reserve3.setClickable(false);
                                            cb_item_daily_reserve3.setChecked(false);
                                        }
                                    }
                                    else if (Integer.parseInt(foodObjects3.get(position).getCountRemainder()) >= 1){
                                        // An active day with food left becomes clickable again
                                        // even if an earlier food choice had locked it.
                                        if (dso.getIsActive().equals("true")) {
                                            iv_state_item_daily_reserve3.setImageDrawable(null);
                                            cb_item_daily_reserve3.setClickable(true);
                                        }
                                        if (dso.getIsReserved().equals("true")) {
                                            cb_item_daily_reserve3.setChecked(true);
                                            iv_state_item_daily_reserve3.setImageDrawable(getResources().getDrawable(R.drawable.ic_tick20));
                                        }
                                        if (dso.getEaten().trim().equals("true"))
                                            iv_state_item_daily_reserve3.setImageDrawable(getResources().getDrawable(R.drawable.ic_eating20));
                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {

                                }
                            });
                        }

                        // Row 4 setup with the same icon order as the other rows.
                        if (i==3) {
                            tv_item_daily_reserve4.setText(dso.getDate());
                            iv_state_item_daily_reserve4.setImageDrawable(null);
                            if (dso.getIsActive().equals("false")) {
                                iv_state_item_daily_reserve4.setImageDrawable(getResources().getDrawable(R.drawable.ic_lock20));
                                cb_item_daily_reserve4.setClickable(false);
                                sp_item_daily_reserve_count4.setClickable(false);
                                sp_item_daily_reserve_food4.setClickable(false);
                                sp_item_daily_reserve_self4.setClickable(false);
                                sp_item_daily_reserve_count4.setEnabled(false);
                                sp_item_daily_reserve_food4.setEnabled(false);
                                sp_item_daily_reserve_self4.setEnabled(false);
                            }
                            // Reserved days are ticked here; the food listener reapplies the tick
                            // later when the chosen food has food left.
                            if (dso.getIsReserved().equals("true")) {
                                cb_item_daily_reserve4.setChecked(true);
                                iv_state_item_daily_reserve4.setImageDrawable(getResources().getDrawable(R.drawable.ic_tick20));
                            }
                            if (dso.getEaten().trim().equals("true"))
                                iv_state_item_daily_reserve4.setImageDrawable(getResources().getDrawable(R.drawable.ic_eating20));
                            // Titles in selfsDso order for row 4's self spinner.
                            List<String> selfs = new ArrayList<>();
                            foodObjects4 = new ArrayList<>();
                            for (Self self : selfsDso){
                                if (self.getFoods().size()>0)
                                    selfs.add(self.getTitle());
                            }
                            final SpinnerAdapter adapterSelf = new SpinnerAdapter(getActivity(),android.R.layout.simple_spinner_item,selfs);
                            sp_item_daily_reserve_self4.setAdapter(adapterSelf);
                            // Preselect for row 4; a row with no self marked selected keeps its
                            // previous selfIdSelected4 and foodIdSelected4 until the self listener
                            // runs.
                            for (int l=0; l < selfsDso.size(); l++){
                                if (selfsDso.get(l).getIsSelected().equals("true")){
                                    sp_item_daily_reserve_self4.setSelection(l);
                                    selfIdSelected4 = selfsDso.get(l).getId();
                                    for (int ll =0; ll < selfsDso.get(l).getFoods().size(); ll++){
                                        List<Food> foodList = selfsDso.get(l).getFoods();
                                        if (foodList.get(ll).getIsSelected().equals("true")){
                                            foodIdSelected4 = foodList.get(ll).getId();
                                            List<String> foods = new ArrayList<>();
                                            for (Food food: selfsDso.get(l).getFoods())
                                                foods.add(food.getTitle());
                                            foodObjects4 = selfsDso.get(l).getFoods();
                                            SpinnerAdapter adapterFood = new SpinnerAdapter(getActivity(), android.R.layout.simple_spinner_item, foods);
                                            sp_item_daily_reserve_food4.setAdapter(adapterFood);
                                            sp_item_daily_reserve_food4.setSelection(ll);
                                            sp_item_daily_reserve_self4.setSelection(l);
                                            break;
                                        }
                                    }
                                }
                            }
                            // Same walk as row 1's self listener, writing the fields ending in 4.
                            sp_item_daily_reserve_self4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    // The marked-food branch is the only one that selects a food
                                    // and ends the walk; the other branch leaves the food spinner
                                    // on its first entry.
                                    for (int ll =0; ll < selfsDso.get(position).getFoods().size(); ll++){
                                        List<Food> foodList = selfsDso.get(position).getFoods();
                                        if (foodList.get(ll).getIsSelected().equals("true")){
                                            foodIdSelected4 = foodList.get(ll).getId();
                                            selfIdSelected4 = selfsDso.get(position).getId();
                                            List<String> foods = new ArrayList<>();
                                            for (Food food: selfsDso.get(position).getFoods())
                                                foods.add(food.getTitle());
                                            foodObjects4 = selfsDso.get(position).getFoods();
                                            SpinnerAdapter adapterFood = new SpinnerAdapter(getActivity(), android.R.layout.simple_spinner_item, foods);
                                            sp_item_daily_reserve_food4.setAdapter(adapterFood);
                                            sp_item_daily_reserve_food4.setSelection(ll);
                                            break;
                                        }
                                        else {
                                            List<String> foods = new ArrayList<>();
                                            for (Food food: selfsDso.get(position).getFoods()) {
                                                foods.add(food.getTitle());
                                                foodObjects4 = selfsDso.get(position).getFoods();
                                            }
                                            selfIdSelected4 = selfsDso.get(position).getId();
                                            SpinnerAdapter adapterFood = new SpinnerAdapter(getActivity(), android.R.layout.simple_spinner_item, foods);
                                            sp_item_daily_reserve_food4.setAdapter(adapterFood);
                                        }
                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {

                                }
                            });
                            // Row 4 food listener, storing foodIdSelected4 and foodPrice4 before
                            // rebuilding the count spinner.
                            sp_item_daily_reserve_food4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    foodIdSelected4 = foodObjects4.get(position).getId();
                                    foodPrice4 = foodObjects4.get(position).getPrice();
                                    List<String> cnts = new ArrayList<>();
                                    // Example: max 4 and foodCount 3 give choices 1 to 4 with
                                    // index 2 selected, so foodCount4 becomes "3".
                                    if (Integer.parseInt(foodObjects4.get(position).getMaxFoodCount())>0) {
                                        for (int i = 0; i < Integer.parseInt(foodObjects4.get(position).getMaxFoodCount()); i++)
                                            cnts.add(i + 1 + "");
                                        SpinnerAdapter adapterCnts = new SpinnerAdapter(getActivity(), android.R.layout.simple_spinner_item, cnts);
                                        sp_item_daily_reserve_count4.setAdapter(adapterCnts);
                                        sp_item_daily_reserve_count4.setSelection(Integer.parseInt(foodObjects4.get(position).getFoodCount())-1);
                                    }
                                    else if (Integer.parseInt(foodObjects4.get(position).getMaxFoodCount())==0){
                                        for (int i = 0; i < Integer.parseInt(foodObjects4.get(position).getFoodCount()); i++)
                                            cnts.add(i + 1 + "");
                                        SpinnerAdapter adapterCnts = new SpinnerAdapter(getActivity(), android.R.layout.simple_spinner_item, cnts);
                                        sp_item_daily_reserve_count4.setAdapter(adapterCnts);
                                        sp_item_daily_reserve_count4.setSelection(Integer.parseInt(foodObjects4.get(position).getFoodCount())-1);
                                    }
                                    tv_count4.setText(foodObjects4.get(position).getCountRemainder()+" "+getString(R.string.ta_mande));
                                    // A reserved day where the chosen food is the one marked
                                    // selected is left unchanged even with a remainder of 0.
                                    if (Integer.parseInt(foodObjects4.get(position).getCountRemainder()) < 1) {
                                        if (dso.getIsReserved().equals("false")) {
                                            iv_state_item_daily_reserve4.setImageDrawable(getResources().getDrawable(R.drawable.ic_lock20));
                                            cb_item_daily_reserve4.setClickable(false);
                                            cb_item_daily_reserve4.setChecked(false);
                                        }
                                        else if (dso.getIsReserved().equals("true") && foodObjects4.get(position).getIsSelected().equals("false")) {
                                            cb_item_daily_reserve4.setClickable(false);
                                            cb_item_daily_reserve4.setChecked(false);
                                        }
                                    }
                                    else if (Integer.parseInt(foodObjects4.get(position).getCountRemainder()) >= 1){
                                        // Example: remainder 2 on an active reserved day clears
                                        // the icon, makes the box clickable, checks it and shows
                                        // the tick.
                                        if (dso.getIsActive().equals("true")) {
                                            iv_state_item_daily_reserve4.setImageDrawable(null);
                                            cb_item_daily_reserve4.setClickable(true);
                                        }
                                        if (dso.getIsReserved().equals("true")) {
                                            cb_item_daily_reserve4.setChecked(true);
                                            iv_state_item_daily_reserve4.setImageDrawable(getResources().getDrawable(R.drawable.ic_tick20));
                                        }
                                        if (dso.getEaten().trim().equals("true"))
                                            iv_state_item_daily_reserve4.setImageDrawable(getResources().getDrawable(R.drawable.ic_eating20));
                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {

                                }
                            });
                        }

                        // Row 5 setup with the same icon order as the other rows.
                        if (i==4) {
                            tv_item_daily_reserve5.setText(dso.getDate());
                            iv_state_item_daily_reserve5.setImageDrawable(null);
                            if (dso.getIsActive().equals("false")) {
                                iv_state_item_daily_reserve5.setImageDrawable(getResources().getDrawable(R.drawable.ic_lock20));
                                cb_item_daily_reserve5.setClickable(false);
                                sp_item_daily_reserve_count5.setClickable(false);
                                sp_item_daily_reserve_food5.setClickable(false);
                                sp_item_daily_reserve_self5.setClickable(false);
                                sp_item_daily_reserve_count5.setEnabled(false);
                                sp_item_daily_reserve_food5.setEnabled(false);
                                sp_item_daily_reserve_self5.setEnabled(false);
                            }
                            if (dso.getIsReserved().equals("true")) {
                                cb_item_daily_reserve5.setChecked(true);
                                iv_state_item_daily_reserve5.setImageDrawable(getResources().getDrawable(R.drawable.ic_tick20));
                            }
                            if (dso.getEaten().trim().equals("true"))
                                iv_state_item_daily_reserve5.setImageDrawable(getResources().getDrawable(R.drawable.ic_eating20));
                            // Titles in selfsDso order for row 5's self spinner.
                            List<String> selfs = new ArrayList<>();
                            foodObjects5 = new ArrayList<>();
                            for (Self self : selfsDso){
                                if (self.getFoods().size()>0)
                                    selfs.add(self.getTitle());
                            }
                            final SpinnerAdapter adapterSelf = new SpinnerAdapter(getActivity(),android.R.layout.simple_spinner_item,selfs);
                            sp_item_daily_reserve_self5.setAdapter(adapterSelf);
                            // Preselect for row 5, filling foodObjects5 only when a marked self
                            // also has a marked food.
                            for (int l=0; l < selfsDso.size(); l++){
                                if (selfsDso.get(l).getIsSelected().equals("true")){
                                    sp_item_daily_reserve_self5.setSelection(l);
                                    selfIdSelected5 = selfsDso.get(l).getId();
                                    for (int ll =0; ll < selfsDso.get(l).getFoods().size(); ll++){
                                        List<Food> foodList = selfsDso.get(l).getFoods();
                                        if (foodList.get(ll).getIsSelected().equals("true")){
                                            foodIdSelected5 = foodList.get(ll).getId();
                                            List<String> foods = new ArrayList<>();
                                            for (Food food: selfsDso.get(l).getFoods())
                                                foods.add(food.getTitle());
                                            foodObjects5 = selfsDso.get(l).getFoods();
                                            SpinnerAdapter adapterFood = new SpinnerAdapter(getActivity(), android.R.layout.simple_spinner_item, foods);
                                            sp_item_daily_reserve_food5.setAdapter(adapterFood);
                                            sp_item_daily_reserve_food5.setSelection(ll);
                                            sp_item_daily_reserve_self5.setSelection(l);
                                            break;
                                        }
                                    }
                                }
                            }
                            // Same walk as row 1's self listener, writing the fields ending in 5.
                            sp_item_daily_reserve_self5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    // Example with foods A marked and B: the first pass stores A's
                                    // id, selects index 0 and ends, so B is never visited.
                                    for (int ll =0; ll < selfsDso.get(position).getFoods().size(); ll++){
                                        List<Food> foodList = selfsDso.get(position).getFoods();
                                        if (foodList.get(ll).getIsSelected().equals("true")){
                                            foodIdSelected5 = foodList.get(ll).getId();
                                            selfIdSelected5 = selfsDso.get(position).getId();
                                            List<String> foods = new ArrayList<>();
                                            for (Food food: selfsDso.get(position).getFoods())
                                                foods.add(food.getTitle());
                                            foodObjects5 = selfsDso.get(position).getFoods();
                                            SpinnerAdapter adapterFood = new SpinnerAdapter(getActivity(), android.R.layout.simple_spinner_item, foods);
                                            sp_item_daily_reserve_food5.setAdapter(adapterFood);
                                            sp_item_daily_reserve_food5.setSelection(ll);
                                            break;
                                        }
                                        else {
                                            List<String> foods = new ArrayList<>();
                                            for (Food food: selfsDso.get(position).getFoods()) {
                                                foods.add(food.getTitle());
                                                foodObjects5 = selfsDso.get(position).getFoods();
                                            }
                                            selfIdSelected5 = selfsDso.get(position).getId();
                                            SpinnerAdapter adapterFood = new SpinnerAdapter(getActivity(), android.R.layout.simple_spinner_item, foods);
                                            sp_item_daily_reserve_food5.setAdapter(adapterFood);
                                        }
                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {

                                }
                            });
                            // Row 5 food listener, storing foodIdSelected5 and foodPrice5 before
                            // rebuilding the count spinner.
                            sp_item_daily_reserve_food5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    foodIdSelected5 = foodObjects5.get(position).getId();
                                    foodPrice5 = foodObjects5.get(position).getPrice();
                                    List<String> cnts = new ArrayList<>();
                                    // Example: max 1 and foodCount 1 give the single choice 1 with
                                    // index 0 selected.
                                    if (Integer.parseInt(foodObjects5.get(position).getMaxFoodCount())>0) {
                                        for (int i = 0; i < Integer.parseInt(foodObjects5.get(position).getMaxFoodCount()); i++)
                                            cnts.add(i + 1 + "");
                                        SpinnerAdapter adapterCnts = new SpinnerAdapter(getActivity(), android.R.layout.simple_spinner_item, cnts);
                                        sp_item_daily_reserve_count5.setAdapter(adapterCnts);
                                        sp_item_daily_reserve_count5.setSelection(Integer.parseInt(foodObjects5.get(position).getFoodCount())-1);
                                    }
                                    else if (Integer.parseInt(foodObjects5.get(position).getMaxFoodCount())==0){
                                        for (int i = 0; i < Integer.parseInt(foodObjects5.get(position).getFoodCount()); i++)
                                            cnts.add(i + 1 + "");
                                        SpinnerAdapter adapterCnts = new SpinnerAdapter(getActivity(), android.R.layout.simple_spinner_item, cnts);
                                        sp_item_daily_reserve_count5.setAdapter(adapterCnts);
                                        sp_item_daily_reserve_count5.setSelection(Integer.parseInt(foodObjects5.get(position).getFoodCount())-1);
                                    }
                                    tv_count5.setText(foodObjects5.get(position).getCountRemainder()+" "+getString(R.string.ta_mande));
                                    // A blocked box here also means submit sends -1 or -2 for row
                                    // 5 whatever food the user picks.
                                    if (Integer.parseInt(foodObjects5.get(position).getCountRemainder()) < 1) {
                                        if (dso.getIsReserved().equals("false")) {
                                            iv_state_item_daily_reserve5.setImageDrawable(getResources().getDrawable(R.drawable.ic_lock20));
                                            cb_item_daily_reserve5.setClickable(false);
                                            cb_item_daily_reserve5.setChecked(false);
                                        }
                                        else if (dso.getIsReserved().equals("true") && foodObjects5.get(position).getIsSelected().equals("false")) {
                                            cb_item_daily_reserve5.setClickable(false);
                                            cb_item_daily_reserve5.setChecked(false);
                                        }
                                    }
                                    else if (Integer.parseInt(foodObjects5.get(position).getCountRemainder()) >= 1){
                                        // Icons are reapplied in the load's order, so an eaten day
                                        // ends on the eating icon.
                                        if (dso.getIsActive().equals("true")) {
                                            iv_state_item_daily_reserve5.setImageDrawable(null);
                                            cb_item_daily_reserve5.setClickable(true);
                                        }
                                        if (dso.getIsReserved().equals("true")) {
                                            cb_item_daily_reserve5.setChecked(true);
                                            iv_state_item_daily_reserve5.setImageDrawable(getResources().getDrawable(R.drawable.ic_tick20));
                                        }
                                        if (dso.getEaten().trim().equals("true"))
                                            iv_state_item_daily_reserve5.setImageDrawable(getResources().getDrawable(R.drawable.ic_eating20));
                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {

                                }
                            });
                        }

                        // Row 6 setup with the same icon order as the other rows.
                        if (i==5) {
                            tv_item_daily_reserve6.setText(dso.getDate());
                            iv_state_item_daily_reserve6.setImageDrawable(null);
                            if (dso.getIsActive().equals("false")) {
                                iv_state_item_daily_reserve6.setImageDrawable(getResources().getDrawable(R.drawable.ic_lock20));
                                cb_item_daily_reserve6.setClickable(false);
                                sp_item_daily_reserve_count6.setClickable(false);
                                sp_item_daily_reserve_food6.setClickable(false);
                                sp_item_daily_reserve_self6.setClickable(false);
                                sp_item_daily_reserve_count6.setEnabled(false);
                                sp_item_daily_reserve_food6.setEnabled(false);
                                sp_item_daily_reserve_self6.setEnabled(false);
                            }
                            if (dso.getIsReserved().equals("true")) {
                                cb_item_daily_reserve6.setChecked(true);
                                iv_state_item_daily_reserve6.setImageDrawable(getResources().getDrawable(R.drawable.ic_tick20));
                            }
                            if (dso.getEaten().trim().equals("true"))
                                iv_state_item_daily_reserve6.setImageDrawable(getResources().getDrawable(R.drawable.ic_eating20));
                            // Titles in selfsDso order for row 6's self spinner.
                            List<String> selfs = new ArrayList<>();
                            foodObjects6 = new ArrayList<>();
                            for (Self self : selfsDso){
                                if (self.getFoods().size()>0)
                                    selfs.add(self.getTitle());
                            }
                            final SpinnerAdapter adapterSelf = new SpinnerAdapter(getActivity(),android.R.layout.simple_spinner_item,selfs);
                            sp_item_daily_reserve_self6.setAdapter(adapterSelf);
                            // Preselect for row 6, selecting the self before and again after its
                            // food spinner is filled.
                            for (int l=0; l < selfsDso.size(); l++){
                                if (selfsDso.get(l).getIsSelected().equals("true")){
                                    sp_item_daily_reserve_self6.setSelection(l);
                                    selfIdSelected6 = selfsDso.get(l).getId();
                                    for (int ll =0; ll < selfsDso.get(l).getFoods().size(); ll++){
                                        List<Food> foodList = selfsDso.get(l).getFoods();
                                        if (foodList.get(ll).getIsSelected().equals("true")){
                                            foodIdSelected6 = foodList.get(ll).getId();
                                            List<String> foods = new ArrayList<>();
                                            for (Food food: selfsDso.get(l).getFoods())
                                                foods.add(food.getTitle());
                                            foodObjects6 = selfsDso.get(l).getFoods();
                                            SpinnerAdapter adapterFood = new SpinnerAdapter(getActivity(), android.R.layout.simple_spinner_item, foods);
                                            sp_item_daily_reserve_food6.setAdapter(adapterFood);
                                            sp_item_daily_reserve_food6.setSelection(ll);
                                            sp_item_daily_reserve_self6.setSelection(l);
                                            break;
                                        }
                                    }
                                }
                            }
                            // Same walk as row 1's self listener, writing the fields ending in 6.
                            sp_item_daily_reserve_self6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    // Each unmarked food before the marked one rebuilds the food
                                    // adapter, so with foods A, B and C marked the adapter is
                                    // built three times before C is selected.
                                    for (int ll =0; ll < selfsDso.get(position).getFoods().size(); ll++){
                                        List<Food> foodList = selfsDso.get(position).getFoods();
                                        if (foodList.get(ll).getIsSelected().equals("true")){
                                            foodIdSelected6 = foodList.get(ll).getId();
                                            selfIdSelected6 = selfsDso.get(position).getId();
                                            List<String> foods = new ArrayList<>();
                                            for (Food food: selfsDso.get(position).getFoods())
                                                foods.add(food.getTitle());
                                            foodObjects6 = selfsDso.get(position).getFoods();
                                            SpinnerAdapter adapterFood = new SpinnerAdapter(getActivity(), android.R.layout.simple_spinner_item, foods);
                                            sp_item_daily_reserve_food6.setAdapter(adapterFood);
                                            sp_item_daily_reserve_food6.setSelection(ll);
                                            break;
                                        }
                                        else {
                                            List<String> foods = new ArrayList<>();
                                            for (Food food: selfsDso.get(position).getFoods()) {
                                                foods.add(food.getTitle());
                                                foodObjects6 = selfsDso.get(position).getFoods();
                                            }
                                            selfIdSelected6 = selfsDso.get(position).getId();
                                            SpinnerAdapter adapterFood = new SpinnerAdapter(getActivity(), android.R.layout.simple_spinner_item, foods);
                                            sp_item_daily_reserve_food6.setAdapter(adapterFood);
                                        }
                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {

                                }
                            });
                            // Row 6 food listener, storing foodIdSelected6 and foodPrice6 before
                            // rebuilding the count spinner.
                            sp_item_daily_reserve_food6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    foodIdSelected6 = foodObjects6.get(position).getId();
                                    foodPrice6 = foodObjects6.get(position).getPrice();
                                    List<String> cnts = new ArrayList<>();
                                    // Example: max 0 and foodCount 3 give choices 1 to 3 with
                                    // index 2 selected.
                                    if (Integer.parseInt(foodObjects6.get(position).getMaxFoodCount())>0) {
                                        for (int i = 0; i < Integer.parseInt(foodObjects6.get(position).getMaxFoodCount()); i++)
                                            cnts.add(i + 1 + "");
                                        SpinnerAdapter adapterCnts = new SpinnerAdapter(getActivity(), android.R.layout.simple_spinner_item, cnts);
                                        sp_item_daily_reserve_count6.setAdapter(adapterCnts);
                                        sp_item_daily_reserve_count6.setSelection(Integer.parseInt(foodObjects6.get(position).getFoodCount())-1);
                                    }
                                    else if (Integer.parseInt(foodObjects6.get(position).getMaxFoodCount())==0){
                                        for (int i = 0; i < Integer.parseInt(foodObjects6.get(position).getFoodCount()); i++)
                                            cnts.add(i + 1 + "");
                                        SpinnerAdapter adapterCnts = new SpinnerAdapter(getActivity(), android.R.layout.simple_spinner_item, cnts);
                                        sp_item_daily_reserve_count6.setAdapter(adapterCnts);
                                        sp_item_daily_reserve_count6.setSelection(Integer.parseInt(foodObjects6.get(position).getFoodCount())-1);
                                    }
                                    tv_count6.setText(foodObjects6.get(position).getCountRemainder()+" "+getString(R.string.ta_mande));
                                    // Example: remainder 0 on a reserved day with the booked food
                                    // chosen leaves the box and icon as they are.
                                    if (Integer.parseInt(foodObjects6.get(position).getCountRemainder()) < 1) {
                                        if (dso.getIsReserved().equals("false")) {
                                            iv_state_item_daily_reserve6.setImageDrawable(getResources().getDrawable(R.drawable.ic_lock20));
                                            cb_item_daily_reserve6.setClickable(false);
                                            cb_item_daily_reserve6.setChecked(false);
                                        }
                                        else if (dso.getIsReserved().equals("true") && foodObjects6.get(position).getIsSelected().equals("false")) {
                                            cb_item_daily_reserve6.setClickable(false);
                                            cb_item_daily_reserve6.setChecked(false);
                                        }
                                    }
                                    else if (Integer.parseInt(foodObjects6.get(position).getCountRemainder()) >= 1){
                                        // Restores the box only for an active day; the checked
                                        // state is then set for reserved days.
                                        if (dso.getIsActive().equals("true")) {
                                            iv_state_item_daily_reserve6.setImageDrawable(null);
                                            cb_item_daily_reserve6.setClickable(true);
                                        }
                                        if (dso.getIsReserved().equals("true")) {
                                            cb_item_daily_reserve6.setChecked(true);
                                            iv_state_item_daily_reserve6.setImageDrawable(getResources().getDrawable(R.drawable.ic_tick20));
                                        }
                                        if (dso.getEaten().trim().equals("true"))
                                            iv_state_item_daily_reserve6.setImageDrawable(getResources().getDrawable(R.drawable.ic_eating20));
                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {

                                }
                            });
                        }

                        // Row 7 setup with the same icon order, the last row the loop fills.
                        if (i==6) {
                            tv_item_daily_reserve7.setText(dso.getDate());
                            iv_state_item_daily_reserve7.setImageDrawable(null);
                            if (dso.getIsActive().equals("false")) {
                                iv_state_item_daily_reserve7.setImageDrawable(getResources().getDrawable(R.drawable.ic_lock20));
                                cb_item_daily_reserve7.setClickable(false);
                                sp_item_daily_reserve_count7.setClickable(false);
                                sp_item_daily_reserve_food7.setClickable(false);
                                sp_item_daily_reserve_self7.setClickable(false);
                                sp_item_daily_reserve_count7.setEnabled(false);
                                sp_item_daily_reserve_food7.setEnabled(false);
                                sp_item_daily_reserve_self7.setEnabled(false);
                            }
                            if (dso.getIsReserved().equals("true")) {
                                cb_item_daily_reserve7.setChecked(true);
                                iv_state_item_daily_reserve7.setImageDrawable(getResources().getDrawable(R.drawable.ic_tick20));
                            }
                            if (dso.getEaten().trim().equals("true"))
                                iv_state_item_daily_reserve7.setImageDrawable(getResources().getDrawable(R.drawable.ic_eating20));
                            // Titles in selfsDso order for row 7's self spinner.
                            List<String> selfs = new ArrayList<>();
                            foodObjects7 = new ArrayList<>();
                            for (Self self : selfsDso){
                                if (self.getFoods().size()>0)
                                    selfs.add(self.getTitle());
                            }
                            final SpinnerAdapter adapterSelf = new SpinnerAdapter(getActivity(),android.R.layout.simple_spinner_item,selfs);
                            sp_item_daily_reserve_self7.setAdapter(adapterSelf);
                            // Preselect for row 7, storing into selfIdSelected7, foodIdSelected7
                            // and foodObjects7.
                            for (int l=0; l < selfsDso.size(); l++){
                                if (selfsDso.get(l).getIsSelected().equals("true")){
                                    sp_item_daily_reserve_self7.setSelection(l);
                                    selfIdSelected7 = selfsDso.get(l).getId();
                                    for (int ll =0; ll < selfsDso.get(l).getFoods().size(); ll++){
                                        List<Food> foodList = selfsDso.get(l).getFoods();
                                        if (foodList.get(ll).getIsSelected().equals("true")){
                                            foodIdSelected7 = foodList.get(ll).getId();
                                            List<String> foods = new ArrayList<>();
                                            for (Food food: selfsDso.get(l).getFoods())
                                                foods.add(food.getTitle());
                                            foodObjects7 = selfsDso.get(l).getFoods();
                                            SpinnerAdapter adapterFood = new SpinnerAdapter(getActivity(), android.R.layout.simple_spinner_item, foods);
                                            sp_item_daily_reserve_food7.setAdapter(adapterFood);
                                            sp_item_daily_reserve_food7.setSelection(ll);
                                            sp_item_daily_reserve_self7.setSelection(l);
                                            break;
                                        }
                                    }
                                }
                            }
                            // Same walk as row 1's self listener, writing the fields ending in 7.
                            sp_item_daily_reserve_self7.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    // position comes from row 7's self spinner and indexes the
                                    // selfsDso captured for day 7.
                                    for (int ll =0; ll < selfsDso.get(position).getFoods().size(); ll++){
                                        List<Food> foodList = selfsDso.get(position).getFoods();
                                        if (foodList.get(ll).getIsSelected().equals("true")){
                                            foodIdSelected7 = foodList.get(ll).getId();
                                            selfIdSelected7 = selfsDso.get(position).getId();
                                            List<String> foods = new ArrayList<>();
                                            for (Food food: selfsDso.get(position).getFoods())
                                                foods.add(food.getTitle());
                                            foodObjects7 = selfsDso.get(position).getFoods();
                                            SpinnerAdapter adapterFood = new SpinnerAdapter(getActivity(), android.R.layout.simple_spinner_item, foods);
                                            sp_item_daily_reserve_food7.setAdapter(adapterFood);
                                            sp_item_daily_reserve_food7.setSelection(ll);
                                            break;
                                        }
                                        else {
                                            List<String> foods = new ArrayList<>();
                                            for (Food food: selfsDso.get(position).getFoods()) {
                                                foods.add(food.getTitle());
                                                foodObjects7 = selfsDso.get(position).getFoods();
                                            }
                                            selfIdSelected7 = selfsDso.get(position).getId();
                                            SpinnerAdapter adapterFood = new SpinnerAdapter(getActivity(), android.R.layout.simple_spinner_item, foods);
                                            sp_item_daily_reserve_food7.setAdapter(adapterFood);
                                        }
                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {

                                }
                            });
                            // Row 7 food listener, storing foodIdSelected7 and foodPrice7 before
                            // rebuilding the count spinner.
                            sp_item_daily_reserve_food7.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    foodIdSelected7 = foodObjects7.get(position).getId();
                                    foodPrice7 = foodObjects7.get(position).getPrice();
                                    List<String> cnts = new ArrayList<>();
                                    // Example: max 6 and foodCount 4 give choices 1 to 6 with
                                    // index 3 selected, so foodCount7 becomes "4".
                                    if (Integer.parseInt(foodObjects7.get(position).getMaxFoodCount())>0) {
                                        for (int i = 0; i < Integer.parseInt(foodObjects7.get(position).getMaxFoodCount()); i++)
                                            cnts.add(i + 1 + "");
                                        SpinnerAdapter adapterCnts = new SpinnerAdapter(getActivity(), android.R.layout.simple_spinner_item, cnts);
                                        sp_item_daily_reserve_count7.setAdapter(adapterCnts);
                                        sp_item_daily_reserve_count7.setSelection(Integer.parseInt(foodObjects7.get(position).getFoodCount())-1);
                                    }
                                    else if (Integer.parseInt(foodObjects7.get(position).getMaxFoodCount())==0){
                                        for (int i = 0; i < Integer.parseInt(foodObjects7.get(position).getFoodCount()); i++)
                                            cnts.add(i + 1 + "");
                                        SpinnerAdapter adapterCnts = new SpinnerAdapter(getActivity(), android.R.layout.simple_spinner_item, cnts);
                                        sp_item_daily_reserve_count7.setAdapter(adapterCnts);
                                        sp_item_daily_reserve_count7.setSelection(Integer.parseInt(foodObjects7.get(position).getFoodCount())-1);
                                    }
                                    tv_count7.setText(foodObjects7.get(position).getCountRemainder()+" "+getString(R.string.ta_mande));
                                    // Example: remainder 0 on an unreserved day shows the lock and
                                    // clears the box, so submit sends -2 for row 7.
                                    if (Integer.parseInt(foodObjects7.get(position).getCountRemainder()) < 1) {
                                        if (dso.getIsReserved().equals("false")) {
                                            iv_state_item_daily_reserve7.setImageDrawable(getResources().getDrawable(R.drawable.ic_lock20));
                                            cb_item_daily_reserve7.setClickable(false);
                                            cb_item_daily_reserve7.setChecked(false);
                                        }
                                        else if (dso.getIsReserved().equals("true") && foodObjects7.get(position).getIsSelected().equals("false")) {
                                            cb_item_daily_reserve7.setClickable(false);
                                            cb_item_daily_reserve7.setChecked(false);
                                        }
                                    }
                                    else if (Integer.parseInt(foodObjects7.get(position).getCountRemainder()) >= 1){
                                        // With food left, an active day's box is clickable again
                                        // and a reserved day is rechecked.
                                        if (dso.getIsActive().equals("true")) {
                                            iv_state_item_daily_reserve7.setImageDrawable(null);
                                            cb_item_daily_reserve7.setClickable(true);
                                        }
                                        if (dso.getIsReserved().equals("true")) {
                                            cb_item_daily_reserve7.setChecked(true);
                                            iv_state_item_daily_reserve7.setImageDrawable(getResources().getDrawable(R.drawable.ic_tick20));
                                        }
                                        if (dso.getEaten().trim().equals("true"))
                                            iv_state_item_daily_reserve7.setImageDrawable(getResources().getDrawable(R.drawable.ic_eating20));
                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {

                                }
                            });
                        }
                        // The increment sits at the end of the body so each row block sees its own
                        // day index.
                        i++;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Attached after the try, so they are set even when parsing failed, and replaced
                // on every non-null load. Each stores position+1 as text; for row 1, position 0
                // gives "1".
                sp_item_daily_reserve_count1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        foodCount1 = (position+1)+"";
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
                // Row 2: position 1 stores "2" in foodCount2.
                sp_item_daily_reserve_count2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        foodCount2 = (position+1)+"";
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
                // Row 3: position 2 stores "3" in foodCount3.
                sp_item_daily_reserve_count3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        foodCount3 = (position+1)+"";
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
                // Row 4: the count spinner's choices start at 1, so position plus one is the
                // chosen number.
                sp_item_daily_reserve_count4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        foodCount4 = (position+1)+"";
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
                // Row 5: a row whose count spinner never reports a selection keeps foodCount5 at
                // "0".
                sp_item_daily_reserve_count5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        foodCount5 = (position+1)+"";
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
                // Row 6: the stored text is parsed with Integer.parseInt on submit.
                sp_item_daily_reserve_count6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        foodCount6 = (position+1)+"";
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
                // Row 7: the last count listener, writing foodCount7 for the last row that submit
                // sends.
                sp_item_daily_reserve_count7.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        foodCount7 = (position+1)+"";
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
            }
            else
                Toast.makeText(getActivity(), R.string.connetion_not_established, Toast.LENGTH_LONG).show();
        }
    }

}
