/*
 * Resolves the title's text through the interactor's companion resolver and returns whatever it
 * produces.
 */
package unnamed

import ru.yandex.taxi.net.taxi.dto.response.UltimaModeResponse

class UltimaTitleCoroutine(
    private val owner: UltimaModeInteractor,
    private val title: UltimaModeResponse.Title,
) {
    suspend operator fun invoke(): Any? {
        return UltimaModeInteractor.resolveTitle(owner, title.text)
    }
}
