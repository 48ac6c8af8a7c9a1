/*
 * Gson-serialized container for the stored promotions. Each change builds a new IndexedSet from
 * the current contents and installs it as an unmodifiable view, so the field is replaced rather
 * than changed in place. copy() hands the current set to a fresh instance for serialization.
 */
package ru.yandex.taxi.promotions.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import unnamed.CollectionUtils2;
import unnamed.IndexedSet;
import unnamed.IndexedSetIterator;
import com.google.gson.annotations.SerializedName;

public class PromotionStore {

    @SerializedName("promotions")
    private Set<Promotion> promotions;

    /**
     * Gson uses this no-argument constructor, so the field starts as an empty set even when the
     * JSON lacks "promotions".
     */
    private PromotionStore() {
        this.promotions = (Set<Promotion>) new IndexedSet();
    }

    public PromotionStore(final int ignored) {
        this();
    }

    @Nullable
    public final Promotion findById(final String id) {
        // Returns the first promotion whose id equals the given id, or null.
        return (Promotion) CollectionUtils2.find(this.promotions, new PromotionIdMatcher(id));
    }

    @NonNull
    public final List getAll() {
        final Set<Promotion> promotions = this.promotions;
        // A null or empty set gives the shared empty list. Otherwise the result is a new list
        // without null entries, which Gson can leave in the set.
        if (CollectionUtils2.isEmpty(promotions)) {
            return Collections.emptyList();
        }
        final List<Promotion> result = new ArrayList<>();
        if (promotions != null) {
            for (final Promotion promotion : promotions) {
                if (promotion != null) {
                    result.add(promotion);
                }
            }
        }
        return result;
    }

    /**
     * Because equality is by class and id, adding a promotion equal to a stored one depends on the
     * set's add rules.
     */
    public final void addPromotion(@NonNull final Promotion promotion) {
        final Set<Promotion> set = (Set<Promotion>) new IndexedSet(this.promotions);
        set.add(promotion);
        this.promotions = Collections.unmodifiableSet((Set<? extends Promotion>) set);
    }

    @Nullable
    public final Promotion removeById(final String by) {
        final IndexedSet set = new IndexedSet(this.promotions);
        Promotion promotion = null;
        if (CollectionUtils2.isNotEmpty(set)) {
            final IndexedSetIterator iterator = new IndexedSetIterator(set);
            while (iterator.hasNext()) {
                final Promotion next = (Promotion) iterator.next();
                // Only the first match is removed. The set is reinstalled even when nothing
                // matched, and null is returned then.
                if (by.equals(next.id)) {
                    promotion = next;
                    iterator.remove();
                    break;
                }
            }
        }
        this.promotions = Collections.unmodifiableSet((Set<? extends Promotion>) set);
        return promotion;
    }

    public final boolean moveToEnd(final Promotion promotion) {
        // contains uses Promotion equality, so a different instance with the same class and id
        // counts as present.
        if (!this.promotions.contains(promotion)) {
            return false;
        }
        final Set<Promotion> set = (Set<Promotion>) new IndexedSet(this.promotions);
        set.remove(promotion);
        // Removing and then re-adding stores the passed instance in place of the equal entry held
        // before.
        set.add(promotion);
        this.promotions = Collections.unmodifiableSet((Set<? extends Promotion>) set);
        return true;
    }

    public final void setAll(@NonNull final Collection<Promotion> promotions) {
        this.promotions = Collections.unmodifiableSet((Set<? extends Promotion>) new IndexedSet(promotions));
    }

    /**
     * Shares the current set rather than its elements; later changes to this store install a new
     * set and leave the copy as it was.
     */
    public final PromotionStore copy() {
        final PromotionStore copy = new PromotionStore();
        copy.promotions = this.promotions;
        return copy;
    }
}
