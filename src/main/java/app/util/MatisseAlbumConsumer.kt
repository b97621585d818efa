package app.util

import com.zhihu.matisse.SelectionCreator
import d.b.a.c.i1
import io.reactivex.functions.Consumer

class MatisseAlbumConsumer<T>(val matisse: SelectionCreator, val forResult: Int) : Consumer<Boolean> {
    /**
     * T is not used. Only the Boolean flag decides whether forResult is passed on to launch.
     */
    override fun accept(granted: Boolean) {
        if (granted) {
            matisse.a(forResult)
        } else {
            i1.b("请打开文件读写权限,或相机权限")
        }
    }
}
