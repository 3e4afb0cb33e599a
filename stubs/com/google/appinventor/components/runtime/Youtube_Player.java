/* Stand-in for the YouTube player extension (a video player is not rebuilt here): it shows the id of the
   loaded video, and its fullscreen toggle fires Fullscreen(isFullscreen). */
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

public class Youtube_Player extends AndroidViewComponent {
    final TextView video;

    public Youtube_Player(Form form) {
        super(form, new LinearLayout(form));
        video = new TextView(form);
        ToggleButton fullscreen = new ToggleButton(form);
        fullscreen.setOnCheckedChangeListener((button, isFullscreen) -> form.fire(this, "Fullscreen", isFullscreen));
        ((LinearLayout) view).addView(video);
        ((LinearLayout) view).addView(fullscreen);
    }

    public void LoadVideo(String videoId) {
        video.setText(videoId);
    }
}
