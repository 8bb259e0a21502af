/*
 * A Button that sets its typeface from a font file in the app's assets, whether it is built in
 * code or inflated from layout XML.
 */
package Customs;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.Button;

public class ButtonCustom extends Button {

    public ButtonCustom(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public ButtonCustom(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ButtonCustom(Context context) {
        super(context);
        init();
    }

    /**
     * Every constructor calls this, and it loads the font file again for each instance.
     */
    private void init() {
        Typeface fontView = Typeface.createFromAsset(getContext().getAssets(),"fonts/IRAN Sans.ttf");
        setTypeface(fontView);
    }

}
