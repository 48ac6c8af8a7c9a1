package ru.yandex.taxi.utils

import androidx.core.content.FileProvider

/**
 * Adds no members; all behavior comes from FileProvider.
 */
class TaxiFileProvider : FileProvider()
