/*
 * Dismiss callback that hides the submitting view model's loading view.
 */
package com.zendalio.drgarbage.viewmodel

class HideLoadingAction( private val mSubmitObserver: SubmitObserver) : () -> Unit {
    override fun invoke() {
        mSubmitObserver.viewModel.mView.hideLoading()
    }
}
