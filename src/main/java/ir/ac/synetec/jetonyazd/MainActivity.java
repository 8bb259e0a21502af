/*
 * Hosts the app's menu and one content area. onCreate registers itself as click listener on every
 * direct child of the menu layout. onClick then either swaps a fragment into fr_container or
 * starts a separate activity for the weekly reserve and the daily sale. Profile is placed only on
 * first creation.
 */
package ir.ac.synetec.jetonyazd;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * The main screen that LoginActivity opens: a menu of the app's jobs over a container that holds
 * the chosen screen.
 */
public class MainActivity extends Activity implements View.OnClickListener
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.main);

		// Every direct child gets this listener, including any whose id matches no case below;
		// tapping one of those does nothing.
		ViewGroup menu = (ViewGroup) findViewById(R.id.ll_menu);
		for (int i = 0; i < menu.getChildCount(); i++)
		{
			menu.getChildAt(i).setOnClickListener(this);
		}
		// After a re-creation the FragmentManager restores the fragment that was shown, so adding
		// Profile here again would replace it.
		if (savedInstanceState == null)
		{
			show(new Profile());
		}
	}

	@Override
	public void onClick(View v)
	{
		switch (v.getId())
		{
			case R.id.menu_profile: show(new Profile()); break;
			case R.id.menu_reserve_weekly: open(ReserveWeeklyActivity.class); break;
			case R.id.menu_daily_sale: open(DailySaleActivity.class); break;
			case R.id.menu_adding_credit: show(new AddingCredit()); break;
			case R.id.menu_forget_receipt: show(new ForgetReceipt()); break;
			case R.id.menu_my_transactions: show(new MyTransactions()); break;
			case R.id.menu_my_payments: show(new MyPayments()); break;
			case R.id.menu_messages: show(new MessageFragment()); break;
		}
	}

	private void show(Fragment fragment)
	{
		// There is no addToBackStack, so Back leaves the activity instead of returning to the
		// screen shown before.
		getFragmentManager().beginTransaction().replace(R.id.fr_container, fragment).commit();
	}

	private void open(Class<? extends Activity> activity)
	{
		startActivity(new Intent(this, activity));
	}
}
