package com.jm.xiufu.constant

object Constant {
    /** The privacy policy page, opened from the agreement, login and permission dialogs. */
    const val privateAgreeUrl = "https://app.example/agreement/privacyAgreement.html"
}
