/*
 * When the animator ends, sets the host's animation to fraction 1.0 and then calls
 * InsetsAnimations.finish for the host and view.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class RevealEndListener extends AnimatorListenerAdapter {
    public final AnimationHost host;
    public final View view;

    public RevealEndListener(AnimationHost host, View view) {
        this.host = host;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.host.animation.setFraction(1.0f);
        InsetsAnimations.finish(this.host, this.view);
    }
}
