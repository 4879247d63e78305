/*
 * Shows the downloaders list and the coin balance read from the "SaverCoins" file, with a default
 * of 150. It also writes OpenAds as 0. The rvOthers row replaces this screen with
 * OthersesActivity. Back goes wherever ReturningActivity sends it, based on the "ActivityCode"
 * extra.
 */
package bah.apps.video_saver.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import bah.apps.video_saver.Prefs;
import bah.apps.video_saver.R;
import bah.apps.video_saver.databinding.ActivityListViewBinding;

/**
 * The downloaders list. rvOthers opens OthersesActivity; SaverCuins shows the coin balance. The
 * back button leaves it.
 */
public class List_View_Activity extends ReturningActivity {

    ActivityListViewBinding binding;
    Prefs prefs;
    int getSaverCoins = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_list_view);

        prefs = new Prefs(getApplicationContext());
        prefs.setOpenAds(0);

        // A first-time user starts at 150 coins, as on the other screens.
        SharedPreferences shPref = getSharedPreferences("SaverCoins", 0);
        // The default of 150 is used only for display. This screen never writes it back.
        getSaverCoins = shPref.getInt("SaverCoins", 150);
        binding.SaverCuins.setText("" + getSaverCoins);

        binding.rvOthers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(List_View_Activity.this, OthersesActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                // finish() removes this screen from the task, so only OthersesActivity stays open.
                finish();
            }
        });
    }
}
