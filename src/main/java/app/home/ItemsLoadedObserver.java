/*
 * Each non-null emission replaces the grid's items wholesale through setList. A null emission is
 * skipped, so the grid keeps what it showed before.
 */
package app.home;

import androidx.lifecycle.Observer;

import com.dn.stock.http.resp.CategoryVo;

import java.util.List;

/**
 * Passes category lists from LiveData to the fragment's grid adapter.
 */
public final class ItemsLoadedObserver implements Observer<List<CategoryVo>> {

    public final HomeFragment owner;

    public ItemsLoadedObserver(HomeFragment homeFragment) {
        this.owner = homeFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(List<CategoryVo> it) {
        if (it != null) {
            owner.getGridAdapter().setList(it);
        }
    }
}
