/* Stand-in for App Inventor's AndroidViewComponent: a component whose view stands in the form's layout. */
package com.google.appinventor.components.runtime;

import android.view.View;

public abstract class AndroidViewComponent implements Component {
    protected final Form form;
    public final View view;

    protected AndroidViewComponent(Form form, View view) {
        this.form = form;
        this.view = view;
        form.layout.addView(view);
    }

    public void Height(int pixels) {
        view.getLayoutParams().height = pixels;
        view.requestLayout();
    }
}
