package unnamed

/**
 * When shouldShow is true only visibility 8 is set and the click binding is left as is.
 */
suspend fun LoadingVisibilityPresenter.updateLoadingVisibility(binding: LoadingBinding) {
    val currentProvider = provider
    if (currentProvider == null) {
        binding.view.setVisibility(0)
        ClickUtils.bindClick(binding.view, clickAction)
        return
    }

    val hasInfo = currentProvider.shouldShow()
    if (hasInfo) {
        binding.view.setVisibility(8)
        return
    }

    binding.view.setVisibility(0)
    ClickUtils.bindClick(binding.view, clickAction)
}
