package com.yandex.go.taxi.order.search.v2.data.api.response

/**
 * Response of the long search info call; its body is not read.
 */
class LongSearchInfoResponse
