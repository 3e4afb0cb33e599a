/* Stand-in for the AdMob interstitial ad (an ad service is not rebuilt here): LoadAd answers AdLoaded on
   the main looper, and ShowInterstitialAd shows a blank dialog. */
package com.google.appinventor.components.runtime;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;

public class AdmobInterstitial implements Component {
    final Form form;
    boolean testMode;

    public AdmobInterstitial(Form form) {
        this.form = form;
    }

    public void TestMode(boolean testMode) {
        this.testMode = testMode;
    }

    public void LoadAd() {
        new Handler(Looper.getMainLooper()).post(() -> form.fire(this, "AdLoaded"));
    }

    public void ShowInterstitialAd() {
        new Dialog(form).show();
    }
}
