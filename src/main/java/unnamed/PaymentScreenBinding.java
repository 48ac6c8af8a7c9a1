/*
 * Holds the thirteen views of one screen layout and builds them in a single step. inflate creates
 * the layout without attaching it, looks up twelve children by id in a fixed order, treats the
 * root as a LinearLayout, and passes everything to the constructor. The first lookup that returns
 * null stops the chain and throws a NullPointerException naming that view's resource. getRoot
 * returns the root so the caller can attach it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.yandex.payment.sdk.ui.view.HeaderView;
import com.yandex.payment.sdk.ui.view.PersonalInfoView;
import com.yandex.payment.sdk.ui.view.ProgressResultView;

/**
 * Every field is final and set once by the constructor, so a binding is a fixed snapshot of one
 * inflated view tree.
 */
public final class PaymentScreenBinding implements DependencyScope {
    /**
     * The inflated root itself, returned by getRoot; the other twelve fields are views found
     * inside it.
     */
    public final LinearLayout root;
    public final FrameLayout frameLayout;
    public final TextView messageText;
    public final ConstraintLayout constraintLayout;
    public final HeaderView headerView;
    public final ImageView primaryIcon;
    public final TextView primaryText;
    public final ImageView secondaryIcon;
    public final TextView secondaryText;
    public final PersonalInfoView personalInfoView;
    public final ProgressResultView progressResultView;
    public final CheckBox checkBox;
    public final ScrollView scrollView;

    /**
     * Stores its arguments as given; inflate passes only non-null views, and the constructor
     * itself does no checks.
     */
    public PaymentScreenBinding(
        LinearLayout linearLayout,
        FrameLayout frameLayout,
        TextView messageText,
        ConstraintLayout constraintLayout,
        HeaderView headerView,
        ImageView primaryIcon,
        TextView primaryText,
        ImageView secondaryIcon,
        TextView secondaryText,
        PersonalInfoView personalInfoView,
        ProgressResultView progressResultView,
        CheckBox checkBox,
        ScrollView scrollView
    ) {
        this.root = linearLayout;
        this.frameLayout = frameLayout;
        this.messageText = messageText;
        this.constraintLayout = constraintLayout;
        this.headerView = headerView;
        this.primaryIcon = primaryIcon;
        this.primaryText = primaryText;
        this.secondaryIcon = secondaryIcon;
        this.secondaryText = secondaryText;
        this.personalInfoView = personalInfoView;
        this.progressResultView = progressResultView;
        this.checkBox = checkBox;
        this.scrollView = scrollView;
    }

    public static PaymentScreenBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so viewGroup only supplies layout params and the caller decides
        // where the view goes.
        View inflate = layoutInflater.inflate(2131559195, viewGroup, false);
        // Left unset on success. Each else branch stores the id whose lookup failed, so after the
        // chain it names exactly the first missing view.
        int id;

        FrameLayout frameLayout;
        // Each nested if both assigns and tests a view in one expression, and deeper branches run
        // only when every earlier view exists.
        if ((frameLayout = (FrameLayout) ViewFinder.findView(inflate, 2131362326)) != null) {
            TextView messageText;
            if ((messageText = (TextView) ViewFinder.findView(inflate, 2131362367)) != null) {
                // The cast happens after the first two lookups; a root of another type throws
                // ClassCastException rather than the missing-view error.
                LinearLayout linearLayout = (LinearLayout) inflate;
                ConstraintLayout constraintLayout;
                if ((constraintLayout = (ConstraintLayout) ViewFinder.findView(inflate, 2131362560)) != null) {
                    HeaderView headerView;
                    if ((headerView = (HeaderView) ViewFinder.findView(inflate, 2131363287)) != null) {
                        ImageView primaryIcon;
                        if ((primaryIcon = (ImageView) ViewFinder.findView(inflate, 2131364100)) != null) {
                            TextView primaryText;
                            if ((primaryText = (TextView) ViewFinder.findView(inflate, 2131364101)) != null) {
                                ImageView secondaryIcon;
                                if ((secondaryIcon = (ImageView) ViewFinder.findView(inflate, 2131364113)) != null) {
                                    TextView secondaryText;
                                    if ((secondaryText = (TextView) ViewFinder.findView(inflate, 2131364114)) != null) {
                                        PersonalInfoView personalInfoView;
                                        if ((personalInfoView = (PersonalInfoView) ViewFinder.findView(inflate, 2131364115)) != null) {
                                            ProgressResultView progressResultView;
                                            if ((progressResultView = (ProgressResultView) ViewFinder.findView(inflate, 2131364251)) != null) {
                                                CheckBox checkBox;
                                                if ((checkBox = (CheckBox) ViewFinder.findView(inflate, 2131364494)) != null) {
                                                    ScrollView scrollView;
                                                    if ((scrollView = (ScrollView) ViewFinder.findView(inflate, 2131364522)) != null) {
                                                        // Reached only when all twelve lookups succeeded.
                                                        return new PaymentScreenBinding(
                                                                linearLayout,
                                                                frameLayout,
                                                                messageText,
                                                                constraintLayout,
                                                                headerView,
                                                                primaryIcon,
                                                                primaryText,
                                                                secondaryIcon,
                                                                secondaryText,
                                                                personalInfoView,
                                                                progressResultView,
                                                                checkBox,
                                                                scrollView);
                                                    } else {
                                                        id = 2131364522;
                                                    }
                                                } else {
                                                    id = 2131364494;
                                                }
                                            } else {
                                                id = 2131364251;
                                            }
                                        } else {
                                            id = 2131364115;
                                        }
                                    } else {
                                        id = 2131364114;
                                    }
                                } else {
                                    id = 2131364113;
                                }
                            } else {
                                id = 2131364101;
                            }
                        } else {
                            // Example: the header is found but the primary icon is missing, so
                            // control lands here, id becomes the icon's id, and the message
                            // reports its resource name.
                            id = 2131364100;
                        }
                    } else {
                        id = 2131363287;
                    }
                } else {
                    id = 2131362560;
                }
            } else {
                id = 2131362367;
            }
        } else {
            id = 2131362326;
        }
        // getResourceName turns the numeric id into a package:type/entry name, so the message is
        // readable.
        String string = inflate.getResources().getResourceName(id);
        // Being unchecked, this needs no catch at call sites, but a layout that lacks a required
        // view fails during inflation.
        throw new NullPointerException("Missing required view with ID: ".concat(string));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
