/*
 * Binds a list of Message objects to RecyclerView rows: onCreateViewHolder inflates one
 * item_message row per holder, and onBindViewHolder fills that row's title and send date from the
 * message at the bound position. The list is kept by reference, so the row count and contents
 * follow whatever the caller's list holds when the RecyclerView next asks.
 */
package Adapters;

import Models.Message;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ir.ac.synetec.jetonyazd.R;

import java.util.List;

/**
 * Shows each Message as one row of item_message: its title and its send date.
 */
public class MessagesAdapter extends RecyclerView.Adapter<MessagesAdapter.ViewHolder> {

    /**
     * Stored as given, not copied, so a caller that changes this list must notify the adapter for
     * rows to redraw.
     */
    private List<Message> messages;
    private LayoutInflater layoutInflater;

    public MessagesAdapter(List<Message> messages, Context context) {
        this.messages = messages;
        this.layoutInflater = LayoutInflater.from(context);
    }

    /**
     * Looks up the two TextViews once per inflated row, so binding a recycled row needs no
     * findViewById.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView title, date;

        ViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.tv_message_title);
            date = (TextView) itemView.findViewById(R.id.tv_message_date);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent still
        // supplies the layout params.
        return new ViewHolder(layoutInflater.inflate(R.layout.item_message, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.title.setText(messages.get(position).getTitle());
        holder.date.setText(messages.get(position).getSendDate());
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }
}
