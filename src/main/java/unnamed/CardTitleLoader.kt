/*
 * Passes a card's title and subtitle, the view model's title formatter and the tracker to a
 * coroutine block run inside a new scope, and returns that block's result.
 */
package unnamed

import ru.yandex.taxi.net.taxi.dto.response.UltimaModeResponse

internal class CardTitleLoader(
  private val viewModel: ConfigHolder5,
  private val card: UltimaModeResponse.Profile.Card,
  private val tracker: CurrencyRules,
) {
  suspend fun load(): Any? {
    val formatter = viewModel.titleFormatter
    val title = card.title
    val subtitle = card.subtitle
    val block = UltimaModeCoroutine(title, subtitle, formatter, tracker, null)
    return ScopeRunner.runScoped(block)
  }
}
