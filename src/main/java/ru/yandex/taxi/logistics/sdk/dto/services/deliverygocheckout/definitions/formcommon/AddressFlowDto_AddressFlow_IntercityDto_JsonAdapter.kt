package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formcommon

import unnamed.dqk
import unnamed.ktk
import unnamed.rpo
import unnamed.tuk

public class AddressFlowDto_AddressFlow_IntercityDto_JsonAdapter(moshi: rpo) :
    dqk<AddressFlowDto.AddressFlow_IntercityDto>() {
  private val valueAdapter: dqk<AddressFlowIntercityDto> = moshi.a(AddressFlowIntercityDto::class.java)

  /**
   * Reads the value object directly; type always keeps its default because nothing here reads it.
   */
  override fun a(reader: ktk): AddressFlowDto.AddressFlow_IntercityDto {
    val value = valueAdapter.a(reader)
    return AddressFlowDto.AddressFlow_IntercityDto(value = value)
  }

  /**
   * A null value writes nothing and does not throw; only the value object is written, without
   * type.
   */
  override fun f(writer: tuk, `value_`: AddressFlowDto.AddressFlow_IntercityDto?) {
    if (`value_` == null) {
      return
    }
    valueAdapter.f(writer, `value_`.value)
  }
}
