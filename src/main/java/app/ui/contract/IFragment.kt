/*
 * Fragment version of the inflate-into-root helper, using the current activity's context for the
 * inflater. Unlike the activity contract, it returns the binding as nullable instead of forcing it
 * non-null.
 */
package app.ui.contract

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

interface IFragment : IView {

    /**
     * 获取DataBinding
     *
     * 在View.getRootView上面添加
     */
    fun <DV : ViewDataBinding> setDataBindInflateView(@LayoutRes layoutId: Int): DV? {
        val inflate = LayoutInflater.from(getCurrentActivity()).inflate(layoutId, getRootView(), false)
        val dataBinding = DataBindingUtil.bind<DV>(inflate)
        // The view is added at index 0 even when no binding could be created.
        getRootView().addView(inflate, 0)
        return dataBinding
    }

    fun setDataBinding()
    fun getRootView(): ViewGroup

    /**
     * 获取当前 activity
     */
    fun getCurrentActivity(): Context
}
