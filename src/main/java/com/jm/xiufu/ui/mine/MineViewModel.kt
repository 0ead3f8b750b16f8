package com.jm.xiufu.ui.mine

import androidx.databinding.ObservableField
import com.common.frame.base.BaseViewModel
import com.common.frame.bean.Data
import com.common.frame.extension.postEvent
import com.jm.xiufu.bean.MineBean
import com.jm.xiufu.bean.UserBean
import com.jm.xiufu.constant.isLogin
import com.jm.xiufu.constant.isMember
import com.jm.xiufu.constant.userInfo
import com.jm.xiufu.http.NetManager

/** The user shown by fragment_mine: name, VIP line, avatar and whether anyone is logged in. */
class MineViewModel : BaseViewModel() {
    val userName = ObservableField<String>()
    val vipTips = ObservableField<String>()
    val login = ObservableField(false)
    val headImage = ObservableField<String>()

    /** The server's menu items that the page shows now, so the next "myInfo" can replace them. */
    val dynamicList = mutableListOf<MineBean>()

    /** Shows the kept user and membership. */
    fun updateInfo() {
        login.set(isLogin)
        userName.set(if (isLogin) userInfo.userName else "")
        headImage.set(userInfo.headImage)
        vipTips.set(if (isMember) "会员已开通" else "开通会员，修复不限次数")
    }

    /** Asks the server for the membership and the menu items; the items come as "myInfo". */
    fun myInfo() {
        request(NetManager.myInfo()) {
            isMember = it.memberStatus
            updateInfo()
            dataEvent.value = Data("myInfo", it.dynamicList)
        }
    }

    /** Forgets the user on this device; "loginSuccess" false tells the screens. */
    fun logout() {
        userInfo = UserBean()
        isMember = false
        updateInfo()
        postEvent("loginSuccess", false)
    }

    /** Deletes the account on the server, then logs out. */
    fun userCancel() {
        request(NetManager.userCancel()) {
            logout()
        }
    }
}
