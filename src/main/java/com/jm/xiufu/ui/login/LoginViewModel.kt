package com.jm.xiufu.ui.login

import androidx.databinding.ObservableField
import com.common.frame.base.BaseViewModel

/** The login form: phone, SMS code and the agreement check box, bound two-way by activity_login. */
class LoginViewModel : BaseViewModel() {
    val phone = ObservableField<String>()
    val code = ObservableField<String>()
    val isChecked = ObservableField(false)
}
