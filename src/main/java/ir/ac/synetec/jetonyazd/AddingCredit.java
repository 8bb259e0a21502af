/*
 * Fragment for adding credit. When the network is available, it loads the bank list at creation.
 * The user then picks a bank from a list dialog, which sets selectedBankId, and enters an amount.
 * Pressing pay asks the e-pay SOAP service for a payment answer. That answer is shown in a
 * full-screen WebView dialog, either as an address or as HTML. Closing that dialog starts a query
 * for the order's outcome and shows it as a toast. The banks list, selectedBankId and the shared
 * progress bar pB link these steps, and each AsyncTask needs its pb field set before execute().
 */
package ir.ac.synetec.jetonyazd;

import Models.Bank;
import Models.BankResult;

import Parsers.BankParser;
import Parsers.BankResultParser;

import android.app.Dialog;
import android.app.Fragment;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Toast;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.tempuri.FoodSoftAppEPayService;
import org.tempuri.FoodSoftAppEPayServiceSoap;

public class AddingCredit extends Fragment {

    ProgressBar pB;
    EditText et_bank_select, et_credit;
    Button bt_pay;
    /**
     * Stays null until a bank is tapped in the dialog, which keeps pay from running without a
     * bank.
     */
    String selectedBankId;

    /**
     * Order matters: dialog positions are used as indexes into this list.
     */
    List<Bank> banks;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(
                R.layout.add_credit, container, false);

        pB = (ProgressBar) rootView.findViewById(R.id.pB);

        et_bank_select = (EditText) rootView.findViewById(R.id.et_bank);
        et_credit = (EditText) rootView.findViewById(R.id.et_price);
        bt_pay = (Button) rootView.findViewById(R.id.bt_pay);

        // Without a network, no request is made, so banks stays null and tapping the bank field
        // only shows the connection error.
        if (Statics.isNetworkAvailable(getActivity())) {
            getBankList getBankList = new getBankList();
            getBankList.pb = pB;
            getBankList.execute();
        }

