/*
 * Binds the fragment_neon layout, whose root is cast to ConstraintLayout, to a single required
 * RecyclerView. Both inflate overloads build the tree from the resource and delegate to bind,
 * which looks up the one child id and either constructs the binding or throws, naming that id.
 */
package com.example.hindikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.hindikeyboard.R;

public final class FragmentNeonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView neonRV;

  private FragmentNeonBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView neonRV) {
    this.rootView = rootView;
    this.neonRV = neonRV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNeonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated detached and then added by hand, so the returned root is the layout root.
   * attachToParent true needs a non-null parent.
   */
  @NonNull
  public static FragmentNeonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_neon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNeonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With only one lookup, any break means neonRV was absent, so the exception below always names
    // that id.
    missingId: {
      id = R.id.neonRV;
      RecyclerView neonRV = ViewBindings.findChildViewById(rootView, id);
      if (neonRV == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root passed in is not a ConstraintLayout.
      return new FragmentNeonBinding((ConstraintLayout) rootView, neonRV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
