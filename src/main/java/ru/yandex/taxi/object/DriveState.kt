package ru.yandex.taxi.`object`

import com.google.gson.annotations.JsonAdapter
import com.google.gson.b

import java.util.Locale

import unnamed.JsonStreamReader
import unnamed.JsonStreamWriter
import unnamed.parseEnum

@JsonAdapter(DriveState.DriveStateTypeAdapter::class)
enum class DriveState {
    PREORDER,
    SEARCH,
    SCHEDULING,
    SCHEDULED,
    CHECK_IN,
    DRIVING,
    WAITING,
    TRANSPORTING,
    COMPLETE,
    CANCELLED,
    FAILED,
    EXPIRED;

    /**
     * Locale.ROOT keeps the wire form locale-independent, e.g. CHECK_IN always becomes "check_in".
     */
    public override fun toString(): String = name.lowercase(Locale.ROOT)

    class DriveStateTypeAdapter : b<DriveState>() {
        override fun c(reader: JsonStreamReader): DriveState? = parseEnum<DriveState>(DriveState::class.java, reader.readString())

        override fun d(writer: JsonStreamWriter, value: DriveState?) {
            if (value == null) {
                writer.writeNull()
            } else {
                // Writes the lowercase toString form.
                writer.writeString(value.toString())
            }
        }
    }
}
