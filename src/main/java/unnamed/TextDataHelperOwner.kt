package unnamed

/** What FormattedTextLoadCoroutine reads of its repository: the helper that formats server texts. */
interface TextDataHelperOwner {
    val dataHelper: TextFormatter3
}
