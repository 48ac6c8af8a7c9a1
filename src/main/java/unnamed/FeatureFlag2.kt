/*
 * Gson-mapped experiment flag whose isEnabled returns the deserialized enabled field.
 * isEnabledInSettingsByDefault has a private setter, so outside code only reads it. DEFAULT is a
 * disabled instance.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class FeatureFlag2(
    @field:SerializedName("enabled")
    override val enabled: Boolean = false
) : BaseExperiment() {

    @get:JvmName("isEnabledInSettingsByDefault")
    @SerializedName("enabled_in_settings_by_default")
    var isEnabledInSettingsByDefault: Boolean = false
        private set

    override fun isEnabled(): Boolean {
        return enabled
    }

    companion object {

        @JvmField val DEFAULT = FeatureFlag2(false)
    }
}
