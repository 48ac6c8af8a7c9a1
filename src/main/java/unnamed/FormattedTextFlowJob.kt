/*
 * Resolves a pair of formatted texts for the request and flag, then applies both through
 * ApplyTextsBlock in a child coroutine scope and returns its result.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import ru.yandex.taxi.common_models.net.FormattedText

class FormattedTextFlowJob(
    private val resolver: TextResolver,
    private val request: TextRequest,
    private val presenter: TextPresenter,
    private val scope: TextScope,
) {
    suspend operator fun invoke(flag: Boolean): Any? {
        val texts = resolver.resolve(request, flag)
        // Both casts throw if an element is null or of another type.
        val firstText = texts.first as FormattedText
        val secondText = texts.second as FormattedText
        return coroutineScope(ApplyTextsBlock(secondText, resolver, scope, presenter, firstText, flag, null))
    }
}
