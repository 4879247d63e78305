package bah.apps.video_saver.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import bah.apps.video_saver.Prefs;
import bah.apps.video_saver.R;
import bah.apps.video_saver.databinding.ActivityShortsViewBinding;

/**
 * Shorts screen, opened from MainActivity.
 * The back view imBack and the back button leave it.
 */
public class Shorts_View_Activity extends ReturningActivity {

    ActivityShortsViewBinding binding;
    Prefs prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shorts_view);

        prefs = new Prefs(getApplicationContext());
        prefs.setOpenAds(0);

        goBackOn(binding.imBack);
    }
}
