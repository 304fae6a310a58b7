/*
 * Wraps the activity_sticker_detail layout. inflate creates the view tree and passes its root to
 * bind, which resolves a button, a layout, a list and an included toolbar by id. The toolbar is
 * wrapped in its own ToolbarsBinding, so callers reach its views through stickerDetailToolbar
 * rather than by looking them up. bind either returns a holder with all fields set or throws a
 * NullPointerException naming the first missing id.
 */
package com.example.hindikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.hindikeyboard.R;

public final class ActivityStickerDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddStickers;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final RecyclerView recyclerStickers;

  /**
   * Nested binding built by ToolbarsBinding.bind on the view found under
   * R.id.stickerDetailToolbar.
   */
  @NonNull
  public final ToolbarsBinding stickerDetailToolbar;

  /**
   * Private, so the only path to an instance is bind, after its null checks.
   */
  private ActivityStickerDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAddStickers, @NonNull ConstraintLayout constraintLayout10,
      @NonNull RecyclerView recyclerStickers, @NonNull ToolbarsBinding stickerDetailToolbar) {
    this.rootView = rootView;
    this.btnAddStickers = btnAddStickers;
    this.constraintLayout10 = constraintLayout10;
    this.recyclerStickers = recyclerStickers;
    this.stickerDetailToolbar = stickerDetailToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStickerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStickerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the inflater returns the layout root itself. Attaching,
    // if asked for, happens in the following lines and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_sticker_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStickerDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, with id set before each one. The first null breaks out with id
    // naming that view, so only one missing id is ever reported, even if several are absent.
    missingId: {
      id = R.id.btnAddStickers;
      Button btnAddStickers = ViewBindings.findChildViewById(rootView, id);
      if (btnAddStickers == null) {
        break missingId;
      }

      id = R.id.constraintLayout10;
      ConstraintLayout constraintLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout10 == null) {
        break missingId;
      }

      id = R.id.recyclerStickers;
      RecyclerView recyclerStickers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerStickers == null) {
        break missingId;
      }

      id = R.id.stickerDetailToolbar;
      View stickerDetailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (stickerDetailToolbar == null) {
        break missingId;
      }
      // The toolbar's presence is checked before ToolbarsBinding.bind is called, and that call
      // then validates the toolbar's inner views. An exception from it escapes directly rather
      // than through the throw below.
      ToolbarsBinding binding_stickerDetailToolbar = ToolbarsBinding.bind(stickerDetailToolbar);

      // The cast requires the layout's top element to be a ConstraintLayout.
      return new ActivityStickerDetailBinding((ConstraintLayout) rootView, btnAddStickers,
          constraintLayout10, recyclerStickers, binding_stickerDetailToolbar);
    }
    // Reached only through a break. It reports the resource name held in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
