package com.lx.mylibrary.base

import app.ui.contract.IFragment
import com.trello.rxlifecycle3.components.support.RxFragment

/**
 * Base of the screens' fragments: an RxFragment, so that view models can bind to its lifecycle.
 */
abstract class BaseFragment : RxFragment(), IFragment