        bt_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Both a chosen bank and a non-blank amount are needed. The trimmed amount goes
                // straight to Long.parseLong, so "5000 " becomes 5000 but text with non-digits is
                // not accepted.
                if(selectedBankId != null  && !et_credit.getText().toString().trim().isEmpty()) {
                    getPaymentUrl getPaymentUrl = new getPaymentUrl();
                    getPaymentUrl.bankId = Integer.parseInt(selectedBankId);
                    getPaymentUrl.transactionAmount = Long.parseLong(et_credit.getText().toString().trim());
                    getPaymentUrl.pb = pB;
                    getPaymentUrl.execute();
                }else{
                    Toast.makeText(getActivity(),R.string.empty_fields,Toast.LENGTH_SHORT).show();
                }
            }
        });

        et_bank_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<String> bankNames = new ArrayList<>();
                // banks stays null until getBankList has parsed a non-empty reply; till then the
                // connection error shows instead of the list.
                if (banks == null) {
                    Toast.makeText(getActivity(), R.string.error_server_connection, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Names are added in the same order as banks, so dialog position n maps to
                // banks.get(n).
                for (Bank bank : banks){
                    bankNames.add(bank.getTitle());
                }
                dialog(getActivity(), bankNames, et_bank_select);
            }
        });

        return rootView;
    }

    /**
     * Shows the names in a title-less list dialog. A tap writes the name into editText, records
     * the bank id at the same position, and dismisses the dialog.
     */
    public void dialog(Context context,final List<String> list, final EditText editText) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_list);
        ListView lv_list = (ListView) dialog.findViewById(R.id.lv_dialog);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, R.layout.item_listview, R.id.tv_item_lv, list);
        lv_list.setAdapter(adapter);
        dialog.show();

        lv_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                String selectedItem = list.get(position);
                // Tapping position 2 takes banks.get(2).getId(), which relies on list having been
                // built from banks in order.
                selectedBankId = banks.get(position).getId();
                editText.setText(selectedItem);
                dialog.dismiss();
            }
        });
    }

    /**
     * Returns "" when the key is absent.
     */
    private String LoadPrefrence(String key) {
        return PreferenceManager.getDefaultSharedPreferences(getActivity()).getString(key, "");
    }

    /**
     * Fetches the bank list in the background; pb must be set before execute(), since onPreExecute
     * shows it.
     */
    private class getBankList extends AsyncTask<String, String, String> {

        String result;
        ProgressBar pb;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pb.setVisibility(View.VISIBLE);
        }

        @Override
        protected String doInBackground(String... params) {

            try {
                FoodSoftAppEPayService service = new FoodSoftAppEPayService(new URL(Statics.URL + "FoodSoftMobileApp_EPayService.asmx?wsdl"));
                FoodSoftAppEPayServiceSoap tmpService = service.getFoodSoftAppEPayServiceSoap();
                // Any exception leaves result null, which onPostExecute turns into the
                // connection-error toast.
                result = tmpService.getBankList();
            } catch (Exception ex) {
            }
            return result;
        }

        @Override
        protected void onPostExecute(String result) {
            pb.setVisibility(View.INVISIBLE);
            // A reply that fails to parse only logs the exception, so banks keeps its earlier
            // value, which is null on a first load.
            if (result != null && !result.isEmpty()) {
                BankParser bankParser = new BankParser();
                try {
                    banks = bankParser.parser(result);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                Toast.makeText(getActivity(), getString(R.string.error_server_connection), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Requests payment data; the caller sets bankId, transactionAmount and pb, and userId is
     * filled in onPreExecute.
     */
    private class getPaymentUrl extends AsyncTask<String, String, String> {

        String result;
        ProgressBar pb;
        int bankId;
        long userId;
        long transactionAmount;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pb.setVisibility(View.VISIBLE);
            // The user id is read from preferences on the UI thread before the background call, so
            // doInBackground only uses the stored field.
            userId = Long.parseLong(LoadPrefrence("userId"));
        }

        @Override
        protected String doInBackground(String... params) {

            try {
                FoodSoftAppEPayService service = new FoodSoftAppEPayService(new URL(Statics.URL + "FoodSoftMobileApp_EPayService.asmx?wsdl"));
                FoodSoftAppEPayServiceSoap tmpService = service.getFoodSoftAppEPayServiceSoap();
                result = tmpService.paymentService(userId, bankId, transactionAmount);
            } catch (Exception ex) {
                ex.getMessage();
            }
            return result;
        }

        @Override
        protected void onPostExecute(String s) {
            pb.setVisibility(View.INVISIBLE);
            if (s == null) {
                Toast.makeText(getActivity(), R.string.error_server_connection, Toast.LENGTH_SHORT).show();
                return;
            }
            Log.e("paymentServiceResult:", s);

            // The raw reply goes through Statics.decode, and only the decoded text is handed to
            // BankResultParser.
            final String decodedResult = Statics.decode(s);

            BankResultParser bankResultParser = new BankResultParser();
            final BankResult bankResult = bankResultParser.parser(decodedResult);

            final Dialog payDialog = new Dialog(getActivity());
            payDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            payDialog.setContentView(R.layout.dialog_pay);
            // With cancel disabled, back and outside taps don't close the dialog, so the close
            // icon is the shown way out and always starts GetPaymentResult.
            payDialog.setCancelable(false);
            // Stretches the dialog window to the full screen so the payment page gets the whole
            // display.
            payDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            WebView webView = (WebView) payDialog.findViewById(R.id.wv_pay);
            ImageView bt_close = (ImageView) payDialog.findViewById(R.id.iv_close);

            //url
            if (bankResult.getReturnType().equals("2")) {
                String result = bankResult.getResult();
                //use webView
                startWebView(result, webView, "url");

            } else if (bankResult.getReturnType().equals("1")) {//html

                String result = bankResult.getResult();
                if (result != null) {

                    // Removes CRLF pairs and turns escaped quotes back into plain ones, so markup
                    // such as <form action=\"x\"> becomes <form action="x"> before rendering.
                    if (result.contains("\r\n"))
                        result = result.replace("\r\n", "");
                    if (result.contains("\\\""))
                        result = result.replace("\\\"", "\"");

                    webView.getSettings().setJavaScriptEnabled(true);
                    // The HTML is loaded as UTF-8 data with JavaScript on, so scripts in the
                    // returned page can run.
                    webView.loadData(result, "text/html; charset=utf-8", "UTF-8");
                } else {
                    Toast.makeText(getActivity(), R.string.error_server_connection, Toast.LENGTH_SHORT).show();
                }
            }
            // Shown for every return type; a type other than "1" or "2" leaves the WebView blank.
            payDialog.show();

            // Closing starts the outcome query for this order's id, using the fragment's shared
            // progress bar, then dismisses the dialog.
            bt_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GetPaymentResult getPaymentResult = new GetPaymentResult();
                    getPaymentResult.orderId = bankResult.getOrderId();
                    getPaymentResult.pb = pB;
                    getPaymentResult.execute();
                    payDialog.dismiss();
                }
            });
        }
    }

    /**
     * Loads url into wv with JavaScript enabled. The client loads every link itself and returns
     * true, so navigation stays inside the WebView instead of opening another app.
     */
    private void startWebView(String url, WebView wv, String mode) {
        wv.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onLoadResource(WebView view, String url) {
            }

            @Override
            public void onPageFinished(WebView view, String url) {
            }
        });

        wv.getSettings().setJavaScriptEnabled(true);
        wv.loadUrl(url);
    }

    /**
     * Asks the service for the outcome of orderId and shows it as a toast; orderId and pb must be
     * set before execute().
     */
    private class GetPaymentResult extends AsyncTask<String, String, String> {

        String result;
        ProgressBar pb;
        String orderId;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pb.setVisibility(View.VISIBLE);
        }

        @Override
        protected String doInBackground(String... params) {

            try {
                FoodSoftAppEPayService service = new FoodSoftAppEPayService(new URL(Statics.URL + "FoodSoftMobileApp_EPayService.asmx?wsdl"));
                FoodSoftAppEPayServiceSoap tmpService = service.getFoodSoftAppEPayServiceSoap();
                // An exception before or during the call leaves result null, which leads to the
                // connection-error toast.
                result = tmpService.paymentResult(orderId);
                Log.e("orderId",""+orderId);
            } catch (Exception ex) {
            }
            return result;
        }

        @Override
        protected void onPostExecute(String s) {
            pb.setVisibility(View.INVISIBLE);
            if (s != null){
                Log.e("paymentResult",""+s);

                try {
                    JSONObject jO = new JSONObject(s);

                    // The reply must be JSON; without a "Result" key nothing is shown, and
                    // non-JSON text only logs the exception.
                    if(jO.has("Result")){

                        // A "Result" that is empty or mentions NullReferenceException shows the
                        // generic payment error; any other text is shown as the server sent it.
                        if(jO.getString("Result").contains("NullReferenceException") || jO.getString("Result").isEmpty())
                            Toast.makeText(getActivity(),R.string.error_payment_result,Toast.LENGTH_SHORT).show();
                        else
                            Toast.makeText(getActivity(),jO.getString("Result"),Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }else{
                Toast.makeText(getActivity(), getString(R.string.error_server_connection), Toast.LENGTH_SHORT).show();
            }


        }
    }
}
