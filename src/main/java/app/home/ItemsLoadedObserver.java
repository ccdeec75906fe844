package app.home;

import androidx.lifecycle.Observer;

import com.dn.stock.http.resp.CategoryVo;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Passes category lists from LiveData to the fragment's banner adapter.
 */
public final class ItemsLoadedObserver implements Observer<List<CategoryVo>> {

    public final HomeFragment owner;

    public ItemsLoadedObserver(HomeFragment homeFragment) {
        this.owner = homeFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(List<CategoryVo> t) {
        HomeFragment owner = this.owner;
        List it = t;
        int defaultPosition = HomeFragment.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // Null updates are dropped, and the adapter keeps its current items.
        if (it != null) {
            owner.getBannerAdapter().setList(it);
        }
    }
}
