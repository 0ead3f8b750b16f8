/*
 * Carries two integer icon values and an editable list of label strings.
 */
package com.jm.xiufu.bean

data class HomeExampleBean(
    var icon1: Int,
    var icon2: Int,
    var labelList: MutableList<String>,
)
