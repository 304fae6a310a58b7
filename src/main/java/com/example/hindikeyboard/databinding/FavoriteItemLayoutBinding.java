/*
 * Binds the favorite_item_layout resource to typed fields: eight ImageViews, two TextViews and a
 * nested ConstraintLayout, all beneath a ConstraintLayout root. Views are created through inflate
 * or passed straight to bind. Either way, bind resolves the eleven IDs in field order before
 * calling the private constructor, so a returned instance never holds a null field. Each call
 * yields a new binding over its own view tree, with no state shared between instances.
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

public final class FavoriteItemLayoutBinding implements ViewBinding {
  /**
   * The root itself, distinct from topContainerFav, which is a second ConstraintLayout that bind
   * finds only among the root's descendants.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView FavItem;

  @NonNull
  public final ImageView copyFavItem;

  @NonNull
  public final ImageView deleteFavItem;

  @NonNull
  public final ImageView favInputFlag;

  @NonNull
  public final TextView favInputText;

  @NonNull
  public final ImageView favOutputFlag;

  @NonNull
  public final TextView favOutputText;

  @NonNull
  public final ImageView fromToFav;

  @NonNull
  public final ImageView lineFav;

  @NonNull
  public final ImageView shareFavItem;

  @NonNull
  public final ConstraintLayout topContainerFav;

  private FavoriteItemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView FavItem,
      @NonNull ImageView copyFavItem, @NonNull ImageView deleteFavItem,
      @NonNull ImageView favInputFlag, @NonNull TextView favInputText,
      @NonNull ImageView favOutputFlag, @NonNull TextView favOutputText,
      @NonNull ImageView fromToFav, @NonNull ImageView lineFav, @NonNull ImageView shareFavItem,
      @NonNull ConstraintLayout topContainerFav) {
    this.rootView = rootView;
    this.FavItem = FavItem;
    this.copyFavItem = copyFavItem;
    this.deleteFavItem = deleteFavItem;
    this.favInputFlag = favInputFlag;
    this.favInputText = favInputText;
    this.favOutputFlag = favOutputFlag;
    this.favOutputText = favOutputText;
    this.fromToFav = fromToFav;
    this.lineFav = lineFav;
    this.shareFavItem = shareFavItem;
    this.topContainerFav = topContainerFav;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoriteItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout params from the inflater and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoriteItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params; attachment is done explicitly
    // below. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.favorite_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoriteItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the error path. id is reassigned
    // before every lookup, so after a break it still names the view that was not found.
    missingId: {
      id = R.id.FavItem;
      // The lookup covers descendants of rootView only; null means no view below the root has this
      // ID.
      ImageView FavItem = ViewBindings.findChildViewById(rootView, id);
      if (FavItem == null) {
        break missingId;
      }

      id = R.id.copyFavItem;
      ImageView copyFavItem = ViewBindings.findChildViewById(rootView, id);
      if (copyFavItem == null) {
        break missingId;
      }

      id = R.id.deleteFavItem;
      ImageView deleteFavItem = ViewBindings.findChildViewById(rootView, id);
      if (deleteFavItem == null) {
        break missingId;
      }

      id = R.id.favInputFlag;
      ImageView favInputFlag = ViewBindings.findChildViewById(rootView, id);
      if (favInputFlag == null) {
        break missingId;
      }

      id = R.id.favInputText;
      TextView favInputText = ViewBindings.findChildViewById(rootView, id);
      if (favInputText == null) {
        break missingId;
      }

      id = R.id.favOutputFlag;
      ImageView favOutputFlag = ViewBindings.findChildViewById(rootView, id);
      if (favOutputFlag == null) {
        break missingId;
      }

      id = R.id.favOutputText;
      TextView favOutputText = ViewBindings.findChildViewById(rootView, id);
      if (favOutputText == null) {
        break missingId;
      }

      id = R.id.fromToFav;
      ImageView fromToFav = ViewBindings.findChildViewById(rootView, id);
      if (fromToFav == null) {
        break missingId;
      }

      id = R.id.lineFav;
      ImageView lineFav = ViewBindings.findChildViewById(rootView, id);
      if (lineFav == null) {
        break missingId;
      }

      id = R.id.shareFavItem;
      ImageView shareFavItem = ViewBindings.findChildViewById(rootView, id);
      if (shareFavItem == null) {
        break missingId;
      }

      id = R.id.topContainerFav;
      ConstraintLayout topContainerFav = ViewBindings.findChildViewById(rootView, id);
      if (topContainerFav == null) {
        break missingId;
      }

      // Reached only when all eleven views were found. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FavoriteItemLayoutBinding((ConstraintLayout) rootView, FavItem, copyFavItem,
          deleteFavItem, favInputFlag, favInputText, favOutputFlag, favOutputText, fromToFav,
          lineFav, shareFavItem, topContainerFav);
    }
    // For example, if favOutputText is missing, the first six lookups (FavItem through
    // favOutputFlag) pass, the seventh breaks, and the message names favOutputText. Later missing
    // IDs are not reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
