/* Stand-in for the ColinTreeListView extension (not served): a list whose rows are an element's view and
   a button that fires ExtraButtonClick with the row's data. */
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.List;

public class ColinTreeListView extends AndroidViewComponent {
    String extraButtonText = "";

    public ColinTreeListView(Form form) {
        super(form, new LinearLayout(form));
        ((LinearLayout) view).setOrientation(LinearLayout.VERTICAL);
    }

    public void ExtraButtonText(String text) {
        extraButtonText = text;
    }

    public View CreateElement(String text) {
        TextView element = new TextView(form);
        element.setText(text);
        return element;
    }

    /** Shows a row for each [element, data] pair. */
    public void Elements(List<?> elements) {
        LinearLayout list = (LinearLayout) view;
        list.removeAllViews();
        for (Object element : elements) {
            List<?> pair = (List<?>) element;
            LinearLayout row = new LinearLayout(form);
            row.addView((View) pair.get(0));
            android.widget.Button button = new android.widget.Button(form);
            button.setText(extraButtonText);
            button.setOnClickListener(v -> form.fire(this, "ExtraButtonClick", pair.get(1)));
            row.addView(button);
            list.addView(row);
        }
    }
}
