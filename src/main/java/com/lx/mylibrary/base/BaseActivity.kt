package com.lx.mylibrary.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.ui.contract.IActivity
import com.lx.mylibrary.R
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity

/**
 * Every screen's base: a root layout that holds the screen's own layout at index 0 and the loading
 * view on top of it; the hooks run as setDataBinding, initView, initData. View models made here
 * get this screen as their view and observe its lifecycle.
 */
abstract class BaseActivity : RxAppCompatActivity(), IActivity {

    private lateinit var rootLayout: FrameLayout
    private var loadingView: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        rootLayout = FrameLayout(this)
        // The frame is set as content before the hooks run, so setDataBinding can put the screen's
        // layout into it.
        setContentView(rootLayout)
        setDataBinding()
        initView()
        initData()
    }

    override fun getRootView(): ViewGroup = rootLayout

    override fun getActivity(): RxAppCompatActivity = this

    fun setContentLayout(@LayoutRes layoutId: Int) {
        setDataBindInflateView<ViewDataBinding>(layoutId)
    }

    override fun <T : BaseViewModel> getViewModel(clazz: Class<T>): T =
        ViewModelProvider(this).get(clazz).also {
            // Each call hands this screen to the view model and adds it as a lifecycle observer.
            it.setView(this)
            lifecycle.addObserver(it)
        }

    override fun bindEvents() {}

    override fun showLoading() {
        // The null check keeps repeated showLoading calls from stacking more loading views.
        if (loadingView == null) {
            // Inflated against rootLayout for its layout params, then added last so it draws over
            // the content.
            loadingView = LayoutInflater.from(this).inflate(R.layout.view_loading, rootLayout, false)
            rootLayout.addView(loadingView)
        }
    }

    override fun hideLoading() {
        loadingView?.let { rootLayout.removeView(it) }
        loadingView = null
    }

    override fun finishPage() = finish()
}
