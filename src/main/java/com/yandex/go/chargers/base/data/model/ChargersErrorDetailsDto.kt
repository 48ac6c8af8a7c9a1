package com.yandex.go.chargers.base.data.model

/**
 * Error details of a failed chargers status; its fields are not read.
 */
class ChargersErrorDetailsDto
