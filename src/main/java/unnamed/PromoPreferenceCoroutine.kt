package unnamed

import androidx.datastore.preferences.core.Preferences

internal class PromoPreferenceCoroutine(@kotlin.jvm.JvmField val downstream: FlowCollector5, private val settings: UsageCounter, private val suffix: kotlin.String, @kotlin.jvm.JvmField val mode: kotlin.Int) : FlowCollector5 {
    // Reads the preference stored under the mode's prefix plus the suffix and passes it downstream.
    override suspend fun emit(value: Any?) {
        // Modes 0 to 2 pick a counter key; any other mode reads the last-shown date.
        val key = when (mode) {
            0 -> "pref_daily_shown_count"
            1 -> "pref_show_count"
            2 -> "pref_usage_count"
            else -> "pref_last_shown_date"
        }
        val preferences = value as Preferences
        // E.g. mode 1 with suffix "_a" reads "pref_show_count_a".
        val key1 = key + suffix
        downstream.emit(preferences.asMap().entries.firstOrNull { it.key.name == key1 }?.value)
    }
}
