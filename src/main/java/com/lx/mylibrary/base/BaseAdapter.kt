package com.lx.mylibrary.base

/**
 * The adapters of the library module name the one list adapter base under this name.
 */
typealias BaseAdapter<T> = app.ui.adapter.BaseAdapter<T>
