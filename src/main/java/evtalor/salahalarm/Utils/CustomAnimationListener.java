package evtalor.salahalarm.Utils;

import android.view.animation.Animation;

/**
 * Animation.AnimationListener with empty callbacks, so a listener overrides only what it needs.
 */
public abstract class CustomAnimationListener implements Animation.AnimationListener {

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
