package com.jm.xiufu.bean

/**
 * The /paylist/android answer: the VIP plans in display order.
 */
data class PayData(val memberList: List<PayBean>)
