/*
 * Reads and writes the intercity variant by handing its payload to the AddressFlowIntercityDto
 * adapter, so the variant's JSON is just the payload object.
 */
package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formcommon

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi


public class AddressFlowDto_AddressFlow_IntercityDto_JsonAdapter(moshi: Moshi) :
    JsonAdapter<AddressFlowDto.AddressFlow_IntercityDto>() {
  private val valueAdapter: JsonAdapter<AddressFlowIntercityDto> = moshi.adapter(AddressFlowIntercityDto::class.java)

  override fun fromJson(reader: JsonReader): AddressFlowDto.AddressFlow_IntercityDto {
    // A JSON null payload throws here, and the type field keeps its default rather than being
    // read.
    val value = valueAdapter.fromJson(reader)!!
    return AddressFlowDto.AddressFlow_IntercityDto(value = value)
  }

  override fun toJson(writer: JsonWriter, `value_`: AddressFlowDto.AddressFlow_IntercityDto?) {
    // A null variant writes nothing at all.
    if (`value_` == null) {
      return
    }
    valueAdapter.toJson(writer, `value_`.value)
  }
}
