/*
 * Reads and writes the suggest variant by handing its payload to the AddressFlowSuggestDto
 * adapter, so the variant's JSON is just the payload object.
 */
package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formcommon

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi


public class AddressFlowDto_AddressFlow_SuggestDto_JsonAdapter(moshi: Moshi) :
    JsonAdapter<AddressFlowDto.AddressFlow_SuggestDto>() {
  private val valueAdapter: JsonAdapter<AddressFlowSuggestDto> = moshi.adapter(AddressFlowSuggestDto::class.java)

  override fun fromJson(reader: JsonReader): AddressFlowDto.AddressFlow_SuggestDto {
    // A JSON null payload throws here, and the type field keeps its default of suggest.
    val value = valueAdapter.fromJson(reader)!!
    return AddressFlowDto.AddressFlow_SuggestDto(value = value)
  }

  override fun toJson(writer: JsonWriter, `value_`: AddressFlowDto.AddressFlow_SuggestDto?) {
    // A null variant writes nothing.
    if (`value_` == null) {
      return
    }
    valueAdapter.toJson(writer, `value_`.value)
  }
}
