package com.jm.xiufu.ui.repair

import com.common.frame.base.BaseViewModel
import com.common.frame.bean.Data
import com.hjq.toast.ToastUtils
import com.jm.xiufu.bean.RepairResultBean
import com.jm.xiufu.http.NetManager
import java.io.File

class RepairingViewModel : BaseViewModel() {
    /**
     * Read lazily from the screen extras; a missing path becomes an empty string at each use via
     * orEmpty.
     */
    private val path by lazy {
        extras?.get("path") as? String
    }
    var tips = ""

    fun repair(isColour: Boolean) {
        // Codes -1 and -3 emit the original image as both paths with no result. Any other non-200
        // code, or a failed request, closes the screen.
        request(NetManager.repair(File(path.orEmpty()), isColour), onError = { finishEvent.call() }, onResponse = {
            if (it.code == -1 || it.code == -3)//返回原图，不带修复结果
                dataEvent.value = Data("repair", RepairResultBean(path.orEmpty(), path.orEmpty(), isColour))
            else if (it.code != 200) {
                ToastUtils.show(it.message)
                finishEvent.call()
            } else {
                // A 200 reply without data emits nothing.
                it.data?.let {
                    it.originalPath = path.orEmpty()
                    it.isColour = isColour
                    it.hasResult = true
                    dataEvent.value = Data("repair", it)
                }
            }
        })
    }
}
