package app.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import com.zhihu.matisse.engine.ImageEngine
import d.c.a.f_2
import d.c.a.l_2
import d.c.a.y.g_2

class GlideImageLoader : ImageEngine {

    /**
     * Always returns true.
     */
    override fun a(): Boolean {
        return true
    }

    override fun a(context: Context, resize: Int, placeholder: Drawable, imageView: ImageView, uri: Uri) {
        // Square resize with a placeholder, and the same chain as the other placeholder method.
        f_2.f(context).d().a(uri).a(g_2().a(resize, resize).c(placeholder).b())
                .a(imageView)
    }

    override fun b(context: Context, resize: Int, placeholder: Drawable, imageView: ImageView, uri: Uri) {
        f_2.f(context).d().a(uri).a(g_2().a(resize, resize).c(placeholder).b())
                .a(imageView)
    }

    override fun a(context: Context, resize_x: Int, resize_y: Int, imageView: ImageView, uri: Uri) {
        // Uses the g() request with a separate x/y size and HIGH priority. The next method uses
        // neither g() nor d().
        f_2.f(context).g().a(uri).a(g_2().a(resize_x, resize_y).a(l_2.HIGH).h())
                .a(imageView)
    }

    override fun b(context: Context, resize: Int, resize_y: Int, imageView: ImageView, uri: Uri) {
        f_2.f(context).a(uri).a(g_2().a(resize, resize_y).a(l_2.HIGH).h())
                .a(imageView)
    }
}
