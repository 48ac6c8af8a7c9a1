/*
 * Full-screen card that reads a code either through a camera preview or by manual typing, with the
 * manualEntry flag choosing which. The constructor resolves every required child view and throws a
 * NullPointerException naming the first one that is absent. onAttachedToWindow wires click, focus
 * and text listeners, attaches a new QrScannerPresenter to the ScanInteractor and starts
 * collecting the interactor's mode flow; onDetachedFromWindow detaches it again. applyScanMode
 * keeps the mode store, analytics, camera, visibility and focus in step with manualEntry,
 * updateCounter redraws the padded code display, and onManualDoneClick hands a typed code back
 * through the scan router.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.yandex.go.chargers.qr.ChargersQrCameraPreview;
import com.yandex.go.design.widget.qr.QrBackButtonComponent;

import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.widget.KeyboardAwareRobotoEditText;
import ru.yandex.taxi.widget.RobotoTextView;

public final class QrScanView extends BaseCardView {
    public static final int DEFAULT_VALUE = 0;

    public final MultiTypeHolder2 permissionViews;
    public final ComponentHolder8 manualViews;
    public final BackButtonsViews backButtons;
    /**
     * Same view as the counter stored in manualViews; updateCounter writes the padded code into it
     * and applyScanMode re-runs its auto-size.
     */
    public final RobotoTextView counterView;
    /**
     * Colors the typed characters in updateCounter, while placeholderColorSpan colors the zero
     * padding after them.
     */
    public final ForegroundColorSpan validColorSpan;
    public final ForegroundColorSpan placeholderColorSpan;
    /**
     * Removed from this view's queue in onDetachedFromWindow so that a pending run cannot reach a
     * detached screen.
     */
    public final ViewActionListener clearFocusTask;
    public final MapCameraController2 cameraController;

    public final ScreenAnalytics2 analytics;
    public final ScreenCallbacks callbacks;
    public final ScanFlow flow;
    public final ScanInteractor interactor;

    /**
     * True while the code is typed rather than scanned; applyScanMode reflects it in the UI, and
     * onManualDoneClick delivers a result only when it is set.
     */
    public boolean manualEntry;
    /**
     * Upper bound for the zero padding in updateCounter; minLength is the shortest input that
     * enables the done button, so with both left at 0 no padding is drawn and done is always
     * enabled.
     */
    public int maxLength;
    public int minLength;

    public QrScanView(Context context, ScreenAnalytics2 analytics, ScreenCallbacks callbacks,
                      ScanFlow flow, ScanInteractor interactor) {
        super(context);
        this.analytics = analytics;
        this.callbacks = callbacks;
        this.flow = flow;
        this.interactor = interactor;

        // id always holds the view being looked up, so when a lookup returns null, control falls
        // out of the nested ifs to a throw that names exactly that view.
        View root = ((QrScanBinding) getBinding()).root;

        int id = R.id.qr_scan_back_options_btn;
        ButtonComponent backOptionsBtn = (ButtonComponent) ViewFinder.findChildViewById(root, R.id.qr_scan_back_options_btn);
        if (backOptionsBtn != null) {
            id = R.id.qr_scan_back_btn;
            AppCompatImageButton backBtn = (AppCompatImageButton) ViewFinder.findChildViewById(root, R.id.qr_scan_back_btn);
            if (backBtn != null) {
                id = R.id.qr_scan_back_group;
                Group backGroup = (Group) ViewFinder.findChildViewById(root, R.id.qr_scan_back_group);
                if (backGroup != null) {
                    id = R.id.qr_scan_qr_back_btn;
                    QrBackButtonComponent qrBackBtn = (QrBackButtonComponent) ViewFinder.findChildViewById(root, R.id.qr_scan_qr_back_btn);
                    if (qrBackBtn != null) {
                        this.backButtons = new BackButtonsViews(root, backOptionsBtn, backBtn, backGroup, qrBackBtn);
                        // From here, a missing view leads to the throw after this group's block;
                        // for example, a null settings button leaves id at qr_scan_settings_btn,
                        // and that name goes into the exception message.
                        root = ((QrScanBinding) getBinding()).root;

                        id = R.id.qr_scan_settings_btn;
                        ButtonComponent settingsBtn = (ButtonComponent) ViewFinder.findChildViewById(root, R.id.qr_scan_settings_btn);
                        if (settingsBtn != null) {
                            id = R.id.permission_grant_btn;
                            ButtonComponent grantBtn = (ButtonComponent) ViewFinder.findChildViewById(root, R.id.permission_grant_btn);
                            if (grantBtn != null) {
                                id = R.id.qr_scan_title;
                                RobotoTextView temp1 = (RobotoTextView) ViewFinder.findChildViewById(root, R.id.qr_scan_title);
                                if (temp1 != null) {
                                    id = R.id.qr_scan_subtitle;
                                    RobotoTextView subtitleText = (RobotoTextView) ViewFinder.findChildViewById(root, R.id.qr_scan_subtitle);
                                    if (subtitleText != null) {
                                        id = R.id.qr_scan_permission_image_stub;
                                        // The permission image stub is only checked for presence
                                        // and is not kept in any holder.
                                        if (ViewFinder.findChildViewById(root, R.id.qr_scan_permission_image_stub) != null) {
                                            id = R.id.qr_scan_permission_group;
                                            Group permissionGroup = (Group) ViewFinder.findChildViewById(root, R.id.qr_scan_permission_group);
                                            if (permissionGroup != null) {
                                                this.permissionViews = new MultiTypeHolder2(root, settingsBtn, grantBtn, permissionGroup, 7);
                                                root = ((QrScanBinding) getBinding()).root;

                                                id = R.id.qr_scan_123_clear;
                                                ButtonComponent clearBtn = (ButtonComponent) ViewFinder.findChildViewById(root, R.id.qr_scan_123_clear);
                                                if (clearBtn != null) {
                                                    id = R.id.qr_scan_123_edit_text;
                                                    KeyboardAwareRobotoEditText input = (KeyboardAwareRobotoEditText) ViewFinder.findChildViewById(root, R.id.qr_scan_123_edit_text);
                                                    if (input != null) {
                                                        id = R.id.qr_scan_123_eye;
                                                        // Likewise, the eye view only has to exist; it is
                                                        // not stored.
                                                        if (ViewFinder.findChildViewById(root, R.id.qr_scan_123_eye) != null) {
                                                            id = R.id.qr_scan_123_done;
                                                            ButtonComponent doneBtn = (ButtonComponent) ViewFinder.findChildViewById(root, R.id.qr_scan_123_done);
                                                            if (doneBtn != null) {
                                                                id = R.id.qr_scan_123_test;
                                                                RobotoTextView counter = (RobotoTextView) ViewFinder.findChildViewById(root, R.id.qr_scan_123_test);
                                                                if (counter != null) {
                                                                    id = R.id.qr_scan_123_group;
                                                                    Group manualGroup = (Group) ViewFinder.findChildViewById(root, R.id.qr_scan_123_group);
                                                                    if (manualGroup != null) {
                                                                        this.manualViews = new ComponentHolder8(root, clearBtn, input, doneBtn, counter, manualGroup);
                                                                        // Counter text is limited to one line and auto-sized
                                                                        // between 13 dp and 104 dp converted to pixels, so
                                                                        // its size adapts within that range.
                                                                        counter.setTextTypeface(1);
                                                                        counter.setGravity(17);
                                                                        counter.setMaxLines(1);
                                                                        AutoSizeTextConfig autoSize = new AutoSizeTextConfig(counter, dpToPx(13), dpToPx(104), 1);
                                                                        autoSize.mode = 1;
                                                                        counter.autoSizeSpec = autoSize;
                                                                        counter.autoSizeEnabled = true;
                                                                        counter.applyAutoSize();
                                                                        this.counterView = counter;
                                                                        this.validColorSpan = new ForegroundColorSpan(getColor(R.color.mluIconsPrimaryInv));
                                                                        this.placeholderColorSpan = new ForegroundColorSpan(getColor(R.color.mluTextPrimary));
                                                                        this.clearFocusTask = new ViewActionListener(this, 0);
                                                                        ChargersQrCameraPreview frame = ((QrScanBinding) getBinding()).cameraPreview;
                                                                        this.cameraController = new MapCameraController2(frame, context);
                                                                        // The screen opens in full-screen card mode, and the
                                                                        // QR back button is bound here rather than in
                                                                        // onAttachedToWindow, so it is set once per
                                                                        // instance.
                                                                        setCardMode(CardMode.FULLSCREEN);
                                                                        ClickUtils.setClickAction(qrBackBtn, new ScanViewAction(this, 1));
                                                                        return;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                // Reached when any view from the clear button to the
                                                // manual group is missing; id names the one that
                                                // failed.
                                                String name = root.getResources().getResourceName(id);
                                                throw new NullPointerException("Missing required view with ID: ".concat(name));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Reached when a permission-area view is missing.
                        String name = root.getResources().getResourceName(id);
                        throw new NullPointerException("Missing required view with ID: ".concat(name));
                    }
                }
            }
        }
        // Reached when a back-button view is missing, the first group checked.
        String name = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    public static void onGoToSettingsClick(QrScanView screen) {
        screen.analytics.reportAction(ScannerAction.GO_TO_SETTINGS);
        SettingsOpener platform = (SettingsOpener) screen.interactor.settingsOpener;
        platform.openSettings();
    }

    /**
     * Drops focus from the manual input and moves it to the screen itself, the same step
     * applyScanMode takes when leaving manual entry.
     */
    public static void clearInputFocus(QrScanView screen) {
        ((KeyboardAwareRobotoEditText) screen.manualViews.input).clearFocus();
        screen.requestFocus();
    }

    /**
     * Reads the typed code. Only in manual entry does it wrap the code in a ScannedCode, play
     * haptic feedback and pop the scan router to deliver it. In either mode the input is emptied
     * afterwards, so text typed outside manual entry is discarded.
     */
    public static void onManualDoneClick(QrScanView screen) {
        screen.analytics.reportAction(ScannerAction.MANUAL_ENTER_DONE);
        ComponentHolder8 viewBundle = screen.manualViews;
        String code = String.valueOf(((KeyboardAwareRobotoEditText) viewBundle.input).getText());
        if (screen.manualEntry) {
            ScanInteractor interactor = screen.interactor;
            interactor.getClass();
            ScannedCode displayable = new ScannedCode(code, CodeSource.YANDEX);

            FeedbackType feedbackType = FeedbackType.CLICK_HEAVY;
            HapticFeedback.perform((Context) interactor.context, feedbackType, 12);

            RouterHub hub = (RouterHub) interactor.routerHub;
            hub.getClass();
            BaseHandler router = (ScanRouter) hub.router;
            // When the router is not launched, the failure is logged and no result is delivered.
            if (!router.isLaunched()) {
                AnalyticsLogger.logError("Router is not launched for goBack", Logger3.INSTANCE);
            } else {
                // The callback is read before pop() and invoked after it.
                ActionArg callback = router.current;
                router.pop();
                if (callback != null) {
                    ((ScanResultCallback) callback).onResult(displayable);
                }
                // If that pop left the router not launched, its host reference is cleared.
                if (!router.isLaunched()) {
                    router.host = null;
                }
            }
        }
        ((KeyboardAwareRobotoEditText) viewBundle.input).setText(null);
    }

    /**
     * Reports EXIT, then leaves through BaseHandler.goBack on the same router that the manual
     * result path pops.
     */
    public static void onExitClick(QrScanView screen) {
        screen.analytics.reportAction(ScannerAction.EXIT);
        BackActionSource source = BackActionSource.ANDROID_BACK_BUTTON;
        screen.analytics.getClass();
        ScanInteractor interactor = screen.interactor;
        RouterHub hub = (RouterHub) interactor.routerHub;
        BaseHandler router = (ScanRouter) hub.router;
        BaseHandler.goBack(router);
    }

    public static final void updateCounter(QrScanView screen) {
        ComponentHolder8 bundle = screen.manualViews;
        // A null text is treated as empty, so the display becomes all zero padding in the
        // placeholder color, and done is enabled only if minLength is 0.
        CharSequence text = ((KeyboardAwareRobotoEditText) bundle.input).getText();
        if (text == null) {
            text = "";
        }

        // Pad the entered code with zeros up to the maximum length
        StringBuilder zeros = new StringBuilder();
        // Worked example: maxLength 6 and text "12" give 4 zeros, shown as "120000" with
        // characters 0 to 2 in validColorSpan and 2 to 6 in placeholderColorSpan; text longer than
        // maxLength gives 0 zeros and an empty placeholder span.
        int repeatCount = Math.max(0, screen.maxLength - text.length());
        for (int i = 0; i < repeatCount; i++) {
            zeros.append("0");
        }

        String trailing = zeros.toString();
        SpannableStringBuilder builder = new SpannableStringBuilder(text + trailing);

        ForegroundColorSpan validSpan = screen.validColorSpan;
        builder.setSpan(validSpan, 0, text.length(), 33);

        ForegroundColorSpan placeholderSpan = screen.placeholderColorSpan;
        builder.setSpan(placeholderSpan, text.length(), text.length() + trailing.length(), 33);

        screen.counterView.setText(builder);

        // With minLength 4, "123" keeps done disabled and "1234" enables it.
        boolean enabled = text.length() >= screen.minLength;
        ((ButtonComponent) bundle.doneButton).setEnabled(enabled);
    }

    @Override
    public final void onAndroidBackPressed() {
        BackActionSource source = BackActionSource.ANDROID_BACK_BUTTON;
        this.analytics.getClass();
        super.onAndroidBackPressed();
    }

    /**
     * Inflates the layout without attaching it to parent, then checks for the camera preview, the
     * guideline and the hint view in that order, throwing with the name of the first one missing.
     */
    @Override
    public final CardBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        View rootView = inflater.inflate(R.layout.qr_scan_screen, parent, false);

        int id = R.id.qr_scan_camera;
        ChargersQrCameraPreview camera = (ChargersQrCameraPreview) ViewFinder.findChildViewById(rootView, R.id.qr_scan_camera);
        if (camera != null) {
            id = R.id.qr_scan_hint_top_guideline;
            Guideline guideline = (Guideline) ViewFinder.findChildViewById(rootView, R.id.qr_scan_hint_top_guideline);
            if (guideline != null) {
                ConstraintLayout layout = (ConstraintLayout) rootView;
                RobotoTextView hintText = (RobotoTextView) ViewFinder.findChildViewById(rootView, R.id.zoi_32_floor_selection_hint);
                if (hintText != null) {
                    return new QrScanBinding(layout, camera, guideline, hintText);
                }
                // Unlike the other checks, id is set only after the hint lookup fails, which still
                // makes the throw name the hint view.
                id = R.id.zoi_32_floor_selection_hint;
            }
        }

        String resName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    @Override
    public ButtonTapsListener getButtonTapsListener() {
        return getEventListener();
    }

    @Override
    public ScrollDirectionListener getScrollDirectionListener() {
        return getEventListener();
    }

    /**
     * Brings every mode-dependent piece in line with manualEntry: the mode store's flow,
     * analytics, the camera preview, which view group is visible, the title and which view holds
     * focus.
     */
    public final void applyScanMode() {
        boolean manual = this.manualEntry;
        ScanInteractor interactor = this.interactor;
        interactor.getClass();

        ScanMode mode = manual ? ScanMode.MANUAL : ScanMode.QR_SCAN;
        ((ScanModeStore) interactor.modeStore).modeFlow.update(mode);

        ScanEvent event = this.manualEntry ? ScanEvent.MANUAL_ENTER : ScanEvent.CAMERA;
        this.analytics.reportMode(event);

        ((QrScanBinding) getBinding()).cameraPreview.setActive(!this.manualEntry);

        ComponentHolder8 manualBundle = this.manualViews;
        ((Group) manualBundle.group).setVisibility(this.manualEntry ? View.VISIBLE : View.GONE);

        BackButtonsViews backBundle = this.backButtons;
        ((Group) backBundle.cameraGroup).setVisibility(!this.manualEntry ? View.VISIBLE : View.GONE);

        // Outside ManualFlow the manual-enter button is INVISIBLE rather than GONE, so it keeps
        // its place in the layout while hidden; in ManualFlow it shows only in camera mode.
        if (this.flow instanceof ManualFlow) {
            ((ButtonComponent) backBundle.manualEnterButton).setVisible(!this.manualEntry);
        } else {
            ((ButtonComponent) backBundle.manualEnterButton).setVisibility(View.INVISIBLE);
        }

        if (this.manualEntry) {
            this.counterView.applyAutoSize();
        }

        RobotoTextView titleView = ((QrScanBinding) getBinding()).title;
        titleView.setText(getString(this.manualEntry ? R.string.qr_scanner_manual_input : R.string.qr_scanner_camera_title));

        KeyboardAwareRobotoEditText editText = (KeyboardAwareRobotoEditText) manualBundle.input;
        // Entering manual entry focuses the input; leaving it clears that focus and hands it to
        // the screen, as clearInputFocus does.
        if (this.manualEntry) {
            editText.requestFocus();
        } else {
            editText.clearFocus();
            requestFocus();
        }
    }

    @Override
    public final CardTheme createStateFlow() {
        return new DefaultCardTheme(new MultiActionFunction2(10, this));
    }

    /**
     * Wires all listeners on each attach, then attaches a fresh QrScannerPresenter to the
     * interactor; onDetachedFromWindow undoes that attachment with detachView.
     */
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Touches outside the card neither dismiss it nor reach a listener.
        setDismissOnTouchOutside(false);
        setOnTouchOutsideListener(null);

        BackButtonsViews backBundle = this.backButtons;
        ClickUtils.setClickAction((AppCompatImageButton) backBundle.closeButton, new ScanViewAction(this, 0));

        MultiTypeHolder2 permBundle = this.permissionViews;
        ((ButtonComponent) permBundle.second).setDebounceClickListener(new ViewActionListener(this, 2));
        ((ButtonComponent) permBundle.third).setDebounceClickListener(new ViewActionListener(this, 3));

        // One ScanViewAction instance is shared by the listeners of the manual-enter button and
        // the clear button.
        ScanViewAction qrCallback = new ScanViewAction(this, 2);
        // Only ManualFlow gets a listener on the manual-enter button; other flows hide it.
        if (this.flow instanceof ManualFlow) {
            ((ButtonComponent) backBundle.manualEnterButton).setDebounceClickListener(new ScanModeClickListener(this, qrCallback, 0));
        } else {
            ((ButtonComponent) backBundle.manualEnterButton).setVisible(false);
        }

        ComponentHolder8 manualBundle = this.manualViews;
        ((ButtonComponent) manualBundle.clearButton).setDebounceClickListener(new ScanModeClickListener(this, qrCallback, 1));

        EditorCloseHandler editClose = new EditorCloseHandler(19, this);
        ((KeyboardAwareRobotoEditText) manualBundle.input).setOnCloseListener(editClose);

        FocusChangeHandler editFocus = new FocusChangeHandler(6, this);
        ((KeyboardAwareRobotoEditText) manualBundle.input).setOnFocusChangeListener(editFocus);

        ScanViewAction manualCallback = new ScanViewAction(this, 3);
        ClickUtils.setClickAction(this.counterView, manualCallback);

        ViewActionListener doneClick = new ViewActionListener(this, 1);
        ((ButtonComponent) manualBundle.doneButton).setDebounceClickListener(doneClick);

        CounterTextWatcher textWatcher = new CounterTextWatcher(3, this);
        ((KeyboardAwareRobotoEditText) manualBundle.input).addTextChangedListener(textWatcher);

        // A new presenter per attach is passed both to the interactor and to the mode collector
        // started below, so both use the same instance.
        QrScannerPresenter viewModel = new QrScannerPresenter(this);
        ScanInteractor interactor = this.interactor;

        interactor.attachView(viewModel);
        // Registers the interactor as a close listener with its auth object, with a CloseHandler
        // bound to the same interactor.
        CloseHandler closeListener = new CloseHandler(11, interactor);
        ((Auth) interactor.auth).addCloseListener(interactor, closeListener);

        ModeFlow state = ((ScanModeStore) interactor.modeStore).modeFlow;
        MutableValue vrw = new MutableValue(state);
        // Launches a ModeStateCollector over a MutableValue wrapping the mode flow, given the new
        // presenter, in the interactor's scope; applyScanMode updates that same flow.
        CoroutineUtils.launch(interactor.getScope(), null, null, new ModeStateCollector(vrw, null, viewModel), 3);
    }

    @Override
    public final void onBackPressed() {
        BackActionSource source = BackActionSource.ANDROID_BACK_BUTTON;
        this.analytics.getClass();
        super.onBackPressed();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The pending focus task is dropped first, then the interactor releases the view attached
        // in onAttachedToWindow.
        removeCallbacks(this.clearFocusTask);
        ScanInteractor interactor = this.interactor;
        interactor.detachView();
    }

    @Override
    public final void onSizeChanged(int newW, int newH, int oldW, int oldH) {
        // Each size change schedules a new SizeChangeAction on container through LayoutScheduler;
        // the new and old sizes are not passed on.
        SizeChangeAction animRunner = new SizeChangeAction(8, this);
        LayoutScheduler.schedule(container, animRunner);
    }
}
