package com.jm.xiufu.bean

/**
 * One VIP plan of the pay list: name, price (money), old price (message), label (attr) and the
 * limited-time text (describ, blank when there is none). defaultshow 1 marks the plan selected
 * first.
 */
data class PayBean(
    val id: String = "",
    val name: String = "",
    val money: String = "",
    val message: String = "",
    val attr: String = "",
    val describ: String = "",
    val defaultshow: Int = 0,
)
