package app.preview.observer;

import androidx.lifecycle.Observer;

import com.dn.picture.ui.photo.widget.PhotoPreviewView;

import app.framework.mvvm.base.BaseFragment;
import app.vision.picture.databinding.FragmentPreviewBinding;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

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
        BaseFragment baseFragment = this.fragment;
        List list = (List) obj;
        int initialCount = PreviewFragment.initialCount;
        Intrinsics.checkNotNullParameter(baseFragment, "this$0");
        PhotoPreviewView photoPreviewView = ((FragmentPreviewBinding) baseFragment.getMBinding()).previewView;
        Intrinsics.checkNotNullExpressionValue(list, "it");
        // The view receives the result of CollectionsKt.toMutableList applied to the list, not the emitted list itself.
        photoPreviewView.setData(CollectionsKt.toMutableList(list));
    }
}
