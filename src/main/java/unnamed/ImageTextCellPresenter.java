/*
 * View-holder base that binds an ImageTextItem's title and icon into an ImageTextCardBinding. When
 * mode is 1, it applies the theme through ThemeApplier with an IndexedAction instead of the
 * superclass behavior.
 */
package unnamed;

public abstract class ImageTextCellPresenter extends BaseViewHolder2 {
    public final int mode;

    public ImageTextCellPresenter(final CardBinding cardBinding, final int mode) {
        super(cardBinding);
        this.mode = mode;
    }

    @Override
    public void applyTheme(final Theme2 theme2) {
        switch(this.mode){
            case 1:
                ThemeApplier.apply(((CardBinding)this.binding).getRoot(), theme2, true, new IndexedAction(10, this));
                break;
            default:
                super.applyTheme(theme2);
                break;
        }
    }

    @Override
    public void bind(final Object o) {
        final ImageTextItem item = (ImageTextItem)o;
        // Both casts are unchecked. A holder built with another binding type, or handed another
        // item type, throws ClassCastException here.
        final ImageTextCardBinding cardBinding = (ImageTextCardBinding) this.binding;
        cardBinding.titleView.setText(item.title);
        cardBinding.iconView.setImageDrawable(item.icon);
    }
}
