package ru.yandex.taxi.logistics.sdk.dto.services.cargotoolbar.api.clientapi

/**
 * Request body of the cargo mission call.
 */
class MissionRequestDto
