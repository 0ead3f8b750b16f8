package com.common.frame.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.common.frame.BR
import com.common.frame.bean.MessageEvent
import com.common.frame.listener.BindEventListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * A page: the layout of layoutId(), bound to DB, with the view model VM that the subclass names.
 * Once its view exists it runs initData, initView and initListener, in that order.
 */
abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {
    lateinit var viewModel: VM
    lateinit var binding: DB

    abstract fun layoutId(): Int

    abstract fun initData()

    abstract fun initView()

    open fun initListener() {}

    /** What the view model posts on dataEvent; a null result comes as Unit. */
    open fun handleEvent(action: String, result: Any) {}

    /** For a @BindEventListener page: every MessageEvent posted on the bus, on the main thread. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onReceiveEvent(event: MessageEvent) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel = ViewModelProvider(this)[viewModelClassOf<VM>(this)]
        viewModel.extras = arguments
        binding.setVariable(BR.viewModel, viewModel)
        viewModel.dataEvent.observe(viewLifecycleOwner) { handleEvent(it.action, it.result ?: Unit) }
        viewModel.finishEvent.observe(viewLifecycleOwner) { activity?.finish() }
        if (javaClass.isAnnotationPresent(BindEventListener::class.java)) EventBus.getDefault().register(this)

        initData()
        initView()
        initListener()
    }

    override fun onDestroyView() {
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }
}
