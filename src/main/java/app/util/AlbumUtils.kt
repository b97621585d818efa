/*
 * Two entry points that request camera, read-storage and write-storage permission through
 * RxPermissions before opening the image picker. The request emits a single Boolean, which is true
 * only when all three permissions are granted. startAlbumWithMatisse then launches a selection
 * built by the caller, while startAlbum uses AlbumOpener's fixed setup.
 */
package app.util

import android.Manifest
import androidx.fragment.app.FragmentActivity
import com.zhihu.matisse.SelectionCreator
import com.tbruyelle.rxpermissions2.RxPermissions

object AlbumUtils {
    fun startAlbumWithMatisse(appCompatActivity: FragmentActivity, matisse: SelectionCreator, forResult: Int) {
        RxPermissions(appCompatActivity).request(
                Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(MatisseAlbumConsumer<Boolean>(matisse, forResult))
    }

    fun startAlbum(appCompatActivity: FragmentActivity, forResult: Int) {
        RxPermissions(appCompatActivity).request(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(AlbumOpener<Boolean>(appCompatActivity, forResult))
    }
}
