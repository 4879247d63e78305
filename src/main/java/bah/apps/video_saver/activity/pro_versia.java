package bah.apps.video_saver.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import bah.apps.video_saver.Prefs;
import bah.apps.video_saver.R;
import bah.apps.video_saver.databinding.ProVersiaActivityBinding;

/**
 * Premium screen, opened from the premium buttons and dialogs.
 * The back view imBack and the back button leave it.
 */
public class pro_versia extends ReturningActivity {

    ProVersiaActivityBinding binding;
    Prefs prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.pro_versia_activity);

        prefs = new Prefs(getApplicationContext());
        prefs.setOpenAds(0);

        goBackOn(binding.imBack);
    }
}
