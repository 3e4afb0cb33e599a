/* Stand-in for App Inventor's Label; these screens use it only as a spacer. */
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label extends AndroidViewComponent {
    public Label(Form form) {
        super(form, new TextView(form));
    }
}
