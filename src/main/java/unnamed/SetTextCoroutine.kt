/*
 * Loads the item's text through the host's text source, awaits it, then sets it on the separator's
 * text view.
 */
package unnamed

suspend fun setTextAsync(host: TextHost, item: SeparatorItem) {
    val pending = TextLoader.load(host.textSource, item.text)
    val text = AsyncUtils.await(pending)

    (host.binding as SeparatorBinding).textView.setText(text)
}
