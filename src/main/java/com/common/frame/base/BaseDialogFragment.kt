package com.common.frame.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.common.frame.R

/**
 * A dialog with the layout of getLayoutId(), bound to DB: as wide as the screen less getMargin()
 * on each side, getHeight() high, at gravity. Once its view exists it runs initView,
 * initListener and initViewObservable.
 */
abstract class BaseDialogFragment<DB : ViewDataBinding> : DialogFragment() {
    lateinit var binding: DB

    /** The dialog's arguments, made on first use, so that a constructor can fill them. */
    val dialogArgument: Bundle
        get() = arguments ?: Bundle().also { arguments = it }

    protected open val gravity: Int = Gravity.CENTER

    /** The style of the window's enter and exit animations; 0 keeps the default. */
    protected open val animation: Int = 0

    protected val bottomAnimation: Int = R.style.BottomAnimation

    abstract fun getLayoutId(): Int

    abstract fun initView()

    open fun initListener() {}

    open fun initViewObservable() {}

    /** The space left free at each side of the dialog, in px. */
    open fun getMargin(): Int = 0

    open fun cancelable(): Boolean = true

    /** false lets the dialog draw under a transparent status bar. */
    open fun fitsSystemWindows(): Boolean = true

    open fun getHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    /** true leaves the screen behind the dialog undimmed. */
    open fun hideBackgroundShadow(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 0)
        isCancelable = cancelable()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
        initViewObservable()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(resources.displayMetrics.widthPixels - 2 * getMargin(), getHeight())
            setGravity(gravity)
            if (animation != 0) setWindowAnimations(animation)
            if (hideBackgroundShadow()) setDimAmount(0f)
            if (!fitsSystemWindows()) {
                statusBarColor = Color.TRANSPARENT
                decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            }
        }
    }

    fun show(activity: FragmentActivity, tag: String = javaClass.simpleName) {
        show(activity.supportFragmentManager, tag)
    }

    /** Shows the dialog as a child of fragment, under tag. */
    fun show(fragment: Fragment, tag: String = javaClass.simpleName) {
        show(fragment.childFragmentManager, tag)
    }
}
