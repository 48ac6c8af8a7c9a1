package ru.yandex.taxi.logistics.sdk.dto.services.cargotoolbar.api.clientapi

/**
 * Response of the cargo dashboard content call.
 */
class DashboardContentResponseDto
