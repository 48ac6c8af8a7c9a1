/*
 * Looks up the organization chat id for the request's source on the IO dispatcher. It then shows
 * the view an available state carrying that id, or the unavailable state when none is found.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SuggestRequestCoroutine(
  private val owner: RouterPresenter,
  private val request: OrganizationChatRequest,
) {
  suspend operator fun invoke() {
    val suggestsSyncSetting = owner.chatRepository as OrganizationChatSource
    val source = request.source

    val organizationChatId = withContext(Dispatchers.IO) {
      FetchOrganizationChatIdCoroutine(suggestsSyncSetting, source).invoke()
    }

    val content = if (organizationChatId == null) {
      OrganizationChatUnavailable
    } else {
      OrganizationChatAvailable(organizationChatId)
    }

    owner.view.showOrganizationChat(content)
  }
}
