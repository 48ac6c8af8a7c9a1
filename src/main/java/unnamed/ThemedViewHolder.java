package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A holder that renders itself for a theme. ThemedAdapter records the theme it last applied in
 * appliedTheme and renders again only when the adapter's theme differs from it.
 */
public abstract class ThemedViewHolder extends RecyclerView.ViewHolder {
    public ThemeMode appliedTheme;

    public ThemedViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void renderTheme(ThemeMode theme);
}
