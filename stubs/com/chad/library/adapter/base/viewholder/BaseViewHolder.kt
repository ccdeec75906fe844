// Stand-in for the list-adapter library (not served): a row with view look-ups by id.
package com.chad.library.adapter.base.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    fun <T : View> getView(id: Int): T = itemView.findViewById(id)

    fun setText(id: Int, text: CharSequence?) = apply { getView<TextView>(id).text = text }

    fun setImageResource(id: Int, res: Int) = apply { getView<ImageView>(id).setImageResource(res) }
}
