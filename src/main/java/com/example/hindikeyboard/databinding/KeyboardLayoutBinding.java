/*
 * Gives typed access to the views of keyboard_layout, whose root is a RelativeLayout. Inflating
 * builds the tree and passes its root to bind, which looks up twenty-four child views by id in a
 * fixed order and builds the holder only once every one is found. The first absent view ends the
 * binding with a NullPointerException naming it. The result is a set of final public fields, so
 * keyboard code reads buttons, spinners, KeyboardView instances and the CutCopyPasteEditText from
 * it instead of searching the tree again.
 */
package com.example.hindikeyboard.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.hindikeyboard.R;
import com.example.hindikeyboard.utils.CutCopyPasteEditText;

/**
 * All fields refer to views found under the same root that was passed to bind, and each is set
 * once in the private constructor.
 */
public final class KeyboardLayoutBinding implements ViewBinding {
  /**
   * Outer RelativeLayout of the layout, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout LL;

  @NonNull
  public final FrameLayout adContainerView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final KeyboardView backgroundKeyboard;

  @NonNull
  public final ImageView conversationBtn;

  @NonNull
  public final ImageView dictionaryBtn;

  @NonNull
  public final ImageView emojiBtn;

  /**
   * Typed as the app's CutCopyPasteEditText, so the lookup's assignment casts to that class and
   * would throw a ClassCastException if the view under et_text were of another type.
   */
  @NonNull
  public final CutCopyPasteEditText etText;

  @NonNull
  public final ConstraintLayout itemsLayout;

  /**
   * keyboard01 through keyboard03 and backgroundKeyboard are four separate KeyboardView instances,
   * each required by bind.
   */
  @NonNull
  public final KeyboardView keyboard01;

  @NonNull
  public final KeyboardView keyboard02;

  @NonNull
  public final KeyboardView keyboard03;

  @NonNull
  public final ConstraintLayout layoutStickers;

  @NonNull
  public final Spinner leftSpinner;

  @NonNull
  public final FrameLayout mainFrame;

  @NonNull
  public final ImageView micBtn;

  @NonNull
  public final ImageView okBtn;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final Spinner rightSpinner;

  @NonNull
  public final ImageView stickersBtn;

  @NonNull
  public final ImageView swapBtn;

  @NonNull
  public final ImageView themesBtn;

  @NonNull
  public final ImageView translationBtn;

  @NonNull
  public final ConstraintLayout translatorItemsLayout;

