package ru.yandex.taxi.paymentmethods.dto

/**
 * Body of sbp-token/v1/bind. No code builds it with fields yet, so it holds none.
 */
class SbpTokenBindRequest
