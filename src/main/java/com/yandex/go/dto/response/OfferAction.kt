package com.yandex.go.dto.response

/**
 * An action the server offers with a screen element, to run when the user taps it.
 */
interface OfferAction
