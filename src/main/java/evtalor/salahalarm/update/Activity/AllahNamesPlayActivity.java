/*
 * Plays a video bundled in raw resources with standard media controls, starting playback as soon
 * as the screen is created.
 */
package evtalor.salahalarm.update.Activity;

import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import evtalor.salahalarm.R;
import evtalor.salahalarm.Utils.CommonMethod;
import evtalor.salahalarm.update.BaseActivity;

public class AllahNamesPlayActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate and setContentView, so any language change it makes is in
        // place before the layout is inflated.
        CommonMethod.updateAppLanguage(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_allah_names_play);

        MediaController mediaController = new MediaController(this);
        VideoView videoView = (VideoView)findViewById(R.id.videoView);
        videoView.setMediaController(mediaController);
        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.allah_names_video));
        videoView.start();
    }
}