  /**
   * Private so instances come only from bind, after every lookup has succeeded; the arguments
   * follow the same order as the lookups.
   */
  private KeyboardLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ConstraintLayout LL,
      @NonNull FrameLayout adContainerView, @NonNull ImageView backBtn,
      @NonNull KeyboardView backgroundKeyboard, @NonNull ImageView conversationBtn,
      @NonNull ImageView dictionaryBtn, @NonNull ImageView emojiBtn,
      @NonNull CutCopyPasteEditText etText, @NonNull ConstraintLayout itemsLayout,
      @NonNull KeyboardView keyboard01, @NonNull KeyboardView keyboard02,
      @NonNull KeyboardView keyboard03, @NonNull ConstraintLayout layoutStickers,
      @NonNull Spinner leftSpinner, @NonNull FrameLayout mainFrame, @NonNull ImageView micBtn,
      @NonNull ImageView okBtn, @NonNull RelativeLayout parentLayout,
      @NonNull Spinner rightSpinner, @NonNull ImageView stickersBtn, @NonNull ImageView swapBtn,
      @NonNull ImageView themesBtn, @NonNull ImageView translationBtn,
      @NonNull ConstraintLayout translatorItemsLayout) {
    this.rootView = rootView;
    this.LL = LL;
    this.adContainerView = adContainerView;
    this.backBtn = backBtn;
    this.backgroundKeyboard = backgroundKeyboard;
    this.conversationBtn = conversationBtn;
    this.dictionaryBtn = dictionaryBtn;
    this.emojiBtn = emojiBtn;
    this.etText = etText;
    this.itemsLayout = itemsLayout;
    this.keyboard01 = keyboard01;
    this.keyboard02 = keyboard02;
    this.keyboard03 = keyboard03;
    this.layoutStickers = layoutStickers;
    this.leftSpinner = leftSpinner;
    this.mainFrame = mainFrame;
    this.micBtn = micBtn;
    this.okBtn = okBtn;
    this.parentLayout = parentLayout;
    this.rightSpinner = rightSpinner;
    this.stickersBtn = stickersBtn;
    this.swapBtn = swapBtn;
    this.themesBtn = themesBtn;
    this.translationBtn = translationBtn;
    this.translatorItemsLayout = translatorItemsLayout;
  }

  /**
   * Returns the outer RelativeLayout, a narrower type than the View the ViewBinding interface
   * declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyboardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout parameters come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters for the root, while attaching happens only in the
    // branch below, keeping to a single addView.
    View root = inflater.inflate(R.layout.keyboard_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyboardLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // id is reassigned just before each lookup, so when a break leaves the block it still holds
    // the id of the view that was not found.
    missingId: {
      id = R.id.LL;
      ConstraintLayout LL = ViewBindings.findChildViewById(rootView, id);
      if (LL == null) {
        break missingId;
      }

      id = R.id.adContainerView;
      FrameLayout adContainerView = ViewBindings.findChildViewById(rootView, id);
      if (adContainerView == null) {
        break missingId;
      }

      // Lookups run in this listed order, so if both backBtn and micBtn were absent the error
      // would name backBtn, the earlier check.
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.backgroundKeyboard;
      KeyboardView backgroundKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (backgroundKeyboard == null) {
        break missingId;
      }

      id = R.id.conversationBtn;
      ImageView conversationBtn = ViewBindings.findChildViewById(rootView, id);
      if (conversationBtn == null) {
        break missingId;
      }

      id = R.id.dictionaryBtn;
      ImageView dictionaryBtn = ViewBindings.findChildViewById(rootView, id);
      if (dictionaryBtn == null) {
        break missingId;
      }

      id = R.id.emojiBtn;
      ImageView emojiBtn = ViewBindings.findChildViewById(rootView, id);
      if (emojiBtn == null) {
        break missingId;
      }

      // Resource ids use underscores while fields use camel case: et_text binds to etText, as
      // items_layout, main_frame, ok_btn, parent_layout and translator_items_layout do below.
      id = R.id.et_text;
      CutCopyPasteEditText etText = ViewBindings.findChildViewById(rootView, id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.items_layout;
      ConstraintLayout itemsLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemsLayout == null) {
        break missingId;
      }

      id = R.id.keyboard01;
      KeyboardView keyboard01 = ViewBindings.findChildViewById(rootView, id);
      if (keyboard01 == null) {
        break missingId;
      }

      id = R.id.keyboard02;
      KeyboardView keyboard02 = ViewBindings.findChildViewById(rootView, id);
      if (keyboard02 == null) {
        break missingId;
      }

      id = R.id.keyboard03;
      KeyboardView keyboard03 = ViewBindings.findChildViewById(rootView, id);
      if (keyboard03 == null) {
        break missingId;
      }

      id = R.id.layoutStickers;
      ConstraintLayout layoutStickers = ViewBindings.findChildViewById(rootView, id);
      if (layoutStickers == null) {
        break missingId;
      }

      id = R.id.leftSpinner;
      Spinner leftSpinner = ViewBindings.findChildViewById(rootView, id);
      if (leftSpinner == null) {
        break missingId;
      }

      id = R.id.main_frame;
      FrameLayout mainFrame = ViewBindings.findChildViewById(rootView, id);
      if (mainFrame == null) {
        break missingId;
      }

      id = R.id.micBtn;
      ImageView micBtn = ViewBindings.findChildViewById(rootView, id);
      if (micBtn == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      ImageView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      // Found among the root's descendants rather than being the root itself, even though both are
      // RelativeLayouts.
      id = R.id.parent_layout;
      RelativeLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.rightSpinner;
      Spinner rightSpinner = ViewBindings.findChildViewById(rootView, id);
      if (rightSpinner == null) {
        break missingId;
      }

      id = R.id.stickersBtn;
      ImageView stickersBtn = ViewBindings.findChildViewById(rootView, id);
      if (stickersBtn == null) {
        break missingId;
      }

      id = R.id.swapBtn;
      ImageView swapBtn = ViewBindings.findChildViewById(rootView, id);
      if (swapBtn == null) {
        break missingId;
      }

      id = R.id.themesBtn;
      ImageView themesBtn = ViewBindings.findChildViewById(rootView, id);
      if (themesBtn == null) {
        break missingId;
      }

      id = R.id.translationBtn;
      ImageView translationBtn = ViewBindings.findChildViewById(rootView, id);
      if (translationBtn == null) {
        break missingId;
      }

      id = R.id.translator_items_layout;
      ConstraintLayout translatorItemsLayout = ViewBindings.findChildViewById(rootView, id);
      if (translatorItemsLayout == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups returned views; the root cast requires the
      // layout's top element to be a RelativeLayout.
      return new KeyboardLayoutBinding((RelativeLayout) rootView, LL, adContainerView, backBtn,
          backgroundKeyboard, conversationBtn, dictionaryBtn, emojiBtn, etText, itemsLayout,
          keyboard01, keyboard02, keyboard03, layoutStickers, leftSpinner, mainFrame, micBtn, okBtn,
          parentLayout, rightSpinner, stickersBtn, swapBtn, themesBtn, translationBtn,
          translatorItemsLayout);
    }
    // Converts the numeric id kept at the failed lookup into its resource name, of the form
    // package:id/ok_btn when okBtn is missing, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
