/*
 * Shows one day's meal reservation rows. When the view is created it reads the stored user id and
 * starts a background SOAP request for the day's daily-sale list. When the reply arrives, it is
 * parsed and one row per parsed object is inflated into the list container. Each row has a
 * checkbox, a label, self, food and count spinners, and a state icon; inactive entries are locked,
 * and reserved entries are shown checked and fixed. The date label, list container and row list
 * are fields set in onCreateView before the task starts, so the task's UI-thread callbacks can
 * fill them, and the submit button walks the saved rows.
 */
package ir.ac.synetec.jetonyazd;

import Models.DailySaleObject;
import Models.Food;
import Models.Self;

import Parsers.DailySaleParser;

import android.app.Fragment;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.tempuri.FoodSoftAppService;
import org.tempuri.FoodSoftAppServiceSoap;
import org.tempuri.Reservation;

public class DailySale extends Fragment {

    LinearLayout ll_list;
    TextView tv_date;
    Button bt_submit_reserve;
    List<Reservation> reservations;

    /**
     * Every row view built by onPostExecute, in the order of the parsed list; the submit listener
     * reads each row's widgets back through this list.
     */
    List<View> list_day_view;

    /**
     * Cleared in onPreExecute and set in onPostExecute just before a non-null reply is parsed, so
     * it stays true even if that parse then throws.
     */
    boolean isLoadedGetDaily;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.daily_sale, container,
                false);

        ProgressBar progressBar = (ProgressBar) rootView.findViewById(R.id.pB);

        tv_date = (TextView) rootView.findViewById(R.id.tv_date);
        ll_list = (LinearLayout) rootView.findViewById(R.id.ll_list);
        bt_submit_reserve = (Button) rootView.findViewById(R.id.bt_submit_reserve);
        list_day_view = new ArrayList<>();

        reservations = new ArrayList<>();
        GetDailyReservation getDailyReservation = new GetDailyReservation();
        // The user id is stored as text; with no saved value, the empty-string default makes
        // Long.parseLong throw NumberFormatException here on the UI thread.
        getDailyReservation.userId = Long.parseLong(LoadPrefrence("userId"));
        // The task shows this bar in onPreExecute and hides it in onPostExecute, on both the
        // success and error paths.
        getDailyReservation.pb = progressBar;
        getDailyReservation.execute();

        bt_submit_reserve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Rows exist only after the reply has been handled, so a tap before that finds an
                // empty list and the loop body never runs.
                for (View v1 : list_day_view) {

                    Reservation reservation = new Reservation();

                    // Looks the widgets up by the same ids used when the row was inflated in
                    // onPostExecute.
                    CheckBox cb_item_daily_reserve = (CheckBox) v1.findViewById(R.id.cb_item_daily_reserve);
                    Spinner sp_item_daily_reserve_self = (Spinner) v1.findViewById(R.id.sp_item_daily_reserve_self);
                    Spinner sp_item_daily_reserve_food = (Spinner) v1.findViewById(R.id.sp_item_daily_reserve_food);
                    Spinner sp_item_daily_reserve_count = (Spinner) v1.findViewById(R.id.sp_item_daily_reserve_count);

                }

            }
        });

        return rootView;

    }

    /**
     * Reads a string from the default shared preferences, returning an empty string for a missing
     * key; it uses getActivity, so it needs the fragment attached.
     */
    private String LoadPrefrence(String key) {
        return PreferenceManager.getDefaultSharedPreferences(
                getActivity()).getString(key,
                "");
    }

    /**
     * One-shot task: userId and pb must be set before execute; result is written on the worker
     * thread and handed to onPostExecute.
     */
    private class GetDailyReservation extends AsyncTask<String, String, String> {

        String result;
        long userId;
        ProgressBar pb;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pb.setVisibility(View.VISIBLE);
            isLoadedGetDaily = false;
        }

        @Override
        protected String doInBackground(String... params) {

            // Any failure, including a bad URL or a SOAP error, is caught and leaves result null,
            // so onPostExecute hides the progress bar and shows the connection error.
            try {
                FoodSoftAppService service = new
                        FoodSoftAppService(new URL(Statics.URL + "FoodSoftMobileAppService.asmx?wsdl"));
                FoodSoftAppServiceSoap soap = service.getFoodSoftAppServiceSoap();


                // The same user id is passed as both arguments; the reply is text that
                // DailySaleParser turns into one object per meal row.
                result = soap.getReservationViewListDailySale(userId,
                        userId);


            } catch (Exception ex) {
                ex.getMessage();
            }

            return result;
        }

        @Override
        protected void onPostExecute(String result) {

            // Hidden before branching so every outcome, parsed rows or either error toast, stops
            // the spinner.
            pb.setVisibility(View.INVISIBLE);
            // The empty-string concatenation makes a null reply log as the text null instead of
            // failing.
            Log.e("ListDailySale", "" + result);
            DailySaleParser dailySaleParser = new DailySaleParser();
            if (result != null) {

                try {

                    isLoadedGetDaily = true;
                    // A JSONException from parsing lands in the handler below and shows the same
                    // toast as a missing reply.
                    List<DailySaleObject> dailySaleObjects =
                            dailySaleParser.parser(result);
                    // The header comes from the first parsed object; an empty list makes get(0)
                    // throw IndexOutOfBoundsException, which the JSONException handler does not
                    // catch.
                    tv_date.setText(dailySaleObjects.get(0).getDayOfWeek() + "--" +
                            dailySaleObjects.get(0).getDate());

                    // i is the row's position: 0 gets the breakfast label, 1 the launch string,
                    // and 2 dinner; a fourth or later row matches no case and keeps the layout's
                    // own text.
                    int i = 0;
                    for (DailySaleObject dso : dailySaleObjects) {


                        // Each row gets its own TableRow; inflating with tr as parent but
                        // attachToRoot false gives v the right layout params, and v is added to tr
                        // explicitly further down.
                        TableRow tr = new TableRow(getActivity());

                        View v = LayoutInflater.from(getActivity()).inflate(R.layout.item_daily_reserve_list, tr, false);

                        CheckBox cb_item_daily_reserve = (CheckBox) v.findViewById(R.id.cb_item_daily_reserve);
                        TextView tv_item_daily_reserve = (TextView) v.findViewById(R.id.tv_item_daily_reserve);
                        Spinner sp_item_daily_reserve_self = (Spinner) v.findViewById(R.id.sp_item_daily_reserve_self);
                        Spinner sp_item_daily_reserve_food = (Spinner) v.findViewById(R.id.sp_item_daily_reserve_food);
                        Spinner sp_item_daily_reserve_count = (Spinner) v.findViewById(R.id.sp_item_daily_reserve_count);
                        ImageView iv_state_item_daily_reserve = (ImageView) v.findViewById(R.id.iv_state_item_daily_reserve);
                        switch (i) {
                            case 0:
                                tv_item_daily_reserve.setText(getString(R.string.breakfast));
                                break;

                            case 1:
                                tv_item_daily_reserve.setText(getString(R.string.launch));
                                break;

                            case 2:
                                tv_item_daily_reserve.setText(getString(R.string.dinner));
                                break;
                        }
                        i++;

                        // Flags arrive as text, and only the exact string false locks the row: the
                        // lock icon is shown, and the checkbox and all three spinners stop taking
                        // taps.
                        if (dso.getIsActive().equals("false")) {
                            iv_state_item_daily_reserve.setImageDrawable(getResources().getDrawable(R.drawable.ic_lock20));
                            cb_item_daily_reserve.setClickable(false);
                            sp_item_daily_reserve_count.setClickable(false);
                            sp_item_daily_reserve_food.setClickable(false);
                            sp_item_daily_reserve_self.setClickable(false);
                        }
                        // A reserved row is shown checked and its checkbox fixed; its spinners
                        // stay as the active flag left them.
                        if (dso.getIsReserved().equals("true")) {
                            cb_item_daily_reserve.setClickable(false);
                            cb_item_daily_reserve.setChecked(true);
                        }

                        List<String> selfs = new ArrayList<String>();
                        List<String> foods = new ArrayList<String>();

                        // Self titles keep the order of getSelfs, so spinner position n matches
                        // self n.
                        for (Self self : dso.getSelfs()) {
                            selfs.add(self.getTitle());
                        }
                        // The foods of the first self, the one the self spinner shows.
                        if (dso.getSelfs().size() > 0)
                            for (Food food : dso.getSelfs().get(0).getFoods())
                                foods.add(food.getTitle());

                        String[] strings_self = selfs
                                .toArray(new String[selfs.size()]);
                        String[] strings_food = foods
                                .toArray(new String[foods.size()]);

                        SpinnerAdapter adapterSelf = new SpinnerAdapter(getActivity(), android.R.layout.simple_spinner_item, selfs);
                        sp_item_daily_reserve_self.setAdapter(adapterSelf);

                        SpinnerAdapter adapterFood = new SpinnerAdapter(getActivity(), android.R.layout.simple_spinner_item, foods);
                        sp_item_daily_reserve_food.setAdapter(adapterFood);

                        // With num at 1, the loop below runs once for j = 1, so the count spinner
                        // offers only "1".
                        int num = 1;

                        List<String> counts = new ArrayList<String>();
                        for (int j = 1; j <= num; j++) {
                            counts.add(Integer.toString(j));
                        }

                        SpinnerAdapter adapterCount = new SpinnerAdapter(getActivity(), android.R.layout.simple_spinner_item, counts);
                        sp_item_daily_reserve_count.setAdapter(adapterCount);

                        // Saved here so the submit listener can reach this row's widgets later.
                        list_day_view.add(v);

                        tr.addView(v);
                        // Rows are appended in parse order below anything already in the
                        // container.
                        ll_list.addView(tr);

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(getActivity(), R.string.connetion_not_established, Toast.LENGTH_LONG).show();
                }

            } else {
                Toast.makeText(getActivity(), R.string.connetion_not_established, Toast.LENGTH_LONG).show();
            }


        }
    }

}
