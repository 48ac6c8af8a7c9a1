package com.yandex.go.taxi.order.models.api.objects;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The new orders the server offers to make when this one fails. */
public final class ReorderInfo {
    @SerializedName("options")
    private List<ReorderOption> options;

    public List<ReorderOption> getOptions() {
        return this.options;
    }

    /** One offered order. */
    public static final class ReorderOption {
        @SerializedName("id")
        private String id;
        @SerializedName("title")
        private String title;

        public String getId() {
            return this.id;
        }

        public String getTitle() {
            return this.title;
        }
    }
}
