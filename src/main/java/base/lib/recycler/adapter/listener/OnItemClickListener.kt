package base.lib.recycler.adapter.listener

typealias OnItemClickListener<T> = app.ui.adapter.BaseAdapter.ItemClickListener<T>
