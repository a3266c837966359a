package evtalor.salahalarm.Utils;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * Slide animations, started on the view right away. Each returns its Animation, so a listener
 * set on it straight after the call still sees onAnimationStart (animations start on the next
 * frame). The "in" animations make the view VISIBLE; hiding a view that slid out is left to the
 * caller's listener.
 */
public class AppAnimation {
    private static final long DURATION = 400;

    /**
     * Slides the view down out of its place, by its own height.
     */
    public static Animation slideDown(View view) {
        return start(view, new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f));
    }

    /**
     * Shows the view and slides it up into place from one own height below.
     */
    public static Animation slideUp(View view) {
        view.setVisibility(View.VISIBLE);
        return start(view, new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f));
    }

    /**
     * Slides the view from its place out to the right, by the parent's width.
     */
    public static Animation L2RAnimation(View view) {
        return start(view, new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 1f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f));
    }

    /**
     * Shows the view and slides it in from the right, from one parent width away into place.
     */
    public static Animation R2LAnimation(View view) {
        view.setVisibility(View.VISIBLE);
        return start(view, new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 1f, Animation.RELATIVE_TO_PARENT, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f));
    }

    /**
     * Shows the view and moves it by the given pixel offsets from its laid-out place, e.g.
     * (0, -2w, 0, 0) slides it out to the left and (2w, 0, 0, 0) slides it in from the right.
     * A view that ends away from its place (toX or toY not 0) is made INVISIBLE at the end, so it
     * no longer takes touches where it used to be.
     */
    public static Animation preDescribedAnimation(final View view, int fromX, int toX, int fromY, int toY) {
        view.setVisibility(View.VISIBLE);
        TranslateAnimation animation = new TranslateAnimation(fromX, toX, fromY, toY);
        final boolean endsAway = toX != 0 || toY != 0;
        animation.setAnimationListener(new CustomAnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                if (endsAway) {
                    view.clearAnimation();
                    view.setVisibility(View.INVISIBLE);
                }
            }
        });
        return start(view, animation);
    }

    private static Animation start(View view, Animation animation) {
        animation.setDuration(DURATION);
        animation.setFillAfter(true);
        view.startAnimation(animation);
        return animation;
    }
}
