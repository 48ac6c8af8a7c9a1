package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.form

/**
 * Response of the delivery form call; its body is read by the form mapper.
 */
class V2FormResponseDto
