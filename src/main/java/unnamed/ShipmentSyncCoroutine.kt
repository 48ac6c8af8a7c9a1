/*
 * Suspends while the presenter's content loader loads the request's key with no load options.
 */
package unnamed

suspend fun resume(owner: ContentPresenter, request: ContentRequest): Any? {
    val loader = owner.contentLoader
    val key = request.key
    return loader.load(key, LoadOption.NONE)
}
