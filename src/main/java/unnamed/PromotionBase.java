package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import ru.yandex.taxi.promotions.model.Promotion;

/**
 * A promotion shown with images and animations that are fetched before it is shown. A copy gets
 * its own fetched state; mergeFrom carries the fetched state over from an older copy.
 */
public abstract class PromotionBase extends Promotion {

    @SerializedName("tags")
    private Set<String> tags;

    private Calendar start;
    private Calendar finish;

    protected PromotionBase() {
        super(null);
    }

    protected PromotionBase(final Calendar start, final Calendar finish) {
        this();
        this.start = start;
        this.finish = finish;
    }

    /**
     * Starts fetching what is not fetched yet; the result completes with this promotion.
     */
    public abstract Object loadResources(ResourceLoadContext context);

    /**
     * True when everything the promotion shows has been fetched.
     */
    public abstract boolean isReady();

    public abstract PromotionBase copy();

    public abstract void mergeFrom(PromotionBase source);

    /**
     * Urls of the fetched copies.
     */
    public abstract List<String> getResolvedUrls();

    /**
     * Urls the promotion's images and animations are fetched from.
     */
    public abstract List<String> getSourceUrls();

    public boolean isValid() {
        return CategoryBase.isNotEmpty(this.id);
    }

    @Override
    public final Set<String> getTags() {
        final Set<String> tags = this.tags;
        return tags == null ? Collections.<String>emptySet() : tags;
    }

    /**
     * Copies the fields this class and Promotion hold; the subclass copies its own.
     */
    protected final void copyBaseTo(final PromotionBase target) {
        target.id = this.id;
        target.realtimeAnalyticsPayload = this.realtimeAnalyticsPayload;
        target.tags = this.tags;
        target.start = this.start;
        target.finish = this.finish;
    }
}
