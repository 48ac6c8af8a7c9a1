/*
 * Lists toggle action types, each tied to the ToggleAction class that carries its data. Gson
 * matches the SerializedName strings to the constants, while UNKNOWN has no such name and matches
 * only its constant name. A string Gson does not recognize becomes null, not UNKNOWN.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.communications.model.widgets.ForceSoonOrder
import ru.yandex.taxi.communications.model.widgets.OfferSubstitution
import ru.yandex.taxi.communications.model.widgets.RequestTotw
import ru.yandex.taxi.communications.model.widgets.TariffRedirect
import ru.yandex.taxi.communications.model.widgets.ToggleAction
import ru.yandex.taxi.communications.model.widgets.Unknown

enum class ToggleActionType(override val type: Class<out ToggleAction>) : TypedValueProvider {
    UNKNOWN(Unknown::class.java),
    @SerializedName("offer_substitution")
    OFFER_SUBSTITUTION(OfferSubstitution::class.java),
    @SerializedName("tariff_redirect")
    TARIFF_REDIRECT(TariffRedirect::class.java),
    @SerializedName("request_totw_with_key_and_value")
    REQUEST_TOTW(RequestTotw::class.java),
    @SerializedName("force_soon_order")
    FORCE_SOON_ORDER(ForceSoonOrder::class.java);
}
