/*
 * Shows the payload's text, then clears header, details and footer. The payload must be a
 * FullBackend.
 */
package unnamed

suspend fun resetState(store: StoreHolder, payload: DefaultSectionInsets?) {
    StoreHolder.showText(store, (payload as FullBackend).text)
    store.setHeader(null)
    store.setDetails(null)
    store.setFooter(null)
}
