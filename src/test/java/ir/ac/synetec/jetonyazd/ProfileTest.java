/*
 * Tests what MainActivity loads on start and how messages flow. Profile fields are filled from the
 * user record, the credit is kept in preferences, and the downloaded photo replaces the
 * placeholder. Unread messages become notifications whose content intents open ActivityMessage
 * with the Message under "msg". Opening a message from the list is checked end to end, including
 * the read flag read back from the server through a separate generated SOAP client. Switching
 * id_uni to 2 makes the app offer a newer version for download.
 */
package ir.ac.synetec.jetonyazd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import Models.Message;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.net.URL;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.tempuri.FoodSoftAppService;

public class ProfileTest extends AppTestBase {

    /**
     * The view is cast to TextView, so this also reads labels that are not editable.
     */
    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void profileShowsTheStudentAndNotifiesTheUnreadMessage() {
        loginAs("1");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ImageView photo = (ImageView) activity.findViewById(R.id.iv_profile);
        // The drawable is captured before loading, so an identity comparison shows when the
        // downloaded photo replaces it.
        Drawable placeholder = photo.getDrawable();
        // Credit text appearing is the sign the profile answer has been applied.
        await(() -> text(activity, R.id.tv_credit).length() > 0);
        assertEquals(activity.getString(R.string.student_number) + " 9612345", text(activity, R.id.tv_student_number));
        assertEquals("علی رضایی", text(activity, R.id.tv_name_profile));
        assertEquals(activity.getString(R.string.code_melli) + " 4430012345", text(activity, R.id.tv_melli_code));
        assertEquals(activity.getString(R.string.card_number) + " 3001", text(activity, R.id.tv_card_number));
        // Each value is joined to its resource label with a single space, and the credit is also
        // saved as the credit preference.
        assertEquals(activity.getString(R.string.credit) + " 60000", text(activity, R.id.tv_credit));
        assertEquals("60000", pref("credit"));
        await(() -> photo.getDrawable() != placeholder);

        // seed.json: messages 1 and 2 are unread; each gets its own notification, opening it
        NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        // Two unread messages give two notifications. The one with id 1 carries the expected
        // title.
        await(() -> shadowOf(manager).size() == 2);
        assertEquals("تغییر ساعت سرو ناهار", shadowOf(shadowOf(manager).getNotification(1)).getContentTitle());
        for (Notification notification : shadowOf(manager).getAllNotifications()) {
            // Each content intent must open ActivityMessage, and the Message serialized under
            // "msg" must have the notification's title.
            Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
            assertEquals(ActivityMessage.class.getName(), opens.getComponent().getClassName());
            assertEquals(shadowOf(notification).getContentTitle(), ((Message) opens.getSerializableExtra("msg")).getTitle());
        }
        // Once the first-open flag is cleared, the latest alert must not be the new-version offer
        // for university 1.
        await(() -> !Statics.isFirstOpen);
        assertNotEquals(activity.getString(R.string.install_new_version), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }

    @Test
    public void aMessageOpenedFromTheListIsReadOnTheServer() throws Exception {
        loginAs("1");
        MainActivity activity = startMain();
        activity.findViewById(R.id.menu_messages).performClick();
        await(() -> activity.findViewById(R.id.rv_messages) != null && ((RecyclerView) activity.findViewById(R.id.rv_messages)).getAdapter() != null);
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.rv_messages);
        // The RecyclerView has no children until it is measured and laid out, here at an exact 480
        // by 800.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        assertEquals(2, list.getChildCount());
        assertEquals("تغییر ساعت سرو ناهار", ((TextView) list.getChildAt(0).findViewById(R.id.tv_message_title)).getText().toString());

        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point in the middle of the first row, 50 ms apart, form a
        // tap.
        float y = list.getChildAt(0).getHeight() / 2f;
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 100, y, 0));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // ActivityMessage is built by hand from the intent the tap started.
        ActivityMessage message = Robolectric.buildActivity(ActivityMessage.class, intent).setup().get();
        assertEquals("تغییر ساعت سرو ناهار", ((TextView) message.findViewById(R.id.tv_title)).getText().toString());
        // The date shown is the part of the send date before its first space, followed by " -
        // 10:15".
        String date = ((Message) intent.getSerializableExtra("msg")).getSendDate().split(" ")[0];
        assertEquals(date + " - 10:15", ((TextView) message.findViewById(R.id.tv_date)).getText().toString());
        assertEquals("از شنبه ناهار از ساعت ۱۱:۳۰ تا ۱۴ سرو می‌شود.", ((TextView) message.findViewById(R.id.tv_body)).getText().toString());

        FoodSoftAppService service = new FoodSoftAppService(new URL(server.url() + "FoodSoftMobileAppService.asmx?wsdl"));
        // The read flag is set on the server some time after opening, so the record is polled
        // until IsRead is true.
        await(() -> service.getFoodSoftAppServiceSoap().getMessageReceiverByMessageIdReceiverId(1, 1).contains("\"IsRead\":true"));
    }

    @Test
    public void aNewerAppVersionOffersTheDownload() {
        loginAs("1");
        // id_uni is changed after loginAs and before the main screen starts, so the version check
        // runs for university 2.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("id_uni", "2").commit();
        MainActivity activity = startMain();
        await(() -> activity.getString(R.string.install_new_version).equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()));
        AlertDialog update = ShadowAlertDialog.getLatestAlertDialog();
        // Accepting the offer must queue exactly one download, and its URI must use https.
        update.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        DownloadManager downloads = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        await(() -> shadowOf(downloads).getRequestCount() == 1);
        assertEquals("https", shadowOf(shadowOf(downloads).getRequest(0)).getUri().getScheme());
    }
}
