/*
 * Binds the fragment_gradient resource, a FrameLayout root holding one RecyclerView, to a typed
 * field. Both inflate overloads delegate to bind, which throws a NullPointerException naming
 * gradientRV if no view beneath the root has that ID.
 */
package com.example.hindikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.hindikeyboard.R;

public final class FragmentGradientBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView gradientRV;

  private FragmentGradientBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView gradientRV) {
    this.rootView = rootView;
    this.gradientRV = gradientRV;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGradientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGradientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Attaching happens below, so attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_gradient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGradientBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gradientRV;
      RecyclerView gradientRV = ViewBindings.findChildViewById(rootView, id);
      if (gradientRV == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound tree's root is not a FrameLayout.
      return new FragmentGradientBinding((FrameLayout) rootView, gradientRV);
    }
    // With a single lookup, any break leaves id at gradientRV's ID, so the message always names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
