/*
 * Holds a persisted session record: a uid, the creation time in ms, an optional time when the app
 * left the foreground, two TTLs, the app version and a passport uid. Required fields default to -1
 * or "". foregroundStoppedAt is mapped by @SerializedName and stays null when absent.
 */
package com.yandex.go.user_session.data.model

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.JsonField

@KotlinGsonModel
data class SuperappSession(
    @JsonField("uid", required = true) val uid: String = "",
    @JsonField("createdAt", required = true) val createdAtMs: Long = -1,
    @SerializedName("foregroundStoppedAt") val foregroundStoppedAtMs: Long? = null,
    @JsonField("creationTtl", required = true) val creationTtl: Long = -1,
    @JsonField("foregroundStoppedTtl", required = true) val foregroundStoppedTtl: Long = -1,
    @JsonField("appVersion", required = true) val appVersion: Int = -1,
    @JsonField("passportUid", required = true) val passportUid: Long = -1,
) {

    companion object {
        /**
         * Every field here is a placeholder: an empty uid, -1 numbers and a null stop time.
         */
        val DEFAULT = SuperappSession()

        /** [session] with foregroundStoppedAtMs replaced by [foregroundStoppedAtMs]. */
        @JvmStatic
        fun withForegroundStoppedAt(session: SuperappSession, foregroundStoppedAtMs: Long?) =
            session.copy(foregroundStoppedAtMs = foregroundStoppedAtMs)
    }
}
