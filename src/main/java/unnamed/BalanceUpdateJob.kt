/*
 * Loads the image at the balance content's URL with the holder's image loader and LoadPolicy.NONE,
 * and returns the loader's result unchanged.
 */
package unnamed

import ru.yandex.taxi.surge.models.dto.SurgeInfoItem

class BalanceUpdateJob(
    private val balanceRepository: ImageLoaderHolder,
    private val balance: SurgeInfoItem.Balance
) {

    suspend fun run(): Any? {
        val content = balance.content.imageUrl
        val policy = balanceRepository.imageLoader
        val loadPolicyobj = LoadPolicy.NONE
        return policy.loadImage(content, loadPolicyobj)
    }
}
