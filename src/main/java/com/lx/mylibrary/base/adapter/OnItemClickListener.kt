package com.lx.mylibrary.base.adapter

typealias OnItemClickListener<T> = app.ui.adapter.BaseAdapter.ItemClickListener<T>
