/*
 * Three NumberPickers of equal width hold year, month and day. Each value change reruns
 * onValueChange, which resets the day picker's upper bound from the current month and year.
 * setDisplayPersianDate and getDisplayPersianDate convert between the pickers and a
 * PersianCalendar. The constructor starts on today's date.
 */
package ir.ac.synetec.jetonyazd;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Date;

import util.PersianCalendar;
import util.PersianCalendarUtils;

/**
 * A Persian date picker: year, month (1 to 12) and day pickers side by side; the day picker ends at
 * the month's last day.
 */
public class PersianDatePicker extends LinearLayout implements NumberPicker.OnValueChangeListener {

    NumberPicker np_year;
    NumberPicker np_month;
    NumberPicker np_day;

    public PersianDatePicker(Context context) {
        this(context, null);
    }

    public PersianDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // These are the only years the picker offers.
        np_year = picker(1300, 1499);
        np_month = picker(1, 12);
        np_day = picker(1, 31);
        setDisplayPersianDate(new PersianCalendar());
    }

    private NumberPicker picker(int min, int max) {
        NumberPicker picker = new NumberPicker(getContext());
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setOnValueChangedListener(this);
        addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        int month = np_month.getValue();
        // Months 1 to 6 have 31 days and 7 to 11 have 30. Month 12 has 30 in a leap year, else 29.
        // Example: moving to month 12 of a non-leap year caps the day at 29, and a day of 30 drops
        // to 29.
        np_day.setMaxValue(month <= 6 ? 31 : month <= 11 ? 30
                : PersianCalendarUtils.isPersianLeapYear(np_year.getValue()) ? 30 : 29);
    }

    public void setDisplayPersianDate(PersianCalendar date) {
        np_year.setValue(date.getPersianYear());
        np_month.setValue(date.getPersianMonth());
        // Called directly because setValue does not fire the change listener. The day bound must
        // match the new month before the day is set, or a day of 31 could not be set in a 31-day
        // month after a shorter one.
        onValueChange(np_month, 0, 0);
        np_day.setValue(date.getPersianDay());
    }

    public PersianCalendar getDisplayPersianDate() {
        PersianCalendar date = new PersianCalendar();
        date.setPersianDate(np_year.getValue(), np_month.getValue(), np_day.getValue());
        return date;
    }

    public Date getDisplayDate() {
        return getDisplayPersianDate().getTime();
    }
}
