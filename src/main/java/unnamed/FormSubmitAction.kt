/*
 * Loads the form source, maps its response together with the form state into a V2 form request,
 * and sends that request through the delivery form API.
 */
package unnamed

import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.form.V2FormRequestDto

internal class FormSubmitAction(
  private val repo: FormRepository,
  private val formParams: FormState,
) {
  suspend operator fun invoke(): Any? {
    val service = repo.formApiProvider.get() as DeliveryFormApi
    val mapper = repo.requestMapper
    val response = repo.formSource.load() as FormResponse
    val request = mapper.map(response, formParams) as V2FormRequestDto
    return service.fetchForm(request)
  }
}
