package com.jm.xiufu.bean

/**
 * The /start/up answer. Every field has a default, so AppInfo() stands in until the server has
 * answered, and a field the answer lacks keeps its default.
 */
data class AppInfo(val dataDictionary: DataDictionary = DataDictionary())

/**
 * Switches and texts the screens read: isads == 2 skips the splash ad; showad1030 and showad1031
 * allow the home and repair-preview interstitials; prelogin asks for login before a feature;
 * button is the home middle entry (none when null); gbdesc is the home tip after the second
 * interstitial; tkdesc the result screen's VIP text; memberlock the pay page; paymentAgree the
 * pay agreement; shareUrl (with an "inviteCode=" to fill), shareTitle and shareContent the share card.
 */
data class DataDictionary(
    val isads: Int = 0,
    val showad: Boolean = false,
    val showad1030: Boolean = false,
    val showad1031: Boolean = false,
    val prelogin: Boolean = false,
    val button: HomeButton? = null,
    val gbdesc: String? = null,
    val tkdesc: String? = null,
    val memberlock: String? = null,
    val paymentAgree: String? = null,
    val shareUrl: String = "",
    val shareTitle: String = "",
    val shareContent: String = ""
)

/**
 * The home page's middle entry: its title and the web page it opens.
 */
data class HomeButton(val title: String, val url: String)
