/*
 * Gives subclasses a ready-made list screen: setDataBinding inflates the shared list layout, and
 * the setters then fill its RecyclerView and toolbar title.
 */
package com.lx.mylibrary.base

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lx.mylibrary.R
import app.binding.layout.LibActivityListBaseBinding

abstract class BaseListActivity : BaseActivity(){

    var mBinding : LibActivityListBaseBinding? = null

    override fun setDataBinding() {
        mBinding = setDataBindInflateView(R.layout.lib_activity_list_base)
    }

    /**
     * Each setter needs setDataBinding to have run first, since a null binding throws on the !!
     * call.
     */
    fun setLayoutManager(layoutManager: RecyclerView.LayoutManager){
        mBinding!!.recyclerView.layoutManager = layoutManager
    }

    fun setAdapter(adapter: RecyclerView.Adapter<*>){
        mBinding!!.recyclerView.adapter = adapter
    }

    fun setTitle(title:String){
        mBinding!!.root.findViewById<TextView>(R.id.toolBarText).text = title
    }
}
