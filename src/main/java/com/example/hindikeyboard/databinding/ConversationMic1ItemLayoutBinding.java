/*
 * Gives typed access to the views of one conversation item layout: two flag images, input and
 * output texts, and copy, share, speak and delete icons plus line4. Callers either inflate
 * R.layout.conversation_mic1_item_layout, optionally into a parent, or bind an existing item view.
 * Both routes go through bind, which requires all nine child ids and throws on the first missing
 * one. Once built, the fields never change, so the binding can be kept for as long as its item
 * view.
 */
package com.example.hindikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.hindikeyboard.R;

/**
 * Every field is final and non-null, because an instance exists only if bind found all nine views.
 */
public final class ConversationMic1ItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView conCopy1;

  @NonNull
  public final ImageView conInputFlag1;

  @NonNull
  public final TextView conInputText1;

  @NonNull
  public final ImageView conOutputFlag1;

  @NonNull
  public final TextView conOutputText1;

  @NonNull
  public final ImageView conShare1;

  @NonNull
  public final ImageView conSpeak1;

  @NonNull
  public final ImageView condelete1;

  @NonNull
  public final ImageView line4;

  private ConversationMic1ItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView conCopy1, @NonNull ImageView conInputFlag1,
      @NonNull TextView conInputText1, @NonNull ImageView conOutputFlag1,
      @NonNull TextView conOutputText1, @NonNull ImageView conShare1, @NonNull ImageView conSpeak1,
      @NonNull ImageView condelete1, @NonNull ImageView line4) {
    this.rootView = rootView;
    this.conCopy1 = conCopy1;
    this.conInputFlag1 = conInputFlag1;
    this.conInputText1 = conInputText1;
    this.conOutputFlag1 = conOutputFlag1;
    this.conOutputText1 = conOutputText1;
    this.conShare1 = conShare1;
    this.conSpeak1 = conSpeak1;
    this.condelete1 = condelete1;
    this.line4 = line4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationMic1ItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent without attaching lets the inflater build the root's layout params from that
   * parent while leaving the adding to the caller. With attachToParent true, parent must be
   * non-null.
   */
  @NonNull
  public static ConversationMic1ItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.conversation_mic1_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationMic1ItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first. So if, say, conSpeak1 is absent, the break leaves id at
    // R.id.conSpeak1, and the lookups for condelete1 and line4 never run.
    missingId: {
      id = R.id.conCopy1;
      ImageView conCopy1 = ViewBindings.findChildViewById(rootView, id);
      if (conCopy1 == null) {
        break missingId;
      }

      id = R.id.conInputFlag1;
      ImageView conInputFlag1 = ViewBindings.findChildViewById(rootView, id);
      if (conInputFlag1 == null) {
        break missingId;
      }

      id = R.id.conInputText1;
      TextView conInputText1 = ViewBindings.findChildViewById(rootView, id);
      if (conInputText1 == null) {
        break missingId;
      }

      id = R.id.conOutputFlag1;
      ImageView conOutputFlag1 = ViewBindings.findChildViewById(rootView, id);
      if (conOutputFlag1 == null) {
        break missingId;
      }

      id = R.id.conOutputText1;
      TextView conOutputText1 = ViewBindings.findChildViewById(rootView, id);
      if (conOutputText1 == null) {
        break missingId;
      }

      id = R.id.conShare1;
      ImageView conShare1 = ViewBindings.findChildViewById(rootView, id);
      if (conShare1 == null) {
        break missingId;
      }

      id = R.id.conSpeak1;
      ImageView conSpeak1 = ViewBindings.findChildViewById(rootView, id);
      if (conSpeak1 == null) {
        break missingId;
      }

      id = R.id.condelete1;
      ImageView condelete1 = ViewBindings.findChildViewById(rootView, id);
      if (condelete1 == null) {
        break missingId;
      }

      id = R.id.line4;
      ImageView line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      // The cast requires the item root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, even though every child was found.
      return new ConversationMic1ItemLayoutBinding((ConstraintLayout) rootView, conCopy1,
          conInputFlag1, conInputText1, conOutputFlag1, conOutputText1, conShare1, conSpeak1,
          condelete1, line4);
    }
    // Turns the failing id into its resource name, so the exception message identifies the missing
    // view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
