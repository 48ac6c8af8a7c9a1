package unnamed

import ru.yandex.taxi.common_models.net.FormattedText

/**
 * What TextFormatter2 formats: nothing, a full block (title, subtitle, colour and an icon tag), or
 * a partial block whose last part comes from a link or a plain url.
 */
sealed class FormatInput

object EmptyInput : FormatInput()

class FullInput(
    val title: FormattedText,
    val subtitle: FormattedText,
    val color: String?,
    val icon: String,
) : FormatInput()

class PartialInput(
    val title: FormattedText,
    val subtitle: FormattedText,
    val color: String?,
    val source: PartialSource,
) : FormatInput()

/** Where a partial block's last part comes from: a link to resolve, or a url used as it is. */
sealed class PartialSource

class PartialLinkSource(val link: String) : PartialSource()

class PartialPlainSource(val url: String?) : PartialSource()
