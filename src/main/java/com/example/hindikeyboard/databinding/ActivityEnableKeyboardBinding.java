/*
 * Binds the activity_enable_keyboard layout into final, typed fields. inflate loads the layout and
 * passes its root to bind. bind then looks up the card, the guideline, the two instruction texts,
 * the settings button and the included toolbar by id, in that order. If any of them is missing,
 * bind throws with the name of the first absent id instead of returning a partial binding.
 */
package com.example.hindikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.hindikeyboard.R;

public final class ActivityEnableKeyboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView enableKeyboardCardView;

  @NonNull
  public final Guideline gMid;

  @NonNull
  public final TextView kbBottomInstruction;

  @NonNull
  public final Button kbSettingBtn;

  @NonNull
  public final TextView kbTopInstruction;

  /**
   * Nested ToolbarsBinding for the included toolbar; it is the same binding type the dictionary
   * layout uses, so both reach their toolbar views the same way.
   */
  @NonNull
  public final ToolbarsBinding toolbarLayout;

  private ActivityEnableKeyboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView enableKeyboardCardView, @NonNull Guideline gMid,
      @NonNull TextView kbBottomInstruction, @NonNull Button kbSettingBtn,
      @NonNull TextView kbTopInstruction, @NonNull ToolbarsBinding toolbarLayout) {
    this.rootView = rootView;
    this.enableKeyboardCardView = enableKeyboardCardView;
    this.gMid = gMid;
    this.kbBottomInstruction = kbBottomInstruction;
    this.kbSettingBtn = kbSettingBtn;
    this.kbTopInstruction = kbTopInstruction;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnableKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since it is dereferenced to add the
   * root.
   */
  @NonNull
  public static ActivityEnableKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects; the
    // parent, if given, only supplies layout params at this point.
    View root = inflater.inflate(R.layout.activity_enable_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnableKeyboardBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that is not found.
    int id;
    // Because id is reassigned before each lookup, a break reports the view that failed. For
    // example, in a layout without kbSettingBtn, the first three lookups succeed and the message
    // names kbSettingBtn.
    missingId: {
      id = R.id.enableKeyboardCardView;
      CardView enableKeyboardCardView = ViewBindings.findChildViewById(rootView, id);
      if (enableKeyboardCardView == null) {
        break missingId;
      }

      id = R.id.gMid;
      Guideline gMid = ViewBindings.findChildViewById(rootView, id);
      if (gMid == null) {
        break missingId;
      }

      id = R.id.kbBottomInstruction;
      TextView kbBottomInstruction = ViewBindings.findChildViewById(rootView, id);
      if (kbBottomInstruction == null) {
        break missingId;
      }

      id = R.id.kbSettingBtn;
      Button kbSettingBtn = ViewBindings.findChildViewById(rootView, id);
      if (kbSettingBtn == null) {
        break missingId;
      }

      id = R.id.kbTopInstruction;
      TextView kbTopInstruction = ViewBindings.findChildViewById(rootView, id);
      if (kbTopInstruction == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      // Fetched as a plain View and then wrapped, since the toolbar's own views belong to the
      // nested binding.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ToolbarsBinding binding_toolbarLayout = ToolbarsBinding.bind(toolbarLayout);

      // Reached only when all six lookups succeed; the cast requires the root to be a
      // ConstraintLayout.
      return new ActivityEnableKeyboardBinding((ConstraintLayout) rootView, enableKeyboardCardView,
          gMid, kbBottomInstruction, kbSettingBtn, kbTopInstruction, binding_toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
