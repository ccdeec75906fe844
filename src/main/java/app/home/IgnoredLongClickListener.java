/*
 * Implements the adapter library's OnItemLongClickListener with an empty body, so a long click on
 * any item set up with it runs no app code.
 */
package app.home;

import android.view.View;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;

public final class IgnoredLongClickListener implements OnItemLongClickListener {
    /**
     * Shared handler that does nothing for any adapter, view or position.
     */
    public static final IgnoredLongClickListener INSTANCE = new IgnoredLongClickListener();

    @Override
    public void onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
    }
}
