package ir.ac.synetec.jetonyazd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The weekly reservation, opened from MainActivity's menu, against the stand-in. Students, foods,
 * prices and credits are seed.json's; student 2 has no breakfast or dinner reserved.
 */
public class ReserveWeeklyTest extends AppTestBase {

    private MainActivity main;
    private ReserveWeeklyActivity activity;

    @Test
    public void reservingAnOpenDayChargesAndTicksItAndCancellingRefunds() {
        open("1");
        click(R.id.ll_prev);
        assertEquals(activity.getString(R.string.next_wek), text(R.id.tv_date_reserve));
        assertEquals("60000", text(R.id.tv_remain_credit));
        // next week's Saturday: the central self's first breakfast, bread and cheese at 3000, twice
        assertEquals("نان و پنیر", ((Spinner) view(R.id.sp_item_daily_reserve_food1)).getSelectedItem());
        ((Spinner) view(R.id.sp_item_daily_reserve_count1)).setSelection(1);
        click(R.id.cb_item_daily_reserve1);
        submit();
        assertEquals(activity.getString(R.string.submited), ShadowToast.getTextOfLatestToast());
        await(() -> text(R.id.tv_remain_credit).equals("54000") && icon(1) == R.drawable.ic_tick20);
        assertTrue(((CheckBox) view(R.id.cb_item_daily_reserve1)).isChecked());

        click(R.id.cb_item_daily_reserve1);
        submit();
        await(() -> text(R.id.tv_remain_credit).equals("60000") && icon(1) == 0);
        // Robolectric's spinners report setSelection at once, to the previous load's listeners,
        // which tick the box again; a fresh load of the tab shows the row as the server has it
        click(R.id.tv_breakfast);
        assertFalse(((CheckBox) view(R.id.cb_item_daily_reserve1)).isChecked());
        assertEquals(0, icon(1));
    }

    @Test
    public void tooLittleCreditShowsTheServersError() {
        open("2");
        click(R.id.ll_prev);
        // next week's Sunday: lentil soup at 4000, student 2 has 3000
        click(R.id.cb_item_daily_reserve2);
        submit();
        assertEquals("اعتبار شما برای این رزرو کافی نیست", ShadowToast.getTextOfLatestToast());
        assertEquals("3000", text(R.id.tv_remain_credit));
    }

    @Test
    public void pastDaysAreLockedAndThePreviousWeekHidesSubmit() {
        open("2");
        // this week's Saturday is today or past
        assertEquals(R.drawable.ic_lock20, icon(1));
        assertFalse(view(R.id.cb_item_daily_reserve1).isClickable());
        assertFalse(view(R.id.sp_item_daily_reserve_food1).isEnabled());
        assertEquals(View.VISIBLE, view(R.id.bt_submit_reserve).getVisibility());

        click(R.id.ll_next);
        assertEquals(activity.getString(R.string.prev_week), text(R.id.tv_date_reserve));
        assertEquals(View.INVISIBLE, view(R.id.bt_submit_reserve).getVisibility());
        assertEquals(R.drawable.ic_lock20, icon(7));
    }

    @Test
    public void lunchAndDinnerTabsLoadTheirOwnMeal() {
        open("2");
        click(R.id.tv_launch);
        assertTrue(fragment() instanceof LunchFragment);
        assertEquals("چلو کباب کوبیده", ((Spinner) view(R.id.sp_item_daily_reserve_food1)).getSelectedItem());
        click(R.id.tv_dinner);
        assertTrue(fragment() instanceof DinnerFragment);
        assertEquals("خوراک لوبیا", ((Spinner) view(R.id.sp_item_daily_reserve_food1)).getSelectedItem());

        // the same tabs in the fragment form of the screen, shown in the main screen
        main.getFragmentManager().beginTransaction().replace(R.id.fr_container, new ReserveWeekly()).commit();
        await(() -> loadedInMain(BreakFastFragment.class));
        main.findViewById(R.id.tv_launch).performClick();
        await(() -> loadedInMain(LunchFragment.class));
        main.findViewById(R.id.tv_dinner).performClick();
        await(() -> loadedInMain(DinnerFragment.class));
    }

