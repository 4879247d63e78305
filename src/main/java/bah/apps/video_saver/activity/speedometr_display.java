package bah.apps.video_saver.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import bah.apps.video_saver.Prefs;
import bah.apps.video_saver.R;

/**
 * Speedometer screen, opened from MainActivity once location is allowed and enabled. Its layout
 * is not a data-binding one. The back view imBack and the back button leave it.
 */
public class speedometr_display extends AppCompatActivity {

    Prefs prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.speedometr_display);

        prefs = new Prefs(getApplicationContext());
        prefs.setOpenAds(0);

        ImageView imBack = findViewById(R.id.imBack);
        imBack.setOnClickListener(new View.OnClickListener() {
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
