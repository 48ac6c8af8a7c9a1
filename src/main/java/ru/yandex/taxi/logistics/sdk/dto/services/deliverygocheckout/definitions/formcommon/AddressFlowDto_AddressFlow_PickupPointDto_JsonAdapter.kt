/*
 * Reads and writes the pickup_point variant by handing its payload to the
 * AddressFlowPickupPointDto adapter, so the variant's JSON is just the payload object.
 */
package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formcommon

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi


public class AddressFlowDto_AddressFlow_PickupPointDto_JsonAdapter(moshi: Moshi) :
    JsonAdapter<AddressFlowDto.AddressFlow_PickupPointDto>() {
  private val valueAdapter: JsonAdapter<AddressFlowPickupPointDto> = moshi.adapter(AddressFlowPickupPointDto::class.java)

  override fun fromJson(reader: JsonReader): AddressFlowDto.AddressFlow_PickupPointDto {
    // A JSON null payload throws here, and the type field keeps its default of pickup_point.
    val value = valueAdapter.fromJson(reader)!!
    return AddressFlowDto.AddressFlow_PickupPointDto(value = value)
  }

  override fun toJson(writer: JsonWriter, `value_`: AddressFlowDto.AddressFlow_PickupPointDto?) {
    // A null variant writes nothing.
    if (`value_` == null) {
      return
    }
    valueAdapter.toJson(writer, `value_`.value)
  }
}
