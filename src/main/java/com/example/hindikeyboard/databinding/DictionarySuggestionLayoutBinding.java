/*
 * Binds the dictionary_suggestion_layout, a ConstraintLayout root with one required TextView,
 * suggestedText. inflate builds the tree and passes it to bind, which throws, naming
 * suggested_text, if that view is absent.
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

public final class DictionarySuggestionLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView suggestedText;

  /**
   * Private, so instances come only from inflate or bind, which ensure suggestedText is non-null.
   */
  private DictionarySuggestionLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView suggestedText) {
    this.rootView = rootView;
    this.suggestedText = suggestedText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DictionarySuggestionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DictionarySuggestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is a separate addView step that needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dictionary_suggestion_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DictionarySuggestionLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks to the error step with id still set to R.id.suggested_text.
    missingId: {
      id = R.id.suggested_text;
      TextView suggestedText = ViewBindings.findChildViewById(rootView, id);
      if (suggestedText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new DictionarySuggestionLayoutBinding((ConstraintLayout) rootView, suggestedText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
