package unnamed

class FeatureFlag2(
    @field:rp00("enabled")
    override val enabled: Boolean = false
) : BaseExperiment() {

    @get:JvmName("isEnabledInSettingsByDefault")
    @rp00("enabled_in_settings_by_default")
    var isEnabledInSettingsByDefault: Boolean = false
        private set

    override fun isEnabled(): Boolean {
        return enabled
    }

    companion object {

        @JvmField val DEFAULT = FeatureFlag2(false)
    }
}
