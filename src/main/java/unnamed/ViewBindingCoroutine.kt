/*
 * Loads icon data, then builds either a loader touch handler or a delegate view factory. It
 * attaches the created view and wires touch and click handling onto whichever touch target exists.
 * The one-shot callbacks are invoked and then cleared.
 */
package unnamed

import android.view.View

private suspend fun ViewPresenter2.bindView(context: ScreenContext, root: View, interactor: View) {
    val iconDataHolder = iconDataSource.load()
    val loaderIconId = iconDataHolder.loaderIcon
    // A loader icon takes precedence; the delegate is used only when no loader icon is present.
    if (loaderIconId != null) {
        val config = viewConfigProvider.get().loaderConfig
        touchTargetHandler = TouchTargetHandler(loaderIconId, config, context, analytics)
        onLoaderResult?.invoke(iconDataHolder.loaderIcon)
    } else {
        val delegate = iconDataHolder.delegate
        if (delegate != null) {
            val config = viewConfigProvider.get().delegateConfig
            viewFactory = ViewFactory(delegate, config, stateHolder, context, analytics)
        }
    }

    val view = createView()
    attachChild(root, view)

    // Falls back to the delegate's touch target when no loader handler exists.
    val tappableView = touchTargetHandler?.touchTargetView
        ?: viewFactory?.delegate?.getTouchTarget()

    if (tappableView != null) {
        tappableView.setOnTouchListener(SlopTouchListener(interactor, null))
        setOnClick(tappableView) { handleTouchTargetClick() }
    }
    view.addOnLayoutChangeListener(layoutListener)
    onViewBound?.invoke(view)
    // Cleared so that a later bind does not invoke them again.
    onViewBound = null
    onLoaderResult = null
}
