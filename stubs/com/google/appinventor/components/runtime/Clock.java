/* Stand-in for App Inventor's Clock: fires Timer every TimerInterval milliseconds on the main looper while its form lives. */
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component, Runnable {
    final Form form;
    final Handler handler = new Handler(Looper.getMainLooper());
    int interval = 1000;

    public Clock(Form form) {
        this.form = form;
        handler.postDelayed(this, interval);
    }

    public void TimerInterval(int interval) {
        this.interval = interval;
        handler.removeCallbacks(this);
        handler.postDelayed(this, interval);
    }

    @Override
    public void run() {
        if (form.isDestroyed()) return;
        handler.postDelayed(this, interval);
        form.fire(this, "Timer");
    }
}
