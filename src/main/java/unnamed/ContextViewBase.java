/*
 * Concrete suggest view that adds nothing to BaseSuggestView and only passes on its constructor
 * arguments.
 */
package unnamed;

import android.content.Context;

public final class ContextViewBase extends BaseSuggestView {

  public ContextViewBase(
      Context context,
      SuggestPresenter presenter,
      ImageLoaderFactory imageLoaderFactory) {
    super(context, presenter, imageLoaderFactory);
  }
}
