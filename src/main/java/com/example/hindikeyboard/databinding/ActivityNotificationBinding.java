/*
 * Turns R.layout.activity_notification into a typed holder whose root is a ConstraintLayout.
 * inflate builds the tree, and bind finds all nine required children by id, in field order, before
 * the constructor stores them in final fields. A missing id stops the lookups at that point, and
 * bind throws a NullPointerException naming the resource, so any returned binding is complete.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.hindikeyboard.R;

/**
 * There are no included layouts here, so every field is a plain view found directly under the
 * root.
 */
public final class ActivityNotificationBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the passed view to ConstraintLayout, so any other root
   * type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView copyNotificationBtn;

  @NonNull
  public final ImageView noNotiIV;

  @NonNull
  public final TextView noNotiText;

  @NonNull
  public final ImageView notificationBackBtn;

  @NonNull
  public final TextView notificationBody;

  @NonNull
  public final LinearLayout notificationContainer;

  @NonNull
  public final ImageView notificationIv;

  @NonNull
  public final TextView notificationTitle;

  @NonNull
  public final ImageView shareNotificationBtn;

  private ActivityNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView copyNotificationBtn, @NonNull ImageView noNotiIV,
      @NonNull TextView noNotiText, @NonNull ImageView notificationBackBtn,
      @NonNull TextView notificationBody, @NonNull LinearLayout notificationContainer,
      @NonNull ImageView notificationIv, @NonNull TextView notificationTitle,
      @NonNull ImageView shareNotificationBtn) {
    this.rootView = rootView;
    this.copyNotificationBtn = copyNotificationBtn;
    this.noNotiIV = noNotiIV;
    this.noNotiText = noNotiText;
    this.notificationBackBtn = notificationBackBtn;
    this.notificationBody = notificationBody;
    this.notificationContainer = notificationContainer;
    this.notificationIv = notificationIv;
    this.notificationTitle = notificationTitle;
    this.shareNotificationBtn = shareNotificationBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, then added by hand only when attachToParent is true; a null
    // parent combined with true throws at addView.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break out of this block leaves id holding the first
    // missing view, and the later views are never searched.
    missingId: {
      id = R.id.copyNotificationBtn;
      ImageView copyNotificationBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyNotificationBtn == null) {
        break missingId;
      }

      id = R.id.noNotiIV;
      ImageView noNotiIV = ViewBindings.findChildViewById(rootView, id);
      if (noNotiIV == null) {
        break missingId;
      }

      id = R.id.noNotiText;
      TextView noNotiText = ViewBindings.findChildViewById(rootView, id);
      if (noNotiText == null) {
        break missingId;
      }

      id = R.id.notificationBackBtn;
      ImageView notificationBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (notificationBackBtn == null) {
        break missingId;
      }

      id = R.id.notificationBody;
      TextView notificationBody = ViewBindings.findChildViewById(rootView, id);
      if (notificationBody == null) {
        break missingId;
      }

      id = R.id.notificationContainer;
      // findChildViewById returns whatever view has this id, so a view of another type here would
      // fail the assignment to LinearLayout with ClassCastException.
      LinearLayout notificationContainer = ViewBindings.findChildViewById(rootView, id);
      if (notificationContainer == null) {
        break missingId;
      }

      id = R.id.notificationIv;
      ImageView notificationIv = ViewBindings.findChildViewById(rootView, id);
      if (notificationIv == null) {
        break missingId;
      }

      id = R.id.notificationTitle;
      TextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      id = R.id.shareNotificationBtn;
      ImageView shareNotificationBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareNotificationBtn == null) {
        break missingId;
      }

      return new ActivityNotificationBinding((ConstraintLayout) rootView, copyNotificationBtn,
          noNotiIV, noNotiText, notificationBackBtn, notificationBody, notificationContainer,
          notificationIv, notificationTitle, shareNotificationBtn);
    }
    // getResourceName turns the saved id into its resource name for the message; a missing
    // noNotiText, for example, is reported by the name of R.id.noNotiText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
