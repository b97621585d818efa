/*
 * Base ViewModel that holds the screen's IView, a main-thread coroutine scope cancelled on
 * ON_DESTROY, and RxJava callbacks that toggle the view's loading indicator; setView must be
 * called before any view helper runs.
 */
package com.lx.mylibrary.base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import app.ui.contract.IView
import com.trello.rxlifecycle3.LifecycleTransformer
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlin.math.ceil

abstract class BaseViewModel : ViewModel() , LifecycleObserver
{
    val TAG: String = this.javaClass.simpleName
    lateinit var mView : IView

    val viewModelScope: CoroutineScope by lazy { CoroutineScope(Dispatchers.Main + SupervisorJob()) }

    fun setView(iView : IView){
        mView = iView
    }

    // Picks the lifecycle binding by the view's concrete type and returns null when it is neither
    // an RxAppCompatActivity nor a BaseFragment.
    fun <T> bindToLifecycle() : LifecycleTransformer<T>? {
        if (mView is RxAppCompatActivity){
            return (mView as RxAppCompatActivity).bindToLifecycle()
        }else if (mView is BaseFragment){
            return (mView as BaseFragment).bindToLifecycle()
        }
        return null
    }

    // Next page number when pages hold 20 items
    fun getPageIndex(list:List<Any>): Int {
        // Example: 45 items gives ceil(2.25)+1 = 4, and an empty list gives 1.
        return (ceil((list.size)*1.0/20.0)+1).toInt()
    }

    // Hides the view's loading when the stream completes or ends; mView must have been set first.
    fun hideViewLoading() = Action {
        if (mView != null){
            mView.hideLoading()
        }
    }

    // Shows the view's loading when a stream is subscribed, since the Consumer receives the
    // subscription's Disposable.
    fun showLoadView() = Consumer<Disposable> {
                if (mView != null){
                    mView.showLoading()
                }
            }


    // Called only once this object is registered as a lifecycle observer; cancels every coroutine
    // in viewModelScope.
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        viewModelScope.cancel()
    }

}
