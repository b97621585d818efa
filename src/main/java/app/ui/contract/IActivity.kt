/*
 * Contract for an activity host that binds layouts with data binding, either as the whole content
 * view or as an extra view inflated into getRootView. The default methods call getActivity and
 * getRootView, so implementers must supply both. setDataBindInflateView also needs getRootView to
 * return a ViewGroup that is already built.
 */
package app.ui.contract

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.trello.rxlifecycle3.LifecycleProvider
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity

interface IActivity : IView {

    /**
     * 获取DataBinding
     *
     * 在View.getRootView上面添加
     */
    fun <DV : ViewDataBinding> setDataBindInflateView(@LayoutRes layoutId: Int): DV {
        // attachToRoot is false, so the root's layout params apply but the view is not attached
        // yet; the addView below attaches it.
        val inflate = LayoutInflater.from(getActivity()).inflate(layoutId, getRootView(), false)
        val dataBinding = DataBindingUtil.bind<DV>(inflate)
        // Index 0 places the inflated view first, behind the children already in the root.
        getRootView().addView(inflate, 0)
        return dataBinding!!
    }

    /**
     * 设置View
     *
     * 在View.getActivity setContentView
     */
    fun <DV : ViewDataBinding> setDataBindContentView(@LayoutRes layoutId: Int): DV {
        return DataBindingUtil.setContentView(getActivity(), layoutId)
    }

    fun setDataBinding()
    fun getRootView(): ViewGroup

    /**
     * 获取当前 activity
     */
    fun getActivity(): RxAppCompatActivity

    fun getLifecycleProvider(): LifecycleProvider<ActivityEvent> {
        // This works because RxAppCompatActivity is itself a LifecycleProvider of ActivityEvent.
        return getActivity()
    }
}
