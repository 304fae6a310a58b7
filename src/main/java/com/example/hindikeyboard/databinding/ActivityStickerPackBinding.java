/*
 * Wraps the activity_sticker_pack layout, holding its sticker list and an included toolbar
 * binding. inflate builds the tree detached, adds it to a parent only when asked, and delegates to
 * bind. bind looks up the list and the toolbar by id and throws a NullPointerException naming the
 * first one that is absent. getRoot returns the same root view that bind received.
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

public final class ActivityStickerPackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerStickers;

  /**
   * Binding of the included toolbar, not the toolbar view itself.
   */
  @NonNull
  public final ToolbarsBinding stickersToolbar1;

  private ActivityStickerPackBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerStickers, @NonNull ToolbarsBinding stickersToolbar1) {
    this.rootView = rootView;
    this.recyclerStickers = recyclerStickers;
    this.stickersToolbar1 = stickersToolbar1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStickerPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStickerPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root, not parent, because attachToParent is false here. parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_sticker_pack, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStickerPackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If recyclerStickers is missing, id still holds R.id.recyclerStickers at the break and the
    // toolbar lookup is skipped. If only the toolbar is missing, id holds R.id.stickersToolbar1.
    missingId: {
      id = R.id.recyclerStickers;
      RecyclerView recyclerStickers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerStickers == null) {
        break missingId;
      }

      id = R.id.stickersToolbar1;
      View stickersToolbar1 = ViewBindings.findChildViewById(rootView, id);
      if (stickersToolbar1 == null) {
        break missingId;
      }
      // ToolbarsBinding.bind checks the toolbar's own views, and any exception it throws
      // propagates directly.
      ToolbarsBinding binding_stickersToolbar1 = ToolbarsBinding.bind(stickersToolbar1);

      return new ActivityStickerPackBinding((ConstraintLayout) rootView, recyclerStickers,
          binding_stickersToolbar1);
    }
    // Reached only through a break. It names the missing view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
