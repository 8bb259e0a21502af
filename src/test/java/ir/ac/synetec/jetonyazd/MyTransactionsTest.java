/*
 * Tests the transactions and payments screens and provides helpers that other screen tests import
 * statically. open logs in as student 1, starts the main screen and taps a menu entry. pick drives
 * the Persian date dialog, and text reads an EditText. pick sets each NumberPicker and then
 * forwards the change to PersianDatePicker itself before pressing Done, so the dialog sees the new
 * date.
 */
package ir.ac.synetec.jetonyazd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The transactions and payments screens, opened from MainActivity's menu. */
public class MyTransactionsTest extends AppTestBase {

    /** Opens the menu entry once the main screen has loaded, as student 1. */
    static MainActivity open(int menuItem) {
        loginAs("1");
        MainActivity activity = startMain();
        activity.findViewById(menuItem).performClick();
        // Idling the main looper runs the work the click posted, so the chosen screen is in place
        // when open returns.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void tappedRowShowsItsDetail() {
        MainActivity activity = open(R.id.menu_my_transactions);
        ListView list = (ListView) activity.findViewById(R.id.lv_transactions);
        // populateItems makes the ListView build its rows, so the item click reaches the list's
        // listener.
        shadowOf(list).populateItems();
        // Row 3 must hold Transaction3, dated 1395/8/3 with price 2803, as the popup's fields
        // show.
        shadowOf(list).performItemClick(3);

        Dialog popup = ShadowDialog.getLatestDialog();
        assertEquals("Transaction3", ((TextView) popup.findViewById(R.id.tv_name_tr)).getText().toString());
        assertEquals("1395/8/3", ((TextView) popup.findViewById(R.id.tv_date_tr)).getText().toString());
        assertEquals("2803", ((TextView) popup.findViewById(R.id.tv_price_tr)).getText().toString());
        popup.findViewById(R.id.bt_close_popup).performClick();
        assertFalse(popup.isShowing());
    }

    @Test
    public void bothDateFieldsFillFromTheDateDialog() {
        // The same two date fields and dialog are checked on both screens, each opened fresh.
        for (int screen : new int[]{R.id.menu_my_transactions, R.id.menu_my_payments}) {
            MainActivity activity = open(screen);
            // Day 31 of month 2 and day 30 of month 12 exercise a 31-day month and the leap-year
            // end of 1395.
            pick(activity, R.id.et_from_date, 1395, 2, 31);
            pick(activity, R.id.et_to_date, 1395, 12, 30);
            assertEquals("1395/2/31", text(activity, R.id.et_from_date));
            assertEquals("1395/12/30", text(activity, R.id.et_to_date));
        }
    }

    /** Taps the field and picks the date in the dialog it opens. */
    static void pick(MainActivity activity, int field, int year, int month, int day) {
        activity.findViewById(field).performClick();
        pick(year, month, day);
    }

    /** Turns the open date dialog's pickers to the date and presses Done. */
    static void pick(int year, int month, int day) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        PersianDatePicker picker = (PersianDatePicker) dialog.findViewById(R.id.dp_dialog);
        // The pickers are set year, month, then day, in the same order a user would turn them.
        turn(picker.np_year, year);
        turn(picker.np_month, month);
        turn(picker.np_day, day);
        dialog.findViewById(R.id.bt_done).performClick();
    }

    /** Sets a picker as a user's scroll does, telling its listener. */
    private static void turn(NumberPicker picker, int value) {
        int old = picker.getValue();
        // NumberPicker.setValue does not call the value-change listener, so the old and new values
        // are passed to the parent PersianDatePicker by hand.
        picker.setValue(value);
        ((PersianDatePicker) picker.getParent()).onValueChange(picker, old, value);
    }

    /**
     * The view is cast to EditText, so this helper only suits editable fields.
     */
    static String text(MainActivity activity, int id) {
        return ((EditText) activity.findViewById(id)).getText().toString();
    }
}
