package com.yandex.go.shortcuts.impl.next.button;

import unnamed.BaseExperiment;

/**
 * The typed experiment "next_button_in_shortcut", read from the products request into this class by its descriptor
 * (NextButtonShortcutProvider). The code reads no field of it beyond those of BaseExperiment.
 */
public class NextButtonInShortcut extends BaseExperiment {
}
