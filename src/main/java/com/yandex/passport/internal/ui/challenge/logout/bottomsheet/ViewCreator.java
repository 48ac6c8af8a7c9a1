/*
 * Produces a TextView from a Context, a default style attribute and a default style resource, as a
 * three-argument Kotlin function object. The constructor passes arity 3 and the name and JVM
 * signature of createView on AnimatorUtils2 to ReceiverFunctionReference. invoke unboxes its
 * arguments, then walks one of two if-chains that each compare TextView.class with a list of
 * widget classes. Because the first test in each chain compares TextView.class with itself, a
 * styled call yields a plain TextView and an unstyled call yields an AppCompatTextView.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

import android.content.Context;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.MultiAutoCompleteTextView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.SeekBar;
import android.widget.Space;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function3;
import unnamed.AnimatorUtils2;
import unnamed.CompatCheckBox;
import unnamed.CompatEditText;
import unnamed.CompatRadioButton;
import unnamed.CompatRatingBar;
import unnamed.CompatSwitch;
import unnamed.ReceiverFunctionReference;
import unnamed.ReflectiveViewFactory;
import unnamed.StyledWidget;
import unnamed.ThemedAttrView;
import unnamed.TintedSeekBar;

/**
 * Typed over Object so it can be handed to code that holds a raw Function3; the arguments arrive
 * untyped and are cast inside invoke.
 */
public final class ViewCreator extends ReceiverFunctionReference implements Function3<Object, Object, Object, Object> {
    /**
     * Shared instance: invoke reads no fields, so one object serves every call.
     */
    public static final ViewCreator instance = new ViewCreator();

