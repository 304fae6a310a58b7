/*
 * Gives typed access to the views of the second conversation item layout. It has the same flags,
 * texts and copy, share, speak and delete icons as the first item, and adds conFav, with line5 in
 * place of line4. inflate creates R.layout.conversation_mic2_item_layout and passes its root to
 * bind. bind requires all ten child ids in field order and throws on the first missing one before
 * calling the private constructor. The fields are fixed after construction.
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
 * Unlike ConversationMic1ItemLayoutBinding, the fields here use the suffix 2 and there is one more
 * view. Because the two types differ, code that handles both items cannot treat them as one
 * binding class.
 */
public final class ConversationMic2ItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView conCopy2;

  @NonNull
  public final ImageView conFav;

  @NonNull
  public final ImageView conInputFlag2;

  @NonNull
  public final TextView conInputText2;

  @NonNull
  public final ImageView conOutputFlag2;

  @NonNull
  public final TextView conOutputText2;

  @NonNull
  public final ImageView conShare2;

  @NonNull
  public final ImageView conSpeak2;

  @NonNull
  public final ImageView condelete2;

  @NonNull
  public final ImageView line5;

  private ConversationMic2ItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView conCopy2, @NonNull ImageView conFav, @NonNull ImageView conInputFlag2,
      @NonNull TextView conInputText2, @NonNull ImageView conOutputFlag2,
      @NonNull TextView conOutputText2, @NonNull ImageView conShare2, @NonNull ImageView conSpeak2,
      @NonNull ImageView condelete2, @NonNull ImageView line5) {
    this.rootView = rootView;
    this.conCopy2 = conCopy2;
    this.conFav = conFav;
    this.conInputFlag2 = conInputFlag2;
    this.conInputText2 = conInputText2;
    this.conOutputFlag2 = conOutputFlag2;
    this.conOutputText2 = conOutputText2;
    this.conShare2 = conShare2;
    this.conSpeak2 = conSpeak2;
    this.condelete2 = condelete2;
    this.line5 = line5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationMic2ItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationMic2ItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so bind gets the item's own root. When attachToParent is
    // true the root is added by hand, and a null parent then throws a NullPointerException.
    View root = inflater.inflate(R.layout.conversation_mic2_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationMic2ItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // This is the single exit for all failed lookups: a break skips the return, so the constructor
    // never sees a null view.
    missingId: {
      id = R.id.conCopy2;
      ImageView conCopy2 = ViewBindings.findChildViewById(rootView, id);
      if (conCopy2 == null) {
        break missingId;
      }

      // conFav is checked second, so a layout lacking both conFav and line5 reports conFav, the
      // first absent id in this order.
      id = R.id.conFav;
      ImageView conFav = ViewBindings.findChildViewById(rootView, id);
      if (conFav == null) {
        break missingId;
      }

      id = R.id.conInputFlag2;
      ImageView conInputFlag2 = ViewBindings.findChildViewById(rootView, id);
      if (conInputFlag2 == null) {
        break missingId;
      }

      id = R.id.conInputText2;
      TextView conInputText2 = ViewBindings.findChildViewById(rootView, id);
      if (conInputText2 == null) {
        break missingId;
      }

      id = R.id.conOutputFlag2;
      ImageView conOutputFlag2 = ViewBindings.findChildViewById(rootView, id);
      if (conOutputFlag2 == null) {
        break missingId;
      }

      id = R.id.conOutputText2;
      TextView conOutputText2 = ViewBindings.findChildViewById(rootView, id);
      if (conOutputText2 == null) {
        break missingId;
      }

      id = R.id.conShare2;
      ImageView conShare2 = ViewBindings.findChildViewById(rootView, id);
      if (conShare2 == null) {
        break missingId;
      }

      id = R.id.conSpeak2;
      ImageView conSpeak2 = ViewBindings.findChildViewById(rootView, id);
      if (conSpeak2 == null) {
        break missingId;
      }

      id = R.id.condelete2;
      ImageView condelete2 = ViewBindings.findChildViewById(rootView, id);
      if (condelete2 == null) {
        break missingId;
      }

      id = R.id.line5;
      ImageView line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. Most are ImageView, so a swapped
      // pair would compile and bind the wrong icons without any error.
      return new ConversationMic2ItemLayoutBinding((ConstraintLayout) rootView, conCopy2, conFav,
          conInputFlag2, conInputText2, conOutputFlag2, conOutputText2, conShare2, conSpeak2,
          condelete2, line5);
    }
    // Converts the last attempted id into its resource name, so the thrown message reads "Missing
    // required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
