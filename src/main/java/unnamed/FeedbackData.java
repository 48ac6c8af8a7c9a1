/*
 * Carries an order's feedback for Gson, which reads and writes each field under the key in its
 * @SerializedName. The constructor stores its four arguments unchecked, and three getters return
 * them as stored.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import com.yandex.go.taxi.order.models.api.objects.FeedbackChoices;

/** The feedback left on an order: the rating, the comment and the reasons chosen. */
public class FeedbackData {
    @SerializedName("rating")
    private Integer rating;
    /**
     * Serialized as "msg", so renaming the Java field keeps the JSON key.
     */
    @SerializedName("msg")
    private String comment;
    @SerializedName("choices")
    private FeedbackChoices choices;
    @SerializedName("tips")
    private String tips;

    public FeedbackData(Integer rating, String comment, FeedbackChoices choices, String tips) {
        this.rating = rating;
        this.comment = comment;
        this.choices = choices;
        this.tips = tips;
    }

    public Integer getRating() {
        return this.rating;
    }

    public String getComment() {
        return this.comment;
    }

    public FeedbackChoices getChoices() {
        return this.choices;
    }
}
