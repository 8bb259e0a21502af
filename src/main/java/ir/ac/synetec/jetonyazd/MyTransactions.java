/*
 * Shows a list of sample transactions, with a date-range input and a detail popup. onCreateView
 * wires both date EditTexts to makeDateDialog, which opens a Persian date picker and, when its
 * done button is pressed, writes the picked date back into the field that was tapped. It also
 * builds twenty Transaction objects in memory and binds them to the ListView through
 * CustomTransactionsListAdapter. On an item tap it calls makeDialog to build a fresh popup, then
 * fills that popup from the tapped row. The popup, datePicker and dp_persian fields hold the most
 * recently created dialog and picker, and the listeners read those fields.
 */
package ir.ac.synetec.jetonyazd;

import Adapters.CustomTransactionsListAdapter;

import Models.Transaction;

import android.app.Activity;
import android.app.Dialog;
import android.app.Fragment;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import util.PersianCalendar;

public class MyTransactions extends Fragment {

    /**
     * Replaced by makeDialog on every list tap; the item listener and its close button read this
     * field, so makeDialog must run before any findViewById on it.
     */
    Dialog popup;
    /**
     * Set by makeDateDialog; the done listener reads this field rather than a local, so it sees
     * the picker of the latest dialog.
     */
    PersianDatePicker dp_persian;
    Dialog datePicker;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.my_transactions, container, false);
        final EditText et_from_date = (EditText) rootView.findViewById(R.id.et_from_date);
        final EditText et_to_date = (EditText) rootView.findViewById(R.id.et_to_date);
        // The field itself is passed in, so the done button writes the result into whichever of
        // the two fields was tapped.
        et_from_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeDateDialog(getActivity(), et_from_date);
            }
        });
        et_to_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeDateDialog(getActivity(), et_to_date);
            }
        });
        // The list is final so the item listener can look up the tapped row by position. Each
        // field is built by string concatenation, so for i = 3 the price is "2803" and the
        // remaining credit is "5203", not sums.
        final List<Transaction> transactions = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            Transaction t = new Transaction();
            t.setId(Integer.toString(i));
            t.setName("Transaction" + i);
            t.setDate("1395/8/" + i);
            t.setTime("18:" + i);
            t.setPrice("280" + i);
            t.setRemainCredit("520" + i);
            transactions.add(t);
        }
        ListView lv_transactions = (ListView) rootView.findViewById(R.id.lv_transactions);
        CustomTransactionsListAdapter customTransactionsListAdapter = new CustomTransactionsListAdapter(getActivity(), transactions);
        lv_transactions.setAdapter(customTransactionsListAdapter);
        lv_transactions.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A new dialog is created on every tap, so the views below belong to that fresh
                // popup and carry no text from an earlier tap.
                makeDialog();
                TextView tv_name = (TextView) popup.findViewById(R.id.tv_name_tr);
                TextView tv_date = (TextView) popup.findViewById(R.id.tv_date_tr);
                TextView tv_time = (TextView) popup.findViewById(R.id.tv_time_tr);
                TextView tv_price = (TextView) popup.findViewById(R.id.tv_price_tr);
                TextView tv_remain_credit = (TextView) popup.findViewById(R.id.tv_remain_credit_tr);

                Button tv_close = (Button) popup.findViewById(R.id.bt_close_popup);

                // position indexes the same list the adapter was given, so it maps straight to the
                // tapped Transaction.
                tv_name.setText(transactions.get(position).getName());
                tv_date.setText(transactions.get(position).getDate());
                tv_time.setText(transactions.get(position).getTime());
                tv_price.setText(transactions.get(position).getPrice());
                tv_remain_credit.setText(transactions.get(position).getRemainCredit());


                tv_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popup.dismiss();
                    }
                });
                popup.show();
            }
        });
        return rootView;
    }
    public void makeDialog() {
        // The title bar is removed and the window background made transparent, so only the
        // layout's own drawing shows; the window animation style is set here, before the listener
        // calls show.
        popup = new Dialog(getActivity());
        popup.requestWindowFeature(Window.FEATURE_NO_TITLE);
        popup.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.setContentView(R.layout.dialog_tranactions_detail);

        WindowManager.LayoutParams layoutParams = popup.getWindow().getAttributes();
        popup.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.getWindow().getAttributes().windowAnimations = R.style.sliding_menu_anim;
    }
    public void makeDateDialog(Activity context, final EditText editText) {
        datePicker = new Dialog(getActivity());
        datePicker.requestWindowFeature(Window.FEATURE_NO_TITLE);
        datePicker.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        datePicker.setContentView(R.layout.dialog_time_picker);
        Window window = datePicker.getWindow();
        WindowManager.LayoutParams windowAttr = window.getAttributes();
        datePicker.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        // The picker opens on a fixed starting date given through a PersianCalendar, not on the
        // field's current text.
        dp_persian = (PersianDatePicker) datePicker.findViewById(R.id.dp_dialog);
        PersianCalendar persianCalendar = new PersianCalendar();
        persianCalendar.setPersianDate(1395, 1, 1);
        dp_persian.setDisplayPersianDate(persianCalendar);


        datePicker.show();
        Button bt_done = (Button) datePicker.findViewById(R.id.bt_done);
        bt_done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The parts are joined without zero padding, so year y, month 8, day 3 gives
                // "y/8/3".
                PersianCalendar pCal = dp_persian.getDisplayPersianDate();
                int day = pCal.getPersianDay();
                int month = pCal.getPersianMonth();
                int year = pCal.getPersianYear();
                editText.setText(year + "/" + month + "/" + day);
                datePicker.dismiss();

            }
        });
    }
}
