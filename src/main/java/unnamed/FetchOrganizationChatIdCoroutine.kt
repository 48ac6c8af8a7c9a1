/*
 * Asks the chat API to create an organization chat with the stored params. It returns the chat id,
 * or null when the call ends in ApiError or ApiFailure.
 */
package unnamed

import com.yandex.go.organizations_discovery.impl.data.entities.network.chat.CreateOrganizationChatRequestParams
import com.yandex.go.organizations_discovery.impl.data.entities.network.chat.OrganizationCreateChatResponse

class FetchOrganizationChatIdCoroutine(
    private val chatSource: OrganizationChatSource,
    private val params: CreateOrganizationChatRequestParams,
) {

    /**
     * A success with a blank chatId also gives null, so callers get either a non-blank id or
     * nothing.
     */
    suspend operator fun invoke(): String? = when (val result = chatSource.api.createChat(params)) {
        is ApiSuccess -> {
            (result.value as OrganizationCreateChatResponse).chatId.takeIf { it.isNotBlank() }
        }

        is ApiError, is ApiFailure -> null
    }
}
