/*
 * Holds typed references to the views of the text translation screen layout, so callers can reach
 * them without doing their own id lookups. A caller gets an instance either from inflate, which
 * builds the layout from R.layout.activity_text_translation and can add it to a parent, or from
 * bind, which takes a root view that already exists. Both paths end in bind. It looks up every
 * required child id in a fixed order and stops at the first one that is absent. Only when all are
 * found does it call the private constructor. After construction the references never change, so
 * the binding stays valid for as long as the view tree it was built from.
 */
package com.example.hindikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.hindikeyboard.R;

/**
 * Each public field maps one view id in the layout to its concrete widget type. No field is ever
 * null once an instance exists, because bind refuses to build one when a view is missing.
 */
public final class ActivityTextTranslationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView OutputFlag;

  @NonNull
  public final ImageView clearOutputText;

  @NonNull
  public final ImageView copyOutputText;

  @NonNull
  public final ImageView favOutputText;

  @NonNull
  public final Guideline gMid;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageview2;

  @NonNull
  public final CardView inputCardView;

  @NonNull
  public final EditText inputET;

  @NonNull
  public final ImageView inputFlag;

  @NonNull
  public final TextView inputLanguage;

  @NonNull
  public final CardView inputSpinner;

  @NonNull
  public final ConstraintLayout languageSpinnerContainer;

  @NonNull
  public final CardView outPutLngContainer;

  @NonNull
  public final TextView outputLanguage;

  @NonNull
  public final CardView outputSpinner;

  @NonNull
  public final TextView selectedInputLanguage;

  @NonNull
  public final TextView selectedOutputLanguage;

  @NonNull
  public final ImageView shareOutputText;

  @NonNull
  public final ImageView speakOutput;

  @NonNull
  public final ImageView swapLanguages;

  /**
   * This is not a single widget but the nested binding for the included toolbar layout, built from
   * the view found under textTranslationToolbar. Its children are reached through this object's
   * own fields.
   */
  @NonNull
  public final ToolbarsBinding textTranslationToolbar;

  @NonNull
  public final Button translateBtn;

  @NonNull
  public final TextView translatedText;

  @NonNull
  public final ProgressBar translationProgressbar;

  /**
   * The constructor is private so that only bind can create instances, which means every argument
   * has already passed the null checks there. It only stores references and does no lookup.
   */
  private ActivityTextTranslationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView OutputFlag, @NonNull ImageView clearOutputText,
      @NonNull ImageView copyOutputText, @NonNull ImageView favOutputText,
      @NonNull Guideline gMid, @NonNull ImageView imageView, @NonNull ImageView imageview2,
      @NonNull CardView inputCardView, @NonNull EditText inputET, @NonNull ImageView inputFlag,
      @NonNull TextView inputLanguage, @NonNull CardView inputSpinner,
      @NonNull ConstraintLayout languageSpinnerContainer, @NonNull CardView outPutLngContainer,
      @NonNull TextView outputLanguage, @NonNull CardView outputSpinner,
      @NonNull TextView selectedInputLanguage, @NonNull TextView selectedOutputLanguage,
      @NonNull ImageView shareOutputText, @NonNull ImageView speakOutput,
      @NonNull ImageView swapLanguages, @NonNull ToolbarsBinding textTranslationToolbar,
      @NonNull Button translateBtn, @NonNull TextView translatedText,
      @NonNull ProgressBar translationProgressbar) {
    this.rootView = rootView;
    this.OutputFlag = OutputFlag;
    this.clearOutputText = clearOutputText;
    this.copyOutputText = copyOutputText;
    this.favOutputText = favOutputText;
    this.gMid = gMid;
    this.imageView = imageView;
    this.imageview2 = imageview2;
    this.inputCardView = inputCardView;
    this.inputET = inputET;
    this.inputFlag = inputFlag;
    this.inputLanguage = inputLanguage;
    this.inputSpinner = inputSpinner;
    this.languageSpinnerContainer = languageSpinnerContainer;
    this.outPutLngContainer = outPutLngContainer;
    this.outputLanguage = outputLanguage;
    this.outputSpinner = outputSpinner;
    this.selectedInputLanguage = selectedInputLanguage;
    this.selectedOutputLanguage = selectedOutputLanguage;
    this.shareOutputText = shareOutputText;
    this.speakOutput = speakOutput;
    this.swapLanguages = swapLanguages;
    this.textTranslationToolbar = textTranslationToolbar;
    this.translateBtn = translateBtn;
    this.translatedText = translatedText;
    this.translationProgressbar = translationProgressbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextTranslationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or parent.addView throws a
   * NullPointerException. Parent may be null only when attachToParent is false.
   */
  @NonNull
  public static ActivityTextTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This inflates with attachToRoot false even when attaching. With true, LayoutInflater returns
    // the parent instead of the new layout root, and bind must receive the layout root. Passing
    // parent still lets the inflater generate the root's layout params from it.
    View root = inflater.inflate(R.layout.activity_text_translation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child of rootView in field order and returns a binding only if all are
   * present. rootView must be a ConstraintLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static ActivityTextTranslationBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names exactly the view that was
    // missing.
    int id;
    // This labeled block is the single exit for every failed lookup. Any break jumps past the
    // return to the error code below, so the constructor is reached only when all lookups succeed.
    missingId: {
      id = R.id.OutputFlag;
      // findChildViewById returns null rather than throwing when no view under rootView carries
      // the id, which is why each lookup is followed by its own null check.
      ImageView OutputFlag = ViewBindings.findChildViewById(rootView, id);
      if (OutputFlag == null) {
        break missingId;
      }

      id = R.id.clearOutputText;
      ImageView clearOutputText = ViewBindings.findChildViewById(rootView, id);
      if (clearOutputText == null) {
        break missingId;
      }

      id = R.id.copyOutputText;
      ImageView copyOutputText = ViewBindings.findChildViewById(rootView, id);
      if (copyOutputText == null) {
        break missingId;
      }

      id = R.id.favOutputText;
      ImageView favOutputText = ViewBindings.findChildViewById(rootView, id);
      if (favOutputText == null) {
        break missingId;
      }

      id = R.id.gMid;
      Guideline gMid = ViewBindings.findChildViewById(rootView, id);
      if (gMid == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageview2;
      ImageView imageview2 = ViewBindings.findChildViewById(rootView, id);
      if (imageview2 == null) {
        break missingId;
      }

      id = R.id.inputCardView;
      CardView inputCardView = ViewBindings.findChildViewById(rootView, id);
      if (inputCardView == null) {
        break missingId;
      }

      id = R.id.inputET;
      EditText inputET = ViewBindings.findChildViewById(rootView, id);
      if (inputET == null) {
        break missingId;
      }

      id = R.id.inputFlag;
      ImageView inputFlag = ViewBindings.findChildViewById(rootView, id);
      if (inputFlag == null) {
        break missingId;
      }

      id = R.id.inputLanguage;
      TextView inputLanguage = ViewBindings.findChildViewById(rootView, id);
      if (inputLanguage == null) {
        break missingId;
      }

      id = R.id.inputSpinner;
      CardView inputSpinner = ViewBindings.findChildViewById(rootView, id);
      if (inputSpinner == null) {
        break missingId;
      }

      id = R.id.languageSpinnerContainer;
      ConstraintLayout languageSpinnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (languageSpinnerContainer == null) {
        break missingId;
      }

      id = R.id.outPutLngContainer;
      CardView outPutLngContainer = ViewBindings.findChildViewById(rootView, id);
      if (outPutLngContainer == null) {
        break missingId;
      }

      id = R.id.outputLanguage;
      TextView outputLanguage = ViewBindings.findChildViewById(rootView, id);
      if (outputLanguage == null) {
        break missingId;
      }

      id = R.id.outputSpinner;
      CardView outputSpinner = ViewBindings.findChildViewById(rootView, id);
      if (outputSpinner == null) {
        break missingId;
      }

      id = R.id.selectedInputLanguage;
      TextView selectedInputLanguage = ViewBindings.findChildViewById(rootView, id);
      if (selectedInputLanguage == null) {
        break missingId;
      }

      id = R.id.selectedOutputLanguage;
      TextView selectedOutputLanguage = ViewBindings.findChildViewById(rootView, id);
      if (selectedOutputLanguage == null) {
        break missingId;
      }

      id = R.id.shareOutputText;
      ImageView shareOutputText = ViewBindings.findChildViewById(rootView, id);
      if (shareOutputText == null) {
        break missingId;
      }

      id = R.id.speakOutput;
      ImageView speakOutput = ViewBindings.findChildViewById(rootView, id);
      if (speakOutput == null) {
        break missingId;
      }

      id = R.id.swapLanguages;
      ImageView swapLanguages = ViewBindings.findChildViewById(rootView, id);
      if (swapLanguages == null) {
        break missingId;
      }

      id = R.id.textTranslationToolbar;
      View textTranslationToolbar = ViewBindings.findChildViewById(rootView, id);
      if (textTranslationToolbar == null) {
        break missingId;
      }
      // Child views inside the toolbar are resolved by ToolbarsBinding.bind, not by the labeled
      // block here. Any failure inside that call does not pass through the missingId exit or its
      // message.
      ToolbarsBinding binding_textTranslationToolbar = ToolbarsBinding.bind(textTranslationToolbar);

      id = R.id.translateBtn;
      Button translateBtn = ViewBindings.findChildViewById(rootView, id);
      if (translateBtn == null) {
        break missingId;
      }

      id = R.id.translatedText;
      TextView translatedText = ViewBindings.findChildViewById(rootView, id);
      if (translatedText == null) {
        break missingId;
      }

      id = R.id.translationProgressbar;
      ProgressBar translationProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (translationProgressbar == null) {
        break missingId;
      }

      // Reached only after all lookups have passed. The arguments must follow the constructor's
      // parameter order, since many neighbours share a type and a swapped pair would still
      // compile.
      return new ActivityTextTranslationBinding((ConstraintLayout) rootView, OutputFlag,
          clearOutputText, copyOutputText, favOutputText, gMid, imageView, imageview2,
          inputCardView, inputET, inputFlag, inputLanguage, inputSpinner,
          languageSpinnerContainer, outPutLngContainer, outputLanguage, outputSpinner,
          selectedInputLanguage, selectedOutputLanguage, shareOutputText, speakOutput,
          swapLanguages, binding_textTranslationToolbar, translateBtn, translatedText,
          translationProgressbar);
    }
    // For example, if inputET is absent, id still equals R.id.inputET here, and getResourceName
    // turns it into a readable name of the form package:id/inputET for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks a required view fail at bind time, instead of
    // leaving a null field for later code to trip over.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
