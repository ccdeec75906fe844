package app.preview.observer;

import androidx.lifecycle.Observer;

/**
 * Mirrors an Integer state onto the preview view, choosing between its content and empty displays.
 */
public final class PreviewStateObserver implements Observer {
    public final PreviewFragment fragment;

    public PreviewStateObserver(PreviewFragment previewFragment) {
        this.fragment = previewFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // A null state takes the same branch as any value other than EMPTY, so it shows content.
        Integer num = (Integer) obj;
        // The EMPTY state switches the preview to its alternate display
        if (num == null || num.intValue() != PreviewFragment.EMPTY) {
            fragment.getMBinding().previewView.showContent();
        } else {
            fragment.getMBinding().previewView.showEmpty();
        }
    }
}
