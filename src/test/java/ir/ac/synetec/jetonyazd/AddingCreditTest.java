/*
 * Drives the adding-credit screen from the main menu against the test server. open logs in user 1
 * and waits for Profile, then for the bank list. pay picks a bank, enters an amount and returns
 * the payment dialog that holds the WebView. The tests cover a gateway address loaded as a URL,
 * gateway HTML loaded as data, a server that stops before the banks load, and a missing bank or
 * amount.
 */
package ir.ac.synetec.jetonyazd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;

import java.net.URL;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.tempuri.FoodSoftAppService;

public class AddingCreditTest extends AppTestBase {

    private MainActivity activity;

    /** Opens adding credit from the main screen once Profile has loaded, and waits for the banks. */
    private void open() {
        loginAs("1");
        activity = startMain();
        activity.findViewById(R.id.menu_adding_credit).performClick();
        // Waits until the fragment's views exist and its progress bar is hidden, which marks the
        // bank request as done.
        await(() -> activity.findViewById(R.id.pB) != null && activity.findViewById(R.id.bt_pay) != null
                && activity.findViewById(R.id.pB).getVisibility() == View.INVISIBLE);
    }

    /** Picks the bank in that row of the bank list, enters the amount and pays; gives the payment dialog. */
    private Dialog pay(int row, String amount) {
        activity.findViewById(R.id.et_bank).performClick();
        ListView banks = (ListView) ShadowDialog.getLatestDialog().findViewById(R.id.lv_dialog);
        // The server lists exactly two banks, checked by title and order, so row 0 and row 1
        // always pick a known bank.
        assertEquals(2, banks.getCount());
        assertEquals("بانک ملت", banks.getItemAtPosition(0));
        assertEquals("بانک سامان", banks.getItemAtPosition(1));
        // Clicks the row as the list would, with no row view and the id equal to the position.
        banks.performItemClick(null, row, row);
        ((EditText) activity.findViewById(R.id.et_price)).setText(amount);
        activity.findViewById(R.id.bt_pay).performClick();
        await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.wv_pay) != null);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void theGatewayAddressOpensAndClosingShowsThePaymentUnpaid() throws Exception {
        open();
        Dialog gateway = pay(0, "20000");
        WebView web = (WebView) gateway.findViewById(R.id.wv_pay);
        // The first bank answers with an address, so the WebView loads the server's gateway path
        // with order id 1002 as a query parameter.
        assertEquals(server.url() + "gateway?orderId=1002", shadowOf(web).getLastLoadedUrl());

        gateway.findViewById(R.id.iv_close).performClick();
        assertFalse(gateway.isShowing());
        // Closing hides the dialog at once, but the unpaid toast arrives asynchronously, so it is
        // awaited.
        await(() -> "پرداخت انجام نشده است".equals(ShadowToast.getTextOfLatestToast()));
        FoodSoftAppService service = new FoodSoftAppService(new URL(server.url() + "FoodSoftMobileAppService.asmx?wsdl"));
        // Credit stays at user 1's 60000, so a gateway closed without paying charges nothing.
        assertEquals("60000", service.getFoodSoftAppServiceSoap().getCreditByUserId(1));
    }

    @Test
    public void theGatewayHtmlLoadsIntoTheDialog() {
        open();
        WebView web = (WebView) pay(1, "5000").findViewById(R.id.wv_pay);
        String html = shadowOf(web).getLastLoadData().data;
        // The second bank answers with HTML: a form that posts to the server's gateway path and
        // carries order 1002 as a field value.
        assertTrue(html, html.startsWith("<form method=\"post\" action=\"" + server.url() + "gateway\">"));
        assertTrue(html, html.contains("value=\"1002\""));
    }

    @Test
    public void banksThatDidNotLoadShowTheConnectionError() {
        loginAs("1");
        activity = startMain();
        // Stopping the server after Profile has loaded makes only the bank request fail, which
        // shows the connection error.
        server.stop();
        activity.findViewById(R.id.menu_adding_credit).performClick();
        String error = activity.getString(R.string.error_server_connection);
        await(() -> error.equals(ShadowToast.getTextOfLatestToast()));
        // Clearing the toast ensures the next check sees a toast from tapping the bank field, not
        // the one from loading.
        ShadowToast.reset();
        activity.findViewById(R.id.et_bank).performClick();
        assertEquals(error, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void noBankOrNoAmountShowsTheEmptyFieldsText() {
        open();
        ((EditText) activity.findViewById(R.id.et_price)).setText("20000");
        // Here an amount is entered but no bank is chosen.
        activity.findViewById(R.id.bt_pay).performClick();
        assertEquals(activity.getString(R.string.empty_fields), ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.et_bank).performClick();
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.lv_dialog)).performItemClick(null, 0, 0);
        ((EditText) activity.findViewById(R.id.et_price)).setText("");
        // Now a bank is chosen but the amount is empty; the same text must appear again.
        ShadowToast.reset();
        activity.findViewById(R.id.bt_pay).performClick();
        assertEquals(activity.getString(R.string.empty_fields), ShadowToast.getTextOfLatestToast());
    }
}
