/*
 * Loads the upsell for a card's id through the interactor's repository, using fetch mode NONE.
 */
package unnamed

import com.yandex.go.taxi.order.models.api.ridebanner.totw.TotwUpsellResponse

suspend fun fetchUpsellCoroutine(upsellInteractor: UpsellInteractor, card: TotwUpsellResponse.Card) =
    (upsellInteractor.upsellRepository as UpsellRepository).loadUpsell(card.id, UpsellFetchMode.NONE)
