/*
 * Binds the history_toolbar layout to two ImageViews and a TextView under a ConstraintLayout root.
 * Both inflate overloads inflate the resource and pass the root to bind. bind checks the three ids
 * in order and builds the binding only if all are found; otherwise it throws, naming the first
 * missing one. Click handling and text are left to whatever code uses the binding, since this
 * class only holds references.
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

public final class HistoryToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView historyBack;

  @NonNull
  public final ImageView historyDelete;

  @NonNull
  public final TextView historyName;

  /**
   * Private; bind is the only caller, and it supplies only non-null views.
   */
  private HistoryToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView historyBack,
      @NonNull ImageView historyDelete, @NonNull TextView historyName) {
    this.rootView = rootView;
    this.historyBack = historyBack;
    this.historyDelete = historyDelete;
    this.historyName = historyName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout parameters are not generated against a container, and the
   * caller must attach the returned root itself.
   */
  @NonNull
  public static HistoryToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true, the root is added to parent
    // explicitly afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.history_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryToolbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is assigned before each lookup, a missing historyDelete is reported as
    // historyDelete even though historyBack was found.
    missingId: {
      id = R.id.historyBack;
      ImageView historyBack = ViewBindings.findChildViewById(rootView, id);
      if (historyBack == null) {
        break missingId;
      }

      id = R.id.historyDelete;
      ImageView historyDelete = ViewBindings.findChildViewById(rootView, id);
      if (historyDelete == null) {
        break missingId;
      }

      id = R.id.historyName;
      TextView historyName = ViewBindings.findChildViewById(rootView, id);
      if (historyName == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root must be a ConstraintLayout.
      return new HistoryToolbarBinding((ConstraintLayout) rootView, historyBack, historyDelete,
          historyName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
