/*
 * Loads remote images as BitmapDrawables and resolves colors and formatted text for callers that
 * hold only ids, URLs or FormattedText. Image calls go in two steps: loadImage and loadScaledImage
 * first turn a raw URL into a full one through urlBuilder, then fetchBitmap or fetchScaledBitmap
 * build a request from requestFactory, await BitmapRequests.load and wrap the bitmap with the
 * context's resources. Null or blank URLs return null before any request is built. Color lookups
 * pass a name through mapResolver and then ColorSpecResolver, and text calls delegate to
 * textFormatter.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import ru.yandex.taxi.common_models.net.FormattedText

class ImageLoader4(
    val context: Context,
    private val requestFactory: ImageLoaderFactory,
    val mapResolver: ColorResolver,
    private val urlBuilder: ActionHandler7,
    private val textFormatter: TextFormatter3,
) {

    /**
     * urlBuilder must be an IconUrlResolver at runtime, or the cast throws ClassCastException;
     * width and height of 0 are passed on to the scaled request.
     */
    suspend fun loadScaledImage(url: String?, policy: LoadPolicy = LoadPolicy.NONE): BitmapDrawable? {
        return if (url.isNullOrBlank()) {
            null
        } else {
            fetchScaledBitmap((urlBuilder as IconUrlResolver).resolveUrl(url), 0, 0, policy)
        }
    }

    fun resolveColorId(name: String?): Int? {
        val colorValue = mapResolver.colorFor(name)
        return if (colorValue != null) ColorSpecResolver.resolve(colorValue, context) else null
    }

    suspend fun loadImage(url: String?, policy: LoadPolicy = LoadPolicy.NONE): BitmapDrawable? {
        return if (url.isNullOrBlank()) {
            null
        } else {
            fetchBitmap((urlBuilder as IconUrlResolver).resolveUrl(url), 0, 0, policy)
        }
    }

    suspend fun fetchBitmap(
        url: String?,
        width: Int = 0,
        height: Int = 0,
        policy: LoadPolicy = LoadPolicy.NONE
    ): BitmapDrawable? {
        // Returns null here, so neither a request nor a load is started for an empty URL.
        if (url.isNullOrBlank()) {
            return null
        }

        // fetchScaledBitmap differs from this method only in calling newScaledRequest instead of
        // newRequest.
        val request = (requestFactory as ImageLoader3).newRequest().apply {
            this.url = url
            setSize(width, height)
            this.policy = policy
        }

        // A null load result becomes a null drawable rather than an error.
        val bitmap = BitmapRequests.load(request) as Bitmap?
        return bitmap?.let { BitmapDrawable(context.resources, it) }
    }

    suspend fun fetchBitmapSimple(url: String?): BitmapDrawable? {
        return fetchBitmap(url, 0, 0, LoadPolicy.NONE)
    }

    /**
     * Returns an unstarted flow instead of loading now, and leaves the request's policy unset; a
     * blank URL yields EmptyFlows.NONE.
     */
    fun bitmapFlow(width: Int, height: Int, url: String): SuspendAction {
        if (url.isBlank()) {
            return EmptyFlows.NONE
        }

        val request = (requestFactory as ImageLoader3).newRequest().apply {
            this.url = url
            setSize(width, height)
        }

        val flow = request.build()
        return MappedBitmapFlow(flow, context.resources)
    }

    suspend fun fetchScaledBitmap(
        url: String?,
        width: Int = 0,
        height: Int = 0,
        policy: LoadPolicy = LoadPolicy.NONE
    ): BitmapDrawable? {
        if (url.isNullOrBlank()) {
            return null
        }

        val request = (requestFactory as ImageLoader3).newScaledRequest().apply {
            this.url = url
            setSize(width, height)
            this.policy = policy
        }

        val bitmap = BitmapRequests.load(request) as Bitmap?
        return bitmap?.let { BitmapDrawable(context.resources, it) }
    }

    /**
     * Follows the same path as resolveColorId but reads secondaryColorFor, and returns null when
     * no value is mapped.
     */
    fun resolveDrawableId(name: String?): Int? {
        val colorValue = mapResolver.secondaryColorFor(name)
        return if (colorValue != null) ColorSpecResolver.resolve(colorValue, context) else null
    }

    /**
     * The label keeps the unresolved url that was passed in, not the resolved one.
     */
    suspend fun loadBadge(url: String): DrawableWithLabel? {
        val drawable = loadImage(url, LoadPolicy.NONE)
        return drawable?.let { DrawableWithLabel(it, url) }
    }

    suspend fun formatText(text: FormattedText): CharSequence? {
        return textFormatter.format(text)
    }

    /**
     * Falls back to the string resource both when text is null and when the formatter returns
     * null.
     */
    suspend fun getTextOrDefault(text: FormattedText?, defaultResId: Int): CharSequence {
        return formatTextOrNull(text) ?: context.getString(defaultResId)
    }

    suspend fun formatTextOrNull(text: FormattedText?): CharSequence? {
        if (text == null) return null
        return formatText(text)
    }
}
