package com.common.frame.base

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/** A list adapter whose rows are bound to DB, with one selected row at position. */
abstract class BaseAdapter<T, DB : ViewDataBinding>(@LayoutRes layoutResId: Int, data: MutableList<T>? = null) :
    BaseQuickAdapter<T, BaseDataBindingHolder<DB>>(layoutResId, data) {

    /** The selected row. */
    var position = 0

    /** Selects the row at position and redraws the rows. */
    fun setSelect(position: Int) {
        this.position = position
        notifyDataSetChanged()
    }

    /** onClick gets the position of the row clicked. */
    fun setOnItemClickListener(onClick: (Int) -> Unit) {
        setOnItemClickListener { _, _, position -> onClick(position) }
    }
}