    public ViewCreator() {
        // The descriptor string says the referenced createView takes a Context and two ints and
        // returns a View, which matches how invoke reads its three arguments.
        super(3, AnimatorUtils2.class, "createView", "createView(Landroid/content/Context;II)Landroid/view/View;", 1);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // p0 must be a Context, otherwise this cast throws ClassCastException.
        Context context = (Context) p0;
        // Any Number is accepted and narrowed with intValue, so an Integer passes through
        // unchanged while a Long outside the int range would be truncated; a null argument throws
        // NullPointerException here.
        int defStyleAttr = ((Number) p1).intValue();
        int defStyleRes = ((Number) p2).intValue();
        View view;
        // Builds the widget matching TextView; the styled constructors are used when a style is given.
        if ((defStyleAttr != 0) || (defStyleRes != 0)) {
            // This test is always true, so whenever either style value is nonzero the result is
            // new TextView(context, null, defStyleAttr, defStyleRes); for example invoke(ctx,
            // someAttr, 0) keeps someAttr and passes 0 as the style resource, and none of the
            // later tests in this chain are reached.
            if (TextView.class.equals(TextView.class)) {
                view = new TextView(context, null, defStyleAttr, defStyleRes);
            } else if (TextView.class.equals(AppCompatTextView.class)) {
                // The AppCompat and Compat constructors in this chain take only the style
                // attribute, so defStyleRes is not forwarded to those widgets.
                view = new AppCompatTextView(context, null, defStyleAttr);
            } else if (TextView.class.equals(Button.class)) {
                view = new Button(context, null, defStyleAttr, defStyleRes);
            } else if (TextView.class.equals(ImageView.class)) {
                view = new ImageView(context, null, defStyleAttr, defStyleRes);
            } else if (TextView.class.equals(AppCompatImageView.class)) {
                view = new AppCompatImageView(context, null, defStyleAttr);
            } else if (TextView.class.equals(EditText.class)) {
                view = new EditText(context, null, defStyleAttr, defStyleRes);
            } else if (TextView.class.equals(CompatEditText.class)) {
                view = new CompatEditText(context, null, defStyleAttr);
            } else if (TextView.class.equals(Spinner.class)) {
                view = new Spinner(context, null, defStyleAttr, defStyleRes);
            } else if (TextView.class.equals(ImageButton.class)) {
                view = new ImageButton(context, null, defStyleAttr, defStyleRes);
            } else if (TextView.class.equals(AppCompatImageButton.class)) {
                view = new AppCompatImageButton(context, null, defStyleAttr);
            } else if (TextView.class.equals(CheckBox.class)) {
                view = new CheckBox(context, null, defStyleAttr, defStyleRes);
            } else if (TextView.class.equals(CompatCheckBox.class)) {
                view = new CompatCheckBox(context, null, defStyleAttr);
            } else if (TextView.class.equals(RadioButton.class)) {
                view = new RadioButton(context, null, defStyleAttr, defStyleRes);
            } else if (TextView.class.equals(CompatRadioButton.class)) {
                view = new CompatRadioButton(context, null, defStyleAttr);
            } else if (TextView.class.equals(CheckedTextView.class)) {
                view = new CheckedTextView(context, null, defStyleAttr, defStyleRes);
            } else if (TextView.class.equals(AutoCompleteTextView.class)) {
                view = new AutoCompleteTextView(context, null, defStyleAttr, defStyleRes);
            } else if (TextView.class.equals(MultiAutoCompleteTextView.class)) {
                view = new MultiAutoCompleteTextView(context, null, defStyleAttr, defStyleRes);
            } else if (TextView.class.equals(RatingBar.class)) {
                view = new RatingBar(context, null, defStyleAttr, defStyleRes);
            } else if (TextView.class.equals(CompatRatingBar.class)) {
                view = new CompatRatingBar(context, null, defStyleAttr);
            } else if (TextView.class.equals(SeekBar.class)) {
                view = new SeekBar(context, null, defStyleAttr, defStyleRes);
            } else if (TextView.class.equals(TintedSeekBar.class)) {
                view = new TintedSeekBar(context, null, defStyleAttr);
            } else if (TextView.class.equals(ProgressBar.class)) {
                view = new ProgressBar(context, null, defStyleAttr, defStyleRes);
            } else if (TextView.class.equals(Space.class)) {
                view = new Space(context, null, defStyleAttr, defStyleRes);
            } else if (TextView.class.equals(RecyclerView.class)) {
                view = new RecyclerView(context, null, defStyleAttr);
            } else if (TextView.class.equals(Toolbar.class)) {
                view = new Toolbar(context, null, defStyleAttr);
            } else if (TextView.class.equals(View.class)) {
                view = new View(context, null, defStyleAttr, defStyleRes);
            } else if (TextView.class.equals(ThemedAttrView.class)) {
                // ThemedAttrView and CompatSwitch are built without an AttributeSet, from the
                // context and style attribute alone; a SwitchCompat match builds CompatSwitch.
                view = new ThemedAttrView(context, defStyleAttr);
            } else if (TextView.class.equals(SwitchCompat.class)) {
                view = new CompatSwitch(context, defStyleAttr);
            } else if (TextView.class.equals(StyledWidget.class)) {
                view = new StyledWidget(context, null, defStyleAttr);
            } else {
                // For a class matched by none of the tests, ReflectiveViewFactory.createStyledView
                // receives the class together with both style values.
                view = ReflectiveViewFactory.createStyledView(TextView.class, context, defStyleAttr, defStyleRes);
            }
        } else {
            // Reached only when both style values are 0; the first test is always true, so
            // invoke(ctx, 0, 0) returns new AppCompatTextView(ctx, null). Each combined test maps
            // a platform class and its compat variant to the same compat widget.
            if (TextView.class.equals(TextView.class) || TextView.class.equals(AppCompatTextView.class)) {
                view = new AppCompatTextView(context, null);
            } else if (TextView.class.equals(Button.class)) {
                view = new Button(context);
            } else if (TextView.class.equals(ImageView.class) || TextView.class.equals(AppCompatImageView.class)) {
                view = new AppCompatImageView(context, null);
            } else if (TextView.class.equals(EditText.class) || TextView.class.equals(CompatEditText.class)) {
                view = new CompatEditText(context, null);
            } else if (TextView.class.equals(Spinner.class)) {
                view = new Spinner(context);
            } else if (TextView.class.equals(ImageButton.class) || TextView.class.equals(AppCompatImageButton.class)) {
                view = new AppCompatImageButton(context, null);
            } else if (TextView.class.equals(CheckBox.class) || TextView.class.equals(CompatCheckBox.class)) {
                view = new CompatCheckBox(context, null);
            } else if (TextView.class.equals(RadioButton.class) || TextView.class.equals(CompatRadioButton.class)) {
                view = new CompatRadioButton(context, null);
            } else if (TextView.class.equals(RadioGroup.class)) {
                view = new RadioGroup(context);
            } else if (TextView.class.equals(CheckedTextView.class)) {
                view = new CheckedTextView(context);
            } else if (TextView.class.equals(AutoCompleteTextView.class)) {
                view = new AutoCompleteTextView(context);
            } else if (TextView.class.equals(MultiAutoCompleteTextView.class)) {
                view = new MultiAutoCompleteTextView(context);
            } else if (TextView.class.equals(RatingBar.class) || TextView.class.equals(CompatRatingBar.class)) {
                view = new CompatRatingBar(context, null);
            } else if (TextView.class.equals(SeekBar.class) || TextView.class.equals(TintedSeekBar.class)) {
                view = new TintedSeekBar(context, null);
            } else if (TextView.class.equals(ProgressBar.class)) {
                view = new ProgressBar(context);
            } else if (TextView.class.equals(Space.class)) {
                view = new Space(context);
            } else if (TextView.class.equals(RecyclerView.class)) {
                view = new RecyclerView(context, null);
            } else if (TextView.class.equals(View.class)) {
                view = new View(context);
            } else if (TextView.class.equals(Toolbar.class)) {
                view = new Toolbar(context, null);
            } else if (TextView.class.equals(ThemedAttrView.class)) {
                // Unlike the other unstyled branches, ThemedAttrView still receives a fixed
                // attribute id here instead of a zero style.
                view = new ThemedAttrView(context, 2130969446);
            } else if (TextView.class.equals(SwitchCompat.class)) {
                view = new CompatSwitch(context);
            } else {
                // Unstyled fallback: ReflectiveViewFactory.createView gets only the context and
                // the class, with no style values.
                view = ReflectiveViewFactory.createView(context, TextView.class);
            }
        }
        // The cast holds because both branches the TextView tests select build a TextView or its
        // subclass AppCompatTextView; the result goes back as Object to satisfy Function3.
        return (TextView) view;
    }
}
