package unnamed

import android.view.View

/**
 * When shouldShow is true only View.GONE is set and the click binding is left as is.
 */
suspend fun LoadingVisibilityPresenter.updateLoadingVisibility(binding: LoadingBinding) {
    val currentProvider = provider
    if (currentProvider == null) {
        binding.view.setVisibility(View.VISIBLE)
        ClickUtils.bindClick(binding.view, clickAction)
        return
    }

    val hasInfo = currentProvider.shouldShow()
    if (hasInfo) {
        binding.view.setVisibility(View.GONE)
        return
    }

    binding.view.setVisibility(View.VISIBLE)
    ClickUtils.bindClick(binding.view, clickAction)
}
