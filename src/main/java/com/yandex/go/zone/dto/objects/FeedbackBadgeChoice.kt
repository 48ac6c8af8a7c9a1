package com.yandex.go.zone.dto.objects

import unnamed.JsonKey

/** A feedback badge choice; [Type] is how the badges of a rating are shown. */
class FeedbackBadgeChoice {

    enum class Type {
        @JsonKey("text") TEXT
    }
}
