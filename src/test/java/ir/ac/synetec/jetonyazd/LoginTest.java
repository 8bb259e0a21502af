/*
 * Tests LoginActivity's flow. An explanation alert comes first, then a university chooser whose
 * choice stores the service URL and university id in preferences, then a username and password
 * check against the server. It also covers the server going away during the university request,
 * and an already logged-in user being forwarded to MainActivity. State is read through pref(...)
 * and Statics.URL.
 */
package ir.ac.synetec.jetonyazd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends AppTestBase {

    @Test
    public void studentChoosesTheUniversityAndLogsIn() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The explanation alert is the first dialog, and its positive button leads on to the
        // university chooser.
        AlertDialog explanation = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.login_explain), shadowOf(explanation).getMessage());
        explanation.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The chooser's contents come from the server, so the test waits until the latest dialog
        // contains sp_unis.
        await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.sp_unis) != null);
        Dialog universities = ShadowDialog.getLatestDialog();
        Spinner spinner = (Spinner) universities.findViewById(R.id.sp_unis);
        // Two universities are listed and the first one is preselected.
        assertEquals(2, spinner.getCount());
        assertEquals("دانشگاه یزد", spinner.getSelectedItem());
        universities.findViewById(R.id.ll_send).performClick();
        // Sending the choice stores the server's own URL under urlMain and the chosen id under
        // id_uni.
        await(() -> pref("urlMain").equals(server.url()));
        assertEquals("1", pref("id_uni"));

        EditText username = (EditText) activity.findViewById(R.id.userName);
        EditText password = (EditText) activity.findViewById(R.id.password);
        // Empty fields are rejected with a toast before any request is made.
        activity.findViewById(R.id.butt_enter).performClick();
        assertEquals(activity.getString(R.string.empty_feild), ShadowToast.getTextOfLatestToast());

        username.setText("ali");
        password.setText("4321");
        activity.findViewById(R.id.butt_enter).performClick();
        // A wrong password shows the error toast and leaves the login preference empty.
        await(() -> activity.getString(R.string.error_enter).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", pref("login"));

        password.setText("1234");
        activity.findViewById(R.id.butt_enter).performClick();
        // The right password finishes LoginActivity, starts MainActivity and stores login and
        // userId, both "1" here.
        await(() -> activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", pref("login"));
        assertEquals("1", pref("userId"));
    }

    @Test
    public void noAnswerForTheChosenUniversityClosesTheLogin() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.sp_unis) != null);
        // Stopping the server before the choice is sent makes that request fail.
        server.stop();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_send).performClick();
        await(() -> activity.isFinishing());
        // The timeout toast is shown, the activity finishes, and id_uni is never written.
        assertEquals(activity.getString(R.string.toast_time_out), ShadowToast.getTextOfLatestToast());
        assertEquals("", pref("id_uni"));
    }

    @Test
    public void aLoggedInStudentGoesStraightToTheMainScreen() {
        // With a stored login, setup alone forwards to MainActivity, and Statics.URL ends up equal
        // to the server's URL.
        loginAs("1");
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertTrue(activity.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(server.url(), Statics.URL);
    }
}
