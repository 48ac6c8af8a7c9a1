/*
 * Loads the page identified by pageId through PageLoader.loadPage, returning an untyped result.
 */
package unnamed

class CoroutineLoadPage(
    private val loader: PageLoader,
    private val pageId: String
) {
    suspend fun invoke(): Any? =
        PageLoader.loadPage(this.loader, this.pageId)
}
