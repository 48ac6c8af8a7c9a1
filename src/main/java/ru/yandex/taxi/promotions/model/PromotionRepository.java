/*
 * Keeps the promotion list in memory and persists it as JSON. The store is loaded lazily from a
 * database file with backup, each mutation updates the store under storeLock and then saves, and
 * the onAdd and onRemove callbacks are told about changed promotions. The file holder is created
 * on first use through double-checked locking.
 */
package ru.yandex.taxi.promotions.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionUtils2;
import unnamed.ItemConsumer;
import unnamed.Logger3;
import unnamed.MultiRoleHolder2;
import unnamed.RuntimeWrapperException;

public class PromotionRepository {

    /**
     * Null until getStore first loads it from disk; afterwards every access goes through getStore.
     */
    public volatile PromotionStore store;
    public final Object storeLock;
    public final Object databaseLock;
    @NonNull
    public final String databaseName;
    public final Context context;
    /**
     * Both callbacks start as no-ops and run outside storeLock.
     */
    public ItemConsumer onAdd;
    public ItemConsumer onRemove;
    public final Gson gson;
    /**
     * Volatile so the unsynchronized first read in getDatabase sees a fully built holder.
     */
    public volatile MultiRoleHolder2 database;

    public PromotionRepository(@NonNull final String databaseName, final Context context, final Gson gson) {
        this.storeLock = new Object();
        this.databaseLock = new Object();
        this.onAdd = ItemConsumer.NOOP;
        this.onRemove = ItemConsumer.NOOP;
        this.databaseName = databaseName;
        this.context = context;
        this.gson = gson;
    }

    public final void add(@NonNull final Promotion promotion) {
        synchronized (this.storeLock) {
            this.getStore().addPromotion(promotion);
        }
        // The write happens outside storeLock, so the lock is not held during disk I/O.
        this.save();
        this.onAdd.accept(promotion);
    }

    public final void removeById(final String id) {
        final Promotion promotion;
        synchronized (this.storeLock) {
            promotion = this.getStore().removeById(id);
        }
        // When the id is unknown, nothing is saved and no callback fires.
        if (promotion != null) {
            this.onRemove.accept(promotion);
            this.save();
        }
    }

    public final void removeAllExcept(final List<String> exceptIds) {
        final ArrayList<Promotion> removedPromotions = new ArrayList<Promotion>();
        synchronized (this.storeLock) {
            // Works on a copy of the current list and installs the result with setAll; the
            // callbacks fire only after the lock is released.
            final List<Promotion> all = (List<Promotion>) new ArrayList(this.getStore().getAll());
            final Iterator<Promotion> iterator = all.iterator();
            while (iterator.hasNext()) {
                final Promotion promotion = iterator.next();
                if (!exceptIds.contains(promotion.getId())) {
                    iterator.remove();
                    removedPromotions.add(promotion);
                }
            }
            this.getStore().setAll(all);
        }
        for (final Promotion promotion2 : removedPromotions) {
            this.onRemove.accept(promotion2);
        }
        this.save();
    }

    public final void update(final Promotion promotion) {
        boolean updated;
        synchronized (this.storeLock) {
            updated = this.getStore().moveToEnd(promotion);
        }
        // moveToEnd returns false for a promotion that is not stored, and then nothing is written.
        if (updated) {
            this.save();
        }
    }

    public final void save() {
        try {
            // Serializes a copy of the store. Failures are only logged, so in-memory changes stay
            // even if the disk write fails.
            this.getDatabase().writeWithBackup(this.gson.toJson(this.getStore().copy()));
        } catch (Exception exc) {
            Logger3.error(exc, "Error saving promotions to disk");
        }
    }

    @NonNull
    public final List getAll() {
        return this.getStore().getAll();
    }

    @Nullable
    public final Promotion getById(@NonNull final String id) {
        return this.getStore().findById(id);
    }

    @NonNull
    public final List getByTag(@NonNull final String by) {
        final List all = this.getAll();
        // Returns the shared empty list when nothing is stored; otherwise it returns a new list of
        // the promotions whose tags contain the given tag.
        if (CollectionUtils2.isEmpty(all)) {
            return Collections.emptyList();
        }
        final List<Promotion> result = new ArrayList<>();
        if (all != null) {
            for (final Object item : all) {
                if (((Promotion) item).getTags().contains(by)) {
                    result.add((Promotion) item);
                }
            }
        }
        return result;
    }

    public final PromotionStore getStore() {
        synchronized (this.storeLock) {
            PromotionStore store = this.store;
            // The first call reads the file. Empty content, a read error or invalid JSON each give
            // an empty store, so callers never get null.
            if (store == null) {
                PromotionStore promotionStore;
                try {
                    final String content = this.getDatabase().readWithBackup();
                    if (content.isEmpty()) {
                        promotionStore = new PromotionStore(0);
                    } else {
                        promotionStore = (PromotionStore) this.gson.fromJson(content, PromotionStore.class);
                    }
                } catch (IOException | RuntimeWrapperException | JsonParseException ex) {
                    Logger3.error(ex, "Error reading promotions file");
                    promotionStore = new PromotionStore(0);
                }
                this.store = (store = promotionStore);
            }
            return store;
        }
    }

    public final synchronized void setAll(final List<Promotion> promotions) {
        this.getStore().setAll(promotions);
        this.save();
    }

    /**
     * The second null check inside the lock stops two threads from each creating a holder.
     */
    public final MultiRoleHolder2 getDatabase() {
        MultiRoleHolder2 database = this.database;
        if (database == null) {
            synchronized (this.databaseLock) {
                database = this.database;
                if (database == null) {
                    final File path = this.context.getDatabasePath(this.databaseName);
                    this.database = (database = new MultiRoleHolder2(path, this.databaseName));
                }
            }
        }
        return database;
    }
}
