/*
 * Builds one communication card's update. Its title, optional subtitle, optional image and icons
 * are loaded at once through the presenter, then put into a CardState with click callbacks and
 * session timing. All loaders start with async in the given scope before any await, so they run in
 * parallel. A failure in any awaited loader propagates out of load. The result pairs the state
 * with the slot passed in.
 */
package unnamed

import android.graphics.drawable.BitmapDrawable
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.communications.model.Configuration
import ru.yandex.taxi.communications.model.CommunicationItem

class ProfileCardLoader(
    private val subtitleText: FormattedText?,
    private val model: CommunicationItem,
    private val dataScope: CardSlot,
    private val presenter: CommunicationCardPresenter,
    private val titleText: FormattedText,
    private val isPromoted: Boolean
) {

    suspend fun load(scope: CoroutineScope): CardUpdate {
        val titleCharsDeferred: Deferred<CharSequence> = scope.async {
            TitleCharsLoader(presenter, titleText).invoke()
        }
        val subtitleCharsDeferred: Deferred<CharSequence?>? = subtitleText?.let { subtitle ->
            scope.async {
                SubtitleCharsLoader(presenter, subtitle).invoke()
            }
        }
        val metaIdDeferred: Deferred<BitmapDrawable?>? = model.imageUrl?.let { imageUrl ->
            scope.async {
                MetaIdLoader(presenter, imageUrl).invoke()
            }
        }
        val modelIconsDeferred: Deferred<CardIcons> = scope.async {
            ModelLoader(presenter, model, isPromoted).invoke()
        }

        // Only list configurations carry a style
        val listStyle: String? = (model.configuration as? Configuration.List)?.style
        // Resolved while the loaders run; resolve gets a null style for every non-list
        // configuration.
        val convertedConfig: Int? = presenter.styleResolver.resolve(listStyle)

        val avatarImage: BitmapDrawable? = metaIdDeferred?.await()
        val title: CharSequence = titleCharsDeferred.await()
        // A missing subtitle becomes an empty string, so CardState always gets non-null text.
        val subtitleChars: CharSequence = subtitleCharsDeferred?.await() ?: ""
        val modelIcons: CardIcons = modelIconsDeferred.await()

        val snapshot: SessionSnapshot? = presenter.sessionProvider.current()
        // Without a current session snapshot the shown duration is zero.
        val severity: Duration = snapshot?.elapsed ?: Duration.ZERO
        val modelId: String? = model.metaId
        // meta holds a single meta_id entry when the model has a metaId, and is empty otherwise.
        val meta: Map<String, String> = if (modelId != null) {
            mapOf("meta_id" to modelId)
        } else {
            emptyMap()
        }
        // The callbacks capture model and call the presenter only when invoked, not when the card
        // is built.
        val openDeepLink: () -> Unit = { presenter.openDeepLink(model) }
        val openUri: () -> Unit = { presenter.openUri(model) }
        val openStory: () -> Unit = { presenter.openStory(model) }
        // The fifth parameter keeps its default value
        val cardModel = CardState(
            convertedConfig,
            avatarImage,
            title,
            subtitleChars,
            icons = modelIcons,
            onOpenDeepLink = openDeepLink,
            onOpenUri = openUri,
            shownDuration = severity,
            onOpenStory = openStory,
            meta = meta,
            extras = model.extras
        )
        return CardUpdate(dataScope, cardModel)
    }
}
