/*
 * Concrete PromotionRepository that only forwards its string, its context and its Gson instance to
 * the superclass.
 */
package unnamed;

import android.content.Context;

import ru.yandex.taxi.promotions.model.PromotionRepository;

public final class PromotionsModel extends PromotionRepository {
    public PromotionsModel(String str, Context context, com.google.gson.Gson json) {
        super(str, context, json);
    }
}
