/*
 * Runs a seven-day meal reservation screen. Each row is one day from the reservation service, with
 * spinners for self, food and count, a reserve checkbox and a state icon. GetReservation fetches
 * the week in the background, parses it into list, fills the rows and attaches listeners that keep
 * each row's id, price and count fields in step with its spinners. The submit button turns those
 * fields, the checkboxes and list into seven ReservationClass entries, and SetReservation sends
 * them, shows the answer and reloads on success. Both tasks share one progress dialog, and
 * submitting needs a successful load first.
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
import org.tempuri.ArrayOfBoolean;
import org.tempuri.ArrayOfInt;
import org.tempuri.ArrayOfReservationClass;
import org.tempuri.FoodSoftAppService;
import org.tempuri.FoodSoftAppServiceSoap;
import org.tempuri.ReservationClass;

/**
 * Row state lives in seven parallel sets of fields, suffixed 1 to 7. Suffix k always belongs to
 * list index k-1, to the GetReservation branch i == k-1 and to reservationClassk on submit. Each
 * row's handling is written out separately, so a change to one row's behaviour has to be made in
 * all seven places to keep them alike.
 */
public class LunchFragment extends Fragment {

    /**
     * Date label of each row, overwritten from the day's getDate on every load.
     */
    TextView tv_item_daily_reserve1, tv_item_daily_reserve2, tv_item_daily_reserve3, tv_item_daily_reserve4, tv_item_daily_reserve5
            , tv_item_daily_reserve6, tv_item_daily_reserve7;

    /**
     * Shows the chosen food's getCountRemainder followed by the R.string.ta_mande text. Only the
     * row's food spinner listener writes it, so it stays empty until that spinner reports a food.
     */
    TextView tv_count1, tv_count2, tv_count3, tv_count4, tv_count5
            , tv_count6, tv_count7;


    /**
     * Three linked spinners per row. The self spinner lists the titles of selfs that have foods,
     * the food spinner lists the chosen self's food titles, and the count spinner lists counts
     * from 1 up to a limit. Choosing a self rebuilds the food spinner, and choosing a food
     * rebuilds the count spinner, so their listeners run in that chain.
     */
    Spinner sp_item_daily_reserve_self1, sp_item_daily_reserve_food1, sp_item_daily_reserve_count1,
            sp_item_daily_reserve_self2, sp_item_daily_reserve_food2, sp_item_daily_reserve_count2,
            sp_item_daily_reserve_self3, sp_item_daily_reserve_food3, sp_item_daily_reserve_count3,
            sp_item_daily_reserve_self4, sp_item_daily_reserve_food4, sp_item_daily_reserve_count4,
            sp_item_daily_reserve_self5, sp_item_daily_reserve_food5, sp_item_daily_reserve_count5,
            sp_item_daily_reserve_self6, sp_item_daily_reserve_food6, sp_item_daily_reserve_count6,
            sp_item_daily_reserve_self7, sp_item_daily_reserve_food7, sp_item_daily_reserve_count7;

    /**
     * State icon per row. A load clears it and then sets the lock, tick and eating drawables in
     * turn as their conditions hold, so the last match is the one shown. For example, a day that
     * is inactive, reserved and eaten shows the eating icon.
     */
    ImageView iv_state_item_daily_reserve1, iv_state_item_daily_reserve2, iv_state_item_daily_reserve3,
            iv_state_item_daily_reserve4,
            iv_state_item_daily_reserve5,
            iv_state_item_daily_reserve6,
            iv_state_item_daily_reserve7;

    /**
     * One dialog is shared by both tasks: each shows it in onPreExecute and dismisses it in
     * onPostExecute. When a successful submit starts a reload, the dismiss runs before the new
     * task shows the dialog again.
     */
    ProgressDialog progressDialog;
    Button bt_submit;

    /**
     * Ids chosen in each row's spinners, kept as text and parsed with Integer.parseInt on submit,
     * so they must hold integer text. The starting "-2" matches what submit sends for an unchecked
     * day that was not reserved. A row checked before any self or food was recorded sends -2 for
     * both ids.
     */
    String selfIdSelected7 = "-2", foodIdSelected7 = "-2";
    String selfIdSelected1 = "-2", foodIdSelected1 = "-2";
    String selfIdSelected2 = "-2", foodIdSelected2 = "-2";
    String selfIdSelected3 = "-2", foodIdSelected3 = "-2";
    String selfIdSelected4 = "-2", foodIdSelected4 = "-2";
    String selfIdSelected5 = "-2", foodIdSelected5 = "-2";
    String selfIdSelected6 = "-2", foodIdSelected6 = "-2";
    /**
     * Count per row as text. The count spinner listener sets it to position + 1, so the first
     * entry gives "1". It stays "0" until that listener reports, and submit sends whatever it
     * holds.
     */
    String foodCount7 = "0", foodCount1 = "0", foodCount2 = "0", foodCount3 = "0", foodCount4 = "0"
            , foodCount5 = "0", foodCount6 = "0";
    /**
     * Unit price of the food last reported by each row's food spinner, taken from Food.getPrice.
     * Submit parses it as an int, and it stays "0" until a food is reported.
     */
    String foodPrice7 = "0", foodPrice1 = "0", foodPrice2 = "0", foodPrice3 = "0", foodPrice4 = "0"
            , foodPrice5 = "0", foodPrice6 = "0";
    ArrayOfBoolean arrayOfBoolean = new ArrayOfBoolean();
    /**
     * Holds one integer per loaded day, from DailySaleObject.getChangedPrice, in list order.
     * GetReservation clears and refills it on every successful parse, and SetReservation sends it
     * as the last argument of addUpdateDeleteReservation.
     */
    ArrayOfInt arrayOfInt = new ArrayOfInt();
    int foodIndxGlobal = 0;

    /**
     * A checked box sends the day's chosen self and food on submit. An unchecked box sends -1 or
     * -2, depending on whether the last load marked the day reserved. Loads and the food listeners
     * also check, uncheck or lock these boxes.
     */
    CheckBox cb_item_daily_reserve1, cb_item_daily_reserve2, cb_item_daily_reserve3, cb_item_daily_reserve4, cb_item_daily_reserve5
            , cb_item_daily_reserve6, cb_item_daily_reserve7;
    /**
     * Rebuilt from scratch on every submit click, then read by SetReservation on its background
     * thread.
     */
    ArrayOfReservationClass arrayOfReservationClass;
    /**
     * Days parsed by the last load, in the order the service returned them. It is null until a
     * parse succeeds, and a failed parse keeps the earlier value.
     */
    List<DailySaleObject> list;
    /**
     * Foods of the self currently shown in each row, in the same order as the food spinner's
     * titles, so a food spinner position indexes straight into it. Each load starts it empty; it
     * is filled when a self with a flagged food is found or when the self spinner reports a
     * choice.
     */
    List<Food> foodObjects1, foodObjects2, foodObjects3, foodObjects4, foodObjects5, foodObjects6, foodObjects7;

