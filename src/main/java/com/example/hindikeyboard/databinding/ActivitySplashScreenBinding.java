/*
 * Wraps the activity_splash_screen layout and follows the same inflate-then-bind path. inflate
 * builds the tree detached, adds it to a parent only when asked, and passes the root to bind. bind
 * looks up six views by id before constructing the holder, so a returned instance has every public
 * field non-null. If any id is missing, bind throws a NullPointerException naming the first absent
 * one in field order. No included layouts are nested here, so each field is a plain view.
 */
package com.example.hindikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.hindikeyboard.R;

public final class ActivitySplashScreenBinding implements ViewBinding {
  /**
   * Root passed to bind and returned by getRoot. It must be a ConstraintLayout, because bind casts
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final Guideline gMid;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final Button letStartBtn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView splashAppName;

  /**
   * Private, so callers obtain instances only through bind or inflate.
   */
  private ActivitySplashScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout5, @NonNull Guideline gMid,
      @NonNull ImageView imageView2, @NonNull Button letStartBtn,
      @NonNull ProgressBar progressBar, @NonNull TextView splashAppName) {
    this.rootView = rootView;
    this.constraintLayout5 = constraintLayout5;
    this.gMid = gMid;
    this.imageView2 = imageView2;
    this.letStartBtn = letStartBtn;
    this.progressBar = progressBar;
    this.splashAppName = splashAppName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching yields the layout root, with parent-based layout
    // params, and bind then searches that root.
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so after a break it names the view that was null. For
    // example, a layout lacking letStartBtn breaks with id = R.id.letStartBtn, and progressBar is
    // never looked up.
    missingId: {
      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.gMid;
      Guideline gMid = ViewBindings.findChildViewById(rootView, id);
      if (gMid == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.letStartBtn;
      Button letStartBtn = ViewBindings.findChildViewById(rootView, id);
      if (letStartBtn == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.splashAppName;
      TextView splashAppName = ViewBindings.findChildViewById(rootView, id);
      if (splashAppName == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout. Otherwise a
      // ClassCastException is thrown here even though every lookup passed.
      return new ActivitySplashScreenBinding((ConstraintLayout) rootView, constraintLayout5, gMid,
          imageView2, letStartBtn, progressBar, splashAppName);
    }
    // Runs only after a break. It converts the failing id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
