/*
 * Shows one message that arrives as the serializable intent extra "msg", filling in its title,
 * date and body, with a back icon that closes the screen. If the message's read flag is exactly
 * "false", an inner AsyncTask reports it as read to the SOAP service at Statics.URL. It does this
 * with the message id and the "userId" kept in the default shared preferences. The reply is not
 * used.
 */
package ir.ac.synetec.jetonyazd;

import Models.Message;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.net.URL;

import org.tempuri.FoodSoftAppService;
import org.tempuri.FoodSoftAppServiceSoap;

public class ActivityMessage extends Activity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);
        TextView tv_title = (TextView) findViewById(R.id.tv_title);
        TextView tv_date = (TextView) findViewById(R.id.tv_date);
        TextView tv_body = (TextView) findViewById(R.id.tv_body);
        ImageView iv_back = (ImageView) findViewById(R.id.iv_back);

        // The launching intent must carry a Message under "msg"; every view fill below
        // dereferences it.
        Message message = (Message) getIntent().getSerializableExtra("msg");
        tv_title.setText(message.getTitle());
        // Only the text before the first space of the send date is kept, so a date of the form "D
        // T" with time "H" shows as "D - H".
        tv_date.setText(message.getSendDate().split(" ")[0] + " - " + message.getSendTime());
        tv_body.setText(message.getBody());

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Only the exact string "false" starts the update, so null, "False" or "true" skip the
        // network call.
        if(message.getIsRead() != null && message.getIsRead().equals("false")) {
            SetMessageIsReadTrue setMessageIsReadTrue = new SetMessageIsReadTrue();
            setMessageIsReadTrue.msg = message;
            setMessageIsReadTrue.execute();
        }
    }


    /**
     * Returns "" when the key has never been stored.
     */
    private String LoadPrefrence(String key) {
        return PreferenceManager.getDefaultSharedPreferences(ActivityMessage.this).getString(key, "");
    }

    /**
     * Reports one message as read; msg must be set before execute(), because doInBackground reads
     * it off the UI thread.
     */
    private class SetMessageIsReadTrue extends AsyncTask<String, String, String> {

        String result;
        Message msg;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... params) {

            try {
                FoodSoftAppService service = new FoodSoftAppService(new URL(Statics.URL + "FoodSoftMobileAppService.asmx?wsdl"));
                FoodSoftAppServiceSoap tmpService = service.getFoodSoftAppServiceSoap();

                // Both ids are parsed as longs inside the try, so a non-numeric id or an empty
                // stored user id leaves result null.
                long myMsgId = Long.parseLong(msg.getId());
                long myUserId = Long.parseLong(LoadPrefrence("userId"));

                result = tmpService.updateMessageToRead(myMsgId, myUserId);
            } catch (Exception ex) {
                ex.getMessage();
            }
            return result;
        }

        /**
         * The service reply is ignored, so a failed update gives no feedback.
         */
        @Override
        protected void onPostExecute(String s) {

        }
    }

}
