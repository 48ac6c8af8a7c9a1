/*
 * Extension invoke that refreshes the receiving target with the stored controller.
 */
package unnamed

class RefreshCoroutine3(private val scope: RefreshController) {
    suspend operator fun RefreshTarget.invoke() = refresh(scope)
}
