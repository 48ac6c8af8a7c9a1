/*
 * Builds a DialogueCard for one configured dialogue by starting the description-text and icon
 * loads concurrently in the caller's scope, then awaiting both. The buttons come from the button
 * source's current state. A success yields a ButtonList of modal items, each with router-resolved
 * colors or fixed fallbacks and a click callback. Loading or any failure state yields
 * TagKind.empty.
 */
package unnamed

import android.graphics.drawable.Drawable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

import ru.yandex.taxi.communications.model.Configuration

class DialogueCardBuilder(
    private val resolver: ConfigurationResolver,
    private val dialogue: Configuration.Dialogue,
    private val buttonsSource: ButtonsSource,
    private val expandState: ExpandState
) {

    suspend operator fun invoke(coroutineScope: CoroutineScope): DialogueCard {
        // Both loads are started before either is awaited, so they can overlap; the passed scope
        // owns them, and each await rethrows a failure of its own load.
        val description: Deferred<CharSequence?> = coroutineScope.async(
            block = FormattedTextLoader2(resolver, buttonsSource, null)
        )
        val icon: Deferred<Drawable?> = coroutineScope.async(
            block = ActionLoader(resolver, buttonsSource, null)
        )
        // Arguments in order: an icon found by the dialogue's icon name, the loaded icon, the
        // description, the buttons and the style.
        return DialogueCard(
            resolver.repository.find(dialogue.iconName()),
            icon.await(),
            description.await(),
            when (val buttons = buttonsSource.state) {
                is ButtonsSuccess -> buttons.value.map { button ->
                    ModalItem(
                        kotlin.with(resolver.dialogueRouter) { colorFor(button.color()) ?: ColorAttr(2130969228) },
                        button.title(),
                        kotlin.with(resolver.dialogueRouter) { textColorFor(button.textColor()) ?: ColorAttr(2130970472) },
                        DispatchingCallback4(resolver, buttonsSource, expandState, button, 21)
                    )
                }
                    .let { ButtonList(it) }
                // The when has no else, so a new button state subtype needs its own branch here.
                ButtonsLoading,
                is ButtonsFailureX,
                is ButtonsFailureA,
                is ButtonsFailureB,
                is ButtonsFailureC,
                is ButtonsFailureD -> TagKind.empty
            },
            dialogue.style()
        )
    }
}
