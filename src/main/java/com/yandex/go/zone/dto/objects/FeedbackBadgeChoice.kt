package com.yandex.go.zone.dto.objects

import com.google.gson.annotations.SerializedName


/** A feedback badge choice; [Type] is how the badges of a rating are shown. */
class FeedbackBadgeChoice {

    enum class Type {
        @SerializedName("text") TEXT
    }
}
