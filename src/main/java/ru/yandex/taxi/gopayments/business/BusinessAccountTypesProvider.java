package ru.yandex.taxi.gopayments.business;

import java.util.List;

/**
 * Gives the user's business accounts and the shared-account type models built from them.
 */
public interface BusinessAccountTypesProvider {
    List getAccounts();

    List toAccountTypes(List accounts);
}
