package app.preview.observer;

import androidx.lifecycle.Observer;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Forwards each emitted list to the preview view through setData, using the fragment's binding.
 */
public final class PreviewListObserver implements Observer {
    public final PreviewFragment fragment;

    public PreviewListObserver(PreviewFragment previewFragment) {
        this.fragment = previewFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        List list = (List) obj;
        // The view receives the result of CollectionsKt.toMutableList applied to the list, not the emitted list itself.
        fragment.getMBinding().previewView.setData(CollectionsKt.toMutableList(list));
    }
}
