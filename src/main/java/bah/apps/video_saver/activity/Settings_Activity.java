package bah.apps.video_saver.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import bah.apps.video_saver.Prefs;
import bah.apps.video_saver.R;
import bah.apps.video_saver.databinding.ActivitySettingsBinding;

/**
 * Settings screen, opened from MainActivity.
 * The back view imBack and the back button leave it.
 */
public class Settings_Activity extends AppCompatActivity {

    ActivitySettingsBinding binding;
    Prefs prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings);

        prefs = new Prefs(getApplicationContext());
        prefs.setOpenAds(0);

        binding.imBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * Back goes to the screen named by the "ActivityCode" extra: 121 OthersesActivity, 134
     * web_clone_1, anything else (or none) MainActivity.
     */
    @Override
    public void onBackPressed() {
        int ActivityCode = getIntent().getIntExtra("ActivityCode", 0);
        Intent intent;
        if (ActivityCode == 121) {
            intent = new Intent(this, OthersesActivity.class);
        } else if (ActivityCode == 134) {
            intent = new Intent(this, web_clone_1.class);
        } else {
            intent = new Intent(this, MainActivity.class);
        }
        startActivity(intent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.updateLocale(newBase));
    }
}
