/*
 * Click actions for a vault pager, selected by variant: move the ViewPager2 back or forward one
 * page, or open the prize list of the vault on screen. When pagerData is loaded, each branch first
 * reports a VaultTapEvent to the presenter with the key amount, plus neighbouring rarities for the
 * paging branches. Paging happens even when pagerData is null. The prize-list branch needs
 * pagerData and a vault at the pager's current item before it launches anything.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.viewpager2.widget.ViewPager2;

import com.yandex.go.vault.flexsdk.descriptors.widget.Vault;

import java.util.List;

public final class VaultPagerAction implements Function0<Object> {
    // 0: previous vault, 1: next vault, otherwise: open the prize list of the current vault
    public final int variant;
    public final VaultPagerOwner owner;

    public VaultPagerAction(VaultPagerOwner vaultPagerOwner, int i) {
        this.variant = i;
        this.owner = vaultPagerOwner;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                VaultPagerOwner vaultPagerOwner = this.owner;
                VaultPagerData vaultPagerData = vaultPagerOwner.pagerData;
                if (vaultPagerData != null) {
                    // Reports the rarity at currentPage - 1, and at currentPage + 1 only when that
                    // index exists. With 5 vaults on page 3 these are indices 2 and 4; on page 4
                    // the second is null, because index 5 is past the end.
                    int i = vaultPagerOwner.currentPage - 1;
                    List<Vault> vaults = vaultPagerData.vaults;
                    VaultRarity vaultRarity = vaults.get(i).rarity;
                    VaultRarity vaultRarity2 = vaults.size() > vaultPagerOwner.currentPage + 1 ? vaults.get(vaultPagerOwner.currentPage + 1).rarity : null;
                    VaultTapTarget vaultTapTarget = VaultTapTarget.NEXT_VAULT;
                    int keyAmount = vaultPagerData.keyAmount;
                    vaultPagerOwner.presenter.trackVaultTapped(new VaultTapEvent(vaultRarity, vaultRarity2, keyAmount, vaultTapTarget));
                }
                ((ViewPager2) vaultPagerOwner.views.pager).setCurrentItem(vaultPagerOwner.currentPage - 1);
                return Unit.INSTANCE;
            case 1:
                VaultPagerOwner vaultPagerOwner2 = this.owner;
                VaultPagerData vaultPagerData2 = vaultPagerOwner2.pagerData;
                if (vaultPagerData2 != null) {
                    int i2 = vaultPagerOwner2.currentPage;
                    List<Vault> vaults2 = vaultPagerData2.vaults;
                    // The previous rarity is null on page 0, while the next rarity is read
                    // directly at currentPage + 1.
                    VaultRarity vaultRarity3 = i2 > 0 ? vaults2.get(vaultPagerOwner2.currentPage - 1).rarity : null;
                    VaultRarity vaultRarity4 = vaults2.get(vaultPagerOwner2.currentPage + 1).rarity;
                    VaultTapTarget vaultTapTarget2 = VaultTapTarget.NEXT_VAULT;
                    int keyAmount2 = vaultPagerData2.keyAmount;
                    vaultPagerOwner2.presenter.trackVaultTapped(new VaultTapEvent(vaultRarity3, vaultRarity4, keyAmount2, vaultTapTarget2));
                }
                ((ViewPager2) vaultPagerOwner2.views.pager).setCurrentItem(vaultPagerOwner2.currentPage + 1);
                return Unit.INSTANCE;
            default:
                VaultPagerOwner vaultPagerOwner3 = this.owner;
                VaultPagerData vaultPagerData3 = vaultPagerOwner3.pagerData;
                VaultMainScreenPresenter vaultMainScreenPresenter = vaultPagerOwner3.presenter;
                if (vaultPagerData3 != null) {
                    VaultTapTarget vaultTapTarget3 = VaultTapTarget.WHATS_INSIDE;
                    int keyAmount3 = vaultPagerData3.keyAmount;
                    vaultMainScreenPresenter.trackVaultTapped(new VaultTapEvent(null, null, keyAmount3, vaultTapTarget3));
                }
                VaultPagerData vaultPagerData4 = vaultPagerOwner3.pagerData;
                if (vaultPagerData4 != null) {
                    List<Vault> vaults3 = vaultPagerData4.vaults;
                    // The vault index comes from the pager's current item rather than from
                    // currentPage.
                    Vault vault = vaults3 != null ? vaults3.get(((ViewPager2) vaultPagerOwner3.views.pager).getCurrentItem()) : null;
                    if (vault != null) {
                        // The vault's prize-list action is launched with CoroutineUtils.launch in the
                        // presenter's scope.
                        CoroutineUtils.launch(vaultMainScreenPresenter.getPresenterScope(), null, null, new OpenPrizeListSuspendLambda(vaultMainScreenPresenter, vault.openPrizeListAction, null), 3);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
