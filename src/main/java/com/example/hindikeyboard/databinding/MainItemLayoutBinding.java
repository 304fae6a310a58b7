/*
 * Binds main_item_layout, exposing its root view both through getRoot and as constraintLayout4, so
 * the two return the same object. bind needs no lookups; it only checks for null and casts.
 */
package com.example.hindikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.hindikeyboard.R;

public final class MainItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView, not a child view.
   */
  @NonNull
  public final ConstraintLayout constraintLayout4;

  private MainItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout4) {
    this.rootView = rootView;
    this.constraintLayout4 = constraintLayout4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters; attaching is left to the check below.
    View root = inflater.inflate(R.layout.main_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemLayoutBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass both casts and leave both fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself fills this field; no child search is done.
    ConstraintLayout constraintLayout4 = (ConstraintLayout) rootView;

    return new MainItemLayoutBinding((ConstraintLayout) rootView, constraintLayout4);
  }
}
