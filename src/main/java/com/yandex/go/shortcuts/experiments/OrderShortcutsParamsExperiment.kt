/*
 * Reads shortcut ordering settings and exposes them only through getters. The getters turn missing
 * values into false or zero, so callers never handle the nullable fields directly. Per-shortcut
 * settings sit in a map keyed by shortcut id.
 */
package com.yandex.go.shortcuts.experiments

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.SettingsContract

@KotlinGsonModel
class OrderShortcutsParamsExperiment : SettingsContract {

    @SerializedName("shortcuts_params")
    private val shortcutsParams: ShortcutsParams? = null

    @SerializedName("is_block_main_screen_disabled")
    private val dontSkipMainScreenOnReturnFromSummary: Boolean? = null

    @JsonField("params")
    private val params: Map<String, Param> = emptyMap()

    /**
     * Backed by the "is_block_main_screen_disabled" key, and both null and false give false.
     */
    fun isDontSkipMainScreenOnReturnFromSummary(): Boolean {
        return dontSkipMainScreenOnReturnFromSummary == true
    }

    /**
     * Returns zero when shortcuts_params is missing, otherwise the parsed seconds value.
     */
    fun getProductsResponseTtl(): Long {
        return shortcutsParams?.productsResponseTtlSec ?: 0L
    }

    /**
     * An id absent from params yields null and so false; for example, params {"a": multiorder
     * true} gives true for "a" and false for "b".
     */
    fun isMultiorderEnabled(shortcutId: String): Boolean {
        return params[shortcutId]?.multiorderEnabled == true
    }

    fun isUseAllType(): Boolean {
        return shortcutsParams?.useAllType == true
    }

    @KotlinGsonModel
    class Param {

        @JsonField("multiorder_enabled")
        val multiorderEnabled: Boolean = false
    }

    @KotlinGsonModel
    class ShortcutsParams {
        @JsonField("products_response_ttl_sec")
        val productsResponseTtlSec: Long = 0L

        @JsonField("use_all_type")
        val useAllType: Boolean = false
    }

    companion object {
        @JvmField
        val DEFAULT = OrderShortcutsParamsExperiment()
    }
}
