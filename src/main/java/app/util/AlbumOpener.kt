package app.util

import androidx.fragment.app.FragmentActivity
import app.R
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import d.b.a.c.i1
import io.reactivex.functions.Consumer

class AlbumOpener<T>(val activity: FragmentActivity, val forResult: Int) : Consumer<Boolean> {
    override fun accept(granted: Boolean) {
        if (granted) {
            // The picker options below are fixed constants, and forResult is handed to the final
            // call. A denied permission only shows a message.
            Matisse.from(activity)
                    .choose(MimeType.d())
                    .c(true)
                    .d(9)
                    .b(activity.resources.getDimensionPixelSize(R.dimen.grid_expected_size))
                    .e(-1)
                    .a(0.85f)
                    .a(GlideImageLoader())
                    .a(forResult)
        } else {
            i1.b("请打开文件读写权限，或相机权限")
        }
    }
}
