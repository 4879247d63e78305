package bah.apps.video_saver.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import bah.apps.video_saver.Prefs;
import bah.apps.video_saver.R;
import bah.apps.video_saver.databinding.ActivityWebCloneViewBinding;

/**
 * List of the web clones. Row rvWebClone_N opens web_clone_1 with extra "WebCloneNum" = N, in
 * web_clone_1's numbering: 1 and 2 WhatsApp Web, 3 Instagram, 4 Facebook, 5 Twitter, 6 Telegram.
 * The back view imBack and the back button leave it.
 */
public class web_clone_View_Activity extends ReturningActivity {

    ActivityWebCloneViewBinding binding;
    Prefs prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_clone_view);

        prefs = new Prefs(getApplicationContext());
        prefs.setOpenAds(0);

        goBackOn(binding.imBack);

        View[] rows = {binding.rvWebClone1, binding.rvWebClone2, binding.rvWebClone3,
                binding.rvWebClone4, binding.rvWebClone5, binding.rvWebClone6};
        for (int i = 0; i < rows.length; i++) {
            final int WebCloneNum = i + 1;
            rows[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(web_clone_View_Activity.this, web_clone_1.class);
                    intent.putExtra("WebCloneNum", WebCloneNum);
                    startActivity(intent);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                }
            });
        }
    }
}
