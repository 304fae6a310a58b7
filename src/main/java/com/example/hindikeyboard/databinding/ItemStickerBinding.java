/*
 * Binds the item_sticker layout: a ConstraintLayout root holding another ConstraintLayout, a
 * nested RecyclerView and two TextViews. Both inflate overloads inflate the resource and call
 * bind. bind looks up the four ids in a fixed order, and any absent id stops it with an exception
 * naming that id. Nothing here sets an adapter or layout manager on recyclerSticker; the binding
 * only exposes the views.
 */
package com.example.hindikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.hindikeyboard.R;

public final class ItemStickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnView;

  /**
   * A list nested inside this item; it is handed over with no adapter or layout manager set by
   * this class.
   */
  @NonNull
  public final RecyclerView recyclerSticker;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView viewText;

  private ItemStickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnView, @NonNull RecyclerView recyclerSticker,
      @NonNull TextView txtTitle, @NonNull TextView viewText) {
    this.rootView = rootView;
    this.btnView = btnView;
    this.recyclerSticker = recyclerSticker;
    this.txtTitle = txtTitle;
    this.viewText = viewText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is a RecyclerView, pass attachToParent false, since a RecyclerView adds item views
   * itself. Passing true with a null parent fails at addView.
   */
  @NonNull
  public static ItemStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order fixes which id is reported when several are missing. If btnView and
    // viewText are both absent, for example, only btnView appears in the message.
    missingId: {
      id = R.id.btnView;
      ConstraintLayout btnView = ViewBindings.findChildViewById(rootView, id);
      if (btnView == null) {
        break missingId;
      }

      id = R.id.recyclerSticker;
      RecyclerView recyclerSticker = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSticker == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewText;
      TextView viewText = ViewBindings.findChildViewById(rootView, id);
      if (viewText == null) {
        break missingId;
      }

      // The unchecked cast requires the item layout's root to be a ConstraintLayout.
      return new ItemStickerBinding((ConstraintLayout) rootView, btnView, recyclerSticker,
          txtTitle, viewText);
    }
    // The numeric id is turned into its resource name so the exception identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
