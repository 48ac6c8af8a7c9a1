package ru.yandex.taxi.paymentmethods.dto

/**
 * Body of sbp-token/v1/binding-status. No code builds it with fields yet, so it holds none.
 */
class SbpTokenBindingStatusRequest
