/*
 * Lets the user pick a Persian date, a meal time and a reservation type, then calls the SOAP
 * method getRemindId for that choice and shows its reply. The date dialog writes the picked year,
 * month and day into fields and into the date box, while the list dialogs write the chosen text
 * into the two other boxes. On submit, the click handler converts the date to Gregorian text and
 * maps the box texts by array position to a numeric time type and a daily-sale flag. It then runs
 * GetRemindId, which shows the reply in tv_result, or a toast for "-1" or a failed call. The day,
 * month and year fields are the only link between picker and submit.
 */
package ir.ac.synetec.jetonyazd;

import android.app.Dialog;
import android.app.Fragment;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.tempuri.FoodSoftAppService;
import org.tempuri.FoodSoftAppServiceSoap;

import util.PersianCalendar;

public class ForgetReceipt extends Fragment {

    Dialog datePicker;
    PersianDatePicker dp_persian;
    Date getDisplayDate;
    /**
     * day, month and year are written only by the picker's done button; year stays 0 until then,
     * which the submit handler uses to demand a date.
     */
    int day;
    int month;
    int year;
    String pickedDate;
    String selectedItem;
    TextView tv_result;
    ProgressBar pB;
    /**
     * Both lists are loaded from string arrays, and the submit handler maps box text to request
     * values by index, so their order decides what is sent.
     */
    List<String> reserveType;
    List<String> timeType;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        reserveType = new ArrayList<String>(Arrays.asList(getResources()
                .getStringArray(R.array.resrve_type)));
        timeType = new ArrayList<String>(Arrays.asList(getResources()
                .getStringArray(R.array.time_type)));

        View rootView = inflater.inflate(R.layout.forget_sheet, container,
                false);
        final EditText et_date = (EditText) rootView.findViewById(R.id.et_date);
        final EditText et_time_type = (EditText) rootView.findViewById(R.id.et_food_);
        final EditText et_type_reserve = (EditText) rootView.findViewById(R.id.et_type_reserve);
        Button bt_submit = (Button) rootView.findViewById(R.id.bt_submit_date);
        tv_result = (TextView) rootView.findViewById(R.id.tv_result);
        pB = (ProgressBar) rootView.findViewById(R.id.pB);

        // The default time text is entry 1, which submit maps to timeType 2; the default reserve
        // text is entry 0, which maps to isDailySale false.
        et_time_type.setText(timeType.get(1));

        et_type_reserve.setText(reserveType.get(0));

        // makeDateDialog shows its dialog at once, so the picker opens as soon as the view is
        // built.
        makeDateDialog(et_date);

        bt_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String date = et_date.getText().toString().trim();
                String time_type = et_time_type.getText().toString().trim();
                String type_reserve = et_type_reserve.getText().toString().trim();

                GetRemindId getRemindId = new GetRemindId();
                // userId is not set here; the task reads it from preferences in onPreExecute.
                getRemindId.pb = pB;


                // Built from the fields set by the picker, which stay 0 until a date is picked.
                if (year == 0) {
                    Toast.makeText(getActivity(), R.string.choose_date, Toast.LENGTH_SHORT).show();
                    return;
                }
                // The Persian year, month and day picked in the dialog go to ShamsiCalendar, and
                // its toGregorian1 text is what the service receives as the date.
                ShamsiCalendar shamsiCalendar = new ShamsiCalendar(
                        year, month, day);
                String getDisplayDate = shamsiCalendar.toGregorian1();
                getRemindId.date = getDisplayDate;
                Log.e("getDisplayDate", getDisplayDate);

                // Index i of timeType sends i + 1, so entry 2 sends 3; text matching no entry
                // leaves the int field at its default 0.
                if (time_type.equals(timeType.get(0))) {
                    getRemindId.timeType = 1;
                } else {
                    if (time_type.equals(timeType.get(1))) {
                        getRemindId.timeType = 2;
                    } else {
                        if (time_type.equals(timeType.get(2))) {
                            getRemindId.timeType = 3;
                        }
                    }
                }

                // Entry 0 sends false and entry 1 sends true; text matching neither leaves the
                // boolean field at its default false.
                if (type_reserve.equals(reserveType.get(0))) {
                    getRemindId.isDailySale = false;
                } else {
                    if (type_reserve.equals(reserveType.get(1))) {
                        getRemindId.isDailySale = true;
                    }
                }

