/*
 * RecyclerView-style adapter for story previews. p inflates one item view per holder and gives
 * every preview the same MultiClickHandler, n binds an item by comparing it with the item the
 * preview last showed so unchanged parts are skipped, and c reports the list size. selectedId
 * controls dimming and scale, and items is replaced wholesale by callers.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.List;

import ru.yandex.taxi.common_models.net.FormattedText;
import ru.yandex.taxi.stories.presentation.preview.StoryPreviewView;
import ru.yandex.taxi.widget.RobotoTextView;

public final class StoryPreviewAdapter extends qvw {

	public final TextFormatter textHandler;
	public final int layoutRes;

	/**
	 * When non-null, these override the inflated view's layout height and width; when null, the
	 * layout's own size is kept.
	 */
	public final Integer fixedHeight;
	public final Integer fixedWidth;

	/**
	 * One handler shared by all previews this adapter creates.
	 */
	public final MultiClickHandler multiClickHandler = new MultiClickHandler();

	public DispatchingCallback listener;

	public final OnEventListener storyDelegate;

	public String selectedId;
	public List<StoryPreviewItem> items = Collections.emptyList();

	public StoryPreviewAdapter(final int itemLayout,
			final ImageLoaderFactory presenter,
			final TextFormatter textHandler) {
		this.layoutRes = itemLayout;
		this.fixedHeight = null;
		this.fixedWidth = null;
		this.storyDelegate = new OnEventListener(21, presenter);
		this.textHandler = textHandler;
	}

	@Override
	public final pww p(
			final ViewGroup parent,
			final int viewType) {
		final View view = LayoutInflater.from(parent.getContext())
				.inflate(layoutRes, parent, false);
		final StoryPreviewViewHolder holder = new StoryPreviewViewHolder(view);
		holder.preview.setMultiClickHandler(multiClickHandler);

		final ViewGroup.LayoutParams lp = view.getLayoutParams();
		if (fixedHeight != null) {
			lp.height = fixedHeight;
		}
		if (fixedWidth != null) {
			lp.width = fixedWidth;
		}
		view.setLayoutParams(lp);

		return holder;
	}

	@Override
	public final void n(final pww viewHolder, int position) {
		final StoryPreviewViewHolder bt = (StoryPreviewViewHolder) viewHolder;
		final StoryPreviewItem item = items.get(position);
		// An item counts as selected when CategoryBase.same matches its id with selectedId.
		final boolean isSelected = CategoryBase.same(item.id, selectedId);
		final StoryPreviewView preview = bt.preview;

		StoryPreviewItem previousItem = preview.currentItem;
		preview.currentItem = item;

		// Visibility and alpha are redone only on the first bind, a change in visible or a change
		// in selection. For example, a visible unselected item shows the indicator at alpha 1 and
		// the image at 0.2, while a selected one hides the indicator with alpha 0 and shows the
		// image at full alpha.
		if (previousItem == null || item.visible != previousItem.visible || preview.selected != isSelected) {
			preview.indicator.setVisibility(item.visible ? View.VISIBLE : View.GONE);
			preview.indicator.setAlpha(isSelected ? 0f : 1f);
			preview.image.setAlpha(item.visible && !isSelected ? 0.2f : 1f);
		}

		String text = item.text;
		// The pulse runs only for non-empty text that differs from the previous item's: any
		// running animation is stopped, then alpha fades 1 to 0.5 and back over 1000 ms each, 2000
		// ms in total.
		if (!CategoryBase.isEmpty(text) && (previousItem == null || !CategoryBase.same(previousItem.text, text))) {
			preview.stopAnimation();
			final ObjectAnimator fadeOut = ObjectAnimator.ofFloat(preview, View.ALPHA, 1f, 0.5f).setDuration(1000);
			final ObjectAnimator fadeIn = ObjectAnimator.ofFloat(preview, View.ALPHA, 0.5f, 1f).setDuration(1000);
			final AnimatorSet animatorSet = new AnimatorSet();
			animatorSet.playSequentially(fadeOut, fadeIn);
			preview.animator = animatorSet;
			preview.animator.addListener(new PreviewAnimatorListener());
			preview.animator.start();
			preview.overlay.animate().cancel();
			preview.overlay.setAlpha(1f);
			preview.image.addOnAttachStateChangeListener(new WeakPreviewListener(preview, storyDelegate, text));
		}

		Integer backgroundColor = item.backgroundColor;
		// The item's background color wins, and null falls back to the preview's default.
		preview.overlay.setBackgroundColor(backgroundColor != null ? backgroundColor : preview.defaultBackgroundColor);

		PreviewTextBinder titleHelper = preview.textBinder;
		FormattedText title = item.title;
		// The title is bound when it is non-empty or its view already exists, so an empty title
		// still overwrites a previously shown one, while an empty title on a fresh preview
		// inflates nothing.
		if (!title.isEmpty() || (RobotoTextView) titleHelper.titleView != null) {
			titleHelper.inflateTextViews();
			RobotoTextView titleTextView = (RobotoTextView) titleHelper.titleView;
			titleHelper.bindText(titleTextView, title, textHandler);
		}
		PreviewTextBinder subtitleHelper = preview.textBinder;
		FormattedText subtitle = item.subtitle;
		if (!subtitle.isEmpty() || (RobotoTextView) subtitleHelper.subtitleView != null) {
			subtitleHelper.inflateTextViews();
			RobotoTextView subtitleTextView = (RobotoTextView) subtitleHelper.subtitleView;
			subtitleHelper.bindText(subtitleTextView, subtitle, textHandler);
		}

		// Selected previews shrink to 95% on both axes.
		float scale = isSelected ? 0.95f : 1f;
		preview.setScaleX(scale);
		preview.setScaleY(scale);
		preview.selected = isSelected;

		// The listener records the position at bind time.
		preview.setOnClickListener(new ItemClickListener(this, position, 2));
	}

	/**
	 * A null id gives -1 without scanning; otherwise the result is the first index the
	 * MatcherPredicate built from itemId accepts.
	 */
	public final int indexOf(String itemId) {
		if (itemId == null) {
			return -1;
		}
		return CollectionUtils.indexOfFirst(items, new MatcherPredicate(14, itemId));
	}

	@Override
	public final int c() {
		return items.size();
	}
}
