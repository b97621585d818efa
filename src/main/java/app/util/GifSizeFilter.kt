/*
 * Image picker filter that applies only to GIFs. It rejects a GIF whose pixel bounds are below
 * minWidth by minHeight, or whose size is above maxSize. needFiltering from the base class decides
 * whether an item is checked at all. A rejection is reported by returning an IncapableCause, and a
 * pass by returning null.
 */
package app.util

import android.content.Context
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.filter.Filter
import com.zhihu.matisse.internal.entity.IncapableCause
import com.zhihu.matisse.internal.entity.Item
import com.zhihu.matisse.internal.utils.PhotoMetadataUtils

/**
 * {@link Filter} for GIF images.
 */
class GifSizeFilter(
        private val minWidth: Int, private val minHeight: Int, private val maxSize: Int) : Filter() {

    override fun constraintTypes(): Set<MimeType> {
        return GifSizeFilter.GifMimeTypes()
    }

    override fun filter(context: Context, item: Item): IncapableCause? {
        // Items for which needFiltering returns false pass with no cause.
        if (!needFiltering(context, item)) {
            return null
        }
        val bitmapBounds = PhotoMetadataUtils.getBitmapBound(context.contentResolver, item.contentUri)

        // The comparisons are strict, so a GIF exactly at a limit passes. Example: with minWidth
        // 100 and minHeight 100, a 50×200 GIF fails on width, while a 100×100 GIF passes if its
        // size is at most maxSize.
        return if (bitmapBounds.x < minWidth || bitmapBounds.y < minHeight || item.size > maxSize) {
            IncapableCause(1, "")
        } else null

    }

    /**
     * A set holding only the GIF type; constraintTypes builds a new one on each call.
     */
    class GifMimeTypes : HashSet<MimeType>() {
        init {
            this.add(MimeType.GIF)
        }
    }
}
