package unnamed

/**
 * When shouldShow is true only visibility 8 is set and the click binding is left as is.
 */
suspend fun LoadingPresenter.updateLoadingVisibility(binding: LoadingBinding) {
    val currentProvider = provider
    if (currentProvider == null) {
        binding.view.setVisibility(0)
        binding.view.bindClick(clickAction)
        return
    }

    val hasInfo = currentProvider.shouldShow()
    if (hasInfo) {
        binding.view.setVisibility(8)
        return
    }

    binding.view.setVisibility(0)
    binding.view.bindClick(clickAction)
}
