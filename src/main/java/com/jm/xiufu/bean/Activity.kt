/*
 * Holds the display data for one activity entry: icon, name, link and description.
 */
package com.jm.xiufu.bean

data class Activity(
    val icon: String,
    val name: String,
    val url: String,
    val desc: String
)
