/*
 * Binds the fragment_translation_history layout to four required child views: a Guideline, an
 * ImageView, a TextView and a RecyclerView. Both inflate overloads inflate the resource and
 * delegate to bind. bind looks the views up in a fixed order, builds the binding only if all are
 * present, and otherwise throws, naming the first missing id. The fields are final references to
 * live views, so the binding stays valid for as long as that tree is in use.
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

public final class FragmentTranslationHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is still a child view found by id, so it must exist in the layout for bind to
   * succeed, even though it only anchors constraints.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView noTranslationhistoryIv;

  @NonNull
  public final TextView noTranslationhistoryTV;

  @NonNull
  public final RecyclerView translationRV;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private FragmentTranslationHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline3, @NonNull ImageView noTranslationhistoryIv,
      @NonNull TextView noTranslationhistoryTV, @NonNull RecyclerView translationRV) {
    this.rootView = rootView;
    this.guideline3 = guideline3;
    this.noTranslationhistoryIv = noTranslationhistoryIv;
    this.noTranslationhistoryTV = noTranslationhistoryTV;
    this.translationRV = translationRV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTranslationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds the root only when attachToParent is true, which requires a
   * non-null parent. The parent is still passed so that layout parameters can be built for it.
   */
  @NonNull
  public static FragmentTranslationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_translation_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTranslationHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so a break leaves it at the first view that was not found.
    // With guideline3 missing, for example, the error names guideline3 even if later views are
    // also absent.
    missingId: {
      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.noTranslationhistoryIv;
      ImageView noTranslationhistoryIv = ViewBindings.findChildViewById(rootView, id);
      if (noTranslationhistoryIv == null) {
        break missingId;
      }

      id = R.id.noTranslationhistoryTV;
      TextView noTranslationhistoryTV = ViewBindings.findChildViewById(rootView, id);
      if (noTranslationhistoryTV == null) {
        break missingId;
      }

      id = R.id.translationRV;
      RecyclerView translationRV = ViewBindings.findChildViewById(rootView, id);
      if (translationRV == null) {
        break missingId;
      }

      // Reached only after all four lookups returned views; the root must be a ConstraintLayout
      // for the cast to succeed.
      return new FragmentTranslationHistoryBinding((ConstraintLayout) rootView, guideline3,
          noTranslationhistoryIv, noTranslationhistoryTV, translationRV);
    }
    // Converts the numeric id to its package:type/entry name so the NullPointerException names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
