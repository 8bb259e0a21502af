/*
 * Shows a seven-row week of meal reservations and keeps it in step with a SOAP web service.
 * onCreateView binds the views and starts GetReservation, which parses the reply into
 * DailySaleObject days. For each of the first seven days it fills the date, status icon, checkbox
 * and the self, food and count spinners, and attaches listeners that copy each choice into per-row
 * string fields. The submit click turns those fields and the checkboxes into seven
 * ReservationClass entries. SetReservation sends them as JSON with each day's changed price, shows
 * the server's answer by toast and reloads the week. Both tasks share one progress dialog, and
 * RefreshCreditFunc runs on creation and after every submit reply.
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
 * Holds all per-day state in parallel fields suffixed 1 to 7, where suffix k is row k on screen
 * and day index k-1 in list. Listeners and the tasks' onPostExecute write these fields on the UI
 * thread, and the submit click reads them. SetReservation's background step reads only
 * arrayOfReservationClass and arrayOfInt, which the click and the last load filled before execute
 * was called.
 */
public class DinnerFragment extends Fragment {

    /**
     * Days parsed from the last successful GetReservation reply, in server order. It stays null
     * until a parse succeeds and keeps its previous value if a later parse throws. The submit
     * click reads only getIsReserved from it, and only for unchecked rows.
     */
    List<DailySaleObject> list;
    Button bt_submit;
    ProgressDialog progressDialog;

    /**
     * Food list of the self currently shown in row 1, so a food spinner position is an index into
     * it. A load resets it to an empty list and then points it at the flagged self's own foods
     * list; the self listener repoints it whenever the self changes. foodObjects2 to foodObjects7
     * do the same for rows 2 to 7.
     */
    List<Food> foodObjects1;
    List<Food> foodObjects2;
    List<Food> foodObjects3;
    List<Food> foodObjects4;
    List<Food> foodObjects5;
    List<Food> foodObjects6;
    List<Food> foodObjects7;

    /**
     * Self spinners, one per row. Their adapters list titles only of selfs that have foods, in the
     * same order as the filtered selfsDso list, so a spinner position can index selfsDso directly.
     */
    Spinner sp_item_daily_reserve_self1;
    Spinner sp_item_daily_reserve_self2;
    Spinner sp_item_daily_reserve_self3;
    Spinner sp_item_daily_reserve_self4;
    Spinner sp_item_daily_reserve_self5;
    Spinner sp_item_daily_reserve_self6;
    Spinner sp_item_daily_reserve_self7;

    /**
     * Food spinners. Each adapter lists the titles of one self's foods, so a position indexes the
     * matching foodObjects list.
     */
    Spinner sp_item_daily_reserve_food1;
    Spinner sp_item_daily_reserve_food2;
    Spinner sp_item_daily_reserve_food3;
    Spinner sp_item_daily_reserve_food4;
    Spinner sp_item_daily_reserve_food5;
    Spinner sp_item_daily_reserve_food6;
    Spinner sp_item_daily_reserve_food7;

    /**
     * Count spinners. Their entries are the strings "1" to n, so position p means a count of p +
     * 1. The listeners added at the end of GetReservation store that value in foodCount1 to
     * foodCount7.
     */
    Spinner sp_item_daily_reserve_count1;
    Spinner sp_item_daily_reserve_count2;
    Spinner sp_item_daily_reserve_count3;
    Spinner sp_item_daily_reserve_count4;
    Spinner sp_item_daily_reserve_count5;
    Spinner sp_item_daily_reserve_count6;
    Spinner sp_item_daily_reserve_count7;

    /**
     * Date labels, set from each day's getDate on every load.
     */
    TextView tv_item_daily_reserve1;
    TextView tv_item_daily_reserve2;
    TextView tv_item_daily_reserve3;
    TextView tv_item_daily_reserve4;
    TextView tv_item_daily_reserve5;
    TextView tv_item_daily_reserve6;
    TextView tv_item_daily_reserve7;

    /**
     * Status icons. On load each is cleared, then the lock, tick and eating drawables are applied
     * in that order, so a later one replaces an earlier one. An inactive day that is reserved and
     * eaten therefore shows the eating icon.
     */
    ImageView iv_state_item_daily_reserve1;
    ImageView iv_state_item_daily_reserve2;
    ImageView iv_state_item_daily_reserve3;
    ImageView iv_state_item_daily_reserve4;
    ImageView iv_state_item_daily_reserve5;
    ImageView iv_state_item_daily_reserve6;
    ImageView iv_state_item_daily_reserve7;

    /**
     * Row checkboxes. At submit a checked row sends its chosen self and food ids and an unchecked
     * row sends placeholder ids. Loads and food listeners may check them, uncheck them or make
     * them unclickable.
     */
    CheckBox cb_item_daily_reserve1;
    CheckBox cb_item_daily_reserve2;
    CheckBox cb_item_daily_reserve3;
    CheckBox cb_item_daily_reserve4;
    CheckBox cb_item_daily_reserve5;
    CheckBox cb_item_daily_reserve6;
    CheckBox cb_item_daily_reserve7;

    /**
     * Remainder labels, written by the food listeners as the food's getCountRemainder followed by
     * the ta_mande string.
     */
    TextView tv_count1 , tv_count2 , tv_count3 , tv_count4 , tv_count5 , tv_count6 , tv_count7;

    /**
     * Chosen self and food ids per row, held as numeric strings. They start at "-2" and keep it
     * until a load finds a flagged self or food or the user picks one, so a checked row with
     * nothing chosen sends -2 for both. They must stay integer text, because submit runs
     * Integer.parseInt on them.
     */
    String selfIdSelected7 = "-2" , foodIdSelected7 = "-2" ,
            selfIdSelected1 = "-2" , foodIdSelected1 = "-2" ,
            selfIdSelected2 = "-2" , foodIdSelected2 = "-2" ,
            selfIdSelected3 = "-2" , foodIdSelected3 = "-2" ,
            selfIdSelected4 = "-2" , foodIdSelected4 = "-2" ,
            selfIdSelected5 = "-2" , foodIdSelected5 = "-2" ,
            selfIdSelected6 = "-2" , foodIdSelected6 = "-2" ;

    /**
     * Chosen count per row as text. It is "0" until the row's count spinner reports a selection,
     * and it is sent for every row, checked or not.
     */
    String foodCount7 = "0" ,
            foodCount1 = "0" ,
            foodCount2 = "0" ,
            foodCount3 = "0" ,
            foodCount4 = "0" ,
            foodCount5 = "0" ,
            foodCount6 = "0" ;

    /**
     * Unit price of the chosen food per row, copied from Food.getPrice by the food listeners and
     * "0" until then. Submit parses it with Integer.parseInt, so a price with decimals such as
     * "12.5" throws NumberFormatException on click.
     */
    String foodPrice7 = "0" ,
            foodPrice1 = "0" ,
            foodPrice2 = "0" ,
            foodPrice3 = "0" ,
            foodPrice4 = "0" ,
            foodPrice5 = "0" ,
            foodPrice6 = "0" ;

    /**
     * Reservation batch built fresh by each submit click and read by SetReservation on its worker
     * thread.
     */
    ArrayOfReservationClass arrayOfReservationClass;

    ArrayOfBoolean arrayOfBoolean = new ArrayOfBoolean();
    /**
     * One changed price per parsed day, in list order. Each GetReservation load refills it, and it
     * is sent as the last JSON argument of the submit call. Example: a reply whose days carry
     * changed prices "0" and "500" leaves [0, 500] here.
     */
    ArrayOfInt arrayOfInt = new ArrayOfInt();

    int foodIndxGlobal = 0;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent; the returned view becomes the fragment's content. Every lookup
        // below expects its id in this layout, since a missing id gives null and the first call on
        // that field would throw.
        View v = inflater.inflate(R.layout.breakfast_fragment, null);
        // RefreshCreditFunc is called here with the host activity, and again at the end of every
        // SetReservation reply.
        ReserveWeeklyActivity.RefreshCreditFunc(getActivity());
        bt_submit = (Button) v.findViewById(R.id.bt_submit_reserve);
        // define progressDialog to show when web service connects
        progressDialog = new ProgressDialog(getActivity());
        // One dialog serves both tasks: each task shows it in onPreExecute and dismisses it in
        // onPostExecute.
        progressDialog.setMessage(getString(R.string.pd_msg));
        progressDialog.setIndeterminate(true);
        // Touches outside the dialog don't close it, so it stays up until the running task's
        // onPostExecute dismisses it.
        progressDialog.setCanceledOnTouchOutside(false);

        // set all object in DailyReserve RelativeLayout to define object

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

        // A week value of -1 hides the submit button, so nothing can be sent for that view. The
        // same week value is passed to both service calls.
        if (Statics.week==-1)
            bt_submit.setVisibility(View.INVISIBLE);
        else
            bt_submit.setVisibility(View.VISIBLE);

        GetReservation getReservation = new GetReservation();
        // The stored userId must be numeric. LoadPrefrence returns "" for a missing key, and
        // Long.parseLong("") throws NumberFormatException before the task starts.
        getReservation.userId = Long.parseLong(LoadPrefrence("userId"));
        // The load runs asynchronously. Until its onPostExecute fills the rows, the spinners have
        // no adapters and list stays null.
        getReservation.execute();

        // declare OnClickListener to reserve food in each selected spinner
        bt_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each successful load replaces list, so a click always uses the isReserved flags
                // of the latest parsed week.
                if (list == null)
                    return;

                // A new batch per click keeps entries from an earlier click from being sent again.
                arrayOfReservationClass = new ArrayOfReservationClass();

                ReservationClass reservation1 = new ReservationClass();

                // A checked row sends the stored ids as integers. Example: selfIdSelected1 "14"
                // and foodIdSelected1 "203" become 14 and 203, while a row whose ids were never
                // set sends -2 for both.
                if (cb_item_daily_reserve1.isChecked()) {
                    reservation1.setFoodCalendarId(Integer.parseInt(foodIdSelected1));
                    reservation1.setSelfId(Integer.parseInt(selfIdSelected1));

                } else {
                    // An unchecked day still gets an entry. Its food calendar id is -1 when the
                    // server reported the day as reserved and -2 otherwise, and its self id is -2.
                    // This reads list.get(0), and the other rows read list.get(1) to list.get(6),
                    // so list must already hold at least seven days from GetReservation. Until a
                    // load has parsed, list is null and the click does nothing.
                    if (list.get(0).getIsReserved().equals("true"))
                        reservation1.setFoodCalendarId(Integer.parseInt("-1"));
                    else
                        reservation1.setFoodCalendarId(Integer.parseInt("-2"));
                    reservation1.setSelfId(Integer.parseInt("-2"));
                }
                // Count, user, id number and price are set for every row whatever the checkbox
                // says. An unchecked row still carries its last chosen count and price, or 0 and 0
                // if nothing was chosen.
                reservation1.setFoodCount(Integer.parseInt(foodCount1));
                // userId and studentNumber are read again from default preferences for each row.
                // studentNumber goes through without parsing and is "" if it was never stored.
                reservation1.setUserId(Long.parseLong(LoadPrefrence("userId")));
                reservation1.setIdNumber(LoadPrefrence("studentNumber"));
                // Example: foodPrice1 "4500" is sent as 4500; the string must hold a whole number
                // or parseInt throws.
                reservation1.setUnitPrice(Integer.parseInt(foodPrice1));

