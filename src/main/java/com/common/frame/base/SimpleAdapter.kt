/*
 * Row binding where the layout's own expressions do all the work once the item is set.
 */
package com.common.frame.base

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/** Each row's layout gets its item as the binding variable variableId. */
class SimpleAdapter<T>(private val variableId: Int, @LayoutRes layoutId: Int, data: MutableList<T>) :
    BaseAdapter<T, ViewDataBinding>(layoutId, data) {

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: T) {
        holder.dataBinding?.apply {
            setVariable(variableId, item)
            // Applies the item now, not on the next frame, so a recycled row never flashes its
            // previous item.
            executePendingBindings()
        }
    }
}
