// Stands in for the Kotlin Android Extensions synthetic views of layout activity_list (the
// feature was removed in Kotlin 1.8): each view the code uses, looked up by its id.
package kotlinx.android.synthetic.main.activity_list

import android.app.Activity
import android.widget.RadioGroup
import androidx.recyclerview.widget.RecyclerView
import com.zendalio.drgarbage.R

/**
 * Looked up on every access and never cached. The !! throws when the current content view has no
 * such id, for example before setContentView.
 */
val Activity.recyclerView: RecyclerView get() = findViewById<RecyclerView>(R.id.recyclerView)!!
val Activity.radioGroup: RadioGroup get() = findViewById<RadioGroup>(R.id.radioGroup)!!