                // Row 2 follows the same rules as row 1 and reads list.get(1) when unchecked.
                ReservationClass reservation2 = new ReservationClass();
                if (cb_item_daily_reserve2.isChecked()) {
                    reservation2.setFoodCalendarId(Integer.parseInt(foodIdSelected2));
                    reservation2.setSelfId(Integer.parseInt(selfIdSelected2));
                } else {
                    if (list.get(1).getIsReserved().equals("true"))
                        reservation2.setFoodCalendarId(Integer.parseInt("-1"));
                    else
                        reservation2.setFoodCalendarId(Integer.parseInt("-2"));
                    reservation2.setSelfId(Integer.parseInt("-2"));
                }
                reservation2.setFoodCount(Integer.parseInt(foodCount2));
                reservation2.setUserId(Long.parseLong(LoadPrefrence("userId")));
                reservation2.setIdNumber(LoadPrefrence("studentNumber"));
                reservation2.setUnitPrice(Integer.parseInt(foodPrice2));

                // Row 5 is built before rows 4 and 3. The add calls below still put all seven into
                // the batch in row order, so build order doesn't change what is sent.
                ReservationClass reservation5 = new ReservationClass();
                if (cb_item_daily_reserve5.isChecked()) {
                    reservation5.setFoodCalendarId(Integer.parseInt(foodIdSelected5));
                    reservation5.setSelfId(Integer.parseInt(selfIdSelected5));
                } else {
                    if (list.get(4).getIsReserved().equals("true"))
                        reservation5.setFoodCalendarId(Integer.parseInt("-1"));
                    else
                        reservation5.setFoodCalendarId(Integer.parseInt("-2"));
                    reservation5.setSelfId(Integer.parseInt("-2"));

                }
                reservation5.setFoodCount(Integer.parseInt(foodCount5));
                reservation5.setUserId(Long.parseLong(LoadPrefrence("userId")));
                reservation5.setIdNumber(LoadPrefrence("studentNumber"));
                reservation5.setUnitPrice(Integer.parseInt(foodPrice5));

                // Row 4 reads list.get(3) when unchecked; the index is always the row number minus
                // one.
                ReservationClass reservation4 = new ReservationClass();
                if (cb_item_daily_reserve4.isChecked()) {
                    reservation4.setFoodCalendarId(Integer.parseInt(foodIdSelected4));
                    reservation4.setSelfId(Integer.parseInt(selfIdSelected4));
                } else {
                    if (list.get(3).getIsReserved().equals("true"))
                        reservation4.setFoodCalendarId(Integer.parseInt("-1"));
                    else
                        reservation4.setFoodCalendarId(Integer.parseInt("-2"));
                    reservation4.setSelfId(Integer.parseInt("-2"));
                }
                reservation4.setFoodCount(Integer.parseInt(foodCount4));
                reservation4.setUserId(Long.parseLong(LoadPrefrence("userId")));
                reservation4.setIdNumber(LoadPrefrence("studentNumber"));
                reservation4.setUnitPrice(Integer.parseInt(foodPrice4));

                // Row 3 uses list.get(2) for its unchecked case.
                ReservationClass reservation3 = new ReservationClass();
                if (cb_item_daily_reserve3.isChecked()) {
                    reservation3.setFoodCalendarId(Integer.parseInt(foodIdSelected3));
                    reservation3.setSelfId(Integer.parseInt(selfIdSelected3));
                } else {
                    if (list.get(2).getIsReserved().equals("true"))
                        reservation3.setFoodCalendarId(Integer.parseInt("-1"));
                    else
                        reservation3.setFoodCalendarId(Integer.parseInt("-2"));
                    reservation3.setSelfId(Integer.parseInt("-2"));
                }
                reservation3.setFoodCount(Integer.parseInt(foodCount3));
                reservation3.setUserId(Long.parseLong(LoadPrefrence("userId")));
                reservation3.setIdNumber(LoadPrefrence("studentNumber"));
                reservation3.setUnitPrice(Integer.parseInt(foodPrice3));

                // Row 6 uses list.get(5) for its unchecked case.
                ReservationClass reservation6 = new ReservationClass();
                if (cb_item_daily_reserve6.isChecked()) {
                    reservation6.setFoodCalendarId(Integer.parseInt(foodIdSelected6));
                    reservation6.setSelfId(Integer.parseInt(selfIdSelected6));
                } else {
                    if (list.get(5).getIsReserved().equals("true"))
                        reservation6.setFoodCalendarId(Integer.parseInt("-1"));
                    else
                        reservation6.setFoodCalendarId(Integer.parseInt("-2"));
                    reservation6.setSelfId(Integer.parseInt("-2"));
                }
                reservation6.setFoodCount(Integer.parseInt(foodCount6));
                reservation6.setUserId(Long.parseLong(LoadPrefrence("userId")));
                reservation6.setIdNumber(LoadPrefrence("studentNumber"));
                reservation6.setUnitPrice(Integer.parseInt(foodPrice6));

                // Row 7 is the last row. Days after the seventh in list are never part of the
                // batch, although their changed prices are still in arrayOfInt.
                ReservationClass reservation7 = new ReservationClass();
                if (cb_item_daily_reserve7.isChecked()) {
                    reservation7.setFoodCalendarId(Integer.parseInt(foodIdSelected7));
                    reservation7.setSelfId(Integer.parseInt(selfIdSelected7));
                } else {
                    if (list.get(6).getIsReserved().equals("true"))
                        reservation7.setFoodCalendarId(Integer.parseInt("-1"));
                    else
                        reservation7.setFoodCalendarId(Integer.parseInt("-2"));
                    reservation7.setSelfId(Integer.parseInt("-2"));
                }
                reservation7.setFoodCount(Integer.parseInt(foodCount7));
                reservation7.setUserId(Long.parseLong(LoadPrefrence("userId")));
                reservation7.setIdNumber(LoadPrefrence("studentNumber"));
                reservation7.setUnitPrice(Integer.parseInt(foodPrice7));

                // Entries go in row order 1 to 7, so position k in the JSON array matches day
                // index k in list and in arrayOfInt.
                arrayOfReservationClass.getReservationClass().add(reservation1);
                arrayOfReservationClass.getReservationClass().add(reservation2);
                arrayOfReservationClass.getReservationClass().add(reservation3);
                arrayOfReservationClass.getReservationClass().add(reservation4);
                arrayOfReservationClass.getReservationClass().add(reservation5);
                arrayOfReservationClass.getReservationClass().add(reservation6);
                arrayOfReservationClass.getReservationClass().add(reservation7);

