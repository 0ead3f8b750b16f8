/*
 * Wraps a PushBean body with its display type and message id.
 */
package com.jm.xiufu.bean

/**
 * @name ：MessageBean
 */
data class MessageBean(
    var display_type: String,
    var body: PushBean,
    var msg_id: String,
) {
    override fun toString(): String {
        // Body is rendered through its own toString inside the template.
        return "MessageBean(display_type='$display_type', body=$body, msg_id='$msg_id')"
    }
}
