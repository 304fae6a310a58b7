/*
 * Binds the dictionary_item_layout, a ConstraintLayout whose only looked-up child is the TextView
 * dictionaryItemTV. itemContainer is the root itself, so the binding holds the same view twice, as
 * rootView and as itemContainer.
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

public final class DictionaryItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dictionaryItemTV;

  @NonNull
  public final ConstraintLayout itemContainer;

  private DictionaryItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dictionaryItemTV, @NonNull ConstraintLayout itemContainer) {
    this.rootView = rootView;
    this.dictionaryItemTV = dictionaryItemTV;
    this.itemContainer = itemContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DictionaryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DictionaryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached. The root is added to parent only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dictionary_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DictionaryItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // dictionaryItemTV is the only lookup, so it is the only id the error below can name.
    missingId: {
      id = R.id.dictionaryItemTV;
      TextView dictionaryItemTV = ViewBindings.findChildViewById(rootView, id);
      if (dictionaryItemTV == null) {
        break missingId;
      }

      // itemContainer is taken from the root by cast rather than by lookup, since
      // findChildViewById searches only children. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout itemContainer = (ConstraintLayout) rootView;

      return new DictionaryItemLayoutBinding((ConstraintLayout) rootView, dictionaryItemTV,
          itemContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
