/*
 * Drives the daily sale activity against the test server, reaching it through the main menu's
 * intent. open logs in a user, builds the activity from the recorded intent, and waits for the
 * meal times and the third meal's count. Helpers read a TextView's text, the resource id an
 * ImageView's drawable came from, and a user's credit straight from the SOAP service. The tests
 * cover buying a meal, switching selves, a failed load and submit, the DailySale fragment, and the
 * server refusing a purchase.
 */
package ir.ac.synetec.jetonyazd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import java.net.URL;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;
import org.tempuri.FoodSoftAppService;

public class DailySaleTest extends AppTestBase {

    /** Opens the daily sale from the main screen's menu and waits for today's meals and the food times. */
    private DailySaleActivity open(String userId) {
        loginAs(userId);
        MainActivity main = startMain();
        main.findViewById(R.id.menu_daily_sale).performClick();
        // Robolectric only records the started intent, so the activity is built from it by hand.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(DailySaleActivity.class.getName(), next.getComponent().getClassName());
        DailySaleActivity activity = Robolectric.buildActivity(DailySaleActivity.class, next).setup().get();
        await(() -> text(activity, R.id.tv_top_description).length() > 0 && text(activity, R.id.tv_count3).length() > 0);
        return activity;
    }

    private static String text(DailySaleActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int icon(DailySaleActivity activity, int id) {
        ImageView view = (ImageView) activity.findViewById(id);
        // 0 means no drawable; otherwise this is the resource id the shadow recorded, comparable
        // with R.drawable values.
        return view.getDrawable() == null ? 0 : shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private String credit(long userId) throws Exception {
        // Asks the server over SOAP at Statics.URL, which the base points at the server, so the
        // check does not rely on what the screen shows.
        return new FoodSoftAppService(new URL(Statics.URL + "FoodSoftMobileAppService.asmx?wsdl")).getFoodSoftAppServiceSoap().getCreditByUserId(userId);
    }

    @Test
    public void todaysMealsAreShownAndOneIsBought() throws Exception {
        DailySaleActivity activity = open("1");
        assertEquals("صبحانه: ساعت ۷ تا ۹\nناهار: ساعت ۱۱:۳۰ تا ۱۴\nشام: ساعت ۱۸ تا ۲۰", text(activity, R.id.tv_top_description));
        // The date line is a label, " - ", then a zero-padded yyyy/MM/dd date.
        assertTrue(text(activity, R.id.tv_date).matches(".+ - \\d{4}/\\d\\d/\\d\\d"));
        for (int id : new int[] {R.id.sp_item_daily_reserve_self1, R.id.sp_item_daily_reserve_self2, R.id.sp_item_daily_reserve_self3}) {
            // Each of the three meal rows starts on the same self.
            assertEquals("سلف مرکزی", ((Spinner) activity.findViewById(id)).getSelectedItem());
        }
        // The seed reserves today's lunch: ticked; breakfast and dinner are free to buy.
        assertTrue(((CheckBox) activity.findViewById(R.id.cb_item_daily_reserve2)).isChecked());
        assertEquals(R.drawable.ic_tick20, icon(activity, R.id.iv_state_item_daily_reserve2));
        assertFalse(((CheckBox) activity.findViewById(R.id.cb_item_daily_reserve1)).isChecked());
        assertEquals(0, icon(activity, R.id.iv_state_item_daily_reserve1));

        Spinner food = (Spinner) activity.findViewById(R.id.sp_item_daily_reserve_food1);
        String title = (String) food.getSelectedItem();
        // Read before buying to get the expected balance; for example, a price of 20000 leaves
        // 60000 - 20000 = 40000.
        long price = Long.parseLong(activity.foodPrice1);
        activity.findViewById(R.id.cb_item_daily_reserve1).performClick();
        activity.findViewById(R.id.bt_submit_reserve).performClick();
        // The tick on the first row shows the reload after the submit has finished.
        await(() -> icon(activity, R.id.iv_state_item_daily_reserve1) == R.drawable.ic_tick20);
        assertEquals(activity.getString(R.string.submited), ShadowToast.getTextOfLatestToast());
        assertEquals("" + (60000 - price), credit(1));
        assertTrue(((CheckBox) activity.findViewById(R.id.cb_item_daily_reserve1)).isChecked());
        assertEquals(title, food.getSelectedItem());
        // The lunch bought earlier must stay ticked after the reload.
        assertEquals(R.drawable.ic_tick20, icon(activity, R.id.iv_state_item_daily_reserve2));
        // the reload sends one changed price a meal, not those of the first load as well
        assertEquals(3, activity.arrayOfInt.getInt().size());
    }

    @Test
    public void pickingAnotherSelfAndBackKeepsTheSelfShown() {
        DailySaleActivity activity = open("1");
        Spinner self = (Spinner) activity.findViewById(R.id.sp_item_daily_reserve_self1);
        // Selecting the second self should move selfIdSelected1 to "2"; going back to index 0
        // should return it to "1".
        self.setSelection(1);
        await(() -> "2".equals(activity.selfIdSelected1));
        // the first food of the first self is the one flagged selected
        self.setSelection(0);
        await(() -> "1".equals(activity.selfIdSelected1));
    }

    @Test
    public void aFailedLoadAndAFailedSubmitAreShown() {
        loginAs("1");
        // The server is stopped before the activity is built, so the first load fails with one
        // toast. A submit with nothing loaded then adds a second.
        server.stop();
        DailySaleActivity activity = Robolectric.buildActivity(DailySaleActivity.class).setup().get();
        // The count, not the text, tells the load failure apart from the submit failure, since
        // both may show the same message.
        await(() -> ShadowToast.shownToastCount() == 1);
        activity.findViewById(R.id.bt_submit_reserve).performClick();
        await(() -> ShadowToast.shownToastCount() == 2);
        assertEquals(activity.getString(R.string.connetion_not_established), ShadowToast.getTextOfLatestToast());
    }

    /** The DailySale fragment, which the program does not use, on a bare activity. */
    private static Activity showFragment() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // commitNow adds the fragment synchronously, so its views are attached once this returns.
        activity.getFragmentManager().beginTransaction().add(android.R.id.content, new DailySale()).commitNow();
        return activity;
    }

    @Test
    public void theFragmentOffersFoodsAndShowsAFailedLoad() {
        loginAs("1");
        Activity activity = showFragment();
        // The list holds three rows once the meals have loaded.
        await(() -> ((ViewGroup) activity.findViewById(R.id.ll_list)).getChildCount() == 3);
        assertTrue(((Spinner) activity.findViewById(R.id.sp_item_daily_reserve_food)).getCount() > 0);
        server.stop();
        // The first, successful load showed no toast, so the count of one belongs to this second
        // fragment's failed load.
        showFragment();
        await(() -> ShadowToast.shownToastCount() == 1);
        assertEquals(activity.getString(R.string.connetion_not_established), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theServersRefusalIsShown() throws Exception {
        // Sara's 3000 does not pay for any dinner.
        DailySaleActivity activity = open("2");
        // Ticks the dinner row for user 2, whose credit is too low, and submits.
        activity.findViewById(R.id.cb_item_daily_reserve3).performClick();
        activity.findViewById(R.id.bt_submit_reserve).performClick();
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        // The toast shows the server's own refusal text, not a generic error.
        assertEquals("اعتبار شما برای این رزرو کافی نیست", ShadowToast.getTextOfLatestToast());
        // A refused purchase leaves the credit unchanged and puts no state icon on the dinner row.
        assertEquals("3000", credit(2));
        assertNull(((ImageView) activity.findViewById(R.id.iv_state_item_daily_reserve3)).getDrawable());
    }
}
