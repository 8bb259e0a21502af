/*
 * Weekly meal reservation screen with breakfast, lunch and dinner tabs; each tab swaps a matching
 * child screen into R.id.fr_main. onCreateView inflates the layout, places a BreakFastFragment
 * there without animation, and gives each tab a click listener that calls selectFragment with that
 * tab's view id. selectFragment replaces the shown fragment with a new instance, gives the chosen
 * tab the selected background, resets the other two and commits.
 */
package ir.ac.synetec.jetonyazd;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class ReserveWeekly extends Fragment {
    /**
     * Kept as fields because selectFragment changes the backgrounds of all three tabs on every
     * switch.
     */
    TextView tv_breakFast, tv_lunch, tv_dinner;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.reserve_weekly, container, false);
        tv_breakFast = (TextView) rootView.findViewById(R.id.tv_breakfast);
        tv_lunch = (TextView) rootView.findViewById(R.id.tv_launch);
        tv_dinner = (TextView) rootView.findViewById(R.id.tv_dinner);
        // The first content is committed at once so the container is filled before any tab is
        // tapped; this transaction sets no custom animations.
        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        BreakFastFragment f = new BreakFastFragment();
        fragmentTransaction.replace(R.id.fr_main, f);
        fragmentTransaction.commit();

        tv_breakFast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The view ids double as switch keys in selectFragment, so each listener passes
                // the id of its own tab.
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

        return rootView;
    }

    public void selectFragment(int butt) {
        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // The four animators cover enter, exit, pop enter and pop exit; no addToBackStack call is
        // made, so only the first two run.
        fragmentTransaction.setCustomAnimations(R.animator.slide_up, R.animator.slide_down, R.animator.slide_up, R.animator.slide_down);

        // An id that matches no case still commits an empty transaction, which leaves the screen
        // unchanged.
        switch (butt) {
            case R.id.tv_breakfast:
                // A new instance is made on every tap, so the tab's content starts fresh even when
                // the same tab is tapped again.
                BreakFastFragment breakFastFragment = new BreakFastFragment();
                fragmentTransaction.replace(R.id.fr_main, breakFastFragment);
                tv_breakFast.setBackgroundResource(R.drawable.background_tab_selected);
                tv_dinner.setBackgroundResource(R.drawable.background_reserve_tab);
                tv_lunch.setBackgroundResource(R.drawable.background_reserve_tab);
                break;
            case R.id.tv_launch:
                LunchFragment lunchFragment = new LunchFragment();
                fragmentTransaction.replace(R.id.fr_main, lunchFragment);
                tv_lunch.setBackgroundResource(R.drawable.background_tab_selected);
                tv_dinner.setBackgroundResource(R.drawable.background_reserve_tab);
                tv_breakFast.setBackgroundResource(R.drawable.background_reserve_tab);
                break;
            case R.id.tv_dinner:
                DinnerFragment dinnerFragment = new DinnerFragment();
                fragmentTransaction.replace(R.id.fr_main, dinnerFragment);
                tv_dinner.setBackgroundResource(R.drawable.background_tab_selected);
                tv_lunch.setBackgroundResource(R.drawable.background_reserve_tab);
                tv_breakFast.setBackgroundResource(R.drawable.background_reserve_tab);
                break;

        }
        fragmentTransaction.commit();

    }
}
