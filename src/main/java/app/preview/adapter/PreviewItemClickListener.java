/*
 * Turns a tap on an adapter item into a page change. The tapped position goes straight to the
 * preview's view pager, so list positions and pager pages must line up one to one.
 */
package app.preview.adapter;

import android.view.View;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import com.dn.picture.ui.photo.widget.PhotoPreviewView;

public final class PreviewItemClickListener implements OnItemClickListener {
    public final PhotoPreviewView previewView;

    public PreviewItemClickListener(PhotoPreviewView photoPreviewView) {
        this.previewView = photoPreviewView;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        previewView.binding.viewPager.setCurrentItem(position);
    }
}
