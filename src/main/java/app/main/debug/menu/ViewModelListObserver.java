/*
 * Forwards each list it observes into the LiveData returned by the view model's getLiveData(),
 * using postValue so the update may come from any thread.
 */
package app.main.debug.menu;

import androidx.lifecycle.Observer;

import java.util.List;

/**
 * Desc: 将观察到的列表数据转发到ViewModel中的LiveData
 *
 */
public final class ViewModelListObserver implements Observer<List> {
    public final ListViewModel viewModel;

    public ViewModelListObserver(ListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(List list) {
        viewModel.getLiveData().postValue(list);
    }
}
