package ir.ac.synetec.jetonyazd;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * Shows the strings it is given, one a row, in the given item layout.
 */
public class SpinnerAdapter extends ArrayAdapter<String> {

    public SpinnerAdapter(Context context, int resource, List<String> items) {
        super(context, resource, items);
    }
}
