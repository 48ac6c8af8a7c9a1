/*
 * Gson data holder for a block with an optional formatted title, subtitle and action, all null
 * until deserialization fills them.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.FormattedText

class FormattedBlock {

    @SerializedName("title")
    val title: FormattedText? = null

    @SerializedName("subtitle")
    val subtitle: FormattedText? = null

    @SerializedName("action")
    private val action: t10? = null
}
