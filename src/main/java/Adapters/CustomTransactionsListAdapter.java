/*
 * Binds a list of Transaction objects to list rows: for each position it inflates a row layout,
 * finds the title, date, price and remaining-credit text views, and fills them with that
 * transaction's values, with a resource label string in front of three of them. The list is held
 * by reference, so the rows show whatever the caller's list holds when the list view asks for them
 * again.
 */
package Adapters;

import Models.Transaction;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import ir.ac.synetec.jetonyazd.R;

import java.util.List;

public class CustomTransactionsListAdapter extends BaseAdapter {

    private Context context;
    private LayoutInflater layoutInflater;

    /**
     * These are reassigned on every getView call, so between calls they point to the views of the
     * last row that was bound.
     */
    TextView name, date, price, remainCredit, id;
    List<Transaction> listTransactions;

    public CustomTransactionsListAdapter(Context context, List<Transaction> listTransactions) {
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
        this.listTransactions = listTransactions;
    }

    @Override
    public int getCount() {
        return listTransactions.size();
    }

    @Override
    public Object getItem(int position) {
        return listTransactions.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id, so an item's id shifts when items are inserted or
        // removed before it.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        convertView = layoutInflater.inflate(R.layout.item_lv_transactions,null,false);

        name = (TextView) convertView.findViewById(R.id.tv_transaction_title);
        date = (TextView) convertView.findViewById(R.id.tv_date_transaction);
        remainCredit = (TextView) convertView.findViewById(R.id.tv_remain_credit);
        price = (TextView) convertView.findViewById(R.id.tv_price_transaction);

        name.setText(context.getString(R.string.trnsctn_name) + listTransactions.get(position).getName());
        date.setText(listTransactions.get(position).getDate());
        price.setText(context.getString(R.string.price_trs_) + listTransactions.get(position).getPrice() );
        remainCredit.setText(context.getString(R.string.remain_credit_txt)+ listTransactions.get(position).getRemainCredit());

        return convertView;
    }
}
