package com.common.frame.base

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.common.frame.BR
import com.common.frame.R
import com.common.frame.bean.MessageEvent
import com.common.frame.databinding.ActivityBaseBinding
import com.common.frame.listener.BindEventListener
import com.common.frame.widget.LoadingDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * A screen: the frame's title bar over the layout of layoutId(), bound to DB, with the view model
 * VM that the subclass names. onCreate runs initData, initView and initListener, in that order,
 * once binding and viewModel exist.
 */
abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity() {
    lateinit var viewModel: VM
    lateinit var binding: DB
    private lateinit var baseBinding: ActivityBaseBinding
    private var loadingDialog: LoadingDialog? = null

    /** The screen's name, shown as the title until setToolbarTitle changes it. */
    open val pageName: String = ""

    /** The whole screen, title bar included. */
    val layoutRoot: View
        get() = baseBinding.layoutRoot

    /** The text button at the right end of the title bar; empty until a screen gives it text. */
    val rightButton: TextView
        get() = baseBinding.btnRight

    abstract fun layoutId(): Int

    abstract fun initData()

    abstract fun initView()

    open fun initListener() {}

    /** false lets the screen draw under a transparent status bar. */
    open fun fitsSystemWindows(): Boolean = true

    open fun showTitleBar(): Boolean = true

    /** What the view model posts on dataEvent; a null result comes as Unit. */
    open fun handleEvent(action: String, result: Any) {}

    /** For a @BindEventListener screen: every MessageEvent posted on the bus, on the main thread. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onReceiveEvent(event: MessageEvent) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        baseBinding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_base, null, false)
        setContentView(baseBinding.root)
        if (!fitsSystemWindows()) {
            window.statusBarColor = Color.TRANSPARENT
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
        baseBinding.layoutRoot.fitsSystemWindows = fitsSystemWindows()
        if (!showTitleBar()) hideToolbar()
        setToolbarTitle(pageName)
        baseBinding.btnBack.setOnClickListener(ClickDispatcher(0, this))

        binding = DataBindingUtil.inflate(layoutInflater, layoutId(), baseBinding.layoutContainer, true)
        binding.lifecycleOwner = this
        viewModel = ViewModelProvider(this)[viewModelClassOf<VM>(this)]
        viewModel.extras = intent.extras
        binding.setVariable(BR.viewModel, viewModel)
        viewModel.dataEvent.observe(this) { handleEvent(it.action, it.result ?: Unit) }
        viewModel.finishEvent.observe(this) { finish() }
        if (javaClass.isAnnotationPresent(BindEventListener::class.java)) EventBus.getDefault().register(this)

        initData()
        initView()
        initListener()
    }

    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        dismissLoading()
        super.onDestroy()
    }

    fun hideToolbar() {
        baseBinding.layoutTitle.visibility = View.GONE
    }

    fun setToolbarTitle(title: String?) {
        baseBinding.tvTitle.text = title
    }

    fun showLoading() {
        val dialog = loadingDialog ?: LoadingDialog(this).also { loadingDialog = it }
        if (!dialog.isShowing) dialog.show()
    }

    fun dismissLoading() {
        loadingDialog?.takeIf { it.isShowing }?.dismiss()
    }
}
