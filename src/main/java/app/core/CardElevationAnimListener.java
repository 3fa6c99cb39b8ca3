/*
 * Acts only on animation end; the start and repeat callbacks do nothing.
 */
package app.core;

import android.view.animation.Animation;

import androidx.cardview.widget.CardView;

/*
 * Raises the card's elevation when its animation ends.
 *
 */

public class CardElevationAnimListener implements Animation.AnimationListener {

    private final CardView cardView;

    public CardElevationAnimListener(AnimationHost host, CardView cardView) {
        this.cardView = cardView;
    }

    public void onAnimationEnd(Animation animation) {
        // 5 dp is converted to pixels because setCardElevation takes a pixel value.
        cardView.setCardElevation(DpUtils.dpToPx(5));
    }

    public void onAnimationRepeat(Animation animation) {
    }

    public void onAnimationStart(Animation animation) {
    }

}
