/*
 * Holds typed references to the views of the custom_rate layout: a ConstraintLayout root plus
 * thirteen required children, among them two CardViews, a RatingBar and seven TextViews. Callers
 * either use one of the inflate methods, which both end in bind, or call bind on a view tree they
 * already have. bind looks up each child by id in a fixed order and builds the object only when
 * every one is found. Otherwise it throws, naming the first id it could not find. All fields are
 * set once in the private constructor and never change.
 */
package com.example.hindikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.hindikeyboard.R;

public final class CustomRateBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is kept private and handed out through getRoot, so callers
   * attach or show the layout through that method.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView exitTV;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final CardView notNowButton;

  @NonNull
  public final TextView rateMsgText;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView submitRating;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView title1Txt;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final TextView txtDetail;

  @NonNull
  public final View view6;

  /**
   * Only bind calls this, and only after every lookup succeeded, so each argument is non-null as
   * the annotations promise.
   */
  private CustomRateBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull TextView exitTV, @NonNull ImageView imageView2, @NonNull LinearLayout ll,
      @NonNull CardView notNowButton, @NonNull TextView rateMsgText, @NonNull RatingBar ratingBar,
      @NonNull TextView submitRating, @NonNull TextView textView11, @NonNull TextView title1Txt,
      @NonNull TextView titleTxt, @NonNull TextView txtDetail, @NonNull View view6) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.exitTV = exitTV;
    this.imageView2 = imageView2;
    this.ll = ll;
    this.notNowButton = notNowButton;
    this.rateMsgText = rateMsgText;
    this.ratingBar = ratingBar;
    this.submitRating = submitRating;
    this.textView11 = textView11;
    this.title1Txt = title1Txt;
    this.titleTxt = titleTxt;
    this.txtDetail = txtDetail;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a parent and stays detached until the
   * caller adds it somewhere.
   */
  @NonNull
  public static CustomRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent is passed only so the root's layout params
    // are built for it. Attaching happens in the next step instead, so bind sees the same root
    // whether or not it was attached.
    View root = inflater.inflate(R.layout.custom_rate, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an existing tree whose root must be a ConstraintLayout; otherwise the cast in the return
   * statement throws ClassCastException.
   */
  @NonNull
  public static CustomRateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so when a lookup returns null and breaks out of this
    // block, id still holds the id that failed. For example, if ratingBar is absent, id is
    // R.id.ratingBar at the break.
    missingId: {
      id = R.id.cardView;
      // findChildViewById searches the root's children, not the root itself. The result is cast to
      // the declared type, so a view of another class under this id throws ClassCastException here
      // rather than reaching the missing-view error.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.exitTV;
      TextView exitTV = ViewBindings.findChildViewById(rootView, id);
      if (exitTV == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.notNowButton;
      CardView notNowButton = ViewBindings.findChildViewById(rootView, id);
      if (notNowButton == null) {
        break missingId;
      }

      id = R.id.rateMsgText;
      TextView rateMsgText = ViewBindings.findChildViewById(rootView, id);
      if (rateMsgText == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.submitRating;
      TextView submitRating = ViewBindings.findChildViewById(rootView, id);
      if (submitRating == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.title1Txt;
      TextView title1Txt = ViewBindings.findChildViewById(rootView, id);
      if (title1Txt == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      id = R.id.txt_detail;
      TextView txtDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtDetail == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      return new CustomRateBinding((ConstraintLayout) rootView, cardView, exitTV, imageView2, ll,
          notNowButton, rateMsgText, ratingBar, submitRating, textView11, title1Txt, titleTxt,
          txtDetail, view6);
    }
    // Turns the failing id into its resource name, such as package:id/ratingBar, so the message
    // says which view the layout lacks. Only the first missing id in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
