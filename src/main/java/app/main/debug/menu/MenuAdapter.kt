/*
 * Debug menu adapter. setItems relays a menu through a one-off LiveData into a private
 * ListViewModel, whose permanent observer replaces the shown data. Each bound cell's click
 * listener then looks the cell up in data by its position.
 */
package app.main.debug.menu

import androidx.lifecycle.MutableLiveData
import app.base.func.ValueConsumer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yingjicamera.android.R

/** One cell of the debug menu: its title and what a tap does. */
class MenuItem(val title: String, val action: () -> Unit)

/** The debug menu's cells; a tap hands the cell to [listener]. */
class MenuAdapter : BaseQuickAdapter<MenuItem, BaseViewHolder>(R.layout.item_debug_menu) {

    var listener: ValueConsumer<MenuItem>? = null

    private val items = ListViewModel()

    init {
        // observeForever has no lifecycle, so this observer stays for the adapter's whole life;
        // the cast assumes only MenuItem lists arrive.
        @Suppress("UNCHECKED_CAST")
        items.getLiveData().observeForever { setList(it as List<MenuItem>) }
    }

    /** Shows [menu] in its order, relayed through the list model. */
    fun setItems(menu: List<MenuItem>) = MutableLiveData<List<*>>(menu).observeForever(ViewModelListObserver(items))

    override fun convert(holder: BaseViewHolder, item: MenuItem) {
        holder.setText(R.id.title, item.title)
        // The position is fixed when the cell is bound, but listener is read at tap time; while
        // listener is null, taps do nothing.
        holder.itemView.setOnClickListener(PositionClickListener(ValueConsumer<Int> { listener?.accept(data[it]) }, holder.adapterPosition))
    }
}
