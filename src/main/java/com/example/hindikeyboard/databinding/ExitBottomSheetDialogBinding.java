/*
 * Binds the exit_bottom_sheet_dialog layout's cancel and exit labels and its sheet FrameLayout to
 * final fields under a CoordinatorLayout root. Both inflate overloads end in bind, which checks
 * the three IDs in that order and throws on the first one absent.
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

public final class ExitBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView exit;

  @NonNull
  public final FrameLayout sheet;

  private ExitBottomSheetDialogBinding(@NonNull CoordinatorLayout rootView,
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
  public static ExitBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; attaching is explicit afterwards, and attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.exit_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitBottomSheetDialogBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id holds the first missing ID in the order cancel, exit, sheet. For example,
    // if only sheet is absent, the two earlier lookups pass and the error names sheet.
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

      // Throws ClassCastException if the bound tree's root is not a CoordinatorLayout.
      return new ExitBottomSheetDialogBinding((CoordinatorLayout) rootView, cancel, exit, sheet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