    @Test
    public void eachMealSendsTheChosenSelvesAndOneValuePerDay() {
        open("1");
        click(R.id.ll_prev);
        click(R.id.ll_prev);
        for (int tab : new int[] {R.id.tv_breakfast, R.id.tv_launch, R.id.tv_dinner}) {
            // Saturday, two weeks ahead: the central self's first food
            click(tab);
            click(R.id.cb_item_daily_reserve1);
            submit();
            assertEquals(activity.getString(R.string.submited), ShadowToast.getTextOfLatestToast());
            assertEquals(-2, sent("element1").get(1).getAsJsonObject().get("selfId").getAsInt());
            // the other self, then back to the central one, whose reserved food is its first
            Spinner self = (Spinner) view(R.id.sp_item_daily_reserve_self1);
            self.setSelection(1);
            loaded();
            self.setSelection(0);
            loaded();
            submit();
            assertEquals(activity.getString(R.string.submited), ShadowToast.getTextOfLatestToast());
            assertEquals(1, sent("element1").get(0).getAsJsonObject().get("selfId").getAsInt());
            assertEquals(7, sent("element2").size());
        }
    }

    @Test
    public void aFailedSaveIsReportedAndSubmitWaitsForALoadedWeek() {
        open("2");
        click(R.id.tv_launch);
        // the server is gone: saving the loaded lunch week fails
        server.stop();
        int toasts = ShadowToast.shownToastCount();
        view(R.id.bt_submit_reserve).performClick();
        await(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals(activity.getString(R.string.connetion_not_established), ShadowToast.getTextOfLatestToast());
        // no week loads, and submit starts nothing
        for (int tab : new int[] {R.id.tv_breakfast, R.id.tv_launch, R.id.tv_dinner}) {
            Fragment shown = fragment();
            view(tab).performClick();
            await(() -> fragment() != shown && !ShadowDialog.getLatestDialog().isShowing());
            view(R.id.bt_submit_reserve).performClick();
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        }
    }

    /** Opens the screen from the main menu as the student and waits for the breakfast week. */
    private void open(String user) {
        loginAs(user);
        main = startMain();
        main.findViewById(R.id.menu_reserve_weekly).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ReserveWeeklyActivity.class.getName(), next.getComponent().getClassName());
        activity = Robolectric.buildActivity(ReserveWeeklyActivity.class, next).setup().get();
        assertEquals(activity.getString(R.string.current_week), text(R.id.tv_date_reserve));
        loaded();
        assertTrue(fragment() instanceof BreakFastFragment);
    }

    /** Taps a view of the activity or of the shown meal, then waits for the week to load. */
    private void click(int id) {
        view(id).performClick();
        loaded();
    }

    private void submit() {
        int toasts = ShadowToast.shownToastCount();
        view(R.id.bt_submit_reserve).performClick();
        // a saved week is reloaded; that load ends too
        await(() -> ShadowToast.shownToastCount() > toasts && !ShadowDialog.getLatestDialog().isShowing());
        loaded();
    }

    /** Waits until the shown meal has its seven days, its spinners have reported and the credit is in. */
    private void loaded() {
        await(() -> fragment() != null && fragment().getView() != null && text(R.id.tv_item_daily_reserve7).length() > 0
                && text(R.id.tv_count7).length() > 0 && text(R.id.tv_remain_credit).matches("\\d+"));
    }

    /** Whether the main screen shows this meal with its seven days; a tab left while loading crashes. */
    private boolean loadedInMain(Class<? extends Fragment> meal) {
        Fragment shown = main.getFragmentManager().findFragmentById(R.id.fr_main);
        return meal.isInstance(shown) && shown.getView() != null
                && ((TextView) shown.getView().findViewById(R.id.tv_count7)).length() > 0;
    }

    /** What the last submit sent, as the app logs it. */
    private static JsonArray sent(String tag) {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
        return JsonParser.parseString(logs.get(logs.size() - 1).msg).getAsJsonArray();
    }

    private Fragment fragment() {
        return activity.getFragmentManager().findFragmentById(R.id.fr_main);
    }

    private View view(int id) {
        View v = fragment().getView().findViewById(id);
        return v != null ? v : activity.findViewById(id);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    /** The state icon of the row: the resource it was made from, or 0 for none. */
    private int icon(int row) {
        Drawable d = ((ImageView) view(getId("iv_state_item_daily_reserve" + row))).getDrawable();
        return d == null ? 0 : shadowOf(d).getCreatedFromResId();
    }

    private int getId(String name) {
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }
}
