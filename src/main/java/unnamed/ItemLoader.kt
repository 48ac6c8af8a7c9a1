/*
 * Waits for the navigator's available zone, then shows that zone on the view.
 */
package unnamed

class ItemLoader(private val dataSource: ChangeSourcePointPresenter, private val target: ChangeSourceView) {
    suspend operator fun invoke() {
        target.showAvailableZone(dataSource.navigator.awaitAvailableZone())
    }
}
