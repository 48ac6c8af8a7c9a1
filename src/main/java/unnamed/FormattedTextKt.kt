/*
 * Builds and resolves text holders from FormattedText values: createTextHolder picks a loader by
 * the kind of text, and resolveText turns a formatting attempt into an error, unchanged or changed
 * state.
 */
package unnamed

import java.util.concurrent.CancellationException

import ru.yandex.taxi.common_models.net.FormattedText

/**
 * Null input gives empty text with EmptyTextLoader; plain text skips FormattedTextLoader.
 */
fun createTextHolder(loader: ImageLoader4, formattedText: FormattedText?): MultiRoleHandler {
    if (formattedText == null) {
        return MultiRoleHandler("", 15, EmptyTextLoader(1, null))
    }
    val intermediate = TextFormatter3.format(loader.context, formattedText, false, false, 12)

    return if (formattedText.isPlain()) {
        MultiRoleHandler(intermediate, 15, PlainTextLoader(1, null))
    } else {
        MultiRoleHandler(intermediate, 15, FormattedTextLoader(loader, formattedText, intermediate, null))
    }
}

/**
 * Rethrows CancellationException so that cancellation propagates. Other failures and a null result
 * become ErrorState, and a value equal to default becomes UnchangedState.
 */
suspend fun resolveText(loader: ImageLoader4, formattedText: FormattedText, default: CharSequence): Any {
    val result: Result<CharSequence?> = try {
        Result.success(loader.formatText(formattedText) as CharSequence?)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
    val error = result.exceptionOrNull()
    if (error != null) {
        return ErrorState(error)
    }
    val value = result.getOrNull() ?: return ErrorState(NullPointerException())
    return if (value == default) UnchangedState.INSTANCE else ChangedState(value)
}

/**
 * Only 0 and 1 convert; 2 throws IllegalArgumentException.
 */
fun Int.boolean(): Boolean =
    when (this) {
        0 -> false
        1 -> true
        else -> throw IllegalArgumentException("Unable to convert $this to boolean")
    }
