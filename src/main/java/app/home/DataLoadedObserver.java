package app.home;

import androidx.lifecycle.Observer;

import app.base.log.Logger;

import java.util.List;

public final class DataLoadedObserver implements Observer<List> {

    public final HomeFragment owner;

    public DataLoadedObserver(HomeFragment homeFragment) {
        this.owner = homeFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(List it) {
        // Logging comes before the null check, so a null emission is still logged.
        Logger.scoped("vision:").delegate.log("", "组装数据完毕: " + it, null);
        // A null list leaves the home adapter's current items unchanged; otherwise setList
        // replaces them all.
        if (it != null) {
            owner.getHomeAdapter().setList(it);
        }
    }
}
