/*
 * Glide-backed image engine for the picker. Thumbnails, GIF or not, are decoded as still bitmaps
 * and center-cropped to a resize by resize square with the given placeholder, so grid cells don't
 * animate. Full previews are loaded at resizeX by resizeY, scaled to fit inside the view, with
 * high priority. Returning true from supportAnimatedGif tells the picker it may send GIFs to
 * loadGifImage.
 */
package app.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import com.zhihu.matisse.engine.ImageEngine
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions

class GlideImageLoader : ImageEngine {

    override fun supportAnimatedGif(): Boolean {
        return true
    }

    override fun loadGifThumbnail(context: Context, resize: Int, placeholder: Drawable, imageView: ImageView, uri: Uri) {
        // asBitmap decodes only one frame, so a GIF thumbnail shows as a still image.
        Glide.with(context).asBitmap().load(uri).apply(RequestOptions().override(resize, resize).placeholder(placeholder).centerCrop())
                .into(imageView)
    }

    override fun loadThumbnail(context: Context, resize: Int, placeholder: Drawable, imageView: ImageView, uri: Uri) {
        // With override(resize, resize) and centerCrop, the image fills a square cell and the
        // longer side is trimmed.
        Glide.with(context).asBitmap().load(uri).apply(RequestOptions().override(resize, resize).placeholder(placeholder).centerCrop())
                .into(imageView)
    }

    override fun loadGifImage(context: Context, resizeX: Int, resizeY: Int, imageView: ImageView, uri: Uri) {
        // Uses the asGif() request with a separate x/y size and HIGH priority. The next method uses
        // neither asGif() nor asBitmap().
        Glide.with(context).asGif().load(uri).apply(RequestOptions().override(resizeX, resizeY).priority(Priority.HIGH).fitCenter())
                .into(imageView)
    }

    override fun loadImage(context: Context, resizeX: Int, resizeY: Int, imageView: ImageView, uri: Uri) {
        // Without asBitmap or asGif, Glide picks the decoder from the data itself.
        Glide.with(context).load(uri).apply(RequestOptions().override(resizeX, resizeY).priority(Priority.HIGH).fitCenter())
                .into(imageView)
    }
}
