package bah.apps.video_saver.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import bah.apps.video_saver.R;

/**
 * A screen that goes back the way the app's screens return.
 */
public abstract class ReturningActivity extends AppCompatActivity {

    /**
     * Back goes to the screen named by the "ActivityCode" extra: 121 OthersesActivity, 134
     * web_clone_1 (with the site's "WebCloneNum" handed on), anything else (or none) MainActivity.
     */
    @Override
    public void onBackPressed() {
        int ActivityCode = getIntent().getIntExtra("ActivityCode", 0);
        Intent intent;
        if (ActivityCode == 121) {
            intent = new Intent(this, OthersesActivity.class);
        } else if (ActivityCode == 134) {
            intent = new Intent(this, web_clone_1.class);
            intent.putExtra("WebCloneNum", getIntent().getIntExtra("WebCloneNum", 0));
        } else {
            intent = new Intent(this, MainActivity.class);
        }
        startActivity(intent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();
    }

    /** A click on the given view leaves the screen as the back button does. */
    protected void goBackOn(View back) {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.updateLocale(newBase));
    }
}
