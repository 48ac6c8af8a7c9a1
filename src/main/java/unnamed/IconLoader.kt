/*
 * Turns an icon model into an image load. A direct URL takes priority; otherwise the tag is
 * resolved to a URL, and the result drives a request built from the image loader. Both constructor
 * values are cast to concrete types where they are used, so only those implementations work here.
 */
package unnamed

class IconLoader(
    val provider: ImageLoaderFactory,
    val resolver: ActionHandler7,
) {

    companion object {
        @JvmStatic
        suspend fun loadIcon(loader: IconLoader, iconModel: Icon2): Result<ImageResult> {
            // Passes zero width and height with no load policy, and leaves the meaning of a zero
            // size to the request.
            return loader.loadIconWithParams(iconModel, 0, 0, LoadPolicy.NONE)
        }
    }

    suspend fun loadIconWithParams(
        iconModel: Icon2,
        width: Int,
        height: Int,
        loadPolicy: LoadPolicy,
    ): Result<ImageResult> {
        val url = iconModel.imageUrl
        // A blank URL counts as missing, so an icon with url "  " and tag "x" loads the URL
        // resolved from "x".
        val result: String? = if (url != null && !(url.isBlank())) {
            url
        } else {
            val tag = iconModel.imageTag
            if (tag != null && !(tag.isBlank())) {
                (resolver as IconUrlResolver).resolve(tag)
            } else {
                // When neither field is usable, the method does not throw; the error is returned
                // inside the Result.
                return Result.failure(IllegalArgumentException("Icon data is empty"))
            }
        }
        val imageRequest = (provider as ImageLoader3).newRequest().apply {
            this.url = result
            this.setSize(width, height)
            this.policy = loadPolicy
        }

        return imageRequest.execute()
    }
}
