package app.home;

import androidx.lifecycle.Observer;

import app.base.log.Logger;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DataLoadedObserver implements Observer<List> {

    public final HomeFragment owner;

    public DataLoadedObserver(HomeFragment homeFragment) {
        this.owner = homeFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(List t) {
        HomeFragment owner = this.owner;
        List it = t;
        int defaultPosition = HomeFragment.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // Logs the whole list through its toString under the "vision:" scope, so this can be long
        // for large data.
        String msg = "组装数据完毕: " + it;
        Intrinsics.checkNotNullParameter(msg, "msg");
        Logger.Scoped logger = Logger.scoped("vision:");
        Intrinsics.checkNotNullExpressionValue(logger, "scoped(TAG)");
        logger.delegate.log("", msg, null);
        // A null list is still logged but never reaches the adapter.
        if (it != null) {
            owner.getHomeAdapter().setList(it);
        }
    }
}
