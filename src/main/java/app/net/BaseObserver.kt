/*
 * RxJava Observer base that stores each subscription's Disposable and ignores completion, leaving
 * onNext and onError to subclasses.
 */
package app.net

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

abstract class BaseObserver<T>: Observer<T> {

    lateinit var mDisposable: Disposable

    override fun onSubscribe(d: Disposable) {
        this.mDisposable = d
    }

    override fun onComplete() {}

}
