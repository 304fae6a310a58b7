/*
 * Wraps the activity_stickers layout, exposing a layout, a sticker list and a nested toolbar
 * binding. inflate inflates the layout without attaching it, optionally adds the root to a parent,
 * and passes it to bind. bind resolves each view by id in field order and wraps the toolbar view
 * in a ToolbarsBinding. If any lookup finds nothing, it throws a NullPointerException naming that
 * first missing id instead of returning a partly filled holder.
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

public final class ActivityStickersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final RecyclerView recyclerStickers;

  /**
   * Nested binding for the included toolbar. Its views are reached through this field, not through
   * this root.
   */
  @NonNull
  public final ToolbarsBinding stickerToolbar;

  /**
   * Private, so instances come only from bind, once all lookups have passed.
   */
  private ActivityStickersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout11, @NonNull RecyclerView recyclerStickers,
      @NonNull ToolbarsBinding stickerToolbar) {
    this.rootView = rootView;
    this.constraintLayout11 = constraintLayout11;
    this.recyclerStickers = recyclerStickers;
    this.stickerToolbar = stickerToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStickersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStickersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater returns the layout root, which is what bind needs.
    // Attaching to a non-null parent is done separately below.
    View root = inflater.inflate(R.layout.activity_stickers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStickersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is assigned before its lookup, so a break leaves it pointing at the failed view. For
    // example, with constraintLayout11 present but recyclerStickers absent, the message names
    // recyclerStickers and the toolbar is never checked.
    missingId: {
      id = R.id.constraintLayout11;
      ConstraintLayout constraintLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout11 == null) {
        break missingId;
      }

      id = R.id.recyclerStickers;
      RecyclerView recyclerStickers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerStickers == null) {
        break missingId;
      }

      id = R.id.stickerToolbar;
      View stickerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (stickerToolbar == null) {
        break missingId;
      }
      // The toolbar view is checked for null first. ToolbarsBinding.bind then validates its inner
      // views, and any exception it throws leaves this method directly.
      ToolbarsBinding binding_stickerToolbar = ToolbarsBinding.bind(stickerToolbar);

      // The cast to ConstraintLayout fails with a ClassCastException if the layout's top element
      // is another type.
      return new ActivityStickersBinding((ConstraintLayout) rootView, constraintLayout11,
          recyclerStickers, binding_stickerToolbar);
    }
    // Reached only through a break. getResourceName gives the readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
