/*
 * RecyclerView adapter base that keeps bound view holders in step with the current ThemeMode.
 * Binding a holder applies the theme and records it in itemThemes. Recycling it, or a failed
 * recycle, drops it again. onThemeChanged stores the new theme and reapplies it to every recorded
 * holder. applyTheme re-renders only when a holder's applied theme differs, so repeated calls cost
 * nothing.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Set;

public abstract class ThemedAdapter extends RecyclerView.Adapter implements ThemeListener<ThemeMode> {

    public ThemeMode theme = ThemeMode.LIGHT;

    /**
     * Its holders map serves as a set of bound holders; the values are only UnitMarker.
     */
    public final HolderRegistry itemThemes = new HolderRegistry();

    public boolean removeHolderIfPresent(ThemedViewHolder h) {
        itemThemes.holders.remove(h);
        // Returning false tells RecyclerView not to reuse a view whose recycling failed.
        return false;
    }

    public void unbindHolder(ThemedViewHolder h) {
        itemThemes.holders.remove(h);
    }

    @Override
    public void onThemeChanged(ThemeMode theme) {
        this.theme = theme;
        for (ThemedViewHolder h : (Set<ThemedViewHolder>) itemThemes.holders.keySet()) {
            applyTheme(h);
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Only stores the resolved theme; holders already recorded are not re-rendered here.
        theme = ThemeUtils.resolveTheme(recyclerView.getContext());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        attachHolder((ThemedViewHolder) holder, position);
    }

    @Override
    public boolean onFailedToRecycleView(RecyclerView.ViewHolder holder) {
        return removeHolderIfPresent((ThemedViewHolder) holder);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        unbindHolder((ThemedViewHolder) holder);
    }

    public void applyTheme(ThemedViewHolder h) {
        ThemeMode applied = h.appliedTheme;
        ThemeMode theme = this.theme;
        // Recording appliedTheme after rendering makes a second call with the same theme skip
        // renderTheme.
        if (applied != theme) {
            h.renderTheme(theme);
            h.appliedTheme = this.theme;
        }
    }

    public void attachHolder(ThemedViewHolder h, int position) {
        applyTheme(h);
        // Keyed by the holder, so binding the same holder again does not create a second entry.
        itemThemes.holders.put(h, UnitMarker.INSTANCE);
    }
}
