package com.example.hindikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.hindikeyboard.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout kbSettingContainer;

  @NonNull
  public final FrameLayout keyboardPrefContainers;

  @NonNull
  public final ToolbarsBinding settingToolbar;

  private ActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout kbSettingContainer, @NonNull FrameLayout keyboardPrefContainers,
      @NonNull ToolbarsBinding settingToolbar) {
    this.rootView = rootView;
    this.kbSettingContainer = kbSettingContainer;
    this.keyboardPrefContainers = keyboardPrefContainers;
    this.settingToolbar = settingToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.kbSettingContainer;
      ConstraintLayout kbSettingContainer = ViewBindings.findChildViewById(rootView, id);
      if (kbSettingContainer == null) {
        break missingId;
      }

      id = R.id.keyboardPrefContainers;
      FrameLayout keyboardPrefContainers = ViewBindings.findChildViewById(rootView, id);
      if (keyboardPrefContainers == null) {
        break missingId;
      }

      id = R.id.settingToolbar;
      View settingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (settingToolbar == null) {
        break missingId;
      }
      ToolbarsBinding binding_settingToolbar = ToolbarsBinding.bind(settingToolbar);

      return new ActivitySettingBinding((ConstraintLayout) rootView, kbSettingContainer,
          keyboardPrefContainers, binding_settingToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
