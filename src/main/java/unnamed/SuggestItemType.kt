/*
 * Maps suggest result item type strings to the SuggestV2ResultItem subclass for each kind, from
 * plain text and addresses to organisations and the empty-result case.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.persuggest.api.zerosuggest.SuggestV2ResultItem
import ru.yandex.taxi.persuggest.api.zerosuggest.SuggestV2ResultItemAddress
import ru.yandex.taxi.persuggest.api.zerosuggest.SuggestV2ResultItemCategory
import ru.yandex.taxi.persuggest.api.zerosuggest.SuggestV2ResultItemNoPlaceWereFound
import ru.yandex.taxi.persuggest.api.zerosuggest.SuggestV2ResultItemOrg
import ru.yandex.taxi.persuggest.api.zerosuggest.SuggestV2ResultItemOrgsChain
import ru.yandex.taxi.persuggest.api.zerosuggest.SuggestV2ResultItemPlain

internal enum class SuggestItemType(override val type: Class<out SuggestV2ResultItem>?) :
    TypedValueProvider {
    /**
     * Gson matches the SerializedName strings, not the constant names, so JSON must carry values
     * such as plain_suggest.
     */
    @SerializedName("plain_suggest")
    PLAIN(SuggestV2ResultItemPlain::class.java),

    @SerializedName("address_suggest")
    ADDRESS(SuggestV2ResultItemAddress::class.java),

    @SerializedName("category_suggest")
    CATEGORY(SuggestV2ResultItemCategory::class.java),

    @SerializedName("orgs_chain_suggest")
    ORGS_CHAIN(SuggestV2ResultItemOrgsChain::class.java),

    @SerializedName("org_suggest")
    ORG(SuggestV2ResultItemOrg::class.java),

    @SerializedName("no_places_were_found")
    NO_PLACES_WERE_FOUND(SuggestV2ResultItemNoPlaceWereFound::class.java),

    /**
     * UNKNOWN has no SerializedName, so Gson ties it to the literal constant name, and its null
     * type gives no item class to deserialize into.
     */
    UNKNOWN(null)
}
