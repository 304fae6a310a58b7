/*
 * Binds the activity_favorite layout into final, typed fields. inflate loads the layout, and bind
 * finds the list, the included toolbar, a guideline, an image and a text view, in that order. The
 * toolbar here uses HistoryToolbarBinding rather than ToolbarsBinding. A missing id makes bind
 * throw with that id's resource name.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.hindikeyboard.R;

public final class ActivityFavoriteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView favRV;

  /**
   * Nested HistoryToolbarBinding for the included toolbar; the history layout's binding uses the
   * same type.
   */
  @NonNull
  public final HistoryToolbarBinding favToolbar;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final ImageView noFavhistoryIv;

  @NonNull
  public final TextView noFavhistoryTV;

  private ActivityFavoriteBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView favRV, @NonNull HistoryToolbarBinding favToolbar,
      @NonNull Guideline guideline8, @NonNull ImageView noFavhistoryIv,
      @NonNull TextView noFavhistoryTV) {
    this.rootView = rootView;
    this.favRV = favRV;
    this.favToolbar = favToolbar;
    this.guideline8 = guideline8;
    this.noFavhistoryIv = noFavhistoryIv;
    this.noFavhistoryTV = noFavhistoryTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, is returned to bind; attaching
    // happens by hand below.
    View root = inflater.inflate(R.layout.activity_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFavoriteBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that is not found.
    int id;
    // id names the lookup in progress when a break happens. For example, if the layout lacked
    // noFavhistoryTV, the first four lookups succeed and the message names noFavhistoryTV.
    missingId: {
      id = R.id.favRV;
      RecyclerView favRV = ViewBindings.findChildViewById(rootView, id);
      if (favRV == null) {
        break missingId;
      }

      id = R.id.favToolbar;
      View favToolbar = ViewBindings.findChildViewById(rootView, id);
      if (favToolbar == null) {
        break missingId;
      }
      // Built before guideline8 is looked up, so in a call that later fails on a view further
      // down, this nested binding is created and then dropped with the exception.
      HistoryToolbarBinding binding_favToolbar = HistoryToolbarBinding.bind(favToolbar);

      id = R.id.guideline8;
      Guideline guideline8 = ViewBindings.findChildViewById(rootView, id);
      if (guideline8 == null) {
        break missingId;
      }

      id = R.id.noFavhistoryIv;
      ImageView noFavhistoryIv = ViewBindings.findChildViewById(rootView, id);
      if (noFavhistoryIv == null) {
        break missingId;
      }

      id = R.id.noFavhistoryTV;
      TextView noFavhistoryTV = ViewBindings.findChildViewById(rootView, id);
      if (noFavhistoryTV == null) {
        break missingId;
      }

      // Only reached once all five views are found; the root must be a ConstraintLayout for the
      // cast.
      return new ActivityFavoriteBinding((ConstraintLayout) rootView, favRV, binding_favToolbar,
          guideline8, noFavhistoryIv, noFavhistoryTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
