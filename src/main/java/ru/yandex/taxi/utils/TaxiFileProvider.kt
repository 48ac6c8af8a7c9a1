package ru.yandex.taxi.utils

import unnamed.o5h

/**
 * Adds no members; all behavior comes from o5h.
 */
class TaxiFileProvider : o5h()
