/*
 * Lets the user fill a from-date and a to-date using a Persian calendar picker. Tapping either
 * field calls makeDateDialog, which builds a new dialog around a PersianDatePicker and writes the
 * chosen date back into that same field when done is pressed. The current dialog and picker are
 * kept in fields that the done handler reads. makeDialog separately prepares a transparent,
 * animated popup without showing it.
 */
package ir.ac.synetec.jetonyazd;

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
import android.widget.Button;
import android.widget.EditText;

import util.PersianCalendar;

public class MyPayments extends Fragment
{

	Dialog popup;
	Dialog datePicker;
	PersianDatePicker dp_persian;


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View rootView = inflater.inflate(R.layout.my_payments, container, false);

		final EditText et_from_date = (EditText) rootView.findViewById(R.id.et_from_date);
		final EditText et_to_date = (EditText) rootView.findViewById(R.id.et_to_date);


		et_from_date.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				makeDateDialog(et_from_date);
			}
		});


		et_to_date.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				makeDateDialog(et_to_date);
			}
		});
		return rootView;
	}

	/**
	 * Builds the popup with no title, a transparent background and the sliding_menu_anim window
	 * animation. It is not shown here, so a caller has to call show().
	 */
	public void makeDialog()
	{
		popup = new Dialog(getActivity());
		popup.requestWindowFeature(Window.FEATURE_NO_TITLE);
		popup.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		popup.setContentView(R.layout.dialog_tranactions_detail);
		Window mywindow = popup.getWindow();
		WindowManager.LayoutParams lp = mywindow.getAttributes();
		popup.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		popup.getWindow().getAttributes().windowAnimations = R.style.sliding_menu_anim;
	}


	/**
	 * Each call replaces datePicker and dp_persian, so only the most recently opened dialog is
	 * referenced. editText is captured so that the result goes to the field that was tapped.
	 */
	public void makeDateDialog(final EditText editText)
	{
		datePicker = new Dialog(getActivity());
		datePicker.requestWindowFeature(Window.FEATURE_NO_TITLE);
		datePicker.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		datePicker.setContentView(R.layout.dialog_time_picker);
		Window mywindow = datePicker.getWindow();
		WindowManager.LayoutParams lp = mywindow.getAttributes();
		datePicker.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

		dp_persian = (PersianDatePicker) datePicker.findViewById(R.id.dp_dialog);

		// The picker always opens at Persian year 1395, month 1, day 1, not at the field's current
		// text.
		PersianCalendar pCal = new PersianCalendar();
		pCal.setPersianDate(1395, 1, 1);

		dp_persian.setDisplayPersianDate(pCal);
		datePicker.show();

		Button bt_done = (Button) datePicker.findViewById(R.id.bt_done);

		bt_done.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// Reads the date shown in the picker when done is pressed, not a value saved when
				// the dialog opened.
				PersianCalendar pCal = dp_persian.getDisplayPersianDate();
				int day = pCal.getPersianDay();
				int month = pCal.getPersianMonth();
				int year = pCal.getPersianYear();

				// The date is written as year/month/day without zero padding; for example, year
				// 1395, month 1 and day 9 give 1395/1/9.
				editText.setText(year + "/" + month + "/" + day);

				datePicker.dismiss();
			}
		});
	}
}
