/*
 * Permission callback: when permission is granted, it launches a selection that the caller has
 * already configured; when permission is denied, it shows a short toast.
 */
package app.util

import com.zhihu.matisse.SelectionCreator
import com.blankj.utilcode.util.ToastUtils
import io.reactivex.functions.Consumer

class MatisseAlbumConsumer<T>(val matisse: SelectionCreator, val forResult: Int) : Consumer<Boolean> {
    override fun accept(granted: Boolean) {
        if (granted) {
            matisse.forResult(forResult)
        } else {
            ToastUtils.showShort("请打开文件读写权限,或相机权限")
        }
    }
}
