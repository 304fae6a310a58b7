/*
 * Exposes the delete_dialog layout's ConstraintLayout root and six required children: four
 * TextViews, among them cancelDialog and clearAll, and two plain views. Callers use inflate, which
 * ends in bind, or call bind directly on an existing tree. bind throws a NullPointerException
 * naming the first child it cannot find.
 */
package com.example.hindikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.hindikeyboard.R;

public final class DeleteDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelDialog;

  @NonNull
  public final TextView clearAll;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  /**
   * view2 and view3 are typed View, so a view of any class under these ids binds.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  private DeleteDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancelDialog,
      @NonNull TextView clearAll, @NonNull TextView textView24, @NonNull TextView textView25,
      @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.cancelDialog = cancelDialog;
    this.clearAll = clearAll;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards only on request; when attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.delete_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id first, so a break leaves id pointing at the missing view. With
    // clear_all absent, the error names clear_all even if later views are also absent.
    missingId: {
      id = R.id.cancelDialog;
      TextView cancelDialog = ViewBindings.findChildViewById(rootView, id);
      if (cancelDialog == null) {
        break missingId;
      }

      id = R.id.clear_all;
      TextView clearAll = ViewBindings.findChildViewById(rootView, id);
      if (clearAll == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new DeleteDialogBinding((ConstraintLayout) rootView, cancelDialog, clearAll, textView24,
          textView25, view2, view3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
