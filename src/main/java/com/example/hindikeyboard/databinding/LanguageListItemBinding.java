/*
 * Holds the views of one language_list_item row. bind finds card1, flag_iv, select_iv and
 * tv_country under the ConstraintLayout root, in that order, and builds the holder only when all
 * four exist. The inflate overloads create the row and route through bind, so a row bound either
 * way exposes the same public fields.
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

public final class LanguageListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout found inside the root, separate from the root itself.
   */
  @NonNull
  public final ConstraintLayout card1;

  @NonNull
  public final ImageView flagIv;

  @NonNull
  public final ImageView selectIv;

  @NonNull
  public final TextView tvCountry;

  private LanguageListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout card1, @NonNull ImageView flagIv, @NonNull ImageView selectIv,
      @NonNull TextView tvCountry) {
    this.rootView = rootView;
    this.card1 = card1;
    this.flagIv = flagIv;
    this.selectIv = selectIv;
    this.tvCountry = tvCountry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the row layout parameters from the list container without
    // attaching it; attaching is done below only on request.
    View root = inflater.inflate(R.layout.language_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // If flag_iv is absent, the block exits with id still set to R.id.flag_iv, so the message
    // names it even if later views are missing too.
    missingId: {
      id = R.id.card1;
      ConstraintLayout card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.flag_iv;
      ImageView flagIv = ViewBindings.findChildViewById(rootView, id);
      if (flagIv == null) {
        break missingId;
      }

      id = R.id.select_iv;
      ImageView selectIv = ViewBindings.findChildViewById(rootView, id);
      if (selectIv == null) {
        break missingId;
      }

      id = R.id.tv_country;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new LanguageListItemBinding((ConstraintLayout) rootView, card1, flagIv, selectIv,
          tvCountry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
