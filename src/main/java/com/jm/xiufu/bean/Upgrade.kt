/*
 * Mutable holder of four optional upgrade fields, all null until assigned.
 */
package com.jm.xiufu.bean

class Upgrade(
    var isMust: Boolean? = null,
    var updateUrl: String? = null,
    var updateTitle: String? = null,
    var updateDesc: String? = null
)
