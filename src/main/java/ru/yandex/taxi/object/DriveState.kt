/*
 * Maps order drive states to and from JSON through a custom adapter. The adapter writes each
 * constant as its lowercase name and reads strings back through parseEnum.
 */
package ru.yandex.taxi.`object`

import com.google.gson.annotations.JsonAdapter
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

import java.util.Locale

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
     * The adapter's write uses this, so CHECK_IN goes out as "check_in", and changing it changes
     * the wire format.
     */
    public override fun toString(): String = name.lowercase(Locale.ROOT)

    class DriveStateTypeAdapter : TypeAdapter<DriveState>() {
        override fun read(reader: JsonReader): DriveState? = parseEnum<DriveState>(DriveState::class.java, reader.nextString())

        override fun write(writer: JsonWriter, value: DriveState?) {
            if (value == null) {
                writer.nullValue()
            } else {
                writer.value(value.toString())
            }
        }
    }
}
