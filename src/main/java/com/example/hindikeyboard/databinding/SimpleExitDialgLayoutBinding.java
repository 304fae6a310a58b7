/*
 * Binds simple_exit_dialg_layout, a CoordinatorLayout containing cancel and exit TextViews and a
 * FrameLayout named sheet. Inflating routes through bind, which looks these three up in the order
 * cancel, exit, sheet. It throws a NullPointerException naming the first absent one, so a returned
 * binding always has all three.
 */
package com.example.hindikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.hindikeyboard.R;

public final class SimpleExitDialgLayoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView exit;

  /**
   * A FrameLayout inside the coordinator, found by id like the two text views.
   */
  @NonNull
  public final FrameLayout sheet;

  private SimpleExitDialgLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView cancel, @NonNull TextView exit, @NonNull FrameLayout sheet) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.exit = exit;
    this.sheet = sheet;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleExitDialgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleExitDialgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached, with parent used only for layout parameters; the branch below
    // attaches it on request.
    View root = inflater.inflate(R.layout.simple_exit_dialg_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleExitDialgLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // If exit and sheet were both missing, the block would leave at exit with id set to R.id.exit,
    // and sheet would never be looked up.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.exit;
      TextView exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.sheet;
      FrameLayout sheet = ViewBindings.findChildViewById(rootView, id);
      if (sheet == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a CoordinatorLayout.
      return new SimpleExitDialgLayoutBinding((CoordinatorLayout) rootView, cancel, exit, sheet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
