package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formcommon

import java.lang.reflect.Constructor

import unnamed.dqk
import unnamed.e590
import unnamed.ieb
import unnamed.ktk
import unnamed.rpo
import unnamed.tuk

public class AccessibilityInfoDtoJsonAdapter(moshi: rpo) : dqk<AccessibilityInfoDto>() {
  /**
   * The order fixes the indices matched below: 0 is is_header, 1 is content_description.
   */
  private val options: ieb = ieb.C("is_header", "content_description")

  private val booleanAdapter: dqk<Boolean> = moshi.c(Boolean::class.java,
      emptySet(), "isHeader")

  private val stringAdapter: dqk<String?> = moshi.c(String::class.java, emptySet(),
      "contentDescription")

  override fun toString(): String = "GeneratedJsonAdapter(AccessibilityInfoDto)"

  /**
   * Cached after the first lookup; concurrent first reads may each look it up and store the same
   * constructor.
   */
  @Volatile
  private var constructorRef: Constructor<AccessibilityInfoDto>? = null

  override fun a(reader: ktk): AccessibilityInfoDto {
    var isHeader: Boolean? = false
    var contentDescription: String? = null
    // Bit 0 stays set while is_header is absent; -1 means no defaulted field has been read yet.
    var mask = -1
    reader.b()
    while (reader.f()) {
      when (reader.n(options)) {
        -1 -> {
          reader.p()
          reader.q()
        }
        0 -> {
          isHeader = booleanAdapter.a(reader)
          // An explicit null for is_header is rejected rather than replaced by false.
          if (isHeader == null) {
            throw e590.l("isHeader", "is_header", reader)
          }
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> contentDescription = stringAdapter.a(reader)
      }
    }
    reader.d()
    // Example: -1 with bit 0 cleared is 0xfffffffe, so is_header was read and the plain
    // constructor suffices; otherwise the mask constructor applies the Kotlin default.
    val result = if (mask == 0xfffffffe.toInt()) {
      AccessibilityInfoDto(
          isHeader = isHeader as kotlin.Boolean,
          contentDescription = contentDescription
      )
    } else {
      val constructorRef = this.constructorRef ?:
          AccessibilityInfoDto::class.java.getDeclaredConstructor(kotlin.Boolean::class.java,
          kotlin.String::class.java, kotlin.Int::class.java,
          e590.c).also { this.constructorRef = it }
      constructorRef.newInstance(
          isHeader,
          contentDescription,
          mask,
          null
      )
    }
    return result
  }

  override fun f(writer: tuk, `value_`: AccessibilityInfoDto?) {
    if (`value_` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.b()
    writer.g("is_header")
        booleanAdapter.f(writer, `value_`.isHeader)
    writer.g("content_description")
        stringAdapter.f(writer, `value_`.contentDescription)
    writer.e()
  }
}
