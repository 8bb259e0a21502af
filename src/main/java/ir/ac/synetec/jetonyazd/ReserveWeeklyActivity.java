/*
 * Shows a weekly meal reservation screen with breakfast, lunch and dinner tabs that swap a
 * fragment into the fr_main container. Two arrows move a week offset shared through Statics.week.
 * onCreate binds the views and listeners and opens on breakfast; later tab and week changes go
 * through selectFragment, which replaces the fragment and highlights the chosen tab. The remaining
 * credit is first read from default shared preferences. It can later be refreshed from a SOAP web
 * service on a background task, which writes into the static credit view.
 */
package ir.ac.synetec.jetonyazd;

import android.app.Activity;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.view.ViewCompat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Locale;

import org.tempuri.FoodSoftAppService;
import org.tempuri.FoodSoftAppServiceSoap;

public class ReserveWeeklyActivity extends Activity {
    TextView tv_breakFast;
    TextView tv_lunch;
    TextView tv_dinner;
    TextView tv_date_reserve;
    LinearLayout ll_next;
    LinearLayout ll_prev;
    /**
     * Static so the static RefreshCredit task can update it without holding an activity; it points
     * at the view assigned by the most recent onCreate.
     */
    static TextView tv_remain_credit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.reserve_weekly_activity);
        Configuration config =  getResources().getConfiguration();
        // From API 17 the layout direction is set from an English locale and the configuration is
        // pushed back into the resources; older devices instead force right-to-left on the
        // window's decor view through the support library.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            config.setLayoutDirection(new Locale("en"));
            getResources().updateConfiguration(config, getResources().getDisplayMetrics());
        } else {
            ViewCompat.setLayoutDirection(getWindow().getDecorView(), ViewCompat.LAYOUT_DIRECTION_RTL);
        }
        tv_breakFast=(TextView)findViewById(R.id.tv_breakfast);
        tv_lunch=(TextView)findViewById(R.id.tv_launch);
        tv_dinner=(TextView)findViewById(R.id.tv_dinner);
        ll_next=(LinearLayout)findViewById(R.id.ll_next);
        ll_prev=(LinearLayout)findViewById(R.id.ll_prev);
        tv_date_reserve =(TextView)findViewById(R.id.tv_date_reserve);
        tv_remain_credit=(TextView)findViewById(R.id.tv_remain_credit);
        // LoadPrefrence gives an empty string when no credit was saved, so only the label text
        // appears then.
        tv_remain_credit.setText(getString(R.string.credit)+" "+LoadPrefrence("credit",this));
        tv_date_reserve.setText(R.string.current_week);
        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        BreakFastFragment breakFastFragment=new BreakFastFragment();

        // The first fragment is placed without the slide animations and without changing tab
        // backgrounds, unlike selectFragment.
        ft.replace(R.id.fr_main,breakFastFragment);
        ft.commit();
        ll_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Statics.week is an offset in weeks: -1 previous, 0 current, 1 next, 2 the week
                // after. This arrow lowers it and stops at -1; for example from 0 it becomes -1
                // and shows the previous-week label, and a further tap does nothing.
                if(Statics.week>-1){
                    Statics.week=Statics.week-1;
                    switch (Statics.week) {
                        case -1:
                            tv_date_reserve.setText(R.string.prev_week);
                            break;
                        case 0:
                            tv_date_reserve.setText(R.string.current_week);
                            break;
                        case 1:
                            tv_date_reserve.setText(R.string.next_wek);
                            break;
                    }
                    // Each week change returns to the breakfast tab with a new fragment.
                    selectFragment(R.id.tv_breakfast);
                }

            }
        });
        ll_prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This arrow raises the offset to at most 2; for example from 1 it becomes 2 with
                // the two-weeks-ahead label, and at 2 taps are ignored.
                if(Statics.week<2){
                    Statics.week=Statics.week+1;
                    switch (Statics.week){
                        case 0: tv_date_reserve.setText(R.string.current_week); break;
                        case 1: tv_date_reserve.setText(R.string.next_wek); break;
                        case 2: tv_date_reserve.setText(R.string.two_next_week); break;
                    }
                    selectFragment(R.id.tv_breakfast);
                }

            }
        });
        tv_breakFast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectFragment(R.id.tv_breakfast);
            }
        });
        tv_lunch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectFragment(R.id.tv_launch);
            }
        });
        tv_dinner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectFragment(R.id.tv_dinner);
            }
        });
        try {

            FoodSoftAppService foodSoftAppService=new FoodSoftAppService(new URL(Statics.URL+"FoodSoftMobileAppService.asmx?wsdl"));
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

    }

    /**
     * butt is a view id. Only the three tab ids are handled, and each creates a new fragment
     * instance, marks its tab selected and resets the other two. Any other id commits a
     * transaction that has only animations set.
     */
    public void selectFragment(int butt){
        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.setCustomAnimations(R.animator.slide_up, R.animator.slide_down,
                R.animator.slide_up,R.animator.slide_down);
        switch (butt){
            case R.id.tv_breakfast:
                BreakFastFragment breakFastFragment=new BreakFastFragment();

                ft.replace(R.id.fr_main,breakFastFragment);
                tv_breakFast.setBackgroundResource(R.drawable.background_tab_selected);
                tv_dinner.setBackgroundResource(R.drawable.background_reserve_tab);
                tv_lunch.setBackgroundResource(R.drawable.background_reserve_tab);
                break;
            case R.id.tv_launch:
                LunchFragment lunchFragment=new LunchFragment();

                ft.replace(R.id.fr_main,lunchFragment);
                tv_lunch.setBackgroundResource(R.drawable.background_tab_selected);
                tv_dinner.setBackgroundResource(R.drawable.background_reserve_tab);
                tv_breakFast.setBackgroundResource(R.drawable.background_reserve_tab);
                break;
            case R.id.tv_dinner:
                DinnerFragment dinnerFragment=new DinnerFragment();

                ft.replace(R.id.fr_main,dinnerFragment);
                tv_dinner.setBackgroundResource(R.drawable.background_tab_selected);
                tv_lunch.setBackgroundResource(R.drawable.background_reserve_tab);
                tv_breakFast.setBackgroundResource(R.drawable.background_reserve_tab);
                break;
        }
        ft.commit();
    }

    /**
     * Reads a string from the app's default shared preferences, returning an empty string when the
     * key is absent.
     */
    public static String LoadPrefrence(String name,Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getString(name, "");
    }


    // this is general func for Refresh credit in current context
    public static void RefreshCreditFunc(Context con)
    {
        RefreshCredit refreshCredit=new RefreshCredit();
        // The stored user id must parse as a decimal long. A missing id yields an empty string, so
        // Long.parseLong throws NumberFormatException before the task ever starts.
        refreshCredit.userId=Long.parseLong(LoadPrefrence("userId",con));
        // execute runs doInBackground off the UI thread and then onPostExecute on it.
        refreshCredit.execute();
    }
    /**
     * Static nested, so it keeps no reference to an activity and reaches the screen only through
     * the static credit view.
     */
    private static class RefreshCredit extends AsyncTask<String, String, String> {
        long userId;
        /**
         * Stays null if any step of the service call throws, since the catch only reads the
         * message.
         */
        String result;
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }
        @Override
        protected String doInBackground(String... args) {
            try {

                // A new service client is built from the WSDL address on every run, and the credit
                // comes back as the string from getCreditByUserId.
                FoodSoftAppService foodSoftAppService=new FoodSoftAppService(new URL(Statics.URL+"FoodSoftMobileAppService.asmx?wsdl"));
                FoodSoftAppServiceSoap foodSoftAppServiceSoap=foodSoftAppService.getFoodSoftAppServiceSoap();
                    result=foodSoftAppServiceSoap.getCreditByUserId(userId);
            }
            catch (Exception ex)
            {
                ex.getMessage();
            }
        return result;
        }
        @Override
        protected void onPostExecute(String string) {
            // This runs on the UI thread, which makes touching the view here allowed. A null
            // result keeps the text shown before.
            if (string != null)
                tv_remain_credit.setText(string);
        }


    }//end class

}
