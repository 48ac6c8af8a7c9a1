package unnamed

import ru.yandex.taxi.common_models.net.FormattedText

/**
 * All fields start null, so readers must handle each one being absent.
 */
class FormattedBlock {

    @rp00("title")
    val title: FormattedText? = null

    @rp00("subtitle")
    val subtitle: FormattedText? = null

    @rp00("action")
    private val action: t10? = null
}
