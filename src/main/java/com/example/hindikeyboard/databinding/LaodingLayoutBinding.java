/*
 * Binds laoding_layout, a ConstraintLayout holding a TextView and a ProgressBar. Both inflate
 * overloads pass the new root to bind, which looks up loadingTV and then progressBar2. It returns
 * a holder only when both are present and otherwise throws, naming the first one missing.
 */
package com.example.hindikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.hindikeyboard.R;

public final class LaodingLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView loadingTV;

  @NonNull
  public final ProgressBar progressBar2;

  private LaodingLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView loadingTV,
      @NonNull ProgressBar progressBar2) {
    this.rootView = rootView;
    this.loadingTV = loadingTV;
    this.progressBar2 = progressBar2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaodingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaodingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout parameters here; the branch below adds the root when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.laoding_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaodingLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // With loadingTV present but progressBar2 absent, the block exits with id holding
    // R.id.progressBar2, and that name is reported.
    missingId: {
      id = R.id.loadingTV;
      TextView loadingTV = ViewBindings.findChildViewById(rootView, id);
      if (loadingTV == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout at the top of the layout.
      return new LaodingLayoutBinding((ConstraintLayout) rootView, loadingTV, progressBar2);
    }
    // getResourceName turns the int id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
