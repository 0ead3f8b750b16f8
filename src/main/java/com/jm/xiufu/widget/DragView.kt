/*
 * An image view that can be dragged sideways across the screen, with a 10-pixel movement threshold
 * separating a tap from a drag. ACTION_DOWN records the touch point and clears isDrag. ACTION_MOVE
 * beyond the threshold sets isDrag, re-lays out the view inside the screen bounds and reports the
 * new left edge to OnDragListener. ACTION_UP fires the nested OnClickListener only when no drag
 * happened. The screen size is read once, when the view is constructed.
 */
package com.jm.xiufu.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView
import com.common.frame.utils.ScreenUtil
import kotlin.math.abs

class DragView @JvmOverloads constructor(
    var mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    AppCompatImageView(mContext, attrs, defStyleAttr) {
    /**
     * Captured once in init and never refreshed afterwards.
     */
    var screenWidth: Int
    var screenHeight: Int
    private var downX = 0f
    private var downY = 0f
    var viewWidth = 0
    var viewHeight = 0
    /**
     * Starts as true and is reset to false on each ACTION_DOWN, so getDragStatus returns true
     * before the first touch.
     */
    var isDrag = true
    private var onDragListener: OnDragListener? = null
    private var onClickListener: OnClickListener? = null

    init {
        screenWidth = ScreenUtil.getScreenWidth()
        screenHeight = ScreenUtil.getScreenHeight()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)


        // These cached sizes are kept for callers; onTouchEvent uses width and height instead.
        viewWidth = measuredWidth
        viewHeight = measuredHeight
    }


    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The result of super is ignored; the return value below decides whether the event is
        // consumed.
        super.onTouchEvent(event)
        if (isEnabled) {
            when (event.action) {
                MotionEvent.ACTION_UP -> {
                    isPressed = false
                    if (!isDrag) {
                        onClickListener?.onClick()
                    }
                }
                MotionEvent.ACTION_MOVE -> {
                    val moveX = event.x - downX
                    val moveY = event.y - downY
                    // 移动的阀值
                    if (abs(moveX) > 10 || abs(moveY) > 10) {
                        isDrag = true
                        //获取到距离手点的距离与父布局的距离
                        var left: Int = (left + moveX).toInt()
                        var right: Int = left + width
                        var top: Int = (top + moveY).toInt()
                        var bottom: Int = top + height

                        // Clamp example: with screenWidth 1080 and width 100, a computed left of
                        // 1000 gives right 1100, so right becomes 1080 and left becomes 980.
                        if (left < 0) {
                            left = 0
                            right = left + width
                        } else if (right > screenWidth) {
                            right = screenWidth
                            left = right - width
                        }
                        if(top<0){
                            top = 0
                            bottom = top+height
                        }else if(bottom> screenHeight - ScreenUtil.dip2px(context,50f)){
                            bottom= screenHeight - ScreenUtil.dip2px(context,50f)
                            top= bottom- height
                        }

                        onDragListener?.onDrag(left)
                        // Only the horizontal placement comes from the clamped values. The view is
                        // laid out from the parent's top edge down to its own height.
                        this.layout(left, 0, right, height)
                    }
                }
                MotionEvent.ACTION_DOWN -> {
                    isDrag = false
                    downX = event.x
                    downY = event.y
                }
                MotionEvent.ACTION_CANCEL -> {
                    isPressed = false
                }
            }
            // Returning true while enabled consumes the whole gesture, so the later MOVE and UP
            // events arrive here. A disabled view returns false.
            return true
        }
        return false
    }

    /**
     * This is separate from View.setOnClickListener, and only an ACTION_UP with no drag invokes
     * it.
     */
    fun setOnClickListener(onClickListener: OnClickListener) {
        this.onClickListener = onClickListener
    }

    fun setOnDragViewListener(onDragListener: OnDragListener) {
        this.onDragListener = onDragListener
    }

    fun getDragStatus(): Boolean = isDrag

    interface OnDragListener {
        /**
         * offset is the view's new left edge in parent coordinates, after clamping.
         */
        fun onDrag(offset: Int)
    }

    interface OnClickListener {
        fun onClick()
    }

}
