/*
 * Builds the UltimaMode view state. A null title gives UltimaModeHidden. Otherwise the header,
 * title text and subtitle text are started as async tasks in the given scope while the subtitle
 * and title actions are mapped, and all parts are then awaited into UltimaModeVisible.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import ru.yandex.taxi.net.taxi.dto.response.UltimaModeResponse

internal class UltimaModeCoroutine(private val title: UltimaModeResponse.Title?, private val subtitle: UltimaModeResponse.Subtitle?, private val provider: UltimaModeContentProvider, private val config: UltimaModeContext) {

    suspend fun run(scope: CoroutineScope): Any {
        if (this.title == null) {
            return UltimaModeHidden
        } else {
            val header = scope.async(block = TitleHeaderLoader(this.provider, this.title))
            val subtitleText = scope.async(block = SubtitleTextLoader(this.provider, this.subtitle, this.config))
            // NoUltimaModeAction is the fallback for both actions when the subtitle, its action or
            // the title's trail action is missing.
            val subtitleData = NoUltimaModeAction
            val subtitleAction = if (this.subtitle != null) {
                val action = this.subtitle.action
                if (action != null) this.provider.actionMapper.map(action) else subtitleData
            } else {
                subtitleData
            }
            val titleText = scope.async(block = TitleTextLoader(this.provider, this.title, this.config))
            val trailAction = this.title.trail?.action
            val titleAction = if (trailAction != null) this.provider.actionMapper.map(trailAction) else subtitleData
            // Each await suspends until its task finishes, and a failure in any of the three loads
            // is rethrown here.
            return UltimaModeVisible(header.await(), this.title.text, titleText.await(), titleAction, subtitleText.await(), subtitleAction)
        }
    }
}
