package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formcommon

import unnamed.dqk
import unnamed.ktk
import unnamed.rpo
import unnamed.tuk

public class AddressFlowDto_AddressFlow_SuggestDto_JsonAdapter(moshi: rpo) :
    dqk<AddressFlowDto.AddressFlow_SuggestDto>() {
  private val valueAdapter: dqk<AddressFlowSuggestDto> = moshi.a(AddressFlowSuggestDto::class.java)

  /**
   * The value object is read as is; type keeps the default "suggest".
   */
  override fun a(reader: ktk): AddressFlowDto.AddressFlow_SuggestDto {
    val value = valueAdapter.a(reader)
    return AddressFlowDto.AddressFlow_SuggestDto(value = value)
  }

  /**
   * Null is skipped silently; type is never written, only the value's own fields.
   */
  override fun f(writer: tuk, `value_`: AddressFlowDto.AddressFlow_SuggestDto?) {
    if (`value_` == null) {
      return
    }
    valueAdapter.f(writer, `value_`.value)
  }
}
