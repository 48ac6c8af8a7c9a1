package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formcommon

import java.lang.reflect.Type

import unnamed.cqk
import unnamed.dqk
import unnamed.dyu
import unnamed.p1d0
import unnamed.rpo

public class AddressFlowDto_JsonAdapterFactory : cqk {
  override fun create(
    type: Type,
    annotations: Set<Annotation>,
    moshi: rpo
  ): dqk<*>? {
    // Any other type gets null, so other factories can supply its adapter.
    if (p1d0.e(type) != AddressFlowDto::class.java)
        return null
    val labels: List<String> = emptyList()
    val subtypes: List<Type> = emptyList()
    // labels starts empty, so this check never throws.
    if (labels.contains("intercity")) {
      throw kotlin.IllegalArgumentException("Labels must be unique.")
    }
    val intercityLabels = labels + "intercity"
    val intercitySubtypes = subtypes + AddressFlowDto.AddressFlow_IntercityDto::class.java
    // These labels must equal the type defaults in AddressFlowDto; "type" is the JSON key they are
    // matched against.
    return dyu<AddressFlowDto>(AddressFlowDto::class.java,
        "type", intercityLabels, intercitySubtypes, null).c(AddressFlowDto.AddressFlow_PickupPointDto::class.java,
        "pickup_point").c(AddressFlowDto.AddressFlow_SuggestDto::class.java,
        "suggest").b(AddressFlowDto.Unknown_AddressFlowDto()).create(type,
        emptySet(), moshi)
  }
}
