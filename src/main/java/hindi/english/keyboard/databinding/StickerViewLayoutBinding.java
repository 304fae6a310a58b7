/*
 * Gives typed, non-null access to the views of the sticker_view_layout layout, whose root is a
 * StickerView holding two ConstraintLayouts, two RecyclerViews, three ImageViews and two
 * TextViews. inflate creates the tree and passes its root to bind. bind either finds every child
 * by id and builds the immutable binding, or throws a NullPointerException naming the first
 * missing id. TextInputLayoutBinding also calls bind directly on the nested stickers view of its
 * own layout, so the same checks apply there.
 */
package hindi.english.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hindi.english.keyboard.R;
import hindi.english.keyboard.ime.stickers.ui.StickerView;

public final class StickerViewLayoutBinding implements ViewBinding {
  /**
   * Same object as stickerLayout; bind assigns both from the one root view.
   */
  @NonNull
  private final StickerView rootView;

  @NonNull
  public final ImageView imgAddSticker;

  @NonNull
  public final ImageView imgRecentSticker;

  @NonNull
  public final ConstraintLayout midLayout;

  @NonNull
  public final RecyclerView recyclerAddedCategories;

  @NonNull
  public final RecyclerView recyclerStickers;

  @NonNull
  public final StickerView stickerLayout;

  @NonNull
  public final TextView stickerPack;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ImageView txtDeletePack;

  @NonNull
  public final TextView txtNoPack;

  /**
   * Private so that bind is the only way to build an instance, ensuring every argument was found
   * first.
   */
  private StickerViewLayoutBinding(@NonNull StickerView rootView, @NonNull ImageView imgAddSticker,
      @NonNull ImageView imgRecentSticker, @NonNull ConstraintLayout midLayout,
      @NonNull RecyclerView recyclerAddedCategories, @NonNull RecyclerView recyclerStickers,
      @NonNull StickerView stickerLayout, @NonNull TextView stickerPack,
      @NonNull ConstraintLayout topLayout, @NonNull ImageView txtDeletePack,
      @NonNull TextView txtNoPack) {
    this.rootView = rootView;
    this.imgAddSticker = imgAddSticker;
    this.imgRecentSticker = imgRecentSticker;
    this.midLayout = midLayout;
    this.recyclerAddedCategories = recyclerAddedCategories;
    this.recyclerStickers = recyclerStickers;
    this.stickerLayout = stickerLayout;
    this.stickerPack = stickerPack;
    this.topLayout = topLayout;
    this.txtDeletePack = txtDeletePack;
    this.txtNoPack = txtNoPack;
  }

  @Override
  @NonNull
  public StickerView getRoot() {
    return rootView;
  }

  @NonNull
  public static StickerViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickerViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for layout params but never attached by the inflater, so the
    // returned view is the new root and not the parent.
    View root = inflater.inflate(R.layout.sticker_view_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickerViewLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out so the error names its id.
    int id;
    missingId: {
      // Each lookup sets id before searching, so on a break id still holds the id that was not
      // found; the order here decides which one is reported when several are missing.
      id = R.id.imgAddSticker;
      ImageView imgAddSticker = ViewBindings.findChildViewById(rootView, id);
      if (imgAddSticker == null) {
        break missingId;
      }

      id = R.id.imgRecentSticker;
      ImageView imgRecentSticker = ViewBindings.findChildViewById(rootView, id);
      if (imgRecentSticker == null) {
        break missingId;
      }

      id = R.id.midLayout;
      ConstraintLayout midLayout = ViewBindings.findChildViewById(rootView, id);
      if (midLayout == null) {
        break missingId;
      }

      id = R.id.recyclerAddedCategories;
      RecyclerView recyclerAddedCategories = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAddedCategories == null) {
        break missingId;
      }

      id = R.id.recyclerStickers;
      RecyclerView recyclerStickers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerStickers == null) {
        break missingId;
      }

      // The root itself, not a child: no lookup or null check is needed and id is left unchanged;
      // a root that is not a StickerView throws ClassCastException here.
      StickerView stickerLayout = (StickerView) rootView;

      id = R.id.stickerPack;
      TextView stickerPack = ViewBindings.findChildViewById(rootView, id);
      if (stickerPack == null) {
        break missingId;
      }

      id = R.id.topLayout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.txtDeletePack;
      ImageView txtDeletePack = ViewBindings.findChildViewById(rootView, id);
      if (txtDeletePack == null) {
        break missingId;
      }

      id = R.id.txtNoPack;
      TextView txtNoPack = ViewBindings.findChildViewById(rootView, id);
      if (txtNoPack == null) {
        break missingId;
      }

      // Reached only after all nine child lookups succeed.
      return new StickerViewLayoutBinding((StickerView) rootView, imgAddSticker, imgRecentSticker,
          midLayout, recyclerAddedCategories, recyclerStickers, stickerLayout, stickerPack,
          topLayout, txtDeletePack, txtNoPack);
    }
    // Converts the failing id into its full resource name, in package:type/entry form, so the
    // message identifies the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
