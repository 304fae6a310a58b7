/*
 * Binds the fragment_dictionary_history resource to final fields: a RecyclerView, a Guideline, an
 * ImageView and a TextView under a ConstraintLayout root. Both inflate overloads delegate to bind,
 * which requires all four IDs and throws a NullPointerException naming the first one absent.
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

public final class FragmentDictionaryHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView dictionaryRV;

  /**
   * The Guideline is looked up and required like any other view. Removing it from the layout makes
   * bind throw, even though it only positions sibling views.
   */
  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final ImageView noDichistoryIv;

  @NonNull
  public final TextView noDichistoryTV;

  private FragmentDictionaryHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView dictionaryRV, @NonNull Guideline guideline6,
      @NonNull ImageView noDichistoryIv, @NonNull TextView noDichistoryTV) {
    this.rootView = rootView;
    this.dictionaryRV = dictionaryRV;
    this.guideline6 = guideline6;
    this.noDichistoryIv = noDichistoryIv;
    this.noDichistoryTV = noDichistoryTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDictionaryHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDictionaryHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is explicit, and attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_dictionary_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDictionaryHistoryBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the latest lookup, so breaking out of this block leaves it set to the missing
    // view's ID.
    missingId: {
      id = R.id.dictionaryRV;
      RecyclerView dictionaryRV = ViewBindings.findChildViewById(rootView, id);
      if (dictionaryRV == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.noDichistoryIv;
      ImageView noDichistoryIv = ViewBindings.findChildViewById(rootView, id);
      if (noDichistoryIv == null) {
        break missingId;
      }

      id = R.id.noDichistoryTV;
      TextView noDichistoryTV = ViewBindings.findChildViewById(rootView, id);
      if (noDichistoryTV == null) {
        break missingId;
      }

      // Reached only when all four lookups pass. The cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new FragmentDictionaryHistoryBinding((ConstraintLayout) rootView, dictionaryRV,
          guideline6, noDichistoryIv, noDichistoryTV);
    }
    // For example, if noDichistoryIv is absent, dictionaryRV and guideline6 have already been
    // found, id holds noDichistoryIv's ID, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
