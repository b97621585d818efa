/*
 * Lists school names and filters them in place by keyword. Rows that don't match stay in the
 * adapter but collapse to zero height. Changing keyword does nothing by itself, so the caller must
 * refresh the adapter for rows to re-filter.
 */
package app.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.ui.adapter.BaseAdapter
import app.ui.adapter.BaseHolder
import com.lx.repository.R
import com.lx.repository.bean.SchoolBean

class SchoolAdapter : BaseAdapter<SchoolBean.SchoolsBean>() {
    var keyword: String = ""
    override val layoutId: Int
        get() = com.zendalio.drgarbage.R.layout.item_city
    override fun createHolder(inflate: View): BaseHolder<SchoolBean.SchoolsBean> {
        return object : BaseHolder<SchoolBean.SchoolsBean>(inflate) {

            // Rows that don't match the keyword are hidden by collapsing their height
            private fun setExpanded(expanded: Boolean) {
                // A recycled row may have been collapsed in an earlier bind. Setting WRAP_CONTENT
                // again restores it.
                val params = itemView.layoutParams
                if (expanded) {
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                } else {
                    params.height = 0
                }
                itemView.layoutParams = params
                itemView.requestLayout()
            }

            override fun bind(data: SchoolBean.SchoolsBean, position: Int) {
                itemView.findViewById<TextView>(R.id.text).text = data.name
                // Matching uses a case-sensitive substring check. "Middle" matches "No.1 Middle
                // School" but not "middle school". An empty keyword shows every row.
                if (keyword.isNotEmpty()) {
                    if (data.name.contains(keyword)) {
                        setExpanded(true)
                    } else {
                        setExpanded(false)
                    }
                } else {
                    setExpanded(true)
                }
            }

        }
    }
}
