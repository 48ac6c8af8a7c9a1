/*
 * Gson binds the suggests_section JSON key to this holder's single field.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class SuggestsSectionHolder(
    @field:SerializedName("suggests_section")
    private val suggestsSection: SuggestsSection
)
