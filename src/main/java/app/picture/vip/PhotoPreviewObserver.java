/*
 * Pushes each observed list into the photoView of the first-week fragment's binding, reading the
 * binding anew on every change rather than holding the view.
 */
package app.picture.vip;

import androidx.lifecycle.Observer;

import com.dn.picture.ui.photo.widget.PhotoPreviewView;

import java.util.List;

public final class PhotoPreviewObserver implements Observer<List> {
    public final FirstWeekFragment fragment;

    public PhotoPreviewObserver(FirstWeekFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(List it) {
        PhotoPreviewView photoView = fragment.getMBinding().photoView;
        photoView.setData(it);
    }
}
