package bah.apps.video_saver.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import bah.apps.video_saver.Prefs;
import bah.apps.video_saver.R;
import bah.apps.video_saver.databinding.ActivityBayProjectsMainBinding;

/**
 * The project catalogue. Card rvLayout_N opens BayProjectsStart with extra "BayProjectsStart" = N,
 * in its numbering: 1 Pdf, 2 CrowdCity, 3 Helix, 4 Quiziz, 5 VolumeControlP, 6 ToDoList,
 * 7 SmartDrive, 8 Status, 9 OnlineTV, 10 QuizMaker, 11 RestBilling. SaverCuins shows the coin
 * balance. The back view rvGetGoBack and the back button leave it.
 */
public class BayProjectsMain extends ReturningActivity {

    ActivityBayProjectsMainBinding binding;
    Prefs prefs;
    int getSaverCoins = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bay_projects_main);

        prefs = new Prefs(getApplicationContext());
        prefs.setOpenAds(0);

        // A first-time user starts at 150 coins, as on the other screens.
        SharedPreferences SaverCoins = getSharedPreferences("SaverCoins", 0);
        getSaverCoins = SaverCoins.getInt("SaverCoins", 150);
        binding.SaverCuins.setText("" + getSaverCoins);

        goBackOn(binding.rvGetGoBack);

        View[] cards = {binding.rvLayout1, binding.rvLayout2, binding.rvLayout3, binding.rvLayout4,
                binding.rvLayout5, binding.rvLayout6, binding.rvLayout7, binding.rvLayout8,
                binding.rvLayout9, binding.rvLayout10, binding.rvLayout11};
        for (int i = 0; i < cards.length; i++) {
            final int BayProjectIndex = i + 1;
            cards[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(BayProjectsMain.this, BayProjectsStart.class);
                    intent.putExtra("BayProjectsStart", BayProjectIndex);
                    startActivity(intent);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                }
            });
        }
    }
}
