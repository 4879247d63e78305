package bah.apps.video_saver.activity;

import android.os.Bundle;
import android.widget.ImageView;

import bah.apps.video_saver.Prefs;
import bah.apps.video_saver.R;

/**
 * Speedometer screen, opened from MainActivity once location is allowed and enabled. Its layout
 * is not a data-binding one. The back view imBack and the back button leave it.
 */
public class speedometr_display extends ReturningActivity {

    Prefs prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.speedometr_display);

        prefs = new Prefs(getApplicationContext());
        prefs.setOpenAds(0);

        ImageView imBack = findViewById(R.id.imBack);
        goBackOn(imBack);
    }
}
