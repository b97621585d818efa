// Stands in for the Kotlin Android Extensions synthetic views of layout activity_review (the
// feature was removed in Kotlin 1.8): each view the code uses, looked up by its id.
package kotlinx.android.synthetic.main.activity_review

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import com.zendalio.drgarbage.R

/**
 * If an activity subclass has a member of the same name, that member wins over these extensions.
 */
val Activity.name: EditText get() = findViewById<EditText>(R.id.name)!!
val Activity.brief: EditText get() = findViewById<EditText>(R.id.brief)!!
val Activity.openAlbumView: ImageView get() = findViewById<ImageView>(R.id.openAlbumView)!!
