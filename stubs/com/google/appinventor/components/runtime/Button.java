/* Stand-in for App Inventor's Button: its text, and Click when pressed. */
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Button extends AndroidViewComponent {
    public Button(Form form) {
        super(form, new android.widget.Button(form));
        view.setOnClickListener(v -> form.fire(this, "Click"));
    }

    public void Text(String text) {
        ((TextView) view).setText(text);
    }
}
