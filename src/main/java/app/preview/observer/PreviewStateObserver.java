package app.preview.observer;

import androidx.lifecycle.Observer;

import app.framework.mvvm.base.BaseFragment;
import app.vision.picture.databinding.FragmentPreviewBinding;

import kotlin.jvm.internal.Intrinsics;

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
        BaseFragment baseFragment = this.fragment;
        // A null state takes the same branch as any value other than 16001, so it shows content.
        Integer num = (Integer) obj;
        int initialCount = PreviewFragment.initialCount;
        Intrinsics.checkNotNullParameter(baseFragment, "this$0");
        // State 16001 switches the preview to its alternate display
        if (num == null || num.intValue() != 16001) {
            ((FragmentPreviewBinding) baseFragment.getMBinding()).previewView.showContent();
        } else {
            ((FragmentPreviewBinding) baseFragment.getMBinding()).previewView.showEmpty();
        }
    }
}
