package unnamed;

/**
 * All three callbacks do nothing, so a subclass can override only the ones it needs.
 */
public class EmptyPageListener implements PageChangeListener {
    @Override // unnamed.PageChangeListener
    public void onPageSelected(int i) {
    }

    @Override // unnamed.PageChangeListener
    public void onPageScrolled(int i, float f, int i2) {
    }

    @Override // unnamed.PageChangeListener
    public void onPageScrollStateChanged(int i) {
    }
}
