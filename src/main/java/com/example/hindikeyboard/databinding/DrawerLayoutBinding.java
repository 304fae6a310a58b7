/*
 * Binds the views of the drawer_layout resource to typed fields so callers reach the drawer's
 * buttons, images and labels without lookups of their own. Both inflate overloads end in bind, and
 * bind can also take an existing view tree. bind looks up the twelve child IDs in field order and
 * builds an instance only when every one is found. The root must be a NavigationView, and because
 * all fields are final, an instance keeps exactly the views found at bind time.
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
import com.google.android.material.navigation.NavigationView;

public final class DrawerLayoutBinding implements ViewBinding {
  /**
   * Kept apart from the child fields and exposed only through getRoot, typed as NavigationView so
   * callers need no cast.
   */
  @NonNull
  private final NavigationView rootView;

  @NonNull
  public final TextView StickerBtn;

  @NonNull
  public final ImageView appIconImg;

  @NonNull
  public final TextView conversationBtn;

  @NonNull
  public final TextView dictionaryBtn;

  @NonNull
  public final TextView homeBtn;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ImageView premiumBtn;

  @NonNull
  public final TextView rateBtn;

  @NonNull
  public final TextView shareBtn;

  @NonNull
  public final TextView speakTranslateBtn;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView themeBtn;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private DrawerLayoutBinding(@NonNull NavigationView rootView, @NonNull TextView StickerBtn,
      @NonNull ImageView appIconImg, @NonNull TextView conversationBtn,
      @NonNull TextView dictionaryBtn, @NonNull TextView homeBtn,
      @NonNull LinearLayout linearLayout2, @NonNull ImageView premiumBtn, @NonNull TextView rateBtn,
      @NonNull TextView shareBtn, @NonNull TextView speakTranslateBtn, @NonNull TextView textView3,
      @NonNull TextView themeBtn) {
    this.rootView = rootView;
    this.StickerBtn = StickerBtn;
    this.appIconImg = appIconImg;
    this.conversationBtn = conversationBtn;
    this.dictionaryBtn = dictionaryBtn;
    this.homeBtn = homeBtn;
    this.linearLayout2 = linearLayout2;
    this.premiumBtn = premiumBtn;
    this.rateBtn = rateBtn;
    this.shareBtn = shareBtn;
    this.speakTranslateBtn = speakTranslateBtn;
    this.textView3 = textView3;
    this.themeBtn = themeBtn;
  }

  @Override
  @NonNull
  public NavigationView getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater makes no layout params for the root, so its layout_ attributes
    // take effect only once a container supplies params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; attaching happens
    // explicitly below. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.drawer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id always holds
    // the ID of the latest lookup, so after a break it identifies the missing view.
    missingId: {
      id = R.id.StickerBtn;
      // findChildViewById searches the views beneath rootView, not rootView itself, and null means
      // no such descendant carries this ID.
      TextView StickerBtn = ViewBindings.findChildViewById(rootView, id);
      if (StickerBtn == null) {
        break missingId;
      }

      id = R.id.appIconImg;
      ImageView appIconImg = ViewBindings.findChildViewById(rootView, id);
      if (appIconImg == null) {
        break missingId;
      }

      id = R.id.conversationBtn;
      TextView conversationBtn = ViewBindings.findChildViewById(rootView, id);
      if (conversationBtn == null) {
        break missingId;
      }

      id = R.id.dictionaryBtn;
      TextView dictionaryBtn = ViewBindings.findChildViewById(rootView, id);
      if (dictionaryBtn == null) {
        break missingId;
      }

      id = R.id.homeBtn;
      TextView homeBtn = ViewBindings.findChildViewById(rootView, id);
      if (homeBtn == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.premiumBtn;
      ImageView premiumBtn = ViewBindings.findChildViewById(rootView, id);
      if (premiumBtn == null) {
        break missingId;
      }

      id = R.id.rateBtn;
      TextView rateBtn = ViewBindings.findChildViewById(rootView, id);
      if (rateBtn == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      TextView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.speakTranslateBtn;
      TextView speakTranslateBtn = ViewBindings.findChildViewById(rootView, id);
      if (speakTranslateBtn == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.themeBtn;
      TextView themeBtn = ViewBindings.findChildViewById(rootView, id);
      if (themeBtn == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The cast throws ClassCastException if the
      // bound tree's root is not a NavigationView.
      return new DrawerLayoutBinding((NavigationView) rootView, StickerBtn, appIconImg,
          conversationBtn, dictionaryBtn, homeBtn, linearLayout2, premiumBtn, rateBtn, shareBtn,
          speakTranslateBtn, textView3, themeBtn);
    }
    // Converts the numeric ID into its resource name for the message. For example, if homeBtn is
    // the first ID not found, the four earlier lookups passed and id still holds homeBtn's ID.
    // Only that name is reported, even if later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
