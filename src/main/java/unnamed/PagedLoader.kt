/*
 * Loads one page from the repository's page source, passing optional from and to bounds.
 */
package unnamed

private class PagedLoader(
    private val repository: PhotoDialogListener,
    private val page: Int,
    private val from: Int?,
    private val to: Int?,
) {

    suspend fun run() {
        val source = repository.pageSource
        val callback = if (page == 0) {
            FirstPageCallback
        } else {
            // Page 3, for example, yields PageCallback(2); page 0 uses FirstPageCallback.
            PageCallback(page - 1)
        }
        source.load(callback, from, to)
    }

}
