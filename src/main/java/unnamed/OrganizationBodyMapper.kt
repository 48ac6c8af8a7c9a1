/*
 * Converts organization card network DTOs into button blocks and action models. mapAction
 * dispatches on the action DTO subtype, sending text to textResolver, icons to actionMapper,
 * colors to linkFactory and slot lists to listMapper. mapButtons and mapAction call each other: a
 * modal action carries a buttons block whose buttons carry actions, and listMapper receives
 * mapAction for the actions nested in slots. Unknown actions, and actions lacking the data they
 * need, map to null.
 */
package unnamed

import com.yandex.go.organizations_discovery.impl.data.entities.network.ActionDto
import com.yandex.go.organizations_discovery.impl.data.entities.network.card.OrganizationBodyDto

public class OrganizationBodyMapper(
    public val actionMapper: TitleMapper,
    public val listMapper: SlotMapper,
    public val textResolver: TextFormatter3,
    public val linkFactory: ColorResolver,
) {
    /**
     * Each button becomes an ActionSpec; a missing title becomes an empty string, while a missing
     * subtitle or color stays null. hidePaymentMethods is always false here.
     */
    public suspend fun mapButtons(dto: OrganizationBodyDto.ButtonsBlockDto): ButtonsBlock {
        return ButtonsBlock(
            buttons = dto.buttons().map { button ->
                ActionSpec(
                    title = button.title()?.let { textResolver.format(it) } ?: "",
                    subtitle = button.subtitle()?.let { textResolver.format(it) },
                    icon = button.color()?.let(linkFactory::resolve),
                    action = mapAction(button.action()),
                )
            },
            hidePaymentMethods = false,
        )
    }

    public suspend fun mapAction(dto: ActionDto): Action3? = when (dto) {
        is ActionDto.OrganizationCardActionDto -> {
            val url = dto.url()
            val text = dto.text()
            val postbackImData = dto.postbackImData()
            // Branch order matters: url and text together give an organization chat, url alone a
            // SubtitledText titled with the url, and text alone a private chat. If both are null
            // or blank, the result is null and no OrganizationAction is created.
            when {
                !url.isNullOrBlank() && !text.isNullOrBlank() -> OrganizationChatTarget(
                    url = url,
                    chatName = text,
                    postbackImData = postbackImData)
                !url.isNullOrBlank() -> SubtitledText(
                    title = url,
                    postbackImData = postbackImData)
                !text.isNullOrBlank() -> PrivateChatTarget(
                    companyName = text,
                    postbackImData = postbackImData)
                else -> null
            }?.let(::OrganizationAction)
        }

        is ActionDto.DeeplinkActionDto -> {
            DeeplinkAction3(dto.deeplink())
        }

        is ActionDto.OpenSlotsActionDto -> OpenSlotsAction(
            title = dto.title()?.let { textResolver.format(it) },
            slots = listMapper.mapSlots(dto.slots(), ::mapAction),
        )

        is ActionDto.OpenWebViewActionDto -> WebViewAction(dto.url())
        is ActionDto.OpenWebViewAuthActionDto -> {
            // NO_AUTH maps to a null auth type, but the lowercased enum name, for example
            // "no_auth", is still passed along.
            val authType = when (dto.authType()) {
                ActionDto.AuthType.COOKIES -> AuthType2.COOKIES
                ActionDto.AuthType.OAUTH -> AuthType2.OAUTH
                ActionDto.AuthType.NO_AUTH -> null
            }
            WebViewAuthAction(dto.url(), authType, dto.authType().name.lowercase())
        }

        is ActionDto.OpenChatActionDto -> dto.chatId()?.takeIf(String::isNotBlank)?.let {
            // Reached only for a non-blank chat id; a null or blank id makes this branch return
            // null.
            PrivateChatTarget(
                companyName = it,
                postbackImData = null)
        }?.let(::OpenChatAction)

        is ActionDto.ShareActionDto -> f {
            // The text is formatted only when present; the url passes through unchanged.
            ShareAction(
                text = dto.text()?.let { textResolver.format(it) },
                url = dto.url(),
            )
        }

        is ActionDto.OpenModalActionDto -> {
            // The modal's buttons block goes back through mapButtons, so the actions on its
            // buttons are mapped by this same method.
            OpenModalAction(
                title = textResolver.format(dto.title()),
                icon = actionMapper.map(dto.icon()),
                description = dto.description()?.let { textResolver.format(it) },
                buttonsBlock = dto.buttonsBlock()?.let { mapButtons(it) },
            )
        }

        is ActionDto.OpenTaxiActionDto -> {
            OpenTaxiAction(dto.uri())
        }
        is ActionDto.OpenNavigatorActionDto -> {
            OpenNavigatorAction(dto.uri())
        }
        ActionDto.OpenPhotoViewerDto -> OpenPhotoAction
        is ActionDto.OrganizationListSearchActionDto -> ApplyFiltersAction
        is ActionDto.OrganizationListResetFiltersActionDto -> ResetFiltersAction
        is ActionDto.DeleteUserReviewActionDto -> DeleteReviewAction(dto.organizationId(), dto.reviewId())
        ActionDto.DismissModalActionDto -> DismissAction
        ActionDto.Unknown -> null
    }
}
