/*
 * Point action of type WHERE_YOU_ARE holding several texts, an ask_for_edit flag and a
 * DialogContent2 bubble read from JSON. Strings start empty and the flag starts false. buttonText
 * and skipButtonText are private with no accessor in this class.
 */
package ru.yandex.taxi.common_models.net.map_object

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.DialogContent2
import unnamed.JsonField
import unnamed.PointActionType

@KotlinGsonModel
class WhereYouAreAction : PointAction(PointActionType.WHERE_YOU_ARE) {
    @JsonField("title")
    val title = ""
    @JsonField("subtitle")
    val subtitle = ""
    @JsonField("button_text")
    private val buttonText = ""
    @JsonField("other_text")
    val otherText = ""
    @JsonField("ask_for_edit")
    val isAskForEdit = false
    @JsonField("i_am_here")
    val iAmHere = ""
    @JsonField("skip_button_text")
    private val skipButtonText = ""
    @JsonField("bubble")
    val bubble = DialogContent2()
    /**
     * Unlike the other fields, this one uses Gson's SerializedName rather than JsonField, and it
     * is the only nullable field, starting as null.
     */
    @SerializedName("action_reason")
    val actionReason: String? = null
}
