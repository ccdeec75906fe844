package app.home;

import android.view.MotionEvent;
import android.view.View;

import com.dn.picture.databinding.HomePageFragmentBinding;
import app.home.viewmodel.BannerController;

public final class BannerTouchListener implements View.OnTouchListener {

    public final HomeFragment owner;

    public BannerTouchListener(HomeFragment homeFragment) {
        this.owner = homeFragment;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Integer action = motionEvent == null ? null : Integer.valueOf(motionEvent.getAction());
        boolean pressed = action != null && action.intValue() == MotionEvent.ACTION_DOWN;
        // Down or move pauses turning while the finger is on the banner.
        if (pressed || (action != null && action.intValue() == MotionEvent.ACTION_MOVE)) {
            pressed = true;
        }
        if (pressed) {
            ((BannerController) owner.getViewModel()).pauseTurning();
        } else if (action != null && (action.intValue() == MotionEvent.ACTION_UP || action.intValue() == MotionEvent.ACTION_CANCEL)) {
            boolean opaque = true;
            // On up or cancel (a parent took over the drag), turning resumes only if the banner is
            // fully opaque; a faded banner stays paused. Other actions change nothing.
            if (((HomePageFragmentBinding) owner.getMBinding()).banner.getAlpha() != 1.0f) {
                opaque = false;
            }
            if (opaque) {
                ((BannerController) owner.getViewModel()).resumeTurning();
            }
        }
        // Returns false so the banner still gets the touch for swiping.
        return false;
    }
}
