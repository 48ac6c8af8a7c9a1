package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formcommon

import unnamed.dqk
import unnamed.ktk
import unnamed.rpo
import unnamed.tuk

public class AddressFlowDto_AddressFlow_PickupPointDto_JsonAdapter(moshi: rpo) :
    dqk<AddressFlowDto.AddressFlow_PickupPointDto>() {
  private val valueAdapter: dqk<AddressFlowPickupPointDto> = moshi.a(AddressFlowPickupPointDto::class.java)

  /**
   * Reads the value object directly, so type always stays "pickup_point".
   */
  override fun a(reader: ktk): AddressFlowDto.AddressFlow_PickupPointDto {
    val value = valueAdapter.a(reader)
    return AddressFlowDto.AddressFlow_PickupPointDto(value = value)
  }

  /**
   * Null writes nothing and does not throw; the output holds only the value's fields, not type.
   */
  override fun f(writer: tuk, `value_`: AddressFlowDto.AddressFlow_PickupPointDto?) {
    if (`value_` == null) {
      return
    }
    valueAdapter.f(writer, `value_`.value)
  }
}
