/*
 * Binds the dialog_sound_player layout: an ImageView, an inner LinearLayout, a SeekBar and three
 * text views. inflate creates the layout and hands its root to bind. bind looks up the six ids in
 * a fixed order and casts each to its widget type. It returns the binding only when every view
 * exists and throws NullPointerException naming the first missing id. The fields are final, so a
 * binding stays tied to the one view tree it was built from.
 */
package evtalor.salahalarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import evtalor.salahalarm.R;

public final class DialogSoundPlayerBinding implements ViewBinding {
    /**
     * The outer LinearLayout returned by getRoot; bind requires the passed root to be of that
     * type.
     */
    private final LinearLayout rootView;
    public final ImageView imgPlayPause;
    /**
     * A second LinearLayout found inside the root, distinct from rootView; getRoot returns the
     * outer one, not this.
     */
    public final LinearLayout mainAudioView;
    /**
     * bind casts the view under seekBar_SoundTrack to SeekBar, so that view must be a SeekBar or a
     * subclass of it.
     */
    public final SeekBar seekBarSoundTrack;
    public final TextView txtLeftTime;
    public final TextView txtPlayTime;
    public final TextView txtSoundName;

    private DialogSoundPlayerBinding(LinearLayout rootView, ImageView imgPlayPause, LinearLayout mainAudioView, SeekBar seekBarSoundTrack, TextView txtLeftTime, TextView txtPlayTime, TextView txtSoundName) {
        this.rootView = rootView;
        this.imgPlayPause = imgPlayPause;
        this.mainAudioView = mainAudioView;
        this.seekBarSoundTrack = seekBarSoundTrack;
        this.txtLeftTime = txtLeftTime;
        this.txtPlayTime = txtPlayTime;
        this.txtSoundName = txtSoundName;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DialogSoundPlayerBinding inflate(LayoutInflater inflater) {
        // Inflates detached with no parent; the caller decides where the root goes.
        return inflate(inflater, null, false);
    }

    public static DialogSoundPlayerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; addView below does, and needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_sound_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogSoundPlayerBinding bind(View rootView) {
        int id;
        // Leaves the block with the id of the first required view that is missing
        missingView: {
            // id tracks the view being checked. If img_PlayPause and txt_SoundName are both
            // missing, the break happens at the first lookup and the message names img_PlayPause.
            id = R.id.img_PlayPause;
            View view1 = ViewBindings.findChildViewById(rootView, R.id.img_PlayPause);
            if (view1 == null) break missingView;
            ImageView imgPlayPause = (ImageView) view1;
            id = R.id.main_audio_view;
            View view = ViewBindings.findChildViewById(rootView, R.id.main_audio_view);
            if (view == null) break missingView;
            LinearLayout mainAudioView = (LinearLayout) view;
            id = R.id.seekBar_SoundTrack;
            view = ViewBindings.findChildViewById(rootView, R.id.seekBar_SoundTrack);
            if (view == null) break missingView;
            SeekBar seekBarSoundTrack = (SeekBar) view;
            id = R.id.txt_LeftTime;
            view = ViewBindings.findChildViewById(rootView, R.id.txt_LeftTime);
            if (view == null) break missingView;
            TextView txtLeftTime = (TextView) view;
            id = R.id.txt_PlayTime;
            view = ViewBindings.findChildViewById(rootView, R.id.txt_PlayTime);
            if (view == null) break missingView;
            TextView txtPlayTime = (TextView) view;
            id = R.id.txt_SoundName;
            view = ViewBindings.findChildViewById(rootView, R.id.txt_SoundName);
            if (view == null) break missingView;
            TextView txtSoundName = (TextView) view;

            // Reached only when all six lookups returned a view, so every field passed here is
            // non-null.
            return new DialogSoundPlayerBinding((LinearLayout) rootView, imgPlayPause, mainAudioView, seekBarSoundTrack, txtLeftTime, txtPlayTime, txtSoundName);
        }
        // Only a break leads here; the resource name of id identifies the first missing view in
        // the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
