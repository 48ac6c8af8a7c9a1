package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.form

/**
 * Request body of the delivery form call, built by the form mapper.
 */
class V2FormRequestDto
