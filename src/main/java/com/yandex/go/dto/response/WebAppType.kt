package com.yandex.go.dto.response

/**
 * The kind of web app a WebApp action opens; UNKNOWN when the server names none this build knows.
 */
enum class WebAppType {
    UNKNOWN,
}
