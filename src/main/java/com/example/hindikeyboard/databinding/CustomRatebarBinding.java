/*
 * Wraps the custom_ratebar layout, whose root is a LinearLayout, in an object exposing six
 * required child views, including a MaterialRatingBar from the materialratingbar library. Both
 * inflate methods end in bind, which looks up the children by id in order and throws, naming the
 * first one it cannot find.
 */
package com.example.hindikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.hindikeyboard.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class CustomRatebarBinding implements ViewBinding {
  /**
   * Private root, reached through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView exitBtn;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView rateMsgText;

  @NonNull
  public final MaterialRatingBar ratingBar;

  /**
   * Declared as ImageView, so the view with this id in the layout must be an ImageView, or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final ImageView textView11;

  private CustomRatebarBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelBtn,
      @NonNull TextView exitBtn, @NonNull LinearLayout ll, @NonNull TextView rateMsgText,
      @NonNull MaterialRatingBar ratingBar, @NonNull ImageView textView11) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.exitBtn = exitBtn;
    this.ll = ll;
    this.rateMsgText = rateMsgText;
    this.ratingBar = ratingBar;
    this.textView11 = textView11;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomRatebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomRatebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; parent only shapes the layout params. A true attachToParent with
    // a null parent throws from addView.
    View root = inflater.inflate(R.layout.custom_ratebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomRatebarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On any null lookup, control leaves this block with id still set to the failing id and skips
    // the constructor call.
    missingId: {
      id = R.id.cancelBtn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.exitBtn;
      TextView exitBtn = ViewBindings.findChildViewById(rootView, id);
      if (exitBtn == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.rateMsgText;
      TextView rateMsgText = ViewBindings.findChildViewById(rootView, id);
      if (rateMsgText == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      MaterialRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.textView11;
      ImageView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new CustomRatebarBinding((LinearLayout) rootView, cancelBtn, exitBtn, ll, rateMsgText,
          ratingBar, textView11);
    }
    // Reports, by resource name, only the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
