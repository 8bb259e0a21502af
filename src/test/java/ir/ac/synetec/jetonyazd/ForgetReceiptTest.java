/*
 * Drives the forgotten-card screen reached from MainActivity's menu. A date is set with the
 * Persian date-dialog helpers imported from MyTransactionsTest, and a meal is chosen from a list
 * dialog. The submit button then puts the meal's code in tv_result, or shows a toast when nothing
 * is reserved. The Gregorian day each request carries is read back from log entries tagged
 * getDisplayDate, which checks the date conversion without inspecting network traffic.
 */
package ir.ac.synetec.jetonyazd;

import static ir.ac.synetec.jetonyazd.MyTransactionsTest.open;
import static ir.ac.synetec.jetonyazd.MyTransactionsTest.pick;
import static ir.ac.synetec.jetonyazd.MyTransactionsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import util.PersianCalendar;

/** The forgotten-card code screen, opened from MainActivity's menu, against the stand-in. */
public class ForgetReceiptTest extends AppTestBase {

    @Test
    public void aReservedMealShowsItsCode() {
        MainActivity activity = open(R.id.menu_forget_receipt);
        // seed.json: student 1's second reservation, breakfast two days ago, reserved ahead
        PersianCalendar day = new PersianCalendar();
        // The date is computed from today's calendar, so the reservation two days back is found
        // whatever day the test runs.
        day.add(Calendar.DAY_OF_MONTH, -2);
        pick(day.getPersianYear(), day.getPersianMonth(), day.getPersianDay());
        // The date field shows year/month/day with no zero padding, so month 1 appears as "1".
        assertEquals(day.getPersianYear() + "/" + day.getPersianMonth() + "/" + day.getPersianDay(),
                text(activity, R.id.et_date));
        // List entry 0 must be breakfast, as the next assertion checks.
        choose(activity, R.id.et_food_, 0);
        assertEquals("صبحانه", text(activity, R.id.et_food_));

        activity.findViewById(R.id.bt_submit_date).performClick();
        TextView result = (TextView) activity.findViewById(R.id.tv_result);
        // The code arrives asynchronously, so the test polls until tv_result has text before
        // reading it.
        await(() -> result.length() > 0);
        assertEquals("10002", result.getText().toString());
        // The progress bar must be hidden again once the answer is shown.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.pB).getVisibility());
    }

    @Test
    public void aDayWithoutReservationIsNotReservedAndTheRequestCarriesTheGregorianDay() {
        MainActivity activity = open(R.id.menu_forget_receipt);
        pick(1395, 1, 1);
        activity.findViewById(R.id.bt_submit_date).performClick();
        // A day with nothing reserved answers with a toast, not a code, and tv_result stays empty.
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(activity.getString(R.string.food_not_reserve), ShadowToast.getTextOfLatestToast());
        assertEquals("", ((TextView) activity.findViewById(R.id.tv_result)).getText().toString());

        // 1395 is a leap year: Esfand has a 30th day, the eve of 1396/1/1
        activity.findViewById(R.id.et_date).performClick();
        // Tapping et_date reopens the dialog. The second pick replaces the first date before the
        // next submit.
        pick(1395, 12, 30);
        activity.findViewById(R.id.bt_submit_date).performClick();
        // Waiting for the second toast makes sure the second request has been logged before the
        // log is read.
        await(() -> ShadowToast.shownToastCount() == 2);
        List<ShadowLog.LogItem> requests = ShadowLog.getLogsForTag("getDisplayDate");
        // Log entries are in request order. The Gregorian day is zero padded as year/month/day,
        // unlike the Persian fields.
        assertEquals("2016/03/20", requests.get(0).msg);
        assertEquals("2017/03/20", requests.get(1).msg);
    }

    @Test
    public void submitBeforeADateIsPickedAsksForOne() {
        MainActivity activity = open(R.id.menu_forget_receipt);
        // Opening the screen shows the date dialog at once. Cancelling it leaves the date field
        // empty.
        ShadowDialog.getLatestDialog().cancel();
        activity.findViewById(R.id.bt_submit_date).performClick();
        assertEquals(activity.getString(R.string.choose_date), ShadowToast.getTextOfLatestToast());
        // No getDisplayDate entry is logged, so the empty date is caught before any request is
        // built.
        assertEquals(0, ShadowLog.getLogsForTag("getDisplayDate").size());
    }

    /** Taps the field and the list dialog's entry. */
    private static void choose(MainActivity activity, int field, int entry) {
        activity.findViewById(field).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView list = (ListView) dialog.findViewById(R.id.lv_dialog);
        shadowOf(list).performItemClick(entry);
        // Picking an entry must close the list dialog by itself.
        assertFalse(dialog.isShowing());
    }
}
