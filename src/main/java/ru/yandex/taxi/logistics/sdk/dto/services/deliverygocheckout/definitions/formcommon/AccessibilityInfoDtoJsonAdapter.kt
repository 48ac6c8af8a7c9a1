/*
 * Converts AccessibilityInfoDto to and from a JSON object with Moshi. Reading tracks in a bitmask
 * whether is_header appeared, then builds the result with the plain constructor, or, if the flag
 * was missing, with Kotlin's default-arguments constructor so that the false default applies.
 */
package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formcommon

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor


public class AccessibilityInfoDtoJsonAdapter(moshi: Moshi) : JsonAdapter<AccessibilityInfoDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("is_header", "content_description")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isHeader")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "contentDescription")

  override fun toString(): String = "GeneratedJsonAdapter(AccessibilityInfoDto)"

  /**
   * Looked up when first needed and shared with other threads through the volatile field.
   */
  @Volatile
  private var constructorRef: Constructor<AccessibilityInfoDto>? = null

  override fun fromJson(reader: JsonReader): AccessibilityInfoDto {
    var isHeader: Boolean? = false
    var contentDescription: String? = null
    // Set bits mark parameters whose Kotlin default should apply; -1 starts with every bit set.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          isHeader = booleanAdapter.fromJson(reader)
          if (isHeader == null) {
            throw Util.unexpectedNull("isHeader", "is_header", reader)
          }
          // Bit 0 is cleared only for a non-null is_header; an explicit JSON null throws above
          // instead of falling back to false.
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> contentDescription = stringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // Example: {"is_header":true} makes mask 0xfffffffe and takes the plain constructor; {} leaves
    // mask at -1, so the defaults constructor substitutes false.
    val result = if (mask == 0xfffffffe.toInt()) {
      AccessibilityInfoDto(
          isHeader = isHeader as kotlin.Boolean,
          contentDescription = contentDescription
      )
    } else {
      val constructorRef = this.constructorRef ?:
          AccessibilityInfoDto::class.java.getDeclaredConstructor(kotlin.Boolean::class.java,
          kotlin.String::class.java, kotlin.Int::class.java,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      constructorRef.newInstance(
          isHeader,
          contentDescription,
          mask,
          null
      )
    }
    return result
  }

  /**
   * A null DTO throws rather than being written as JSON null.
   */
  override fun toJson(writer: JsonWriter, `value_`: AccessibilityInfoDto?) {
    if (`value_` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("is_header")
        booleanAdapter.toJson(writer, `value_`.isHeader)
    writer.name("content_description")
        stringAdapter.toJson(writer, `value_`.contentDescription)
    writer.endObject()
  }
}