                // A new task is built on every tap, because an AsyncTask instance can be executed
                // only once.
                getRemindId.execute();

            }
        });

        et_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each tap builds and shows a fresh dialog, replacing datePicker and dp_persian.
                makeDateDialog(et_date);

            }
        });

        et_time_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog(getActivity(), timeType,
                        et_time_type, "");

            }
        });

        et_type_reserve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog(getActivity(), reserveType,
                        et_type_reserve, "");

            }
        });

        return rootView;

    }

    /**
     * Builds a borderless dialog preset to today's Persian date. Its done button copies the chosen
     * Persian day, month and year into the fields and the box, then closes the dialog.
     */
    public void makeDateDialog(final EditText editText) {
        datePicker = new Dialog(getActivity());
        datePicker.requestWindowFeature(Window.FEATURE_NO_TITLE);
        datePicker.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        datePicker.setContentView(R.layout.dialog_time_picker);
        Window window = datePicker.getWindow();
        datePicker.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        dp_persian = (PersianDatePicker) datePicker.findViewById(R.id.dp_dialog);
        PersianCalendar persianCalendar = new PersianCalendar();
        ShamsiCalendar1 shamsiCalendar1 = new ShamsiCalendar1();
        String currentDate = ShamsiCalendar1.getCurrentShamsidate();
        // The current-date text must be three slash-separated numbers in year, month, day order;
        // otherwise the index or parse calls below throw.
        String[] dateParts = currentDate.split("/");

        persianCalendar.setPersianDate(Integer.parseInt(dateParts[0]),
                Integer.parseInt(dateParts[1]), Integer.parseInt(dateParts[2]));

        dp_persian.setDisplayPersianDate(persianCalendar);


        datePicker.show();
        Button bt_done = (Button) datePicker.findViewById(R.id.bt_done);
        bt_done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PersianCalendar pCal = dp_persian
                        .getDisplayPersianDate();
                getDisplayDate = dp_persian.getDisplayDate();
                day = pCal.getPersianDay();
                month = pCal.getPersianMonth();
                year = pCal.getPersianYear();
                // Written as year/month/day with no zero padding; the submit handler does not
                // parse this text, but rebuilds the date from the int fields.
                pickedDate = year + "/" + month + "/"
                        + day;


                editText.setText(pickedDate);
                datePicker.dismiss();
            }
        });
    }

    /**
     * Shows list in a single-choice dialog; a tap stores the item in selectedItem, writes it into
     * editText and closes the dialog.
     */
    public void dialog(final Context activity, final List<String> list,
                       final EditText editText, final String mode) {

        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_list);
        final ListView lv_list = (ListView) dialog.findViewById(R.id.lv_dialog);

        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                activity, R.layout.item_listview, R.id.tv_item_lv, list);
        lv_list.setAdapter(adapter);
        dialog.show();
        lv_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                selectedItem = list.get(position);
                editText.setText(selectedItem);
                dialog.dismiss();
            }
        });

    }

    /**
     * Same lookup as in DailySale: an empty string for a missing key, and the fragment must be
     * attached.
     */
    private String LoadPrefrence(String key) {
        return PreferenceManager.getDefaultSharedPreferences(
                getActivity()).getString(key,
                "");
    }


    /**
     * The caller sets date, timeType, isDailySale and pb before execute; userId is filled in
     * onPreExecute on the UI thread.
     */
    private class GetRemindId extends AsyncTask<String, String, String> {

        String result;
        String date;
        int timeType;
        ProgressBar pb;
        boolean isDailySale;
        long userId;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pb.setVisibility(View.VISIBLE);
            // An empty stored id makes Long.parseLong throw NumberFormatException here, before any
            // request is sent.
            userId = Long.parseLong(LoadPrefrence("userId"));
        }

        @Override
        protected String doInBackground(String... params) {

            try {
                FoodSoftAppService service = new
                        FoodSoftAppService(new URL(Statics.URL + "FoodSoftMobileAppService.asmx?wsdl"));
                FoodSoftAppServiceSoap soap = service.getFoodSoftAppServiceSoap();


                // date is the Gregorian text, timeType is 1 to 3 (or 0), and isDailySale is the
                // chosen reservation kind.
                result = soap.getRemindId(date, isDailySale,
                        timeType, userId);

                Log.e("POST_RESULT", "" + result);


            } catch (Exception ex) {
                // Any failure is swallowed, so result stays null and onPostExecute shows the
                // server-connection toast.
                ex.getMessage();
            }

            return result;
        }

        @Override
        protected void onPostExecute(String result) {
            pb.setVisibility(View.INVISIBLE);
            if (result != null) {
                // The reply "-1" shows the food_not_reserve message instead of being displayed.
                if (result.equals("-1")) {
                    Toast.makeText(getActivity(), R.string.food_not_reserve, Toast.LENGTH_SHORT).show();
                } else {
                    // Any other reply is shown exactly as received.
                    tv_result.setText(result);
                }
            } else {
                Toast.makeText(getActivity(),
                        getString(R.string.error_server_connection), Toast.LENGTH_SHORT).show();
            }
        }
    }

}
