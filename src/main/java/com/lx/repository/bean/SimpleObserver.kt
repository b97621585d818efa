/*
 * Turns Rx streams of BaseData replies into callbacks: a reply whose success flag is true goes to
 * onNext or onSuccess, and any other reply has its errorMessage toasted and goes to onFailure.
 * Transport errors pass through ExceptionHandle, which supplies the code and message given to
 * onFailure. The view-taking overload also drives the loading indicator and binds the subscription
 * to the view's lifecycle.
 */
package com.lx.repository.bean

import app.net.BaseObserver
import app.ui.contract.IView
import com.lx.mylibrary.base.BaseFragment
import com.lx.repository.util.ExceptionHandle
import com.trello.rxlifecycle3.LifecycleTransformer
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import com.blankj.utilcode.util.ToastUtils
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.annotations.CheckReturnValue
import io.reactivex.annotations.SchedulerSupport
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.Functions

/**
 * Defaults are recognised by reference identity, so only these exact instances are swapped for
 * RxJava's built-in empty callbacks; any other lambda, even an empty one, is wrapped.
 */
val onNextStub: (Any) -> Unit = {}
val onFailureStub: (Int, Any, Throwable) -> Unit = { _, _, _ -> }
val onErrorStub: (Throwable) -> Unit = {}
val onCompleteStub: () -> Unit = {}

fun <T> asConsumer(onNext: (T) -> Unit): Consumer<T> {
    return if (onNext === onNextStub) {
        Functions.emptyConsumer()
    } else {
        Consumer { onNext(it) }
    }
}

fun asOnCompleteAction(onComplete: () -> Unit): Action {
    return if (onComplete === onCompleteStub){
        Functions.EMPTY_ACTION
    } else {
        Action { onComplete() }
    }
}

fun asOnErrorConsumer(onError: (Throwable) -> Unit): Consumer<Throwable> {
    return if (onError === onErrorStub) {
        // The missing-handler consumer does not swallow the error; RxJava reports it to
        // RxJavaPlugins as an unimplemented onError.
        Functions.ON_ERROR_MISSING
    } else {
        Consumer { onError(it) }
    }
}

@CheckReturnValue
@SchedulerSupport(SchedulerSupport.NONE)
fun <T : Any> Observable<BaseData<T>>.simpleSubscribeBy(
        onComplete: () -> Unit = onCompleteStub,
        onNext: (BaseData<T>) -> Unit = onNextStub,
        onFailure: (Int, String, Throwable) -> Unit = onFailureStub
): Disposable {
    return subscribe(Consumer { t: BaseData<T> ->
        if (t.success!!) {
            onNext(t)
        } else {
            val message = t.errorMessage ?: ""
                 // Only server-side failures are toasted here; the error consumer below passes
                 // transport errors to onFailure without a toast, unlike the view overload.
                 ToastUtils.showShort(message)
            onFailure(t.errorNumber!!, message, Throwable("请求失败"))

        }
    }, Consumer<Throwable> {
        it?.printStackTrace()
        val handle = ExceptionHandle.handleException(it)
        onFailure(handle.code, handle.message, it)
    }, asOnCompleteAction(onComplete))
}

/**
 * Other view types yield null, and the caller then falls back to a pass-through transformer, so no
 * lifecycle binding is applied.
 */
fun <T> bindToLifecycle(view: IView?): LifecycleTransformer<T>? =
        when (view) {
            is RxAppCompatActivity -> view.bindToLifecycle<T>()
            is BaseFragment -> view.bindToLifecycle<T>()
            else -> null
        }

fun hideViewLoading(view: IView?): Action =
    Action {
        view?.hideLoading()
    }


/**
 * doFinally hides the dialog on completion, error or disposal alike.
 */
fun <T> Observable<T>.load(view: IView): Observable<T> =
        //加载对话框显示
        this.doOnSubscribe(Consumer { view.showLoading() })
                //加载对话框消失
                .doFinally(Action { view.hideLoading() })

fun showLoadView(view: IView?): Consumer<Disposable> =
    Consumer {
        view?.showLoading()
    }

/**
 * Loading wraps the whole stream, and the lifecycle transformer sits downstream of it, so when the
 * bound lifecycle ends, the disposal reaches doFinally and the loading view is hidden.
 */
@CheckReturnValue
@SchedulerSupport(SchedulerSupport.NONE)
fun <T : Any> Observable<BaseData<T>>.simpleSubscribeBy(
        view: IView?,
        onComplete: () -> Unit = onCompleteStub,
        onNext: (BaseData<T>) -> Unit = onNextStub,
        onFailure: (Int, String, Throwable) -> Unit = onFailureStub
): Disposable = this.doOnSubscribe(showLoadView(view))
        .doFinally(hideViewLoading(view))
        .compose(bindToLifecycle<BaseData<T>>(view) ?: ObservableTransformer { it })
        .subscribe(Consumer<BaseData<T>> { t: BaseData<T> ->
            if (t.success!!) {
                onNext(t)
            } else {
                val message = t.errorMessage ?: ""
                ToastUtils.showShort(message)
                onFailure(t.errorNumber!!, message, Throwable("请求失败"))

            }
        }, Consumer<Throwable> { t ->
            t.printStackTrace()
            val handle = ExceptionHandle.handleException(t)
            onFailure(handle.code, handle.message, t)
            ToastUtils.showShort(handle.message)
        }, asOnCompleteAction(onComplete))

/**
 * Observer of one server call: a reply with Success goes to onSuccess; a failed reply or a
 * transport error is toasted and goes to onFailure.
 */
abstract class SimpleObserver<T> : BaseObserver<BaseData<T>>() {

    override fun onNext(t: BaseData<T>) {
        if (t.success!!) {
            onSuccess(t)
        } else {
            val message = t.errorMessage ?: ""
            ToastUtils.showShort(message)
            // Unlike simpleSubscribeBy, subclasses receive only the message here, not the server's
            // errorNumber.
            onFailure(message, Throwable("请求失败"))
        }
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
        val handle = ExceptionHandle.handleException(e)
        ToastUtils.showShort(handle.message)
        onFailure(handle.message, e)
    }

    abstract fun onSuccess(data: BaseData<T>)

    // Empty by default, so subclasses override it only when a failure needs handling beyond the
    // toast.
    open fun onFailure(message: String, e: Throwable) {}
}