                // Each click creates a new task, because an AsyncTask instance can run only once.
                SetReservation setDailyReservation = new SetReservation();
                setDailyReservation.execute();
            }
        });

        return v;
    }

    // load preferences
    private String LoadPrefrence(String Key) {
        // Reads the app's default SharedPreferences; a missing key gives an empty string, not
        // null.
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getActivity());
        return sp.getString(Key, "");
    }

    /**
     * Sends the current batch and reports the reply. doInBackground runs off the UI thread and
     * reads only fields prepared before execute. onPostExecute runs on the UI thread, shows the
     * outcome by toast, reloads the week when the server returned a true result, and calls
     * RefreshCreditFunc in every case.
     */
    private class SetReservation extends AsyncTask<String, String, String> {
        /**
         * Stays null when any step of the service call throws.
         */
        String result;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Shown on the UI thread before the call; onPostExecute dismisses it on success and
            // failure alike.
            progressDialog.show();
        }

        @Override
        protected String doInBackground(String... params) {
            try {
                Gson gson = new Gson();

                // Gson serializes the ReservationClass list by reflection into a JSON array of
                // objects, one per row, in row order.
                String element1 = gson.toJson(arrayOfReservationClass.getReservationClass(), new TypeToken<ArrayList<ReservationClass>>() {
                }.getType());
                // The changed-price list from the last load is serialized as a JSON array with one
                // entry per parsed day.
                String element2 = gson.toJson(arrayOfInt.getInt(), new TypeToken<ArrayList<Boolean>>() {
                }.getType());

                // Both payloads are written to the log at error level on every submit.
                Log.e("element1", element1);
                Log.e("element2", element2);

                // Builds the service client from Statics.URL plus the WSDL path. A malformed URL
                // or an unreachable WSDL throws here and leaves result null.
                FoodSoftAppService service = new FoodSoftAppService(new URL
                        (Statics.URL + "FoodSoftMobileAppService.asmx?wsdl"));
                FoodSoftAppServiceSoap soap = service.getFoodSoftAppServiceSoap();

                // Passes the rows JSON, the current week, the constant 3 and the prices JSON. The
                // reply string is parsed as a JSON object in onPostExecute.
                result = soap.addUpdateDeleteReservation(element1 , Statics.week , 3 , element2);

            } catch (Exception ex) {
                // The exception is dropped, so a failure shows up only as a null result.
                ex.getMessage();
            }
            return result;
        }

        @Override
        protected void onPostExecute(String result) {
            // Dismissed first so the dialog closes whichever branch follows, including the
            // exception path.
            progressDialog.dismiss();

            try {
                // no response from the web service
                if (result == null)
                    throw new JSONException("No response");
                // A null reply is turned into a JSONException above so it reaches the same catch
                // as malformed text; new JSONObject throws for anything that isn't a JSON object.
                // Both cases show the connection toast.
                JSONObject object = new JSONObject(result);
                // A reply without a "result" key counts as a connection failure. getBoolean throws
                // JSONException when the value is neither a boolean nor the string "true" or
                // "false", which also lands in the catch.
                if (object.has("result")) {
                    Boolean resultJson = object.getBoolean("result");
                    // On false, getString("Error") throws if that key is absent, so a bare
                    // {"result":false} shows the connection toast instead of an error text, and no
                    // reload happens.
                    if (resultJson==false){
                        String toastMsg = object.getString("Error");
                        Toast.makeText(getActivity() , toastMsg , Toast.LENGTH_LONG).show();
                    }
                    else if (resultJson==true){
                        // A true result may still carry a message: {"result":true,"Error":"x"}
                        // toasts x, while a missing or empty Error toasts the submited string.
                        // Either way the week is reloaded.
                        if (object.has("Error") && !object.getString("Error").equals("")) {
                            String toastMsg = object.getString("Error");
                            Toast.makeText(getActivity(), toastMsg, Toast.LENGTH_LONG).show();
                        } else
                            Toast.makeText(getActivity(), R.string.submited, Toast.LENGTH_LONG).show();

                        // The reload replaces list, the adapters, the listeners and the stored ids
                        // with the server's view of the week after the change.
                        GetReservation getReservation = new GetReservation();
                            getReservation.userId = Long.parseLong(LoadPrefrence("userId"));
                            getReservation.execute();
                    }
                } else
                    Toast.makeText(getActivity(), R.string.connetion_not_established, Toast.LENGTH_LONG).show();
            } catch (JSONException e) {
                e.printStackTrace();
                Toast.makeText(getActivity(), R.string.connetion_not_established, Toast.LENGTH_LONG).show();
            }

            // Runs after every reply, success or failure, because it sits outside the try.
            ReserveWeeklyActivity.RefreshCreditFunc(getActivity());
        }
    }

    /**
     * Fetches the week's view and rebuilds the rows. onPostExecute parses the reply into list and
     * records each day's changed price in arrayOfInt. It fills row k from day k-1 for the first
     * seven days and attaches the self, food and count listeners that feed the submit click.
     */
    private class GetReservation extends AsyncTask<String, String, String> {
        /**
         * Must be set before execute; the same value is passed twice to the service call.
         */
        long userId;

        String result;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Shown again when a reload follows a submit, since SetReservation dismisses the
            // dialog before it starts this task.
            progressDialog.show();
        }

        @Override
        protected String doInBackground(String... params) {

            try {
                FoodSoftAppService service = new FoodSoftAppService(new URL
                        (Statics.URL + "FoodSoftMobileAppService.asmx?wsdl"));

                FoodSoftAppServiceSoap soap = service.getFoodSoftAppServiceSoap();

                // userId goes in as both the first and the last argument, with the current week
                // and the constant 3. result stays null if building the client or the call throws.
                result = soap.getReservationViewList(userId , Statics.week ,  3 , userId);

            } catch (Exception ex) {
                ex.getMessage();
            }
            return result;
        }

        @Override
        protected void onPostExecute(String result) {
            // Dismissed before the rows are rebuilt, so a slow rebuild runs with the dialog
            // already closed.
            progressDialog.dismiss();
            // A null result means the service call threw or returned nothing. The rows then stay
            // as they were, no listeners are attached, and the connection message is shown.
            if (result != null) {
                DailySaleParser dailySaleParser = new DailySaleParser();
                try {
                    // If the parser throws JSONException, list keeps its previous value and no row
                    // changes; only the count listeners below are attached.
                    list = dailySaleParser.parser(result);
                    // Each load starts the price list empty, so afterwards it holds one entry per
                    // day of this reply, including days past the seventh that have no row. A
                    // changed price must be integer text: parseInt throws NumberFormatException
                    // for anything else, and only JSONException is caught here.
                    arrayOfInt.getInt().clear();

                    // Day counter. Only values 0 to 6 match a row block, and it goes up once per
                    // day at the end of the loop.
                    int i = 0;
                    for (final DailySaleObject dso : list) {
                        // Selfs with no foods are dropped, so indices in selfsDso line up with the
                        // self spinner's entries. Example: selfs A with 2 foods, B with 0 and C
                        // with 1 give selfsDso [A, C], so spinner position 1 is C. Because every
                        // kept self has foods, the self listeners' food loops always set an
                        // adapter at least once.
                        final List<Self> selfsDso = new ArrayList<Self>();
                        for (Self s : dso.getSelfs()) {
                            if (s.getFoods().size() > 0)
                                selfsDso.add(s);
                        }
                        arrayOfInt.getInt().add(Integer.parseInt(dso.getChangedPrice()));
                        // Row 1 setup from day index 0. Apart from clearing the icon first, this
                        // block only disables controls, checks the box and sets icons; it never
                        // re-enables a spinner that an earlier load disabled.
                        if (i == 0) {
                            tv_item_daily_reserve1.setText(dso.getDate());
                            iv_state_item_daily_reserve1.setImageDrawable(null);
                            // An inactive day gets the lock icon, and its checkbox and three
                            // spinners stop reacting. The tick or eating icon set next can still
                            // replace the lock.
                            if (dso.getIsActive().equals("false")) {
                                iv_state_item_daily_reserve1.setImageDrawable((getResources().getDrawable(R.drawable.ic_lock20)));
                                cb_item_daily_reserve1.setClickable(false);
                                sp_item_daily_reserve_count1.setClickable(false);
                                sp_item_daily_reserve_food1.setClickable(false);
                                sp_item_daily_reserve_self1.setClickable(false);
                                sp_item_daily_reserve_count1.setEnabled(false);
                                sp_item_daily_reserve_food1.setEnabled(false);
                                sp_item_daily_reserve_self1.setEnabled(false);
                            }
                            if (dso.getIsReserved().equals("true")) {
                                cb_item_daily_reserve1.setChecked(true);
                                iv_state_item_daily_reserve1.setImageDrawable((getResources().getDrawable(R.drawable.ic_tick20)));
                            }
                            // Only the eaten flag is trimmed, so surrounding spaces are tolerated
                            // here but not in the active or reserved checks.
                            if (dso.getEaten().trim().equals("true"))
                                iv_state_item_daily_reserve1.setImageDrawable((getResources().getDrawable(R.drawable.ic_eating20)));

                            List<String> selfs1 = new ArrayList<String>();
                            foodObjects1 = new ArrayList<Food>();
                            // Repeats the non-empty filter already applied to selfsDso, so the
                            // titles keep the same order and count as selfsDso.
                            for (Self self : selfsDso) {
                                if (self.getFoods().size() > 0)
                                    selfs1.add(self.getTitle());
                            }
                            // SpinnerAdapter here is constructed with the activity, the platform
                            // simple_spinner_item layout and the titles; it resolves to a class in
                            // this package, since no android.widget SpinnerAdapter is imported.
                            SpinnerAdapter adapterSelf = new SpinnerAdapter(getActivity(),
                                    android.R.layout.simple_spinner_item, selfs1);
                            sp_item_daily_reserve_self1.setAdapter(adapterSelf);

                            // Selects each self the server flagged, records its id and looks for
                            // its first flagged food. If several selfs are flagged, the last one
                            // wins. A flagged self with no flagged food gets no food adapter from
                            // this pass, and foodIdSelected1 keeps its previous value.
                            for (int l=0 ; l<selfsDso.size() ; l++) {
                                if (selfsDso.get(l).getIsSelected().equals("true")) {// get self object should be shown to user
                                    sp_item_daily_reserve_self1.setSelection(l);
                                    selfIdSelected1 = selfsDso.get(l).getId();
                                    for (int ll = 0; ll < selfsDso.get(l).getFoods().size(); ll++) {// get food object should be shown to user
                                        List<Food> foodList = selfsDso.get(l).getFoods();
                                        if (foodList.get(ll).getIsSelected().equals("true")) {

                                            foodIdSelected1 = foodList.get(ll).getId();

                                            List<String> foods = new ArrayList<String>();
                                            for (Food food : selfsDso.get(l).getFoods()) {
                                                foods.add(food.getTitle());
                                            }
                                            // foodObjects1 becomes the self's own foods list, so
                                            // food position ll maps back to the same Food the
                                            // titles came from.
                                            foodObjects1 = selfsDso.get(l).getFoods();

                                            SpinnerAdapter adapterFood = new SpinnerAdapter(getActivity(),
                                                    android.R.layout.simple_spinner_item, foods);
                                            sp_item_daily_reserve_food1.setAdapter(adapterFood);
                                            sp_item_daily_reserve_food1.setSelection(ll);
                                            // The order is: self selection, food adapter and food
                                            // position, then the self selection once more.
                                            sp_item_daily_reserve_self1.setSelection(l);
                                            break;
                                        }
                                    }
                                }
                            }
                            // Replaced on each load, so it captures this load's selfsDso. Example:
                            // with foods [A not flagged, B flagged], pass 0 sets a food adapter
                            // with no selection, and pass 1 sets it again, stores B's id and
                            // selects position 1. With no flagged food the adapter is set once per
                            // food and the last one stays.
                            sp_item_daily_reserve_self1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    // position indexes selfsDso directly; see the filtering above.
                                    // If a food in this self is flagged selected, its id and
                                    // position are used. Otherwise the food spinner gets the
                                    // self's full food list with no explicit selection. Either
                                    // way selfIdSelected1 takes this self's id.
                                    for (int ll = 0; ll < selfsDso.get(position).getFoods().size(); ll++) {
                                        List<Food> foodList = selfsDso.get(position).getFoods();
                                        if (foodList.get(ll).getIsSelected().equals("true")) {// SHOULD BE SAVED
                                            foodIdSelected1 = foodList.get(ll).getId();
                                            selfIdSelected1 = selfsDso.get(position).getId();

                                            List<String> foods = new ArrayList<String>();
                                            for (Food food : selfsDso.get(position).getFoods()) {
                                                foods.add(food.getTitle());
                                                // foodObjects1 is reassigned inside the title loop;
                                                // every pass assigns the same list.
                                                foodObjects1 = selfsDso.get(position).getFoods();
                                            }

                                            SpinnerAdapter adapterFood = new SpinnerAdapter(getActivity(), android.R.layout.simple_spinner_item,
                                                    foods);
                                            sp_item_daily_reserve_food1.setAdapter(adapterFood);
                                            sp_item_daily_reserve_food1.setSelection(ll);
                                            break;
                                        } else {
                                            List<String> foods = new ArrayList<String>();
                                            for (Food food : selfsDso.get(position).getFoods()) {
                                                foods.add(food.getTitle());
                                                foodObjects1 = selfsDso.get(position).getFoods();
                                            }
                                            selfIdSelected1 = selfsDso.get(position).getId();

                                            SpinnerAdapter adapterFood = new SpinnerAdapter(getActivity(), android.R.layout.simple_spinner_item,
                                                    foods);
                                            sp_item_daily_reserve_food1.setAdapter(adapterFood);
                                        }
                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {

                                }

                            });

                            // Row 1 food listener. It stores the food id and price, rebuilds the
                            // count choices, and updates the remainder text and checkbox state
                            // from the food's stock.
                            sp_item_daily_reserve_food1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    // position indexes foodObjects1, which must be the list this
                                    // spinner's current adapter was built from.
                                    foodIdSelected1 = foodObjects1.get(position).getId();
                                    foodPrice1 = foodObjects1.get(position).getPrice();

                                    // This selection applies to whatever count adapter is attached
                                    // at this moment, before the replacement below; rows 2 to 7
                                    // have no such step.
                                    sp_item_daily_reserve_count1.setSelection(Integer.parseInt(foodObjects1.get(position).getFoodCount()));

                                    List<String> cnts1 = new ArrayList<String>();
                                    // Choices run from 1 to the maximum. Example: max "3" and food
                                    // count "2" give entries 1, 2, 3 with position 1 selected, and
                                    // the count listener then stores "2". A negative max matches
                                    // neither branch and leaves the old count adapter in place.
                                    if (Integer.parseInt(foodObjects1.get(position).getMaxFoodCount()) > 0) {
                                        for (int i = 0; i < Integer.parseInt(foodObjects1.get(position).getMaxFoodCount()); i++) {
                                            cnts1.add("" + (i + 1));
                                        }
                                        SpinnerAdapter adapterCnts = new SpinnerAdapter(getActivity(),android.R.layout.
                                                simple_spinner_item, cnts1);
                                        sp_item_daily_reserve_count1.setAdapter(adapterCnts);
                                        sp_item_daily_reserve_count1.setSelection(Integer.parseInt(foodObjects1.get(position).getFoodCount()) - 1);
                                    } else if (Integer.parseInt(foodObjects1.get(position).getMaxFoodCount()) == 0) {
                                        // With max "0" the choices run from 1 to the food's own
                                        // count: count "2" gives 1 and 2 with position 1 selected.
                                        // A count of "0" gives an empty adapter and a selection of
                                        // -1.
                                        for (int i = 0; i < Integer.parseInt(foodObjects1.get(position).getFoodCount()); i++) {
                                            cnts1.add("" + (i + 1));
                                        }
                                        SpinnerAdapter adapterCnts = new SpinnerAdapter(getActivity(),android.R.layout.
                                                simple_spinner_item, cnts1);
                                        sp_item_daily_reserve_count1.setAdapter(adapterCnts);
                                        sp_item_daily_reserve_count1.setSelection(Integer.parseInt(foodObjects1.get(position).getFoodCount()) - 1);
                                    }

                                    // Example: remainder "5" shows "5", a space, then the ta_mande
                                    // string.
                                    tv_count1.setText(foodObjects1.get(position).getCountRemainder() + " " + getString(R.string.ta_mande));

                                    // A remainder below 1, such as "0", blocks the row. An
                                    // unreserved day gets the lock icon and an unchecked,
                                    // unclickable box. A reserved day whose shown food isn't the
                                    // server's flagged one gets the same box state but keeps its
                                    // icon. A reserved day showing its flagged food is left as it
                                    // is.
                                    if (Integer.parseInt(foodObjects1.get(position).getCountRemainder()) < 1) {//check if Food is available or not
                                        if (dso.getIsReserved().equals("false")) {//not reservable
                                            iv_state_item_daily_reserve1.setImageDrawable((getResources().
                                                    getDrawable(R.drawable.ic_lock20)));
                                            cb_item_daily_reserve1.setClickable(false);
                                            cb_item_daily_reserve1.setChecked(false);

                                        } else if (dso.getIsReserved().equals("true") && foodObjects1.get(position).
                                                getIsSelected().equals("false")) {//not reservable
                                            cb_item_daily_reserve1.setClickable(false);
                                            cb_item_daily_reserve1.setChecked(false);
                                        }
                                    } else {
                                        // With stock left, an active day clears the icon and lets
                                        // the box be clicked. Then a reserved day sets the tick,
                                        // and eaten replaces it with the eating icon, the same
                                        // order as the load.
                                        if (dso.getIsActive().equals("true")) {
                                            iv_state_item_daily_reserve1.setImageDrawable(null);
                                            cb_item_daily_reserve1.setClickable(true);
                                        }
                                        if (dso.getIsReserved().equals("true")) {//checked
                                            cb_item_daily_reserve1.setChecked(true);
                                            iv_state_item_daily_reserve1.setImageDrawable((getResources().
                                                    getDrawable(R.drawable.ic_tick20)));
                                        }
                                        if (dso.getEaten().trim().equals("true")) //eaten
                                            iv_state_item_daily_reserve1.setImageDrawable((getResources().
                                                    getDrawable(R.drawable.ic_eating20)));
                                    }
                                }


                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {

                                }
                            });

                        }

                        // Row 2 repeats row 1's setup with the suffix-2 fields, taking day index
                        // 1.
                        if (i == 1) {
                            tv_item_daily_reserve2.setText(dso.getDate());
                            iv_state_item_daily_reserve2.setImageDrawable(null);
                            if (dso.getIsActive().equals("false")) {
                                iv_state_item_daily_reserve2.setImageDrawable((getResources().getDrawable(R.drawable.ic_lock20)));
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
                                iv_state_item_daily_reserve2.setImageDrawable((getResources().
                                        getDrawable(R.drawable.ic_tick20)));
                            }
                            if (dso.getEaten().trim().equals("true")) //eaten
                                iv_state_item_daily_reserve2.setImageDrawable((getResources().
                                        getDrawable(R.drawable.ic_eating20)));
                            // Titles are filtered the same way as selfsDso, so spinner positions
                            // still match selfsDso indices.
                            List<String> selfs2 = new ArrayList<String>();
                            foodObjects2 = new ArrayList<Food>();
                            for (Self self : selfsDso) {
                                if (self.getFoods().size() > 0)
                                    selfs2.add(self.getTitle());
                            }
                            SpinnerAdapter adapterSelf = new SpinnerAdapter(getActivity(),
                                    android.R.layout.simple_spinner_item, selfs2);
                            sp_item_daily_reserve_self2.setAdapter(adapterSelf);


                            // Example for row 2: selfsDso [A flagged, with foods X and Y where Y
                            // is flagged] selects A at position 0, stores A's id, then shows A's
                            // foods, selects Y at position 1 and stores Y's id in foodIdSelected2.
                            for (int l_i=0 ; l_i<selfsDso.size() ; l_i++) {
                                if (selfsDso.get(l_i).getIsSelected().equals("true")) { // get self object should be shown to user
                                    sp_item_daily_reserve_self2.setSelection(l_i);
                                    selfIdSelected2 = selfsDso.get(l_i).getId();
                                    for (int ll_i = 0; ll_i < selfsDso.get(l_i).getFoods().size(); ll_i++) {// get food object should be shown to user
                                        List<Food> foodList = selfsDso.get(l_i).getFoods();
                                        if (foodList.get(ll_i).getIsSelected().equals("true")) {// SHOULD BE SAVED

                                            foodIdSelected2 = foodList.get(ll_i).getId();

                                            List<String> foods = new ArrayList<String>();
                                            for (Food food : selfsDso.get(l_i).getFoods()) {
                                                foods.add(food.getTitle());
                                            }
                                            foodObjects2 = selfsDso.get(l_i).getFoods();

                                            SpinnerAdapter adapterFood = new SpinnerAdapter(getActivity(),
                                                    android.R.layout.simple_spinner_item, foods);
                                            sp_item_daily_reserve_food2.setAdapter(adapterFood);
                                            sp_item_daily_reserve_food2.setSelection(ll_i);
                                            sp_item_daily_reserve_self2.setSelection(l_i);
                                            break;
                                        }
                                    }
                                }
                            }

                            // position indexes selfsDso. If a food is flagged selected, it is
                            // shown and stored; otherwise the full food list is shown. Either
                            // way selfIdSelected2 takes this self's id.
                            sp_item_daily_reserve_self2.setOnItemSelectedListener(new AdapterView.
                                    OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    // The scan stops at the first flagged food. Every non-flagged
                                    // food before it sets a fresh adapter and stores this self's
                                    // id without touching foodIdSelected2.
                                    for (int ll_i = 0; ll_i < selfsDso.get(position).getFoods().size(); ll_i++) {
                                        List<Food> foodList = selfsDso.get(position).getFoods();
                                        if (foodList.get(ll_i).getIsSelected().equals("true")) {// SHOULD BE SAVED
                                            foodIdSelected2 = foodList.get(ll_i).getId();
                                            selfIdSelected2 = selfsDso.get(position).getId();

                                            List<String> foods = new ArrayList<String>();
                                            for (Food food : selfsDso.get(position).getFoods()) {
                                                foods.add(food.getTitle());
                                                foodObjects2 = selfsDso.get(position).getFoods();
                                            }

                                            SpinnerAdapter adapterFood = new SpinnerAdapter(getActivity(), android.R.layout.simple_spinner_item,
                                                    foods);
                                            sp_item_daily_reserve_food2.setAdapter(adapterFood);
                                            sp_item_daily_reserve_food2.setSelection(ll_i);
                                            break;
                                        } else {
                                            List<String> foods = new ArrayList<String>();
                                            for (Food food : selfsDso.get(position).getFoods()) {
                                                foods.add(food.getTitle());
                                                foodObjects2 = selfsDso.get(position).getFoods();
                                            }
                                            selfIdSelected2 = selfsDso.get(position).getId();

                                            SpinnerAdapter adapterFood = new SpinnerAdapter(getActivity(), android.R.layout.simple_spinner_item,
                                                    foods);
                                            sp_item_daily_reserve_food2.setAdapter(adapterFood);
                                        }

                                    }

                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {

                                }
                            });

                            // Row 2 food listener. foodPrice2 is written only here, so submit
                            // sends the price of the last food this spinner reported.
                            sp_item_daily_reserve_food2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    foodIdSelected2 = foodObjects2.get(position).getId();
                                    foodPrice2 = foodObjects2.get(position).getPrice();

                                    List<String> cnts2 = new ArrayList<String>();
                                    // Example: max "1" gives the single choice "1"; with food
                                    // count "1" position 0 is selected, and foodCount2 becomes "1"
                                    // once the count spinner reports.
                                    if (Integer.parseInt(foodObjects2.get(position).getMaxFoodCount()) > 0) {
                                        for (int i = 0; i < Integer.parseInt(foodObjects2.get(position).getMaxFoodCount()); i++) {
                                            cnts2.add("" + (i + 1));
                                        }
                                        SpinnerAdapter adapterCnts = new SpinnerAdapter(getActivity(),android.R.layout.
                                                simple_spinner_item, cnts2);
                                        sp_item_daily_reserve_count2.setAdapter(adapterCnts);
                                        sp_item_daily_reserve_count2.setSelection(Integer.parseInt(foodObjects2.get(position).getFoodCount()) - 1);
                                    } else if (Integer.parseInt(foodObjects2.get(position).getMaxFoodCount()) == 0) {
                                        for (int i = 0; i < Integer.parseInt(foodObjects2.get(position).getFoodCount()); i++) {
                                            cnts2.add("" + (i + 1));
                                        }
                                        SpinnerAdapter adapterCnts = new SpinnerAdapter(getActivity(),android.R.layout.simple_spinner_item, cnts2);
                                        sp_item_daily_reserve_count2.setAdapter(adapterCnts);
                                        sp_item_daily_reserve_count2.setSelection(Integer.parseInt(foodObjects2.get(position).getFoodCount()) - 1);
                                    }

                                    tv_count2.setText(foodObjects2.get(position).getCountRemainder() + " " + getString(R.string.ta_mande));

                                    // Row 2's checkbox can become clickable again only through the
                                    // else branch below, and only when the day is active.
                                    if (Integer.parseInt(foodObjects2.get(position).getCountRemainder()) < 1) {//check if Food is available or not
                                        if (dso.getIsReserved().equals("false")) {//not reservable
                                            iv_state_item_daily_reserve2.setImageDrawable((getResources().
                                                    getDrawable(R.drawable.ic_lock20)));
                                            cb_item_daily_reserve2.setClickable(false);
                                            cb_item_daily_reserve2.setChecked(false);

                                        } else if (dso.getIsReserved().equals("true") && foodObjects2.get(position).
                                                getIsSelected().equals("false")) {//not reservable
                                            cb_item_daily_reserve2.setClickable(false);
                                            cb_item_daily_reserve2.setChecked(false);
                                        }
                                    } else {
                                        if (dso.getIsActive().equals("true")) {
                                            iv_state_item_daily_reserve2.setImageDrawable(null);
                                            cb_item_daily_reserve2.setClickable(true);
                                        }
                                        // A reserved day with stock left is checked again even if
                                        // the user had unchecked it, each time this spinner
                                        // reports a food.
                                        if (dso.getIsReserved().equals("true")) {//checked
                                            cb_item_daily_reserve2.setChecked(true);
                                            iv_state_item_daily_reserve2.setImageDrawable((getResources().
                                                    getDrawable(R.drawable.ic_tick20)));
                                        }
                                        if (dso.getEaten().trim().equals("true")) //eaten
                                            iv_state_item_daily_reserve2.setImageDrawable((getResources().
                                                    getDrawable(R.drawable.ic_eating20)));
                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {

                                }
                            });

                        }

                        // Row 3 setup from day index 2, with the same icon order: clear, lock if
                        // inactive, tick if reserved, eating if eaten.
                        if (i == 2) {
                            tv_item_daily_reserve3.setText(dso.getDate());
                            iv_state_item_daily_reserve3.setImageDrawable(null);
                            if (dso.getIsActive().equals("false")) {
                                iv_state_item_daily_reserve3.setImageDrawable((getResources().
                                        getDrawable(R.drawable.ic_lock20)));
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
                                iv_state_item_daily_reserve3.setImageDrawable((getResources().
                                        getDrawable(R.drawable.ic_tick20)));
                            }
                            // An eaten flag such as "true " still matches because of the trim; the
                            // eating icon then replaces tick or lock.
                            if (dso.getEaten().trim().equals("true")) //eaten
                                iv_state_item_daily_reserve3.setImageDrawable((getResources().
                                        getDrawable(R.drawable.ic_eating20)));
                            List<String> selfs3 = new ArrayList<String>();
                            foodObjects3 = new ArrayList<Food>();
                            for (Self self : selfsDso) {
                                if (self.getFoods().size() > 0)
                                    selfs3.add(self.getTitle());
                            }
                            SpinnerAdapter adapterSelf = new SpinnerAdapter(getActivity(), android.
                                    R.layout.simple_spinner_item, selfs3);
                            sp_item_daily_reserve_self3.setAdapter(adapterSelf);

                            // Example for row 3: if no self is flagged, nothing is selected here,
                            // selfIdSelected3 and foodIdSelected3 keep their previous values, and
                            // the food spinner has no adapter until the self listener runs.
                            for (int l_i=0 ; l_i<selfsDso.size() ; l_i++) {
                                if (selfsDso.get(l_i).getIsSelected().equals("true")) {// get self object should be shown to user
                                    sp_item_daily_reserve_self3.setSelection(l_i);
                                    selfIdSelected3 = selfsDso.get(l_i).getId();
                                    for (int ll_i = 0; ll_i < selfsDso.get(l_i).getFoods().size(); ll_i++) {// get food object should be shown to user
                                        List<Food> foodList = selfsDso.get(l_i).getFoods();
                                        if (foodList.get(ll_i).getIsSelected().equals("true")) {// SHOULD BE SAVED

                                            foodIdSelected3 = foodList.get(ll_i).getId();

                                            List<String> foods = new ArrayList<String>();
                                            for (Food food : selfsDso.get(l_i).getFoods()) {
                                                foods.add(food.getTitle());
                                            }
                                            foodObjects3 = selfsDso.get(l_i).getFoods();

                                            SpinnerAdapter adapterFood = new SpinnerAdapter(getActivity(),
                                                    android.R.layout.simple_spinner_item, foods);
                                            sp_item_daily_reserve_food3.setAdapter(adapterFood);
                                            sp_item_daily_reserve_food3.setSelection(ll_i);
                                            sp_item_daily_reserve_self3.setSelection(l_i);
                                            break;
                                        }
                                    }
                                }
                            }
                            sp_item_daily_reserve_self3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    // Row 3 self listener. position comes from the self spinner
                                    // and indexes this load's selfsDso; after any pass
                                    // selfIdSelected3 holds the chosen self's id.
                                    for (int ll_i = 0; ll_i < selfsDso.get(position).getFoods().size(); ll_i++) {
                                        List<Food> foodList = selfsDso.get(position).getFoods();
                                        if (foodList.get(ll_i).getIsSelected().equals("true")) {// SHOULD BE SAVED
                                            foodIdSelected3 = foodList.get(ll_i).getId();
                                            selfIdSelected3 = selfsDso.get(position).getId();

                                            List<String> foods = new ArrayList<String>();
                                            for (Food food : selfsDso.get(position).getFoods()) {
                                                foods.add(food.getTitle());
                                                foodObjects3 = selfsDso.get(position).getFoods();
                                            }

                                            SpinnerAdapter adapterFood = new SpinnerAdapter(getActivity(), android.R.layout.simple_spinner_item,
                                                    foods);
                                            sp_item_daily_reserve_food3.setAdapter(adapterFood);
                                            sp_item_daily_reserve_food3.setSelection(ll_i);
                                            break;
                                        } else {
                                            List<String> foods = new ArrayList<String>();
                                            for (Food food : selfsDso.get(position).getFoods()) {
                                                foods.add(food.getTitle());
                                                foodObjects3 = selfsDso.get(position).getFoods();
                                            }
                                            selfIdSelected3 = selfsDso.get(position).getId();

                                            SpinnerAdapter adapterFood = new SpinnerAdapter(getActivity(), android.R.layout.simple_spinner_item,
                                                    foods);
                                            sp_item_daily_reserve_food3.setAdapter(adapterFood);

                                        }

                                    }

                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {

                                }
                            });

                            // Row 3 food listener. Like the other rows, it reads dso from this
                            // load's loop variable, so its availability checks use this day's
                            // reserved, active and eaten flags.
                            sp_item_daily_reserve_food3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    foodIdSelected3 = foodObjects3.get(position).getId();
                                    foodPrice3 = foodObjects3.get(position).getPrice();

                                    List<String> cnts2 = new ArrayList<String>();
                                    // Example: max "4" and food count "3" give 1 to 4 with
                                    // position 2 selected, which the count listener turns into
                                    // foodCount3 "3".
                                    if (Integer.parseInt(foodObjects3.get(position).getMaxFoodCount()) > 0) {
                                        for (int i = 0; i < Integer.parseInt(foodObjects3.get(position).getMaxFoodCount()); i++) {
                                            cnts2.add("" + (i + 1));
                                        }
                                        SpinnerAdapter adapterCnts = new SpinnerAdapter(getActivity(),android.R.layout.
                                                simple_spinner_item, cnts2);
                                        sp_item_daily_reserve_count3.setAdapter(adapterCnts);
                                        sp_item_daily_reserve_count3.setSelection(Integer.parseInt(foodObjects3.get(position).getFoodCount()) - 1);
                                    } else if (Integer.parseInt(foodObjects3.get(position).getMaxFoodCount()) == 0) {
                                        for (int i = 0; i < Integer.parseInt(foodObjects3.get(position).getFoodCount()); i++) {
                                            cnts2.add("" + (i + 1));
                                        }
                                        SpinnerAdapter adapterCnts = new SpinnerAdapter(getActivity(),android.R.layout.
                                                simple_spinner_item, cnts2);
                                        sp_item_daily_reserve_count3.setAdapter(adapterCnts);
                                        sp_item_daily_reserve_count3.setSelection(Integer.parseInt(foodObjects3.get(position).getFoodCount()) - 1);
                                    }

                                    tv_count3.setText(foodObjects3.get(position).getCountRemainder() + " " + getString(R.string.ta_mande));

                                    // Example: remainder "0" on a day reported as reserved, where
                                    // the shown food isn't flagged, unchecks the box and makes it
                                    // unclickable while the tick stays.
                                    if (Integer.parseInt(foodObjects3.get(position).getCountRemainder()) < 1) {//check if Food is available or not
                                        if (dso.getIsReserved().equals("false")) {//not reservable
                                            iv_state_item_daily_reserve3.setImageDrawable((getResources().
                                                    getDrawable(R.drawable.ic_lock20)));
                                            cb_item_daily_reserve3.setClickable(false);
                                            cb_item_daily_reserve3.setChecked(false);

                                        } else if (dso.getIsReserved().equals("true") && foodObjects3.get(position).
                                                getIsSelected().equals("false")) {//not reservable
                                            cb_item_daily_reserve3.setClickable(false);
                                            cb_item_daily_reserve3.setChecked(false);
                                        }
                                    } else {
                                        // Only an active day clears the icon here; an inactive day
                                        // with stock keeps its lock or later icon, and its box
                                        // keeps the clickable state it had.
                                        if (dso.getIsActive().equals("true")) {
                                            iv_state_item_daily_reserve3.setImageDrawable(null);
                                            cb_item_daily_reserve3.setClickable(true);
                                        }
                                        if (dso.getIsReserved().equals("true")) {//checked
                                            cb_item_daily_reserve3.setChecked(true);
                                            iv_state_item_daily_reserve3.setImageDrawable((getResources().
                                                    getDrawable(R.drawable.ic_tick20)));
                                        }
                                        if (dso.getEaten().trim().equals("true")) //eaten
                                            iv_state_item_daily_reserve3.setImageDrawable((getResources().
                                                    getDrawable(R.drawable.ic_eating20)));
                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {

                                }
                            });

                        }

                        // Row 4 setup from day index 3.
                        if (i == 3) {
                            tv_item_daily_reserve4.setText(dso.getDate());
                            iv_state_item_daily_reserve4.setImageDrawable(null);
                            if (dso.getIsActive().equals("false")) {
                                iv_state_item_daily_reserve4.setImageDrawable((getResources().getDrawable(R.drawable.ic_lock20)));
                                cb_item_daily_reserve4.setClickable(false);
                                sp_item_daily_reserve_count4.setClickable(false);
                                sp_item_daily_reserve_food4.setClickable(false);
                                sp_item_daily_reserve_self4.setClickable(false);
                                sp_item_daily_reserve_count4.setEnabled(false);
                                sp_item_daily_reserve_food4.setEnabled(false);
                                sp_item_daily_reserve_self4.setEnabled(false);
                            }
                            // The reserved flag checks the box on load; nothing in this block
                            // unchecks it for a day that isn't reserved.
                            if (dso.getIsReserved().equals("true")) {
                                cb_item_daily_reserve4.setChecked(true);
                                iv_state_item_daily_reserve4.setImageDrawable((getResources().
                                        getDrawable(R.drawable.ic_tick20)));
                            }
                            if (dso.getEaten().trim().equals("true")) //eaten
                                iv_state_item_daily_reserve4.setImageDrawable((getResources().
                                        getDrawable(R.drawable.ic_eating20)));

                            List<String> selfs4 = new ArrayList<String>();
                            foodObjects4 = new ArrayList<Food>();
                            for (Self self : selfsDso) {
                                if (self.getFoods().size() > 0)
                                    selfs4.add(self.getTitle());
                            }
                            SpinnerAdapter adapterSelf = new SpinnerAdapter(getActivity(),
                                    android.R.layout.simple_spinner_item, selfs4);
                            sp_item_daily_reserve_self4.setAdapter(adapterSelf);

                            // Same selection pass for row 4. When a flagged food is found,
                            // foodObjects4 becomes that self's foods, so the food listener indexes
                            // the right list.
                            for (int l_i=0 ; l_i<selfsDso.size() ; l_i++) {
                                if (selfsDso.get(l_i).getIsSelected().equals("true")) {// get self object should be shown to user
                                    sp_item_daily_reserve_self4.setSelection(l_i);
                                    selfIdSelected4 = selfsDso.get(l_i).getId();
                                    for (int ll_i = 0; ll_i < selfsDso.get(l_i).getFoods().size(); ll_i++) {// get food object should be shown to user
                                        List<Food> foodList = selfsDso.get(l_i).getFoods();
                                        if (foodList.get(ll_i).getIsSelected().equals("true")) {// SHOULD BE SAVED

                                            foodIdSelected4 = foodList.get(ll_i).getId();

                                            List<String> foods = new ArrayList<String>();
                                            for (Food food : selfsDso.get(l_i).getFoods()) {
                                                foods.add(food.getTitle());
                                            }
                                            foodObjects4 = selfsDso.get(l_i).getFoods();

                                            SpinnerAdapter adapterFood = new SpinnerAdapter(getActivity(),
                                                    android.R.layout.simple_spinner_item, foods);
                                            sp_item_daily_reserve_food4.setAdapter(adapterFood);
                                            sp_item_daily_reserve_food4.setSelection(ll_i);
                                            sp_item_daily_reserve_self4.setSelection(l_i);
                                            break;
                                        }
                                    }
                                }
                            }
                            sp_item_daily_reserve_self4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    // Row 4 self listener. Example: a self with three foods and
                                    // none flagged sets the food adapter three times, leaves
                                    // foodIdSelected4 unchanged and stores the self's id.
                                    for (int ll_i = 0; ll_i < selfsDso.get(position).getFoods().size(); ll_i++) {
                                        List<Food> foodList = selfsDso.get(position).getFoods();
                                        if (foodList.get(ll_i).getIsSelected().equals("true")) {// SHOULD BE SAVED
                                            foodIdSelected4 = foodList.get(ll_i).getId();
                                            selfIdSelected4 = selfsDso.get(position).getId();

                                            List<String> foods = new ArrayList<String>();
                                            for (Food food : selfsDso.get(position).getFoods()) {
                                                foods.add(food.getTitle());
                                                foodObjects4 = selfsDso.get(position).getFoods();
                                            }

                                            SpinnerAdapter adapterFood = new SpinnerAdapter(getActivity(), android.R.layout.simple_spinner_item,
                                                    foods);
                                            sp_item_daily_reserve_food4.setAdapter(adapterFood);
                                            sp_item_daily_reserve_food4.setSelection(ll_i);
                                            break;
                                        } else {
                                            List<String> foods = new ArrayList<String>();
                                            for (Food food : selfsDso.get(position).getFoods()) {
                                                foods.add(food.getTitle());
                                                foodObjects4 = selfsDso.get(position).getFoods();
                                            }
                                            selfIdSelected4 = selfsDso.get(position).getId();

                                            SpinnerAdapter adapterFood = new SpinnerAdapter(getActivity(), android.R.layout.simple_spinner_item,
                                                    foods);
                                            sp_item_daily_reserve_food4.setAdapter(adapterFood);

                                        }

                                    }

                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {

                                }
                            });

                            // Row 4 food listener. It updates the id, price and count choices and
                            // applies the stock rules to checkbox 4 and icon 4.
                            sp_item_daily_reserve_food4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    foodIdSelected4 = foodObjects4.get(position).getId();
                                    foodPrice4 = foodObjects4.get(position).getPrice();

                                    List<String> cnts2 = new ArrayList<String>();
                                    // Example: max "2" and food count "1" give 1 and 2 with
                                    // position 0 selected.
                                    if (Integer.parseInt(foodObjects4.get(position).getMaxFoodCount()) > 0) {
                                        for (int i = 0; i < Integer.parseInt(foodObjects4.get(position).getMaxFoodCount()); i++) {
                                            cnts2.add("" + (i + 1));
                                        }
                                        SpinnerAdapter adapterCnts = new SpinnerAdapter(getActivity(),android.R.layout.
                                                simple_spinner_item, cnts2);
                                        sp_item_daily_reserve_count4.setAdapter(adapterCnts);
                                        sp_item_daily_reserve_count4.setSelection(Integer.parseInt(foodObjects4.get(position).getFoodCount()) - 1);
                                    } else if (Integer.parseInt(foodObjects4.get(position).getMaxFoodCount()) == 0) {
                                        for (int i = 0; i < Integer.parseInt(foodObjects4.get(position).getFoodCount()); i++) {
                                            cnts2.add("" + (i + 1));
                                        }
                                        SpinnerAdapter adapterCnts = new SpinnerAdapter(getActivity(),android.R.layout.
                                                simple_spinner_item, cnts2);
                                        sp_item_daily_reserve_count4.setAdapter(adapterCnts);
                                        sp_item_daily_reserve_count4.setSelection(Integer.parseInt(foodObjects4.get(position).getFoodCount()) - 1);
                                    }

                                    tv_count4.setText(foodObjects4.get(position).getCountRemainder() + " " + getString(R.string.ta_mande));

                                    // Example: remainder "0" on an unreserved day shows the lock
                                    // and unchecks and disables checkbox 4, so submit sends the
                                    // unchecked placeholders for row 4.
                                    if (Integer.parseInt(foodObjects4.get(position).getCountRemainder()) < 1) {//check if Food is available or not
                                        if (dso.getIsReserved().equals("false")) {//not reservable
                                            iv_state_item_daily_reserve4.setImageDrawable((getResources().
                                                    getDrawable(R.drawable.ic_lock20)));
                                            cb_item_daily_reserve4.setClickable(false);
                                            cb_item_daily_reserve4.setChecked(false);

                                        } else if (dso.getIsReserved().equals("true") && foodObjects4.get(position).
                                                getIsSelected().equals("false")) {//not reservable
                                            cb_item_daily_reserve4.setClickable(false);
                                            cb_item_daily_reserve4.setChecked(false);
                                        }
                                    } else {
                                        if (dso.getIsActive().equals("true")) {
                                            iv_state_item_daily_reserve4.setImageDrawable(null);
                                            cb_item_daily_reserve4.setClickable(true);
                                        }
                                        // For a reserved day with stock, the box is checked and
                                        // the tick shown, and an eaten day then shows the eating
                                        // icon instead.
                                        if (dso.getIsReserved().equals("true")) {//checked
                                            cb_item_daily_reserve4.setChecked(true);
                                            iv_state_item_daily_reserve4.setImageDrawable((getResources().
                                                    getDrawable(R.drawable.ic_tick20)));
                                        }
                                        if (dso.getEaten().trim().equals("true")) //eaten
                                            iv_state_item_daily_reserve4.setImageDrawable((getResources().
                                                    getDrawable(R.drawable.ic_eating20)));
                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {

                                }
                            });

                        }

                        // Row 5 setup from day index 4.
                        if (i == 4) {
                            tv_item_daily_reserve5.setText(dso.getDate());
                            iv_state_item_daily_reserve5.setImageDrawable(null);
                            if (dso.getIsActive().equals("false")) {
                                iv_state_item_daily_reserve5.setImageDrawable((getResources().getDrawable(R.drawable.ic_lock20)));
                                cb_item_daily_reserve5.setClickable(false);
                                sp_item_daily_reserve_count5.setClickable(false);
                                sp_item_daily_reserve_food5.setClickable(false);
                                sp_item_daily_reserve_self5.setClickable(false);
                                sp_item_daily_reserve_count5.setEnabled(false);
                                sp_item_daily_reserve_food5.setEnabled(false);
                                sp_item_daily_reserve_self5.setEnabled(false);
                            }

                            // Reserved days are checked here, so a submit without changes sends
                            // their stored self and food ids again.
                            if (dso.getIsReserved().equals("true")) {
                                cb_item_daily_reserve5.setChecked(true);
                                iv_state_item_daily_reserve5.setImageDrawable((getResources().
                                        getDrawable(R.drawable.ic_tick20)));
                            }
                            if (dso.getEaten().trim().equals("true")) //eaten
                                iv_state_item_daily_reserve5.setImageDrawable((getResources().
                                        getDrawable(R.drawable.ic_eating20)));

                            List<String> selfs5 = new ArrayList<String>();
                            foodObjects5 = new ArrayList<Food>();
                            for (Self self : selfsDso) {
                                if (self.getFoods().size() > 0)
                                    selfs5.add(self.getTitle());
                            }
                            SpinnerAdapter adapterSelf = new SpinnerAdapter(getActivity(),
                                    android.R.layout.simple_spinner_item, selfs5);
                            sp_item_daily_reserve_self5.setAdapter(adapterSelf);

                            // Same selection pass for row 5. A flagged food sets foodIdSelected5,
                            // the food adapter and both spinner positions.
                            for (int l_i=0 ; l_i<selfsDso.size() ; l_i++) {
                                if (selfsDso.get(l_i).getIsSelected().equals("true")) {// get self object should be shown to user
                                    sp_item_daily_reserve_self5.setSelection(l_i);
                                    selfIdSelected5 = selfsDso.get(l_i).getId();
                                    for (int ll_i = 0; ll_i < selfsDso.get(l_i).getFoods().size(); ll_i++) {// get food object should be shown to user
                                        List<Food> foodList = selfsDso.get(l_i).getFoods();
                                        if (foodList.get(ll_i).getIsSelected().equals("true")) {// SHOULD BE SAVED

                                            foodIdSelected5 = foodList.get(ll_i).getId();

                                            List<String> foods = new ArrayList<String>();
                                            for (Food food : selfsDso.get(l_i).getFoods()) {
                                                foods.add(food.getTitle());
                                            }
                                            foodObjects5 = selfsDso.get(l_i).getFoods();

                                            SpinnerAdapter adapterFood = new SpinnerAdapter(getActivity(),
                                                    android.R.layout.simple_spinner_item, foods);
                                            sp_item_daily_reserve_food5.setAdapter(adapterFood);
                                            sp_item_daily_reserve_food5.setSelection(ll_i);
                                            sp_item_daily_reserve_self5.setSelection(l_i);
                                            break;
                                        }
                                    }
                                }
                            }
                            sp_item_daily_reserve_self5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    // Row 5 self listener; position indexes this load's selfsDso,
                                    // and foodObjects5 ends up as that self's foods list.
                                    for (int ll_i = 0; ll_i < selfsDso.get(position).getFoods().size(); ll_i++) {
                                        List<Food> foodList = selfsDso.get(position).getFoods();
                                        if (foodList.get(ll_i).getIsSelected().equals("true")) {// SHOULD BE SAVED
                                            foodIdSelected5 = foodList.get(ll_i).getId();
                                            selfIdSelected5 = selfsDso.get(position).getId();

                                            List<String> foods = new ArrayList<String>();
                                            for (Food food : selfsDso.get(position).getFoods()) {
                                                foods.add(food.getTitle());
                                                foodObjects5 = selfsDso.get(position).getFoods();
                                            }

                                            SpinnerAdapter adapterFood = new SpinnerAdapter(getActivity(), android.R.layout.simple_spinner_item,
                                                    foods);
                                            sp_item_daily_reserve_food5.setAdapter(adapterFood);
                                            sp_item_daily_reserve_food5.setSelection(ll_i);
                                            break;
                                        } else {
                                            List<String> foods = new ArrayList<String>();
                                            for (Food food : selfsDso.get(position).getFoods()) {
                                                foods.add(food.getTitle());
                                                foodObjects5 = selfsDso.get(position).getFoods();
                                            }
                                            selfIdSelected5 = selfsDso.get(position).getId();

                                            SpinnerAdapter adapterFood = new SpinnerAdapter(getActivity(), android.R.layout.simple_spinner_item,
                                                    foods);
                                            sp_item_daily_reserve_food5.setAdapter(adapterFood);

                                        }

                                    }

                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {

                                }
                            });

                            // Row 5 food listener; foodIdSelected5 and foodPrice5 follow the food
                            // spinner's reported position.
                            sp_item_daily_reserve_food5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    foodIdSelected5 = foodObjects5.get(position).getId();
                                    foodPrice5 = foodObjects5.get(position).getPrice();

                                    List<String> cnts5 = new ArrayList<String>();
                                    // Example: max "5" and food count "1" give 1 to 5 with
                                    // position 0 selected; the count listener then stores "1".
                                    if (Integer.parseInt(foodObjects5.get(position).getMaxFoodCount()) > 0) {
                                        for (int i = 0; i < Integer.parseInt(foodObjects5.get(position).getMaxFoodCount()); i++) {
                                            cnts5.add("" + (i + 1));
                                        }
                                        SpinnerAdapter adapterCnts = new SpinnerAdapter(getActivity(),android.R.layout.
                                                simple_spinner_item, cnts5);
                                        sp_item_daily_reserve_count5.setAdapter(adapterCnts);
                                        sp_item_daily_reserve_count5.setSelection(Integer.parseInt(foodObjects5.get(position).getFoodCount()) - 1);
                                    } else if (Integer.parseInt(foodObjects5.get(position).getMaxFoodCount()) == 0) {
                                        for (int i = 0; i < Integer.parseInt(foodObjects5.get(position).getFoodCount()); i++) {
                                            cnts5.add("" + (i + 1));
                                        }
                                        SpinnerAdapter adapterCnts = new SpinnerAdapter(getActivity(),android.R.layout.
                                                simple_spinner_item, cnts5);
                                        sp_item_daily_reserve_count5.setAdapter(adapterCnts);
                                        sp_item_daily_reserve_count5.setSelection(Integer.parseInt(foodObjects5.get(position).getFoodCount()) - 1);
                                    }

                                    tv_count5.setText(foodObjects5.get(position).getCountRemainder() + " " + getString(R.string.ta_mande));

                                    // Example: remainder "-1" also counts as below 1, so the same
                                    // blocking rules apply as for "0".
                                    if (Integer.parseInt(foodObjects5.get(position).getCountRemainder()) < 1) {//check if Food is available or not
                                        if (dso.getIsReserved().equals("false")) {//not reservable
                                            iv_state_item_daily_reserve5.setImageDrawable((getResources().
                                                    getDrawable(R.drawable.ic_lock20)));
                                            cb_item_daily_reserve5.setClickable(false);
                                            cb_item_daily_reserve5.setChecked(false);

                                        } else if (dso.getIsReserved().equals("true") && foodObjects5.get(position).
                                                getIsSelected().equals("false")) {//not reservable
                                            cb_item_daily_reserve5.setClickable(false);
                                            cb_item_daily_reserve5.setChecked(false);
                                        }
                                    } else {
                                        if (dso.getIsActive().equals("true")) {
                                            iv_state_item_daily_reserve5.setImageDrawable(null);
                                            cb_item_daily_reserve5.setClickable(true);
                                        }
                                        // When the day is reserved and the food has stock, the box
                                        // is checked and the tick replaces the cleared icon.
                                        if (dso.getIsReserved().equals("true")) {//checked
                                            cb_item_daily_reserve5.setChecked(true);
                                            iv_state_item_daily_reserve5.setImageDrawable((getResources().
                                                    getDrawable(R.drawable.ic_tick20)));
                                        }
                                        if (dso.getEaten().trim().equals("true")) //eaten
                                            iv_state_item_daily_reserve5.setImageDrawable((getResources().
                                                    getDrawable(R.drawable.ic_eating20)));
                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {

                                }
                            });

                        }

                        // Row 6 setup from day index 5.
                        if (i == 5) {
                            tv_item_daily_reserve6.setText(dso.getDate());
                            iv_state_item_daily_reserve6.setImageDrawable(null);
                            if (dso.getIsActive().equals("false")) {
                                iv_state_item_daily_reserve6.setImageDrawable((getResources().
                                        getDrawable(R.drawable.ic_lock20)));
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
                                iv_state_item_daily_reserve6.setImageDrawable((getResources().
                                        getDrawable(R.drawable.ic_tick20)));
                            }
                            // The eating icon is set last, so it shows over both the lock and the
                            // tick.
                            if (dso.getEaten().trim().equals("true")) //eaten
                                iv_state_item_daily_reserve6.setImageDrawable((getResources().
                                        getDrawable(R.drawable.ic_eating20)));

                            List<String> selfs6 = new ArrayList<String>();
                            foodObjects6 = new ArrayList<Food>();
                            for (Self self : selfsDso) {
                                if (self.getFoods().size() > 0)
                                    selfs6.add(self.getTitle());
                            }
                            SpinnerAdapter adapterSelf = new SpinnerAdapter(getActivity(),
                                    android.R.layout.simple_spinner_item, selfs6);
                            sp_item_daily_reserve_self6.setAdapter(adapterSelf);

                            // Same selection pass for row 6, storing the flagged self's id in
                            // selfIdSelected6 and its flagged food's id in foodIdSelected6.
                            for (int l_i=0 ; l_i<selfsDso.size() ; l_i++) {
                                if (selfsDso.get(l_i).getIsSelected().equals("true")) {// get self object should be shown to user
                                    sp_item_daily_reserve_self6.setSelection(l_i);
                                    selfIdSelected6 = selfsDso.get(l_i).getId();
                                    for (int ll_i = 0; ll_i < selfsDso.get(l_i).getFoods().size(); ll_i++) {// get food object should be shown to user
                                        List<Food> foodList = selfsDso.get(l_i).getFoods();
                                        if (foodList.get(ll_i).getIsSelected().equals("true")) {// SHOULD BE SAVED

                                            foodIdSelected6 = foodList.get(ll_i).getId();

                                            List<String> foods = new ArrayList<String>();
                                            for (Food food : selfsDso.get(l_i).getFoods()) {
                                                foods.add(food.getTitle());
                                            }
                                            foodObjects6 = selfsDso.get(l_i).getFoods();

                                            SpinnerAdapter adapterFood = new SpinnerAdapter(getActivity(),
                                                    android.R.layout.simple_spinner_item, foods);
                                            sp_item_daily_reserve_food6.setAdapter(adapterFood);
                                            sp_item_daily_reserve_food6.setSelection(ll_i);
                                            sp_item_daily_reserve_self6.setSelection(l_i);
                                            break;
                                        }
                                    }
                                }
                            }
                            sp_item_daily_reserve_self6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    // Row 6 self listener. Example: foods [X flagged, Y] make pass
                                    // 0 store X's id, select position 0 and stop, so Y never
                                    // triggers a rebuild.
                                    for (int ll_i = 0; ll_i < selfsDso.get(position).getFoods().size(); ll_i++) {
                                        List<Food> foodList = selfsDso.get(position).getFoods();
                                        if (foodList.get(ll_i).getIsSelected().equals("true")) {// SHOULD BE SAVED
                                            foodIdSelected6 = foodList.get(ll_i).getId();
                                            selfIdSelected6 = selfsDso.get(position).getId();

                                            List<String> foods = new ArrayList<String>();
                                            for (Food food : selfsDso.get(position).getFoods()) {
                                                foods.add(food.getTitle());
                                                foodObjects6 = selfsDso.get(position).getFoods();
                                            }

                                            SpinnerAdapter adapterFood = new SpinnerAdapter(getActivity(), android.R.layout.simple_spinner_item,
                                                    foods);
                                            sp_item_daily_reserve_food6.setAdapter(adapterFood);
                                            sp_item_daily_reserve_food6.setSelection(ll_i);
                                            break;
                                        } else {
                                            List<String> foods = new ArrayList<String>();
                                            for (Food food : selfsDso.get(position).getFoods()) {
                                                foods.add(food.getTitle());
                                                foodObjects6 = selfsDso.get(position).getFoods();
                                            }
                                            selfIdSelected6 = selfsDso.get(position).getId();

                                            SpinnerAdapter adapterFood = new SpinnerAdapter(getActivity(), android.R.layout.simple_spinner_item,
                                                    foods);
                                            sp_item_daily_reserve_food6.setAdapter(adapterFood);

                                        }

                                    }

                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {

                                }
                            });

                            // Row 6 food listener, writing foodIdSelected6 and foodPrice6 and
                            // rebuilding count spinner 6.
                            sp_item_daily_reserve_food6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    foodIdSelected6 = foodObjects6.get(position).getId();
                                    foodPrice6 = foodObjects6.get(position).getPrice();

                                    List<String> cnts2 = new ArrayList<String>();
                                    // Example: max "0" skips this branch; with food count "3" the
                                    // next branch gives choices 1 to 3 with position 2 selected.
                                    if (Integer.parseInt(foodObjects6.get(position).getMaxFoodCount()) > 0) {
                                        for (int i = 0; i < Integer.parseInt(foodObjects6.get(position).getMaxFoodCount()); i++) {
                                            cnts2.add("" + (i + 1));
                                        }
                                        SpinnerAdapter adapterCnts = new SpinnerAdapter(getActivity(),android.R.layout.
                                                simple_spinner_item, cnts2);
                                        sp_item_daily_reserve_count6.setAdapter(adapterCnts);
                                        sp_item_daily_reserve_count6.setSelection(Integer.parseInt(foodObjects6.get(position).getFoodCount()) - 1);
                                    } else if (Integer.parseInt(foodObjects6.get(position).getMaxFoodCount()) == 0) {
                                        for (int i = 0; i < Integer.parseInt(foodObjects6.get(position).getFoodCount()); i++) {
                                            cnts2.add("" + (i + 1));
                                        }
                                        SpinnerAdapter adapterCnts = new SpinnerAdapter(getActivity(),android.R.layout.
                                                simple_spinner_item, cnts2);
                                        sp_item_daily_reserve_count6.setAdapter(adapterCnts);
                                        sp_item_daily_reserve_count6.setSelection(Integer.parseInt(foodObjects6.get(position).getFoodCount()) - 1);
                                    }

                                    tv_count6.setText(foodObjects6.get(position).getCountRemainder() + " " + getString(R.string.ta_mande));

                                    // Below-one stock on an unreserved day locks row 6; on a
                                    // reserved day it disables the box only when the shown food
                                    // isn't flagged.
                                    if (Integer.parseInt(foodObjects6.get(position).getCountRemainder()) < 1) {//check if Food is available or not
                                        if (dso.getIsReserved().equals("false")) {//not reservable
                                            iv_state_item_daily_reserve6.setImageDrawable((getResources().
                                                    getDrawable(R.drawable.ic_lock20)));
                                            cb_item_daily_reserve6.setClickable(false);
                                            cb_item_daily_reserve6.setChecked(false);

                                        } else if (dso.getIsReserved().equals("true") && foodObjects6.get(position).
                                                getIsSelected().equals("false")) {//not reservable
                                            cb_item_daily_reserve6.setClickable(false);
                                            cb_item_daily_reserve6.setChecked(false);
                                        }
                                    } else {
                                        // An active day with stock gets its icon cleared and its
                                        // box made clickable before the reserved and eaten checks.
                                        if (dso.getIsActive().equals("true")) {
                                            iv_state_item_daily_reserve6.setImageDrawable(null);
                                            cb_item_daily_reserve6.setClickable(true);
                                        }
                                        if (dso.getIsReserved().equals("true")) {//checked
                                            cb_item_daily_reserve6.setChecked(true);
                                            iv_state_item_daily_reserve6.setImageDrawable((getResources().
                                                    getDrawable(R.drawable.ic_tick20)));
                                        }
                                        if (dso.getEaten().trim().equals("true")) //eaten
                                            iv_state_item_daily_reserve6.setImageDrawable((getResources().
                                                    getDrawable(R.drawable.ic_eating20)));
                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {

                                }
                            });

                        }

                        // Row 7 setup from day index 6, the last row; days after it in list get no
                        // row.
                        if (i == 6) {
                            tv_item_daily_reserve7.setText(dso.getDate());
                            iv_state_item_daily_reserve7.setImageDrawable(null);
                            if (dso.getIsActive().equals("false")) {
                                iv_state_item_daily_reserve7.setImageDrawable((getResources().getDrawable(R.drawable.ic_lock20)));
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
                                iv_state_item_daily_reserve7.setImageDrawable((getResources().getDrawable(R.drawable.ic_tick20)));
                            }
                            // Only the trimmed eaten flag is compared; a flag of "false" leaves
                            // the earlier icon in place.
                            if (dso.getEaten().trim().equals("true")) //eaten
                                iv_state_item_daily_reserve7.setImageDrawable((getResources().getDrawable(R.drawable.ic_eating20)));

                            List<String> selfs7 = new ArrayList<String>();
                            foodObjects7 = new ArrayList<Food>();
                            for (Self self : selfsDso) {
                                if (self.getFoods().size() > 0)
                                    selfs7.add(self.getTitle());
                            }
                            SpinnerAdapter adapterSelf = new SpinnerAdapter(getActivity(),
                                    android.R.layout.simple_spinner_item, selfs7);
                            sp_item_daily_reserve_self7.setAdapter(adapterSelf);

                            // Same selection pass for row 7. If the flagged self has no flagged
                            // food, foodIdSelected7 keeps its previous value until the user picks
                            // a food.
                            for (int l_i=0 ; l_i<selfsDso.size() ; l_i++) {
                                if (selfsDso.get(l_i).getIsSelected().equals("true")) {// get self object should be shown to user
                                    sp_item_daily_reserve_self7.setSelection(l_i);
                                    selfIdSelected7 = selfsDso.get(l_i).getId();
                                    for (int ll_i = 0; ll_i < selfsDso.get(l_i).getFoods().size(); ll_i++) {// get food object should be shown to user
                                        List<Food> foodList = selfsDso.get(l_i).getFoods();
                                        if (foodList.get(ll_i).getIsSelected().equals("true")) {// SHOULD BE SAVED

                                            foodIdSelected7 = foodList.get(ll_i).getId();

                                            List<String> foods = new ArrayList<String>();
                                            for (Food food : selfsDso.get(l_i).getFoods()) {
                                                foods.add(food.getTitle());
                                            }
                                            foodObjects7 = selfsDso.get(l_i).getFoods();

                                            SpinnerAdapter adapterFood = new SpinnerAdapter(getActivity(),
                                                    android.R.layout.simple_spinner_item, foods);
                                            sp_item_daily_reserve_food7.setAdapter(adapterFood);
                                            sp_item_daily_reserve_food7.setSelection(ll_i);
                                            sp_item_daily_reserve_self7.setSelection(l_i);
                                            break;
                                        }
                                    }
                                }
                            }
                            sp_item_daily_reserve_self7.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    // Row 7 self listener; selfIdSelected7 always ends as the
                                    // chosen self's id, because each branch sets it.
                                    for (int ll_i = 0; ll_i < selfsDso.get(position).getFoods().size(); ll_i++) {
                                        List<Food> foodList = selfsDso.get(position).getFoods();
                                        if (foodList.get(ll_i).getIsSelected().equals("true")) {// SHOULD BE SAVED
                                            foodIdSelected7 = foodList.get(ll_i).getId();
                                            selfIdSelected7 = selfsDso.get(position).getId();

                                            List<String> foods = new ArrayList<String>();
                                            for (Food food : selfsDso.get(position).getFoods()) {
                                                foods.add(food.getTitle());
                                                foodObjects7 = selfsDso.get(position).getFoods();
                                            }

                                            SpinnerAdapter adapterFood = new SpinnerAdapter(getActivity(), android.R.layout.simple_spinner_item,
                                                    foods);
                                            sp_item_daily_reserve_food7.setAdapter(adapterFood);
                                            sp_item_daily_reserve_food7.setSelection(ll_i);
                                            break;
                                        } else {
                                            List<String> foods = new ArrayList<String>();
                                            for (Food food : selfsDso.get(position).getFoods()) {
                                                foods.add(food.getTitle());
                                                foodObjects7 = selfsDso.get(position).getFoods();
                                            }
                                            selfIdSelected7 = selfsDso.get(position).getId();

                                            SpinnerAdapter adapterFood = new SpinnerAdapter(getActivity(), android.R.layout.simple_spinner_item,
                                                    foods);
                                            sp_item_daily_reserve_food7.setAdapter(adapterFood);
                                        }
                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {

                                }
                            });

                            // Row 7 food listener, writing foodIdSelected7 and foodPrice7 from
                            // foodObjects7.
                            sp_item_daily_reserve_food7.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                                    foodIdSelected7 = foodObjects7.get(position).getId();
                                    foodPrice7 = foodObjects7.get(position).getPrice();

                                    List<String> cnts2 = new ArrayList<String>();
                                    // Example: max "2" and food count "2" give 1 and 2 with
                                    // position 1 selected, so foodCount7 becomes "2".
                                    if (Integer.parseInt(foodObjects7.get(position).getMaxFoodCount()) > 0) {
                                        for (int i = 0; i < Integer.parseInt(foodObjects7.get(position).getMaxFoodCount()); i++) {
                                            cnts2.add("" + (i + 1));
                                        }
                                        SpinnerAdapter adapterCnts = new SpinnerAdapter(getActivity(),android.R.layout.
                                                simple_spinner_item, cnts2);
                                        sp_item_daily_reserve_count7.setAdapter(adapterCnts);
                                        sp_item_daily_reserve_count7.setSelection(Integer.parseInt(foodObjects7.get(position).getFoodCount()) - 1);
                                    } else if (Integer.parseInt(foodObjects7.get(position).getMaxFoodCount()) == 0) {
                                        for (int i = 0; i < Integer.parseInt(foodObjects7.get(position).getFoodCount()); i++) {
                                            cnts2.add("" + (i + 1));
                                        }
                                        SpinnerAdapter adapterCnts = new SpinnerAdapter(getActivity(),android.R.layout.
                                                simple_spinner_item, cnts2);
                                        sp_item_daily_reserve_count7.setAdapter(adapterCnts);
                                        sp_item_daily_reserve_count7.setSelection(Integer.parseInt(foodObjects7.get(position).getFoodCount()) - 1);
                                    }

                                    tv_count7.setText(foodObjects7.get(position).getCountRemainder() + " " + getString(R.string.ta_mande));

                                    // Stock below 1 blocks row 7 by the same rules as the other
                                    // rows, using this day's reserved flag and the shown food's
                                    // selected flag.
                                    if (Integer.parseInt(foodObjects7.get(position).getCountRemainder()) < 1) {//check if Food is available or not
                                        if (dso.getIsReserved().equals("false")) {//not reservable
                                            iv_state_item_daily_reserve7.setImageDrawable((getResources().
                                                    getDrawable(R.drawable.ic_lock20)));
                                            cb_item_daily_reserve7.setClickable(false);
                                            cb_item_daily_reserve7.setChecked(false);

                                        } else if (dso.getIsReserved().equals("true") && foodObjects7.get(position).
                                                getIsSelected().equals("false")) {//not reservable
                                            cb_item_daily_reserve7.setClickable(false);
                                            cb_item_daily_reserve7.setChecked(false);
                                        }
                                    } else {
                                        if (dso.getIsActive().equals("true")) {
                                            iv_state_item_daily_reserve7.setImageDrawable(null);
                                            cb_item_daily_reserve7.setClickable(true);
                                        }
                                        if (dso.getIsReserved().equals("true")) {//checked
                                            cb_item_daily_reserve7.setChecked(true);
                                            iv_state_item_daily_reserve7.setImageDrawable((getResources().
                                                    getDrawable(R.drawable.ic_tick20)));
                                        }
                                        // With stock left, eaten still replaces the tick icon,
                                        // while the box stays checked.
                                        if (dso.getEaten().trim().equals("true"))
                                            iv_state_item_daily_reserve7.setImageDrawable((getResources().
                                                    getDrawable(R.drawable.ic_eating20)));
                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {

                                }
                            });
                        }

                        // Increases once per day whether or not a row block matched, so the eighth
                        // day onward leaves the rows alone.
                        i++;
                    }
                }
                catch (JSONException e) {
                        e.printStackTrace();
                }

                // Count listeners are attached for every non-null reply, even when parsing failed.
                // Example: position 0 stores "1" and position 2 stores "3".
                sp_item_daily_reserve_count1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        foodCount1 = "" + (position + 1);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
                // Row 2 count: position p stores p + 1 as text, so the count is at least 1 once
                // the spinner has reported.
                sp_item_daily_reserve_count2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        foodCount2 = "" + (position + 1);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
                // Row 3 count, written to foodCount3 for submit.
                sp_item_daily_reserve_count3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                        foodCount3 = "" + (position + 1);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
                // Row 4 count: position 1 stores "2".
                sp_item_daily_reserve_count4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                        foodCount4 = "" + (position + 1);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
                // Row 5 count; until it reports, foodCount5 keeps "0" or the value from an earlier
                // report.
                sp_item_daily_reserve_count5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                        foodCount5 = "" + (position + 1);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
                // Row 6 count, stored as text and parsed at submit.
                sp_item_daily_reserve_count6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                        foodCount6 = "" + (position + 1);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
                // Row 7 count, the last listener attached; a null reply skips all of them and
                // shows the connection toast.
                sp_item_daily_reserve_count7.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                        foodCount7 = "" + (position + 1);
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
