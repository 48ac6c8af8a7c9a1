/*
 * Activates a loot box on the server and maps the reply to domain content. The domain type becomes
 * its DTO counterpart, and the id and user credentials form the request. The LootBoxApi call is
 * then awaited, and the DTO class of the response content picks the mapping.
 */
package unnamed

import com.yandex.go.lootbox.impl.data.entities.network.activation.LootBoxActivationRequestDto
import com.yandex.go.lootbox.impl.data.entities.network.common.content.LootBoxContentDirectOfferDto
import com.yandex.go.lootbox.impl.data.entities.network.common.content.LootBoxContentLootBoxDto
import com.yandex.go.lootbox.impl.data.entities.network.common.content.LootBoxContentUnknownDto
import com.yandex.go.lootbox.impl.data.entities.network.common.user_info.LootBoxUserInfoDto

import java.util.UUID

class LootBoxActivator(
    private val api: LootBoxApi,
    private val typeMapper: LootBoxTypeMapper,
    private val realityContentResolver: LootBoxContentResolver,
) {

    suspend fun activate(
        lootBoxId: String,
        type: LootBoxType,
        userId: String,
        userToken: String,
    ): LootBoxContent {
        // This when has no else branch, so a new LootBoxType value will not compile until it gets
        // a DTO mapping here.
        val dtoType = when (type) {
            LootBoxType.UNKNOWN -> LootBoxTypeDto.UNKNOWN
            LootBoxType.LOOT_BOX -> LootBoxTypeDto.LOOTBOX
            LootBoxType.DIRECT_OFFER -> LootBoxTypeDto.DIRECT_OFFER
        }
        val requestDto = LootBoxActivationRequestDto(
            lootBoxId,
            dtoType,
            LootBoxUserInfoDto(
                userId,
                userToken,
            )
        )
        // Each activate call sends a new random UUID as the idempotency token.
        val responseDto = ApiCalls.await(api.activate(UUID.randomUUID().toString(), requestDto), null)
        // Content of any DTO class other than these three throws NoWhenBranchMatchedException.
        return when (val content = responseDto.content) {
            is LootBoxContentUnknownDto -> UnknownLootBoxContent
            is LootBoxContentLootBoxDto -> realityContentResolver.mapLootBox(content)
            is LootBoxContentDirectOfferDto -> realityContentResolver.mapDirectOffer(content)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
