// Stands in for the Kotlin Android Extensions synthetic views of layout activity_school (the
// feature was removed in Kotlin 1.8): each view the code uses, looked up by its id.
package kotlinx.android.synthetic.main.activity_school

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.zendalio.drgarbage.R

/**
 * This recyclerView has the same name as the one in activity_list's package. Importing both into
 * one file makes the name ambiguous.
 */
val Activity.recyclerView: RecyclerView get() = findViewById<RecyclerView>(R.id.recyclerView)!!
val Activity.schoolName: EditText get() = findViewById<EditText>(R.id.schoolName)!!
val Activity.determine: View get() = findViewById<View>(R.id.determine)!!
