package app.preview.adapter;

import android.view.View;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import com.dn.picture.ui.photo.widget.PhotoPreviewView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler that pages the preview's view pager to the clicked item. The adapter and view
 * arguments go unused.
 */
public final class PreviewItemClickListener implements OnItemClickListener {
    public final PhotoPreviewView previewView;

    public PreviewItemClickListener(PhotoPreviewView photoPreviewView) {
        this.previewView = photoPreviewView;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        PhotoPreviewView photoPreviewView = this.previewView;
        Intrinsics.checkNotNullParameter(photoPreviewView, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        // The position is used as the pager index directly, so adapter items and pager pages must
        // share one order.
        photoPreviewView.binding.viewPager.setCurrentItem(position);
    }
}
