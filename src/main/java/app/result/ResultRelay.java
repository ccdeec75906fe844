/*
 * Forwards each observed PageResult into the owner's resultLiveData with postValue. That call
 * works from any thread, but values posted before the main thread runs collapse to the latest one.
 */
package app.result;

import androidx.lifecycle.Observer;

import app.data.PageResult;

/**
 * 对返回值重新发送
 */
public final class ResultRelay implements Observer<PageResult> {

    public final ResultHolderFragment owner;

    public ResultRelay(ResultHolderFragment resultHolderFragment) {
        this.owner = resultHolderFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(PageResult it) {
        owner.resultLiveData.postValue(it);
    }
}
