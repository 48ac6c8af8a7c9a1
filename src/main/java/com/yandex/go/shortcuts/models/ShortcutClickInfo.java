package com.yandex.go.shortcuts.models;

/**
 * What was clicked on a shortcut, handed to the click handling.
 */
public final class ShortcutClickInfo {
}
