/*
 * Decides whether a dialogue request is shown, then reports it to analytics. Only a Dialogue
 * configuration that has not been shown yet reaches repository.showDialogue. An already shown one
 * gives ALREADY_SHOWN, and any other configuration or a null request gives NOT_SHOWN. Analytics is
 * told whenever the result is anything but NOT_SHOWN.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import ru.yandex.taxi.communications.model.Configuration

class ConfigurationResolver(
    val repository: ImageLoader4,
    val dialogueRouter: ColorResolver,
    val analytics: DialogueAnalytics
) {

    suspend fun processDialogue(dialogue: DialogueRequest?, source: DialogueSource): DialogueResult {
        val result: DialogueResult = when {
            dialogue != null -> {
                // The exhaustive when maps every non-dialogue configuration to null, so the elvis
                // below turns it into NOT_SHOWN.
                when (val configuration = dialogue.communication.configuration) {
                    is Configuration.Dialogue -> configuration
                    is Configuration.List,
                    Configuration.Bubble,
                    Configuration.Unsupported,
                    is Configuration.Tooltip,
                    is Configuration.ModalWindow -> null
                }?.let { config ->
                    if (dialogue.isAlreadyShown) {
                        DialogueOutcome.ALREADY_SHOWN
                    } else {
                        coroutineScope {
                            repository.showDialogue(config, dialogue.communication, source)
                        }
                    }
                } ?: DialogueOutcome.NOT_SHOWN
            }

            else -> DialogueOutcome.NOT_SHOWN
        }

        if (dialogue != null && result != DialogueOutcome.NOT_SHOWN) {
            analytics.onDialogueHandled(dialogue.communication, source)
        }

        return result
    }
}
