// Stands in for the Kotlin Android Extensions synthetic views of layout activity_list_day_students
// (the feature was removed in Kotlin 1.8): each view the code uses, looked up by its id.
package kotlinx.android.synthetic.main.activity_list_day_students

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.zendalio.drgarbage.R

/**
 * Each read searches the view tree again. The !! fails at once when the layout lacks the id.
 */
val Activity.activeList: RecyclerView get() = findViewById<RecyclerView>(R.id.activeList)!!
val Activity.noActiveList: RecyclerView get() = findViewById<RecyclerView>(R.id.noActiveList)!!
val Activity.rankingList: RecyclerView get() = findViewById<RecyclerView>(R.id.rankingList)!!
