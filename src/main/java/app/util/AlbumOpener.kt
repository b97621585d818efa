/*
 * RxJava consumer that receives a permission result. When permission is granted, it opens the
 * image picker on the given activity for up to nine counted images, rendered through
 * GlideImageLoader. When permission is denied, it shows a short toast instead. The forResult code
 * is passed to the picker, so the result can be matched to this request.
 */
package app.util

import androidx.fragment.app.FragmentActivity
import app.R
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.blankj.utilcode.util.ToastUtils
import io.reactivex.functions.Consumer

class AlbumOpener<T>(val activity: FragmentActivity, val forResult: Int) : Consumer<Boolean> {
    override fun accept(granted: Boolean) {
        if (granted) {
            Matisse.from(activity)
                    .choose(MimeType.ofImage())
                    .countable(true)
                    .maxSelectable(9)
                    .gridExpectedSize(activity.resources.getDimensionPixelSize(R.dimen.grid_expected_size))
                    .restrictOrientation(-1)
                    .thumbnailScale(0.85f)
                    .imageEngine(GlideImageLoader())
                    .forResult(forResult)
        } else {
            ToastUtils.showShort("请打开文件读写权限，或相机权限")
        }
    }
}