    /**
     * Binds the seven rows, sets the submit button's visibility from Statics.week, starts the
     * first load and attaches the submit handler. The view is returned before the load finishes,
     * and the rows fill in when GetReservation reaches onPostExecute.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.breakfast_fragment, null);

        // Runs with the hosting activity before any view lookup. The same call runs again at the
        // end of every submit, whatever its outcome.
        ReserveWeeklyActivity.RefreshCreditFunc(getActivity());

        bt_submit = (Button) v.findViewById(R.id.bt_submit_reserve);
        // Indeterminate, and it does not close on a touch outside, so it stays up until a task's
        // onPostExecute dismisses it.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage(getString(R.string.pd_msg));
        progressDialog.setIndeterminate(true);
        progressDialog.setCanceledOnTouchOutside(false);

        // Each lookup needs the layout to define the id. findViewById returns null for a missing
        // id, and the first use of that field would then throw.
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

        // A week value of -1 hides the submit button but keeps its space in the layout. The load
        // below still runs and passes that same week value to the service.
        if (Statics.week == -1) {
            bt_submit.setVisibility(View.INVISIBLE);
        } else {
            bt_submit.setVisibility(View.VISIBLE);
        }
        // userId comes from the stored preference and must be a decimal number. An absent key
        // yields an empty string, on which Long.parseLong throws before the task starts.
        GetReservation weeklyAsync = new GetReservation();
        weeklyAsync.userId = Long.parseLong(LoadPrefrence("userId"));
        weeklyAsync.execute();

        // Builds one ReservationClass per day from the row fields and checkboxes, then hands the
        // set to a new SetReservation. Every parse here needs integer text in the id, count and
        // price fields, and the userId preference must parse as in the load.
        bt_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (list == null)
                    return;

                // A fresh container per click, so entries from an earlier click are never sent
                // again.
                arrayOfReservationClass = new ArrayOfReservationClass();

                // 0
                ReservationClass reservationClass1 = new ReservationClass();
                // Example: a checked row with foodIdSelected1 "120" and selfIdSelected1 "3" sends
                // 120 and 3. An unchecked row whose day was reserved sends -1 with self -2, and an
                // unchecked day that was not reserved sends -2 with self -2.
                if (cb_item_daily_reserve1.isChecked()) {
                    reservationClass1.setFoodCalendarId(Integer.parseInt(foodIdSelected1));
                    reservationClass1.setSelfId(Integer.parseInt(selfIdSelected1));
                } else {
                    // Reads the day's reserved flag from the last load, not from the checkbox. So
                    // list must have been filled by GetReservation with at least seven days before
                    // the button is pressed; before any load has parsed the click does nothing.
                    if (list.get(0).getIsReserved().equals("true")) {
                        reservationClass1.setFoodCalendarId(Integer.parseInt("-1"));
                    } else {
                        reservationClass1.setFoodCalendarId(Integer.parseInt("-2"));
                    }
                    reservationClass1.setSelfId(Integer.parseInt("-2"));
                }
                // Count, user, student number and price are set whether or not the box is checked.
                // So an unchecked row still carries the last count and price its spinners
                // reported.
                reservationClass1.setFoodCount(Integer.parseInt(foodCount1));
                reservationClass1.setUserId(Long.parseLong(LoadPrefrence("userId")));
                // The student number is sent as stored, without parsing. An absent key sends an
                // empty string.
                reservationClass1.setIdNumber(LoadPrefrence("studentNumber"));
                reservationClass1.setUnitPrice(Integer.parseInt(foodPrice1));

                //1
                ReservationClass reservationClass2 = new ReservationClass();

                // Same rule as day one, using day two's fields and list index 1 for the reserved
                // flag.
                if (cb_item_daily_reserve2.isChecked()) {
                    reservationClass2.setFoodCalendarId(Integer.parseInt(foodIdSelected2));
                    reservationClass2.setSelfId(Integer.parseInt(selfIdSelected2));
                } else {
                    if (list.get(1).getIsReserved().equals("true")) {
                        reservationClass2.setFoodCalendarId(Integer.parseInt("-1"));
                    } else {
                        reservationClass2.setFoodCalendarId(Integer.parseInt("-2"));
                    }
                    reservationClass2.setSelfId(Integer.parseInt("-2"));
                }
                reservationClass2.setFoodCount(Integer.parseInt(foodCount2));
                reservationClass2.setUserId(Long.parseLong(LoadPrefrence("userId")));
                reservationClass2.setIdNumber(LoadPrefrence("studentNumber"));
                reservationClass2.setUnitPrice(Integer.parseInt(foodPrice2));

                //4
                ReservationClass reservationClass5 = new ReservationClass();

                // Built third but added fifth below. Both the suffix 5 and list index 4 refer to
                // the fifth day, so the build position does not matter.
                if (cb_item_daily_reserve5.isChecked()) {
                    reservationClass5.setFoodCalendarId(Integer.parseInt(foodIdSelected5));
                    reservationClass5.setSelfId(Integer.parseInt(selfIdSelected5));
                } else {
                    if (list.get(4).getIsReserved().equals("true")) {
                        reservationClass5.setFoodCalendarId(Integer.parseInt("-1"));
                    } else {
                        reservationClass5.setFoodCalendarId(Integer.parseInt("-2"));
                    }
                    reservationClass5.setSelfId(Integer.parseInt("-2"));
                }
                reservationClass5.setFoodCount(Integer.parseInt(foodCount5));
                reservationClass5.setUserId(Long.parseLong(LoadPrefrence("userId")));
                reservationClass5.setIdNumber(LoadPrefrence("studentNumber"));
                reservationClass5.setUnitPrice(Integer.parseInt(foodPrice5));

                //3
                ReservationClass reservationClass4 = new ReservationClass();

                // Day four is built and added fourth, reading list index 3 when its box is
                // unchecked.
                if (cb_item_daily_reserve4.isChecked()) {
                    reservationClass4.setFoodCalendarId(Integer.parseInt(foodIdSelected4));
                    reservationClass4.setSelfId(Integer.parseInt(selfIdSelected4));
                } else {
                    if (list.get(3).getIsReserved().equals("true")) {
                        reservationClass4.setFoodCalendarId(Integer.parseInt("-1"));
                    } else {
                        reservationClass4.setFoodCalendarId(Integer.parseInt("-2"));
                    }
                    reservationClass4.setSelfId(Integer.parseInt("-2"));
                }
                reservationClass4.setFoodCount(Integer.parseInt(foodCount4));
                reservationClass4.setUserId(Long.parseLong(LoadPrefrence("userId")));
                reservationClass4.setIdNumber(LoadPrefrence("studentNumber"));
                reservationClass4.setUnitPrice(Integer.parseInt(foodPrice4));

                //2
                ReservationClass reservationClass3 = new ReservationClass();

                // Built fifth but added third. Its fallback reads list index 2, which is the third
                // day, matching its add position.
                if (cb_item_daily_reserve3.isChecked()) {
                    reservationClass3.setFoodCalendarId(Integer.parseInt(foodIdSelected3));
                    reservationClass3.setSelfId(Integer.parseInt(selfIdSelected3));
                } else {
                    if (list.get(2).getIsReserved().equals("true")) {
                        reservationClass3.setFoodCalendarId(Integer.parseInt("-1"));
                    } else {
                        reservationClass3.setFoodCalendarId(Integer.parseInt("-2"));
                    }
                    reservationClass3.setSelfId(Integer.parseInt("-2"));
                }
                reservationClass3.setFoodCount(Integer.parseInt(foodCount3));
                reservationClass3.setUserId(Long.parseLong(LoadPrefrence("userId")));
                reservationClass3.setIdNumber(LoadPrefrence("studentNumber"));
                reservationClass3.setUnitPrice(Integer.parseInt(foodPrice3));

                //5
                ReservationClass reservationClass6 = new ReservationClass();

                // Day six reads list index 5. Its count and price come from the row-six spinners
                // even when the box is unchecked.
                if (cb_item_daily_reserve6.isChecked()) {
                    reservationClass6.setFoodCalendarId(Integer.parseInt(foodIdSelected6));
                    reservationClass6.setSelfId(Integer.parseInt(selfIdSelected6));
                } else {
                    if (list.get(5).getIsReserved().equals("true")) {
                        reservationClass6.setFoodCalendarId(Integer.parseInt("-1"));
                    } else {
                        reservationClass6.setFoodCalendarId(Integer.parseInt("-2"));
                    }
                    reservationClass6.setSelfId(Integer.parseInt("-2"));
                }
                reservationClass6.setFoodCount(Integer.parseInt(foodCount6));
                reservationClass6.setUserId(Long.parseLong(LoadPrefrence("userId")));
                reservationClass6.setIdNumber(LoadPrefrence("studentNumber"));
                reservationClass6.setUnitPrice(Integer.parseInt(foodPrice6));

                //6
                ReservationClass reservationClass7 = new ReservationClass();

                // Day seven reads list index 6, the highest index submit reads.
                if (cb_item_daily_reserve7.isChecked()) {
                    reservationClass7.setFoodCalendarId(Integer.parseInt(foodIdSelected7));
                    reservationClass7.setSelfId(Integer.parseInt(selfIdSelected7));
                } else {
                    if (list.get(6).getIsReserved().equals("true")) {
                        reservationClass7.setFoodCalendarId(Integer.parseInt("-1"));
                    } else {
                        reservationClass7.setFoodCalendarId(Integer.parseInt("-2"));
                    }
                    reservationClass7.setSelfId(Integer.parseInt("-2"));
                }
                reservationClass7.setFoodCount(Integer.parseInt(foodCount7));
                reservationClass7.setUserId(Long.parseLong(LoadPrefrence("userId")));
                reservationClass7.setIdNumber(LoadPrefrence("studentNumber"));
                reservationClass7.setUnitPrice(Integer.parseInt(foodPrice7));


                // The add order, not the order the objects were built in above, fixes which day
                // each entry stands for. Entry k must describe day k of list, because the service
                // pairs them by position. Keep reservationClass1 through reservationClass7 added as
                // days one to seven even if the building blocks are reordered.
                arrayOfReservationClass.getReservationClass().add(reservationClass1);
                arrayOfReservationClass.getReservationClass().add(reservationClass2);
                arrayOfReservationClass.getReservationClass().add(reservationClass3);
                arrayOfReservationClass.getReservationClass().add(reservationClass4);
                arrayOfReservationClass.getReservationClass().add(reservationClass5);
                arrayOfReservationClass.getReservationClass().add(reservationClass6);
                arrayOfReservationClass.getReservationClass().add(reservationClass7);
                // The task reads arrayOfReservationClass and arrayOfInt when doInBackground runs,
                // not at this point. Both must still describe this click at that moment.
                SetReservation setDailyReservation = new SetReservation();
                setDailyReservation.execute();

            }
        });

        return v;
    }

    /**
     * Sends the built week to the service off the main thread and reports the answer in a toast.
     * On a true result it starts a fresh GetReservation, so the rows show what the service stored.
     */
    private class SetReservation extends AsyncTask<String, String, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Shown before doInBackground starts. onPostExecute dismisses it on every path,
            // including a null result.
            progressDialog.show();
        }

        /**
         * Stays null unless the service call returns, and onPostExecute then shows the connection
         * message.
         */
        String result;

        /**
         * Serializes the entries with Gson, builds the service client from Statics.URL and calls
         * addUpdateDeleteReservation with the entries, Statics.week, the constant 2 and the
         * per-day integers. It then calls getCreditByUserId and ignores the answer. Any exception
         * is swallowed. If the exception comes after the first call returned, result still holds
         * that call's answer and is reported normally.
         */
        @Override
        protected String doInBackground(String... params) {
            try {
                Gson gson = new Gson();
                // element1 is a JSON array of the seven entries in add order, day one first.
                String element1 = gson.toJson(arrayOfReservationClass.getReservationClass(), new TypeToken<ArrayList<ReservationClass>>() {
                }.getType());
                String element2 = gson.toJson(arrayOfInt.getInt(), new TypeToken<ArrayList<Boolean>>() {
                }.getType());
                // Both payloads are written to the error log on every submit.
                Log.e("element1", element1);
                Log.e("element2", element2);

                // The client is built fresh for each task, as GetReservation builds it.
                // Statics.URL is joined by plain string concatenation, so it must end with the
                // path separator.
                FoodSoftAppService service = new FoodSoftAppService(
                        new URL(Statics.URL + "FoodSoftMobileAppService.asmx?wsdl"));
                FoodSoftAppServiceSoap soap = service.getFoodSoftAppServiceSoap();

                // Statics.week and 2 are the same values GetReservation passes to
                // getReservationViewList, so the load and the save get matching arguments.
                result = soap.addUpdateDeleteReservation(element1, Statics.week, 2, element2);
                // The return value is discarded. If this call throws, the catch keeps the result
                // the reservation call already stored.
                soap.getCreditByUserId(Long.parseLong(LoadPrefrence("userId")));
            } catch (Exception ex) {
                // Nothing is logged. A failure before result is assigned leaves it null, and
                // onPostExecute then shows the connection message.
                ex.getMessage();
            }
            return result;
        }

        /**
         * The response is JSON with a boolean "result" and an "Error" text. false shows the error
         * text. true shows a non-empty error text or the success message, then reloads. A missing
         * "result", unparsable JSON or no response shows the connection message. An empty response
         * shows nothing.
         */
        @Override
        protected void onPostExecute(String result) {
            // Dismissed first, so every branch below, including the JSON failure, runs with the
            // dialog closed.
            progressDialog.dismiss();
            if (result != null) {
                try {
                    if (!result.equals("")) {
                        JSONObject json = new JSONObject(result);
                        if (json.has("result")) {
                            // org.json's getBoolean also accepts the strings "true" and "false".
                            // Any other value throws JSONException and ends in the catch.
                            Boolean resultJson = json.getBoolean("result");
                            if (!resultJson) {
                                // getString throws when "Error" is missing. So a false result
                                // without an error text falls into the catch and shows the
                                // connection message instead.
                                String toastMsg = json.getString("Error");
                                Toast.makeText(getActivity(),
                                        toastMsg, Toast.LENGTH_LONG).show();
                            } else if (resultJson) {
                                if (json.has("Error")) {
                                    if (!json.getString("Error").equals("")) {
                                        String toastMsg = json.getString("Error");
                                        Toast.makeText(getActivity(),
                                                toastMsg, Toast.LENGTH_LONG).show();
                                    } else {
                                        Toast.makeText(getActivity(), R.string.submited, Toast.LENGTH_LONG).show();
                                    }
                                } else
                                    Toast.makeText(getActivity(), R.string.submited, Toast.LENGTH_LONG).show();
                                // Reloads only on a true result. The rows, checkboxes, list and
                                // arrayOfInt then reflect what the service holds before the next
                                // submit reads them.
                                GetReservation weeklyAsync = new GetReservation();
                                weeklyAsync.userId = Long.parseLong(LoadPrefrence("userId"));
                                weeklyAsync.execute();
                            }
                        } else {
                            Toast.makeText(getActivity(), R.string.connetion_not_established,
                                    Toast.LENGTH_LONG).show();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(getActivity(), R.string.connetion_not_established,
                            Toast.LENGTH_LONG).show();
                }
            } else
                Toast.makeText(getActivity(), R.string.connetion_not_established, Toast.LENGTH_LONG).show();
            // Runs after every outcome, including the null, empty and unparsable responses.
            ReserveWeeklyActivity.RefreshCreditFunc(getActivity());
        }
    }

    // Get week Calendar and Lasted Reservation from service and fill controls
    private class GetReservation extends AsyncTask<String, String, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Same dialog as SetReservation. On a reload started from its onPostExecute, that task
            // has already dismissed the dialog.
            progressDialog.show();
        }

        /**
         * Null until the service call returns, and it stays null when the call throws.
         */
        String result;
        /**
         * The caller sets this before execute, and both callers read it from the userId
         * preference.
         */
        long userId;

        /**
         * Builds the client as SetReservation does and asks getReservationViewList for
         * Statics.week, passing userId as both the first and the last argument. Exceptions are
         * swallowed, which leaves result null.
         */
        @Override
        protected String doInBackground(String... params) {
            try {

                FoodSoftAppService service = new FoodSoftAppService(
                        new URL(Statics.URL + "FoodSoftMobileAppService.asmx?wsdl"));
                FoodSoftAppServiceSoap soap = service.getFoodSoftAppServiceSoap();

                result = soap.getReservationViewList(userId, Statics.week, 2, userId);


            } catch (Exception ex) {
                ex.getMessage();
            }
            return result;
        }

        /**
         * Parses the response into list and refills arrayOfInt. For each of the first seven days
         * it sets the row's date, state icon, checkbox and self and food spinners, then attaches
         * listeners that keep the row fields current. Listeners from a previous load are replaced,
         * since setOnItemSelectedListener keeps one listener per spinner.
         */
        @Override
        protected void onPostExecute(String result) {
            progressDialog.dismiss();
            // A null result means the call failed in doInBackground. The rows are then left as
            // they were, the count listeners are not attached, and the connection message is
            // shown.
            if (result != null) {
                DailySaleParser dailySaleParser = new DailySaleParser();
                try {
                    // If the parser throws JSONException, list keeps its earlier value and
                    // arrayOfInt is not cleared, so a later submit still uses the previous load.
                    list = dailySaleParser.parser(result);
                    arrayOfInt.getInt().clear();

                    // i counts days in list order and picks the row: 0 fills row one, up to 6 for
                    // row seven. Later days still add to arrayOfInt but fill no row.
                    int i = 0;
                    for (final DailySaleObject dso : list) {

                        // Keeps only selfs with at least one food, and every spinner position in
                        // the row refers to this filtered list. Example: selfs A with two foods, B
                        // with none and C with one give selfsDso [A, C], so self spinner position
                        // 1 means C.
                        final List<Self> selfsDso = new ArrayList<>();
                        for (Self s : dso.getSelfs()) {
                            if (s.getFoods().size() > 0) {
                                selfsDso.add(s);
                            }
                        }

                        // Adds one entry per day in list order, and it is sent to the service as
                        // element2 on submit. The value must be an integer string: parseInt throws
                        // NumberFormatException, which the JSONException catch below does not
                        // cover. The list is emptied on every load, so it holds this load's days.
                        arrayOfInt.getInt().add(Integer.parseInt(dso.getChangedPrice()));

                        // Row one. The six blocks after it repeat these steps for rows two to
                        // seven. Only row one's food listener also sets the count selection before
                        // rebuilding the count list.
                        if (i == 0) {
                            tv_item_daily_reserve1.setText(dso.getDate());
                            // Cleared first, so on a reload the icon from the previous load does
                            // not remain when no condition below holds.
                            iv_state_item_daily_reserve1.setImageDrawable(null);
                            // Only the exact text "false" locks the row. Locking disables all
                            // three spinners and stops taps on the checkbox, but
                            // setClickable(false) leaves the checkbox's checked state as it was.
                            if (dso.getIsActive().equals("false")) {
                                iv_state_item_daily_reserve1.setImageDrawable(getResources()
                                        .getDrawable(R.drawable.ic_lock20));
                                cb_item_daily_reserve1.setClickable(false);
                                sp_item_daily_reserve_count1.setClickable(false);
                                sp_item_daily_reserve_food1.setClickable(false);
                                sp_item_daily_reserve_self1.setClickable(false);
                                sp_item_daily_reserve_count1.setEnabled(false);
                                sp_item_daily_reserve_food1.setEnabled(false);
                                sp_item_daily_reserve_self1.setEnabled(false);
                            }
                            // A reserved day starts checked, so a submit without changes sends its
                            // current self and food ids rather than -1.
                            if (dso.getIsReserved().equals("true")) {
                                cb_item_daily_reserve1.setChecked(true);
                                iv_state_item_daily_reserve1.setImageDrawable(getResources()
                                        .getDrawable(R.drawable.ic_tick20));
                            }

                            // The eaten value is trimmed before comparing, unlike the other flags,
                            // so surrounding spaces still match. Being checked last, it overrides
                            // the tick and lock icons.
                            if (dso.getEaten().trim().equals("true")) {
                                //if meal is eaten:
                                iv_state_item_daily_reserve1.setImageDrawable(getResources()
                                        .getDrawable(R.drawable.ic_eating20));
                            }

                            // The size check repeats the filter above. So selfs1 has exactly the
                            // entries of selfsDso at the same indices.
                            List<String> selfs1 = new ArrayList<>();
                            // Reset to empty for this load. It is filled only when a flagged self
                            // and food are found below, or when the self spinner reports a choice.
                            foodObjects1 = new ArrayList<>();
                            for (Self self : selfsDso) {
                                if (self.getFoods().size() > 0) {
                                    selfs1.add(self.getTitle());
                                }
                            }


                            SpinnerAdapter adapterSelf = new SpinnerAdapter(getActivity(),
                                    android.R.layout.simple_spinner_item, selfs1);
                            sp_item_daily_reserve_self1.setAdapter(adapterSelf);

                            // Finds the self flagged "true" and, in it, the first food flagged
                            // "true", then shows both. If several selfs are flagged, each later
                            // one overwrites the id and selection, so the last flagged self wins.
                            // If the flagged self has no flagged food, only its self id and
                            // spinner position are set, and the food spinner is left to the self
                            // listener.
                            for (int l = 0; l < selfsDso.size(); l++)
                                if (selfsDso.get(l).getIsSelected().equals("true")) {
                                    sp_item_daily_reserve_self1.setSelection(l);
                                    selfIdSelected1 = selfsDso.get(l).getId();
                                    for (int ll = 0; ll < selfsDso.get(l).getFoods().size(); ll++) {

                                        List<Food> foodList = selfsDso.get(l).getFoods();
                                        if (foodList.get(ll).getIsSelected().equals("true")) {
                                            foodIdSelected1 = foodList.get(ll).getId();
                                            List<String> foods = new ArrayList<>();
                                            for (Food food : selfsDso.get(l).getFoods()) {
                                                foods.add(food.getTitle());
                                            }
                                            foodObjects1 = selfsDso.get(l).getFoods();
                                            SpinnerAdapter adapterFood = new SpinnerAdapter(getActivity(),
                                                    android.R.layout.simple_spinner_item, foods);
                                            sp_item_daily_reserve_food1.setAdapter(adapterFood);
                                            // ll is the food's index in the self's own food list.
                                            // It is also its position in the titles just built,
                                            // since every food is added.
                                            sp_item_daily_reserve_food1.setSelection(ll);
                                            sp_item_daily_reserve_self1.setSelection(l);
                                            break;
                                        }
                                    }
                                }

                            // Runs whenever the self spinner reports a position, including
                            // positions set from code. position indexes selfsDso, because the
                            // titles were built from it in order.
                            sp_item_daily_reserve_self1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    // Walks the chosen self's foods in order. Each unflagged food
                                    // before the first flagged one rebuilds the food adapter with
                                    // its default selection. The first flagged food sets both ids,
                                    // selects itself and stops the loop. Example: foods [X, Y
                                    // flagged] set the adapter twice and end on Y at position 1.
                                    // With no flagged food the adapter is rebuilt once per food,
                                    // and the food listener sets the food id from the position it
                                    // reports.
                                    for (int ll = 0; ll < selfsDso.get(position).getFoods().size(); ll++) {
                                        List<Food> foodList = selfsDso.get(position).getFoods();
                                        if (foodList.get(ll).getIsSelected().equals("true")) {
                                            foodIdSelected1 = foodList.get(ll).getId();
                                            selfIdSelected1 = selfsDso.get(position).getId();
                                            List<String> foods = new ArrayList<>();
                                            for (Food food : selfsDso.get(position).getFoods()) {
                                                foods.add(food.getTitle());
                                            }
                                            foodObjects1 = selfsDso.get(position).getFoods();
                                            SpinnerAdapter adapterFood = new SpinnerAdapter(getActivity(),
                                                    android.R.layout.simple_spinner_item, foods);
                                            sp_item_daily_reserve_food1.setAdapter(adapterFood);
                                            sp_item_daily_reserve_food1.setSelection(ll);
                                            break;
                                        } else {
                                            List<String> foods = new ArrayList<>();
                                            for (Food food : selfsDso.get(position).getFoods()) {
                                                foods.add(food.getTitle());
                                                foodObjects1 = selfsDso.get(position).getFoods();
                                            }
                                            selfIdSelected1 = selfsDso.get(position).getId();
                                            SpinnerAdapter adapterFood = new SpinnerAdapter(getActivity(),
                                                    android.R.layout.simple_spinner_item, foods);
                                            sp_item_daily_reserve_food1.setAdapter(adapterFood);
                                        }
                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {

                                }
                            });

                            // Runs when the food spinner reports a position. position indexes
                            // foodObjects1, because the titles and foodObjects1 come from the same
                            // self's list in the same order. The listener records the food id and
                            // price for submit, rebuilds the count spinner, shows the remainder
                            // and updates the checkbox and icon.
                            sp_item_daily_reserve_food1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    foodIdSelected1 = foodObjects1.get(position).getId();
                                    foodPrice1 = foodObjects1.get(position).getPrice();
                                    // Sets the count position on the count spinner's current
                                    // adapter before that adapter is replaced. When
                                    // getMaxFoodCount is negative, neither branch below runs, and
                                    // this selection is the one kept.
                                    sp_item_daily_reserve_count1.setSelection(Integer.parseInt(foodObjects1.get(position).getFoodCount()));
                                    List<String> cnts1 = new ArrayList<>();
                                    // The count list runs from "1" to getMaxFoodCount when that is
                                    // positive, and from "1" to getFoodCount when it is zero. In
                                    // both cases the selection is getFoodCount - 1, so position p
                                    // means a count of p + 1. Example: max 3 and food count 2 give
                                    // ["1","2","3"] with position 1, and the count listener then
                                    // stores "2".
                                    if (Integer.parseInt(foodObjects1.get(position).getMaxFoodCount()) > 0) {
                                        for (int i = 0; i < Integer.parseInt(foodObjects1.get(position).getMaxFoodCount()); i++) {
                                            cnts1.add(i + 1 + "");
                                        }
                                        SpinnerAdapter adapterCnts = new SpinnerAdapter(getActivity(),
                                                android.R.layout.simple_spinner_item, cnts1);
                                        sp_item_daily_reserve_count1.setAdapter(adapterCnts);
                                        sp_item_daily_reserve_count1.setSelection(Integer.parseInt(foodObjects1.get(position).getFoodCount()) - 1);
                                    } else if (Integer.parseInt(foodObjects1.get(position).getMaxFoodCount()) == 0) {
                                        for (int i = 0; i < Integer.parseInt(foodObjects1.get(position).getFoodCount()); i++) {
                                            cnts1.add(i + 1 + "");
                                        }
                                        SpinnerAdapter adapterCnts = new SpinnerAdapter(getActivity(),
                                                android.R.layout.simple_spinner_item, cnts1);
                                        sp_item_daily_reserve_count1.setAdapter(adapterCnts);
                                        sp_item_daily_reserve_count1.setSelection(Integer.parseInt(foodObjects1.get(position).getFoodCount()) - 1);
                                    }
                                    // The remainder is shown as received. It is parsed as an int
                                    // only for the check below, so it must be integer text.
                                    tv_count1.setText(foodObjects1.get(position).getCountRemainder() + " " + getString(R.string.ta_mande));
                                    // Handles a food with no remainder left. On a day not
                                    // reserved, the row gets the lock icon and an unchecked,
                                    // locked checkbox. On a reserved day, choosing a food other
                                    // than the reserved one unchecks and locks the box, so submit
                                    // sends -1. Staying on the reserved food leaves the row as it
                                    // was.
                                    if (Integer.parseInt(foodObjects1.get(position).getCountRemainder()) < 1) {
                                        if (dso.getIsReserved().equals("false")) {
                                            iv_state_item_daily_reserve1.setImageDrawable(getResources()
                                                    .getDrawable(R.drawable.ic_lock20));
                                            cb_item_daily_reserve1.setClickable(false);
                                            cb_item_daily_reserve1.setChecked(false);
                                        } else if (dso.getIsReserved().equals("true") && foodObjects1.get(position).getIsSelected().equals("false")) {
                                            cb_item_daily_reserve1.setClickable(false);
                                            cb_item_daily_reserve1.setChecked(false);
                                        }
                                    } else {
                                        // With stock left, an active day gets its icon cleared and
                                        // its checkbox clickable again, undoing a lock from an
                                        // earlier food choice. The reserved and eaten checks then
                                        // set the icon in the same order the load uses.
                                        if (dso.getIsActive().equals("true")) {
                                            iv_state_item_daily_reserve1.setImageDrawable(null);
                                            cb_item_daily_reserve1.setClickable(true);
                                        }
                                        if (dso.getIsReserved().equals("true")) {
                                            // Re-checks a reserved day whenever a food with stock
                                            // is chosen, even one other than the reserved food.
                                            // Submit then sends that newly chosen food's id.
                                            cb_item_daily_reserve1.setChecked(true);
                                            iv_state_item_daily_reserve1.setImageDrawable(getResources()
                                                    .getDrawable(R.drawable.ic_tick20));
                                        }

                                        if (dso.getEaten().trim().equals("true")) {
                                            //if meal is eaten:
                                            iv_state_item_daily_reserve1.setImageDrawable(getResources()
                                                    .getDrawable(R.drawable.ic_eating20));
                                        }
                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {

                                }
                            });
                        }
                        // Row two, list index 1. Submit reads the same index for its reserved
                        // flag, so this row and reservationClass2 always refer to the same day.
                        if (i == 1) {
                            tv_item_daily_reserve2.setText(dso.getDate());
                            iv_state_item_daily_reserve2.setImageDrawable(null);
                            if (dso.getIsActive().equals("false")) {
                                iv_state_item_daily_reserve2.setImageDrawable(getResources()
                                        .getDrawable(R.drawable.ic_lock20));
                                cb_item_daily_reserve2.setClickable(false);
                                sp_item_daily_reserve_count2.setClickable(false);
                                sp_item_daily_reserve_food2.setClickable(false);
                                sp_item_daily_reserve_self2.setClickable(false);
                                sp_item_daily_reserve_count2.setEnabled(false);
                                sp_item_daily_reserve_food2.setEnabled(false);
                                sp_item_daily_reserve_self2.setEnabled(false);
                            }
                            // While this stays checked, the day-two submit entry carries
                            // foodIdSelected2 and selfIdSelected2 instead of -1.
                            if (dso.getIsReserved().equals("true")) {
                                cb_item_daily_reserve2.setChecked(true);
                                iv_state_item_daily_reserve2.setImageDrawable(getResources()
                                        .getDrawable(R.drawable.ic_tick20));
                            }

                            if (dso.getEaten().trim().equals("true")) {
                                //if meal is eaten:
                                iv_state_item_daily_reserve2.setImageDrawable(getResources()
                                        .getDrawable(R.drawable.ic_eating20));
                            }

                            // Built from the already filtered selfsDso, so position k in this
                            // spinner is selfsDso index k.
                            List<String> selfs2 = new ArrayList<>();
                            foodObjects2 = new ArrayList<>();
                            for (Self self : selfsDso) {
                                if (self.getFoods().size() > 0) {
                                    selfs2.add(self.getTitle());
                                }
                            }

                            SpinnerAdapter adapterSelf = new SpinnerAdapter(getActivity(),
                                    android.R.layout.simple_spinner_item, selfs2);
                            sp_item_daily_reserve_self2.setAdapter(adapterSelf);

                            // Same search as row one. The last flagged self wins, and a flagged
                            // self without a flagged food sets only selfIdSelected2 and the self
                            // position.
                            for (int l = 0; l < selfsDso.size(); l++)
                                if (selfsDso.get(l).getIsSelected().equals("true")) {
                                    sp_item_daily_reserve_self2.setSelection(l);
                                    selfIdSelected2 = selfsDso.get(l).getId();
                                    for (int ll = 0; ll < selfsDso.get(l).getFoods().size(); ll++) {
                                        List<Food> foodList = selfsDso.get(l).getFoods();
                                        if (foodList.get(ll).getIsSelected().equals("true")) {
                                            foodIdSelected2 = foodList.get(ll).getId();
                                            List<String> foods = new ArrayList<>();
                                            for (Food food : selfsDso.get(l).getFoods()) {
                                                foods.add(food.getTitle());
                                            }
                                            foodObjects2 = selfsDso.get(l).getFoods();

                                            SpinnerAdapter adapterFood = new SpinnerAdapter(getActivity(),
                                                    android.R.layout.simple_spinner_item, foods);
                                            sp_item_daily_reserve_food2.setAdapter(adapterFood);
                                            sp_item_daily_reserve_food2.setSelection(ll);
                                            sp_item_daily_reserve_self2.setSelection(l);
                                            break;
                                        }
                                    }
                                }

                            // Same walk over the chosen self's foods as row one. It writes
                            // foodIdSelected2, selfIdSelected2 and foodObjects2, so the food
                            // listener indexes the list now shown.
                            sp_item_daily_reserve_self2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    for (int ll = 0; ll < selfsDso.get(position).getFoods().size(); ll++) {

                                        List<Food> foodList = selfsDso.get(position).getFoods();
                                        if (foodList.get(ll).getIsSelected().equals("true")) {
                                            foodIdSelected2 = foodList.get(ll).getId();
                                            selfIdSelected2 = selfsDso.get(position).getId();
                                            List<String> foods = new ArrayList<>();
                                            for (Food food : selfsDso.get(position).getFoods()) {
                                                foods.add(food.getTitle());
                                            }
                                            foodObjects2 = selfsDso.get(position).getFoods();
                                            SpinnerAdapter adapterFood = new SpinnerAdapter(getActivity(),
                                                    android.R.layout.simple_spinner_item, foods);
                                            sp_item_daily_reserve_food2.setAdapter(adapterFood);
                                            sp_item_daily_reserve_food2.setSelection(ll);
                                            break;
                                        } else {
                                            List<String> foods = new ArrayList<>();
                                            for (Food food : selfsDso.get(position).getFoods()) {
                                                foods.add(food.getTitle());
                                                foodObjects2 = selfsDso.get(position).getFoods();
                                            }
                                            selfIdSelected2 = selfsDso.get(position).getId();
                                            SpinnerAdapter adapterFood = new SpinnerAdapter(getActivity(),
                                                    android.R.layout.simple_spinner_item, foods);
                                            sp_item_daily_reserve_food2.setAdapter(adapterFood);

                                        }
                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {

                                }
                            });

                            // Unlike row one, this listener does not set a count position before
                            // replacing the adapter. So a negative getMaxFoodCount leaves the
                            // count spinner showing whatever it showed before.
                            sp_item_daily_reserve_food2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    foodIdSelected2 = foodObjects2.get(position).getId();
                                    foodPrice2 = foodObjects2.get(position).getPrice();
                                    List<String> cnts2 = new ArrayList<>();
                                    if (Integer.parseInt(foodObjects2.get(position).getMaxFoodCount()) > 0) {
                                        for (int i = 0; i < Integer.parseInt(foodObjects2.get(position).getMaxFoodCount()); i++) {
                                            cnts2.add(i + 1 + "");
                                        }
                                        SpinnerAdapter adapterCnts = new SpinnerAdapter(getActivity(),
                                                android.R.layout.simple_spinner_item, cnts2);
                                        sp_item_daily_reserve_count2.setAdapter(adapterCnts);
                                        sp_item_daily_reserve_count2.setSelection(Integer.parseInt(foodObjects2.get(position).getFoodCount()) - 1);
                                    } else if (Integer.parseInt(foodObjects2.get(position).getMaxFoodCount()) == 0) {
                                        for (int i = 0; i < Integer.parseInt(foodObjects2.get(position).getFoodCount()); i++) {
                                            cnts2.add(i + 1 + "");
                                        }
                                        SpinnerAdapter adapterCnts = new SpinnerAdapter(getActivity(),
                                                android.R.layout.simple_spinner_item, cnts2);
                                        sp_item_daily_reserve_count2.setAdapter(adapterCnts);
                                        sp_item_daily_reserve_count2.setSelection(Integer.parseInt(foodObjects2.get(position).getFoodCount()) - 1);
                                    }
                                    tv_count2.setText(foodObjects2.get(position).getCountRemainder() + " " + getString(R.string.ta_mande));
                                    // Same rule as row one: no remainder locks and unchecks an
                                    // unreserved day, or unchecks a reserved day when another food
                                    // is chosen. Either way the day-two entry then follows the
                                    // unchecked path.
                                    if (Integer.parseInt(foodObjects2.get(position).getCountRemainder()) < 1) {
                                        if (dso.getIsReserved().equals("false")) {
                                            iv_state_item_daily_reserve2.setImageDrawable(getResources()
                                                    .getDrawable(R.drawable.ic_lock20));
                                            cb_item_daily_reserve2.setClickable(false);
                                            cb_item_daily_reserve2.setChecked(false);
                                        } else if (dso.getIsReserved().equals("true") && foodObjects2.get(position).getIsSelected().equals("false")) {
                                            cb_item_daily_reserve2.setClickable(false);
                                            cb_item_daily_reserve2.setChecked(false);
                                        }
                                    } else {
                                        if (dso.getIsActive().equals("true")) {
                                            iv_state_item_daily_reserve2.setImageDrawable(null);
                                            cb_item_daily_reserve2.setClickable(true);
                                        }
                                        if (dso.getIsReserved().equals("true")) {
                                            cb_item_daily_reserve2.setChecked(true);
                                            iv_state_item_daily_reserve2.setImageDrawable(getResources()
                                                    .getDrawable(R.drawable.ic_tick20));
                                        }

                                        if (dso.getEaten().trim().equals("true")) {
                                            //if meal is eaten:
                                            iv_state_item_daily_reserve2.setImageDrawable(getResources()
                                                    .getDrawable(R.drawable.ic_eating20));
                                        }
                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {

                                }
                            });
                        }
                        // Row three, list index 2. Its submit entry is built fifth but added
                        // third, so the index here and the add position match.
                        if (i == 2) {
                            tv_item_daily_reserve3.setText(dso.getDate());
                            iv_state_item_daily_reserve3.setImageDrawable(null);
                            if (dso.getIsActive().equals("false")) {
                                iv_state_item_daily_reserve3.setImageDrawable(getResources()
                                        .getDrawable(R.drawable.ic_lock20));
                                cb_item_daily_reserve3.setClickable(false);
                                sp_item_daily_reserve_count3.setClickable(false);
                                sp_item_daily_reserve_food3.setClickable(false);
                                sp_item_daily_reserve_self3.setClickable(false);
                                sp_item_daily_reserve_count3.setEnabled(false);
                                sp_item_daily_reserve_food3.setEnabled(false);
                                sp_item_daily_reserve_self3.setEnabled(false);
                            }
                            // A reserved day starts checked with the tick icon. The eaten check
                            // that follows may replace the icon but not the check.
                            if (dso.getIsReserved().equals("true")) {
                                cb_item_daily_reserve3.setChecked(true);
                                iv_state_item_daily_reserve3.setImageDrawable(getResources()
                                        .getDrawable(R.drawable.ic_tick20));
                            }

                            if (dso.getEaten().trim().equals("true")) {
                                //if meal is eaten:
                                iv_state_item_daily_reserve3.setImageDrawable(getResources()
                                        .getDrawable(R.drawable.ic_eating20));
                            }

                            // Entries line up one to one with selfsDso, which already excludes
                            // selfs without foods.
                            List<String> selfs3 = new ArrayList<>();
                            foodObjects3 = new ArrayList<>();
                            for (Self self : selfsDso) {
                                if (self.getFoods().size() > 0) {
                                    selfs3.add(self.getTitle());
                                }
                            }
                            SpinnerAdapter adapterSelf = new SpinnerAdapter(getActivity(),
                                    android.R.layout.simple_spinner_item, selfs3);
                            sp_item_daily_reserve_self3.setAdapter(adapterSelf);

                            // Sets selfIdSelected3 as soon as a flagged self is found, even before
                            // any food in it is matched.
                            for (int l = 0; l < selfsDso.size(); l++)
                                if (selfsDso.get(l).getIsSelected().equals("true")) {
                                    sp_item_daily_reserve_self3.setSelection(l);
                                    selfIdSelected3 = selfsDso.get(l).getId();
                                    for (int ll = 0; ll < selfsDso.get(l).getFoods().size(); ll++) {

                                        List<Food> foodList = selfsDso.get(l).getFoods();
                                        if (foodList.get(ll).getIsSelected().equals("true")) {
                                            foodIdSelected3 = foodList.get(ll).getId();
                                            List<String> foods = new ArrayList<>();
                                            for (Food food : selfsDso.get(l).getFoods()) {
                                                foods.add(food.getTitle());
                                            }
                                            foodObjects3 = selfsDso.get(l).getFoods();
                                            SpinnerAdapter adapterFood = new SpinnerAdapter(getActivity(),
                                                    android.R.layout.simple_spinner_item, foods);
                                            sp_item_daily_reserve_food3.setAdapter(adapterFood);
                                            sp_item_daily_reserve_food3.setSelection(ll);
                                            sp_item_daily_reserve_self3.setSelection(l);
                                            break;
                                        }
                                    }
                                }


                            // Every branch of the loop sets selfIdSelected3, so picking a self
                            // always updates the self id sent on submit, even when it has no
                            // flagged food.
                            sp_item_daily_reserve_self3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    for (int ll = 0; ll < selfsDso.get(position).getFoods().size(); ll++) {

                                        List<Food> foodList = selfsDso.get(position).getFoods();
                                        if (foodList.get(ll).getIsSelected().equals("true")) {
                                            foodIdSelected3 = foodList.get(ll).getId();
                                            selfIdSelected3 = selfsDso.get(position).getId();
                                            List<String> foods = new ArrayList<>();
                                            for (Food food : selfsDso.get(position).getFoods()) {
                                                foods.add(food.getTitle());
                                            }
                                            foodObjects3 = selfsDso.get(position).getFoods();
                                            SpinnerAdapter adapterFood = new SpinnerAdapter(getActivity(),
                                                    android.R.layout.simple_spinner_item, foods);
                                            sp_item_daily_reserve_food3.setAdapter(adapterFood);
                                            sp_item_daily_reserve_food3.setSelection(ll);
                                            break;
                                        } else {
                                            List<String> foods = new ArrayList<>();
                                            for (Food food : selfsDso.get(position).getFoods()) {
                                                foods.add(food.getTitle());
                                                foodObjects3 = selfsDso.get(position).getFoods();
                                            }
                                            selfIdSelected3 = selfsDso.get(position).getId();
                                            SpinnerAdapter adapterFood = new SpinnerAdapter(getActivity(),
                                                    android.R.layout.simple_spinner_item, foods);
                                            sp_item_daily_reserve_food3.setAdapter(adapterFood);
                                        }
                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {

                                }
                            });

                            // Records foodIdSelected3 and foodPrice3, the values day three submits
                            // while its box is checked. The count rebuild follows the same two
                            // cases as row one.
                            sp_item_daily_reserve_food3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    foodIdSelected3 = foodObjects3.get(position).getId();
                                    foodPrice3 = foodObjects3.get(position).getPrice();
                                    List<String> cnts2 = new ArrayList<>();
                                    if (Integer.parseInt(foodObjects3.get(position).getMaxFoodCount()) > 0) {
                                        for (int i = 0; i < Integer.parseInt(foodObjects3.get(position).getMaxFoodCount()); i++) {
                                            cnts2.add(i + 1 + "");
                                        }
                                        SpinnerAdapter adapterCnts = new SpinnerAdapter(getActivity(),
                                                android.R.layout.simple_spinner_item, cnts2);
                                        sp_item_daily_reserve_count3.setAdapter(adapterCnts);
                                        sp_item_daily_reserve_count3.setSelection(Integer.parseInt(foodObjects3.get(position).getFoodCount()) - 1);
                                    } else if (Integer.parseInt(foodObjects3.get(position).getMaxFoodCount()) == 0) {
                                        for (int i = 0; i < Integer.parseInt(foodObjects3.get(position).getFoodCount()); i++) {
                                            cnts2.add(i + 1 + "");
                                        }
                                        SpinnerAdapter adapterCnts = new SpinnerAdapter(getActivity(),
                                                android.R.layout.simple_spinner_item, cnts2);
                                        sp_item_daily_reserve_count3.setAdapter(adapterCnts);
                                        sp_item_daily_reserve_count3.setSelection(Integer.parseInt(foodObjects3.get(position).getFoodCount()) - 1);
                                    }
                                    tv_count3.setText(foodObjects3.get(position).getCountRemainder() + " " + getString(R.string.ta_mande));
                                    // A zero or negative remainder takes the lock branch. An
                                    // unflagged food on a reserved day unchecks the box without
                                    // changing the icon.
                                    if (Integer.parseInt(foodObjects3.get(position).getCountRemainder()) < 1) {
                                        if (dso.getIsReserved().equals("false")) {
                                            iv_state_item_daily_reserve3.setImageDrawable(getResources()
                                                    .getDrawable(R.drawable.ic_lock20));
                                            cb_item_daily_reserve3.setClickable(false);
                                            cb_item_daily_reserve3.setChecked(false);
                                        } else if (dso.getIsReserved().equals("true") && foodObjects3.get(position).getIsSelected().equals("false")) {
                                            cb_item_daily_reserve3.setClickable(false);
                                            cb_item_daily_reserve3.setChecked(false);
                                        }
                                    } else {
                                        if (dso.getIsActive().equals("true")) {
                                            iv_state_item_daily_reserve3.setImageDrawable(null);
                                            cb_item_daily_reserve3.setClickable(true);
                                        }
                                        if (dso.getIsReserved().equals("true")) {
                                            cb_item_daily_reserve3.setChecked(true);
                                            iv_state_item_daily_reserve3.setImageDrawable(getResources()
                                                    .getDrawable(R.drawable.ic_tick20));
                                        }

                                        if (dso.getEaten().trim().equals("true")) {
                                            //if meal is eaten:
                                            iv_state_item_daily_reserve3.setImageDrawable(getResources()
                                                    .getDrawable(R.drawable.ic_eating20));
                                        }
                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {

                                }
                            });
                        }
                        // Row four, list index 3. Its submit entry is built and added fourth.
                        if (i == 3) {
                            tv_item_daily_reserve4.setText(dso.getDate());
                            iv_state_item_daily_reserve4.setImageDrawable(null);
                            // Locks row four when the day's active flag is "false". The food
                            // listener can make the checkbox clickable again only when the flag is
                            // "true".
                            if (dso.getIsActive().equals("false")) {
                                iv_state_item_daily_reserve4.setImageDrawable(getResources()
                                        .getDrawable(R.drawable.ic_lock20));
                                cb_item_daily_reserve4.setClickable(false);
                                sp_item_daily_reserve_count4.setClickable(false);
                                sp_item_daily_reserve_food4.setClickable(false);
                                sp_item_daily_reserve_self4.setClickable(false);
                                sp_item_daily_reserve_count4.setEnabled(false);
                                sp_item_daily_reserve_food4.setEnabled(false);
                                sp_item_daily_reserve_self4.setEnabled(false);
                            }
                            if (dso.getIsReserved().equals("true")) {
                                cb_item_daily_reserve4.setChecked(true);
                                iv_state_item_daily_reserve4.setImageDrawable(getResources()
                                        .getDrawable(R.drawable.ic_tick20));
                            }

                            if (dso.getEaten().trim().equals("true")) {
                                //if meal is eaten:
                                iv_state_item_daily_reserve4.setImageDrawable(getResources()
                                        .getDrawable(R.drawable.ic_eating20));
                            }

                            List<String> selfs4 = new ArrayList<>();
                            foodObjects4 = new ArrayList<>();
                            for (Self self : selfsDso) {
                                if (self.getFoods().size() > 0) {
                                    selfs4.add(self.getTitle());
                                }
                            }

                            SpinnerAdapter adapterSelf = new SpinnerAdapter(getActivity(),
                                    android.R.layout.simple_spinner_item, selfs4);
                            sp_item_daily_reserve_self4.setAdapter(adapterSelf);

                            // Picks the last flagged self and its first flagged food for the
                            // initial display of row four.
                            for (int l = 0; l < selfsDso.size(); l++)
                                if (selfsDso.get(l).getIsSelected().equals("true")) {
                                    sp_item_daily_reserve_self4.setSelection(l);
                                    selfIdSelected4 = selfsDso.get(l).getId();
                                    for (int ll = 0; ll < selfsDso.get(l).getFoods().size(); ll++) {

                                        List<Food> foodList = selfsDso.get(l).getFoods();
                                        if (foodList.get(ll).getIsSelected().equals("true")) {
                                            foodIdSelected4 = foodList.get(ll).getId();
                                            List<String> foods = new ArrayList<>();
                                            for (Food food : selfsDso.get(l).getFoods()) {
                                                foods.add(food.getTitle());
                                            }
                                            foodObjects4 = selfsDso.get(l).getFoods();
                                            SpinnerAdapter adapterFood = new SpinnerAdapter(getActivity(),
                                                    android.R.layout.simple_spinner_item, foods);
                                            sp_item_daily_reserve_food4.setAdapter(adapterFood);
                                            sp_item_daily_reserve_food4.setSelection(ll);
                                            sp_item_daily_reserve_self4.setSelection(l);
                                            break;
                                        }
                                    }
                                }


                            // Rebuilds row four's food spinner for the chosen self. When no food
                            // is flagged, foodIdSelected4 keeps its earlier value until the food
                            // listener reports a position.
                            sp_item_daily_reserve_self4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    for (int ll = 0; ll < selfsDso.get(position).getFoods().size(); ll++) {

                                        List<Food> foodList = selfsDso.get(position).getFoods();
                                        if (foodList.get(ll).getIsSelected().equals("true")) {
                                            foodIdSelected4 = foodList.get(ll).getId();
                                            selfIdSelected4 = selfsDso.get(position).getId();
                                            List<String> foods = new ArrayList<>();
                                            for (Food food : selfsDso.get(position).getFoods()) {
                                                foods.add(food.getTitle());
                                            }
                                            foodObjects4 = selfsDso.get(position).getFoods();
                                            SpinnerAdapter adapterFood = new SpinnerAdapter(getActivity(),
                                                    android.R.layout.simple_spinner_item, foods);
                                            sp_item_daily_reserve_food4.setAdapter(adapterFood);
                                            sp_item_daily_reserve_food4.setSelection(ll);
                                            break;
                                        } else {
                                            List<String> foods = new ArrayList<>();
                                            for (Food food : selfsDso.get(position).getFoods()) {
                                                foods.add(food.getTitle());
                                                foodObjects4 = selfsDso.get(position).getFoods();
                                            }
                                            selfIdSelected4 = selfsDso.get(position).getId();
                                            SpinnerAdapter adapterFood = new SpinnerAdapter(getActivity(),
                                                    android.R.layout.simple_spinner_item, foods);
                                            sp_item_daily_reserve_food4.setAdapter(adapterFood);
                                        }
                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {

                                }
                            });
                            // Keeps foodIdSelected4, foodPrice4 and the count list in step with
                            // the chosen food. No count position is set before the new adapter.
                            sp_item_daily_reserve_food4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    foodIdSelected4 = foodObjects4.get(position).getId();
                                    foodPrice4 = foodObjects4.get(position).getPrice();
                                    List<String> cnts2 = new ArrayList<>();
                                    if (Integer.parseInt(foodObjects4.get(position).getMaxFoodCount()) > 0) {
                                        for (int i = 0; i < Integer.parseInt(foodObjects4.get(position).getMaxFoodCount()); i++) {
                                            cnts2.add(i + 1 + "");
                                        }
                                        SpinnerAdapter adapterCnts = new SpinnerAdapter(getActivity(),
                                                android.R.layout.simple_spinner_item, cnts2);
                                        sp_item_daily_reserve_count4.setAdapter(adapterCnts);
                                        sp_item_daily_reserve_count4.setSelection(Integer.parseInt(foodObjects4.get(position).getFoodCount()) - 1);
                                    } else if (Integer.parseInt(foodObjects4.get(position).getMaxFoodCount()) == 0) {
                                        for (int i = 0; i < Integer.parseInt(foodObjects4.get(position).getFoodCount()); i++) {
                                            cnts2.add(i + 1 + "");
                                        }
                                        SpinnerAdapter adapterCnts = new SpinnerAdapter(getActivity(),
                                                android.R.layout.simple_spinner_item, cnts2);
                                        sp_item_daily_reserve_count4.setAdapter(adapterCnts);
                                        sp_item_daily_reserve_count4.setSelection(Integer.parseInt(foodObjects4.get(position).getFoodCount()) - 1);
                                    }
                                    tv_count4.setText(foodObjects4.get(position).getCountRemainder() + " " + getString(R.string.ta_mande));
                                    // The same lock or uncheck rule as the other rows, tied to day
                                    // four's reserved flag.
                                    if (Integer.parseInt(foodObjects4.get(position).getCountRemainder()) < 1) {
                                        if (dso.getIsReserved().equals("false")) {
                                            iv_state_item_daily_reserve4.setImageDrawable(getResources()
                                                    .getDrawable(R.drawable.ic_lock20));
                                            cb_item_daily_reserve4.setClickable(false);
                                            cb_item_daily_reserve4.setChecked(false);
                                        } else if (dso.getIsReserved().equals("true") && foodObjects4.get(position).getIsSelected().equals("false")) {
                                            cb_item_daily_reserve4.setClickable(false);
                                            cb_item_daily_reserve4.setChecked(false);
                                        }
                                    } else {
                                        if (dso.getIsActive().equals("true")) {
                                            iv_state_item_daily_reserve4.setImageDrawable(null);
                                            cb_item_daily_reserve4.setClickable(true);
                                        }
                                        if (dso.getIsReserved().equals("true")) {
                                            cb_item_daily_reserve4.setChecked(true);
                                            iv_state_item_daily_reserve4.setImageDrawable(getResources()
                                                    .getDrawable(R.drawable.ic_tick20));
                                        }

                                        if (dso.getEaten().trim().equals("true")) {
                                            //if meal is eaten:
                                            iv_state_item_daily_reserve4.setImageDrawable(getResources()
                                                    .getDrawable(R.drawable.ic_eating20));
                                        }
                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {

                                }
                            });
                        }
                        // Row five, list index 4. Its submit entry is built third and added fifth.
                        if (i == 4) {
                            tv_item_daily_reserve5.setText(dso.getDate());
                            iv_state_item_daily_reserve5.setImageDrawable(null);
                            // Only the exact text "false" locks row five and disables its three
                            // spinners.
                            if (dso.getIsActive().equals("false")) {
                                iv_state_item_daily_reserve5.setImageDrawable(getResources()
                                        .getDrawable(R.drawable.ic_lock20));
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
                                iv_state_item_daily_reserve5.setImageDrawable(getResources()
                                        .getDrawable(R.drawable.ic_tick20));
                            }

                            if (dso.getEaten().trim().equals("true")) {
                                //if meal is eaten:
                                iv_state_item_daily_reserve5.setImageDrawable(getResources()
                                        .getDrawable(R.drawable.ic_eating20));
                            }

                            List<String> selfs5 = new ArrayList<>();
                            foodObjects5 = new ArrayList<>();
                            for (Self self : selfsDso) {
                                if (self.getFoods().size() > 0) {
                                    selfs5.add(self.getTitle());
                                }
                            }

                            SpinnerAdapter adapterSelf = new SpinnerAdapter(getActivity(),
                                    android.R.layout.simple_spinner_item, selfs5);
                            sp_item_daily_reserve_self5.setAdapter(adapterSelf);

                            // Initial selection for row five, using the same last-flagged-self
                            // rule as the other rows.
                            for (int l = 0; l < selfsDso.size(); l++)
                                if (selfsDso.get(l).getIsSelected().equals("true")) {
                                    sp_item_daily_reserve_self5.setSelection(l);
                                    selfIdSelected5 = selfsDso.get(l).getId();
                                    for (int ll = 0; ll < selfsDso.get(l).getFoods().size(); ll++) {

                                        List<Food> foodList = selfsDso.get(l).getFoods();
                                        if (foodList.get(ll).getIsSelected().equals("true")) {
                                            foodIdSelected5 = foodList.get(ll).getId();
                                            List<String> foods = new ArrayList<>();
                                            for (Food food : selfsDso.get(l).getFoods()) {
                                                foods.add(food.getTitle());
                                            }
                                            foodObjects5 = selfsDso.get(l).getFoods();
                                            SpinnerAdapter adapterFood = new SpinnerAdapter(getActivity(),
                                                    android.R.layout.simple_spinner_item, foods);
                                            sp_item_daily_reserve_food5.setAdapter(adapterFood);
                                            sp_item_daily_reserve_food5.setSelection(ll);
                                            sp_item_daily_reserve_self5.setSelection(l);
                                            break;
                                        }
                                    }
                                }


                            // Row five's self listener writes selfIdSelected5 on every branch and
                            // foodIdSelected5 only for a flagged food.
                            sp_item_daily_reserve_self5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    for (int ll = 0; ll < selfsDso.get(position).getFoods().size(); ll++) {

                                        List<Food> foodList = selfsDso.get(position).getFoods();
                                        if (foodList.get(ll).getIsSelected().equals("true")) {
                                            foodIdSelected5 = foodList.get(ll).getId();
                                            selfIdSelected5 = selfsDso.get(position).getId();
                                            List<String> foods = new ArrayList<>();
                                            for (Food food : selfsDso.get(position).getFoods()) {
                                                foods.add(food.getTitle());
                                            }
                                            foodObjects5 = selfsDso.get(position).getFoods();
                                            SpinnerAdapter adapterFood = new SpinnerAdapter(getActivity(),
                                                    android.R.layout.simple_spinner_item, foods);
                                            sp_item_daily_reserve_food5.setAdapter(adapterFood);
                                            sp_item_daily_reserve_food5.setSelection(ll);
                                            break;
                                        } else {
                                            List<String> foods = new ArrayList<>();
                                            for (Food food : selfsDso.get(position).getFoods()) {
                                                foods.add(food.getTitle());
                                                foodObjects5 = selfsDso.get(position).getFoods();
                                            }
                                            selfIdSelected5 = selfsDso.get(position).getId();
                                            SpinnerAdapter adapterFood = new SpinnerAdapter(getActivity(),
                                                    android.R.layout.simple_spinner_item, foods);
                                            sp_item_daily_reserve_food5.setAdapter(adapterFood);
                                        }
                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {

                                }
                            });

                            // Food choice for row five sets the id and price sent on submit. It
                            // also rebuilds the count list, whose position p becomes a count of p
                            // + 1.
                            sp_item_daily_reserve_food5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    foodIdSelected5 = foodObjects5.get(position).getId();
                                    foodPrice5 = foodObjects5.get(position).getPrice();
                                    List<String> cnts5 = new ArrayList<>();
                                    if (Integer.parseInt(foodObjects5.get(position).getMaxFoodCount()) > 0) {
                                        for (int i = 0; i < Integer.parseInt(foodObjects5.get(position).getMaxFoodCount()); i++) {
                                            cnts5.add(i + 1 + "");
                                        }
                                        SpinnerAdapter adapterCnts = new SpinnerAdapter(getActivity(),
                                                android.R.layout.simple_spinner_item, cnts5);
                                        sp_item_daily_reserve_count5.setAdapter(adapterCnts);
                                        sp_item_daily_reserve_count5.setSelection(Integer.parseInt(foodObjects5.get(position).getFoodCount()) - 1);
                                    } else if (Integer.parseInt(foodObjects5.get(position).getMaxFoodCount()) == 0) {
                                        for (int i = 0; i < Integer.parseInt(foodObjects5.get(position).getFoodCount()); i++) {
                                            cnts5.add(i + 1 + "");
                                        }
                                        SpinnerAdapter adapterCnts = new SpinnerAdapter(getActivity(),
                                                android.R.layout.simple_spinner_item, cnts5);
                                        sp_item_daily_reserve_count5.setAdapter(adapterCnts);
                                        sp_item_daily_reserve_count5.setSelection(Integer.parseInt(foodObjects5.get(position).getFoodCount()) - 1);
                                    }
                                    tv_count5.setText(foodObjects5.get(position).getCountRemainder() + " " + getString(R.string.ta_mande));
                                    // A sold-out food locks an unreserved day five, or unchecks a
                                    // reserved day when another food is chosen, so submit sends
                                    // -1.
                                    if (Integer.parseInt(foodObjects5.get(position).getCountRemainder()) < 1) {
                                        if (dso.getIsReserved().equals("false")) {
                                            iv_state_item_daily_reserve5.setImageDrawable(getResources()
                                                    .getDrawable(R.drawable.ic_lock20));
                                            cb_item_daily_reserve5.setClickable(false);
                                            cb_item_daily_reserve5.setChecked(false);
                                        } else if (dso.getIsReserved().equals("true") && foodObjects5.get(position).getIsSelected().equals("false")) {
                                            cb_item_daily_reserve5.setClickable(false);
                                            cb_item_daily_reserve5.setChecked(false);
                                        }
                                    } else {
                                        if (dso.getIsActive().equals("true")) {
                                            iv_state_item_daily_reserve5.setImageDrawable(null);
                                            cb_item_daily_reserve5.setClickable(true);
                                        }
                                        if (dso.getIsReserved().equals("true")) {
                                            cb_item_daily_reserve5.setChecked(true);
                                            iv_state_item_daily_reserve5.setImageDrawable(getResources()
                                                    .getDrawable(R.drawable.ic_tick20));
                                        }

                                        if (dso.getEaten().trim().equals("true")) {
                                            //if meal is eaten:
                                            iv_state_item_daily_reserve5.setImageDrawable(getResources()
                                                    .getDrawable(R.drawable.ic_eating20));
                                        }
                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {

                                }
                            });
                        }
                        // Row six, list index 5. Its submit entry is built and added sixth.
                        if (i == 5) {
                            tv_item_daily_reserve6.setText(dso.getDate());
                            iv_state_item_daily_reserve6.setImageDrawable(null);
                            if (dso.getIsActive().equals("false")) {
                                iv_state_item_daily_reserve6.setImageDrawable(getResources()
                                        .getDrawable(R.drawable.ic_lock20));
                                cb_item_daily_reserve6.setClickable(false);
                                sp_item_daily_reserve_count6.setClickable(false);
                                sp_item_daily_reserve_food6.setClickable(false);
                                sp_item_daily_reserve_self6.setClickable(false);
                                sp_item_daily_reserve_count6.setEnabled(false);
                                sp_item_daily_reserve_food6.setEnabled(false);
                                sp_item_daily_reserve_self6.setEnabled(false);
                            }
                            // Starts checked when day six is reserved, so its chosen ids are sent
                            // unless the box is cleared.
                            if (dso.getIsReserved().equals("true")) {
                                cb_item_daily_reserve6.setChecked(true);
                                iv_state_item_daily_reserve6.setImageDrawable(getResources()
                                        .getDrawable(R.drawable.ic_tick20));
                            }

                            if (dso.getEaten().trim().equals("true")) {
                                //if meal is eaten:
                                iv_state_item_daily_reserve6.setImageDrawable(getResources()
                                        .getDrawable(R.drawable.ic_eating20));
                            }

                            List<String> selfs6 = new ArrayList<>();
                            foodObjects6 = new ArrayList<>();
                            for (Self self : selfsDso) {
                                if (self.getFoods().size() > 0) {
                                    selfs6.add(self.getTitle());
                                }
                            }

                            SpinnerAdapter adapterSelf = new SpinnerAdapter(getActivity(),
                                    android.R.layout.simple_spinner_item, selfs6);
                            sp_item_daily_reserve_self6.setAdapter(adapterSelf);

                            // Initial display for row six. A flagged self without a flagged food
                            // leaves the food spinner to the self listener.
                            for (int l = 0; l < selfsDso.size(); l++)
                                if (selfsDso.get(l).getIsSelected().equals("true")) {
                                    sp_item_daily_reserve_self6.setSelection(l);
                                    selfIdSelected6 = selfsDso.get(l).getId();
                                    for (int ll = 0; ll < selfsDso.get(l).getFoods().size(); ll++) {

                                        List<Food> foodList = selfsDso.get(l).getFoods();
                                        if (foodList.get(ll).getIsSelected().equals("true")) {
                                            foodIdSelected6 = foodList.get(ll).getId();
                                            List<String> foods = new ArrayList<>();
                                            for (Food food : selfsDso.get(l).getFoods()) {
                                                foods.add(food.getTitle());
                                            }
                                            foodObjects6 = selfsDso.get(l).getFoods();
                                            SpinnerAdapter adapterFood = new SpinnerAdapter(getActivity(),
                                                    android.R.layout.simple_spinner_item, foods);
                                            sp_item_daily_reserve_food6.setAdapter(adapterFood);
                                            sp_item_daily_reserve_food6.setSelection(ll);
                                            sp_item_daily_reserve_self6.setSelection(l);
                                            break;
                                        }
                                    }
                                }


                            // Row six's self listener, with the same food walk as row one, writing
                            // the fields suffixed 6.
                            sp_item_daily_reserve_self6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    for (int ll = 0; ll < selfsDso.get(position).getFoods().size(); ll++) {

                                        List<Food> foodList = selfsDso.get(position).getFoods();
                                        if (foodList.get(ll).getIsSelected().equals("true")) {
                                            foodIdSelected6 = foodList.get(ll).getId();
                                            selfIdSelected6 = selfsDso.get(position).getId();
                                            List<String> foods = new ArrayList<>();
                                            for (Food food : selfsDso.get(position).getFoods()) {
                                                foods.add(food.getTitle());
                                            }
                                            foodObjects6 = selfsDso.get(position).getFoods();
                                            SpinnerAdapter adapterFood = new SpinnerAdapter(getActivity(),
                                                    android.R.layout.simple_spinner_item, foods);
                                            sp_item_daily_reserve_food6.setAdapter(adapterFood);
                                            sp_item_daily_reserve_food6.setSelection(ll);
                                            break;
                                        } else {
                                            List<String> foods = new ArrayList<>();
                                            for (Food food : selfsDso.get(position).getFoods()) {
                                                foods.add(food.getTitle());
                                                foodObjects6 = selfsDso.get(position).getFoods();
                                            }
                                            selfIdSelected6 = selfsDso.get(position).getId();
                                            SpinnerAdapter adapterFood = new SpinnerAdapter(getActivity(),
                                                    android.R.layout.simple_spinner_item, foods);
                                            sp_item_daily_reserve_food6.setAdapter(adapterFood);
                                        }
                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {

                                }
                            });

                            // Food choice for row six. The count list and selection follow the two
                            // cases set by getMaxFoodCount.
                            sp_item_daily_reserve_food6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    foodIdSelected6 = foodObjects6.get(position).getId();
                                    foodPrice6 = foodObjects6.get(position).getPrice();
                                    List<String> cnts2 = new ArrayList<>();
                                    if (Integer.parseInt(foodObjects6.get(position).getMaxFoodCount()) > 0) {
                                        for (int i = 0; i < Integer.parseInt(foodObjects6.get(position).getMaxFoodCount()); i++) {
                                            cnts2.add(i + 1 + "");
                                        }
                                        SpinnerAdapter adapterCnts = new SpinnerAdapter(getActivity(),
                                                android.R.layout.simple_spinner_item, cnts2);
                                        sp_item_daily_reserve_count6.setAdapter(adapterCnts);
                                        sp_item_daily_reserve_count6.setSelection(Integer.parseInt(foodObjects6.get(position).getFoodCount()) - 1);
                                    } else if (Integer.parseInt(foodObjects6.get(position).getMaxFoodCount()) == 0) {
                                        for (int i = 0; i < Integer.parseInt(foodObjects6.get(position).getFoodCount()); i++) {
                                            cnts2.add(i + 1 + "");
                                        }
                                        SpinnerAdapter adapterCnts = new SpinnerAdapter(getActivity(),
                                                android.R.layout.simple_spinner_item, cnts2);
                                        sp_item_daily_reserve_count6.setAdapter(adapterCnts);
                                        sp_item_daily_reserve_count6.setSelection(Integer.parseInt(foodObjects6.get(position).getFoodCount()) - 1);
                                    }
                                    tv_count6.setText(foodObjects6.get(position).getCountRemainder() + " " + getString(R.string.ta_mande));
                                    // No remainder left: an unreserved day six is locked and
                                    // unchecked, and a reserved one is unchecked when its reserved
                                    // food is not the one chosen.
                                    if (Integer.parseInt(foodObjects6.get(position).getCountRemainder()) < 1) {
                                        if (dso.getIsReserved().equals("false")) {
                                            iv_state_item_daily_reserve6.setImageDrawable(getResources()
                                                    .getDrawable(R.drawable.ic_lock20));
                                            cb_item_daily_reserve6.setClickable(false);
                                            cb_item_daily_reserve6.setChecked(false);
                                        } else if (dso.getIsReserved().equals("true") && foodObjects6.get(position).getIsSelected().equals("false")) {

                                            cb_item_daily_reserve6.setClickable(false);
                                            cb_item_daily_reserve6.setChecked(false);
                                        }
                                    } else {
                                        if (dso.getIsActive().equals("true")) {
                                            iv_state_item_daily_reserve6.setImageDrawable(null);
                                            cb_item_daily_reserve6.setClickable(true);
                                        }

                                        if (dso.getIsReserved().equals("true")) {
                                            cb_item_daily_reserve6.setChecked(true);
                                            iv_state_item_daily_reserve6.setImageDrawable(getResources()
                                                    .getDrawable(R.drawable.ic_tick20));
                                        }

                                        if (dso.getEaten().trim().equals("true")) {
                                            //if meal is eaten:
                                            iv_state_item_daily_reserve6.setImageDrawable(getResources()
                                                    .getDrawable(R.drawable.ic_eating20));
                                        }
                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {

                                }
                            });
                        }
                        // Row seven, list index 6, the last day given a row. Any later day from
                        // the service passes through the loop with no branch taken.
                        if (i == 6) {
                            tv_item_daily_reserve7.setText(dso.getDate());
                            iv_state_item_daily_reserve7.setImageDrawable(null);
                            if (dso.getIsActive().equals("false")) {
                                iv_state_item_daily_reserve7.setImageDrawable(getResources()
                                        .getDrawable(R.drawable.ic_lock20));
                                cb_item_daily_reserve7.setClickable(false);
                                sp_item_daily_reserve_count7.setClickable(false);
                                sp_item_daily_reserve_food7.setClickable(false);
                                sp_item_daily_reserve_self7.setClickable(false);
                                sp_item_daily_reserve_count7.setEnabled(false);
                                sp_item_daily_reserve_food7.setEnabled(false);
                                sp_item_daily_reserve_self7.setEnabled(false);
                            }

                            // Checked from the load when day seven is reserved. Submit reads list
                            // index 6 when it is unchecked.
                            if (dso.getIsReserved().equals("true")) {
                                cb_item_daily_reserve7.setChecked(true);
                                iv_state_item_daily_reserve7.setImageDrawable(getResources()
                                        .getDrawable(R.drawable.ic_tick20));
                            }

                            if (dso.getEaten().trim().equals("true")) {
                                //if meal is eaten:
                                iv_state_item_daily_reserve7.setImageDrawable(getResources()
                                        .getDrawable(R.drawable.ic_eating20));
                            }


                            List<String> selfs7 = new ArrayList<>();
                            foodObjects7 = new ArrayList<>();
                            for (Self self : selfsDso) {
                                if (self.getFoods().size() > 0) {
                                    selfs7.add(self.getTitle());
                                }
                            }

                            SpinnerAdapter adapterSelf = new SpinnerAdapter(getActivity(),
                                    android.R.layout.simple_spinner_item, selfs7);
                            sp_item_daily_reserve_self7.setAdapter(adapterSelf);

                            // Initial self and food selection for row seven, with the last flagged
                            // self winning.
                            for (int l = 0; l < selfsDso.size(); l++)
                                if (selfsDso.get(l).getIsSelected().equals("true")) {
                                    sp_item_daily_reserve_self7.setSelection(l);
                                    selfIdSelected7 = selfsDso.get(l).getId();
                                    for (int ll = 0; ll < selfsDso.get(l).getFoods().size(); ll++) {

                                        List<Food> foodList = selfsDso.get(l).getFoods();
                                        if (foodList.get(ll).getIsSelected().equals("true")) {
                                            foodIdSelected7 = foodList.get(ll).getId();
                                            List<String> foods = new ArrayList<>();
                                            for (Food food : selfsDso.get(l).getFoods()) {
                                                foods.add(food.getTitle());
                                            }
                                            foodObjects7 = selfsDso.get(l).getFoods();
                                            SpinnerAdapter adapterFood = new SpinnerAdapter(getActivity(),
                                                    android.R.layout.simple_spinner_item, foods);
                                            sp_item_daily_reserve_food7.setAdapter(adapterFood);
                                            sp_item_daily_reserve_food7.setSelection(ll);
                                            sp_item_daily_reserve_self7.setSelection(l);
                                            break;
                                        }
                                    }
                                }


                            // Row seven's self listener rebuilds its food spinner from the chosen
                            // self in selfsDso.
                            sp_item_daily_reserve_self7.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    for (int ll = 0; ll < selfsDso.get(position).getFoods().size(); ll++) {

                                        List<Food> foodList = selfsDso.get(position).getFoods();
                                        if (foodList.get(ll).getIsSelected().equals("true")) {
                                            foodIdSelected7 = foodList.get(ll).getId();
                                            selfIdSelected7 = selfsDso.get(position).getId();
                                            List<String> foods = new ArrayList<>();
                                            for (Food food : selfsDso.get(position).getFoods()) {
                                                foods.add(food.getTitle());
                                            }
                                            foodObjects7 = selfsDso.get(position).getFoods();
                                            SpinnerAdapter adapterFood = new SpinnerAdapter(getActivity(),
                                                    android.R.layout.simple_spinner_item, foods);
                                            sp_item_daily_reserve_food7.setAdapter(adapterFood);
                                            sp_item_daily_reserve_food7.setSelection(ll);
                                            break;
                                        } else {
                                            List<String> foods = new ArrayList<>();
                                            for (Food food : selfsDso.get(position).getFoods()) {
                                                foods.add(food.getTitle());
                                                foodObjects7 = selfsDso.get(position).getFoods();
                                            }
                                            selfIdSelected7 = selfsDso.get(position).getId();
                                            SpinnerAdapter adapterFood = new SpinnerAdapter(getActivity(),
                                                    android.R.layout.simple_spinner_item, foods);
                                            sp_item_daily_reserve_food7.setAdapter(adapterFood);
                                        }
                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {

                                }
                            });


                            // Food choice for row seven. It records the id and price sent for day
                            // seven and rebuilds its count list.
                            sp_item_daily_reserve_food7.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    foodIdSelected7 = foodObjects7.get(position).getId();
                                    foodPrice7 = foodObjects7.get(position).getPrice();
                                    List<String> cnts2 = new ArrayList<>();
                                    if (Integer.parseInt(foodObjects7.get(position).getMaxFoodCount()) > 0) {
                                        for (int i = 0; i < Integer.parseInt(foodObjects7.get(position).getMaxFoodCount()); i++) {
                                            cnts2.add(i + 1 + "");
                                        }
                                        SpinnerAdapter adapterCnts = new SpinnerAdapter(getActivity(),
                                                android.R.layout.simple_spinner_item, cnts2);
                                        sp_item_daily_reserve_count7.setAdapter(adapterCnts);
                                        sp_item_daily_reserve_count7.setSelection(Integer.parseInt(foodObjects7.get(position).getFoodCount()) - 1);
                                    } else if (Integer.parseInt(foodObjects7.get(position).getMaxFoodCount()) == 0) {
                                        for (int i = 0; i < Integer.parseInt(foodObjects7.get(position).getFoodCount()); i++) {
                                            cnts2.add(i + 1 + "");
                                        }
                                        SpinnerAdapter adapterCnts = new SpinnerAdapter(getActivity(),
                                                android.R.layout.simple_spinner_item, cnts2);
                                        sp_item_daily_reserve_count7.setAdapter(adapterCnts);
                                        sp_item_daily_reserve_count7.setSelection(Integer.parseInt(foodObjects7.get(position).getFoodCount()) - 1);
                                    }
                                    tv_count7.setText(foodObjects7.get(position).getCountRemainder() + " " + getString(R.string.ta_mande));
                                    // Same sold-out rule as the other rows, applied to day seven's
                                    // checkbox and icon.
                                    if (Integer.parseInt(foodObjects7.get(position).getCountRemainder()) < 1) {
                                        if (dso.getIsReserved().equals("false")) {
                                            iv_state_item_daily_reserve7.setImageDrawable(getResources()
                                                    .getDrawable(R.drawable.ic_lock20));
                                            cb_item_daily_reserve7.setClickable(false);
                                            cb_item_daily_reserve7.setChecked(false);
                                        } else if (dso.getIsReserved().equals("true") && foodObjects7.get(position).getIsSelected().equals("false")) {
                                            cb_item_daily_reserve7.setClickable(false);
                                            cb_item_daily_reserve7.setChecked(false);
                                        }
                                    } else {
                                        if (dso.getIsActive().equals("true")) {
                                            iv_state_item_daily_reserve7.setImageDrawable(null);
                                            cb_item_daily_reserve7.setClickable(true);
                                        }
                                        if (dso.getIsReserved().equals("true")) {
                                            cb_item_daily_reserve7.setChecked(true);
                                            iv_state_item_daily_reserve7.setImageDrawable(getResources()
                                                    .getDrawable(R.drawable.ic_tick20));
                                        }

                                        if (dso.getEaten().trim().equals("true")) {
                                            //if meal is eaten:
                                            iv_state_item_daily_reserve7.setImageDrawable(getResources()
                                                    .getDrawable(R.drawable.ic_eating20));
                                        }
                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {

                                }
                            });
                        }
                        // Incremented once per day whatever branch ran, so a day's row depends
                        // only on its position in list.
                        i++;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Attached after the try, so they are set even when parsing failed part-way. Each
                // turns the 0-based position into a 1-based count string: position 0 stores "1".
                // These listeners are the only writers of foodCount1 to foodCount7.
                sp_item_daily_reserve_count1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        foodCount1 = position + 1 + "";
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });

                // Row two's count. A count list rebuilt by a food choice makes this report again,
                // updating foodCount2.
                sp_item_daily_reserve_count2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        foodCount2 = position + 1 + "";
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });

                // Row three's count, stored as position + 1.
                sp_item_daily_reserve_count3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        foodCount3 = position + 1 + "";
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
                // Row four's count, stored as position + 1.
                sp_item_daily_reserve_count4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        foodCount4 = position + 1 + "";
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
                // Row five's count, stored as position + 1.
                sp_item_daily_reserve_count5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        foodCount5 = position + 1 + "";
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
                // Row six's count, stored as position + 1.
                sp_item_daily_reserve_count6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        foodCount6 = position + 1 + "";
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
                // Row seven's count, stored as position + 1. Until it reports, foodCount7 stays
                // "0" and submit sends 0.
                sp_item_daily_reserve_count7.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        foodCount7 = position + 1 + "";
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

    /**
     * Reads a string from the hosting activity's default shared preferences and returns "" when
     * the key is absent. The fragment must be attached, since the preferences come from
     * getActivity(). Submit calls it twice per day, fourteen times per click.
     */
    private String LoadPrefrence(String key) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getActivity());
        return sp.getString(key, "");
    }
}
