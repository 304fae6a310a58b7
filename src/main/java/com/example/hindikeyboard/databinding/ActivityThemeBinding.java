/*
 * Binds the theme screen layout, which holds a TabLayout, a ViewPager2 and an included toolbar, to
 * typed fields. inflate builds R.layout.activity_theme and hands its root to bind. bind checks the
 * three required ids in order and throws on the first absent one before the private constructor
 * runs.
 */
package com.example.hindikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.hindikeyboard.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityThemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ToolbarsBinding themeToolbar;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityThemeBinding(@NonNull ConstraintLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull ToolbarsBinding themeToolbar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.themeToolbar = themeToolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root for bind. Attaching,
    // when requested, is done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThemeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.themeToolbar;
      View themeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (themeToolbar == null) {
        break missingId;
      }
      // The toolbar view comes from an included layout, so it is wrapped in ToolbarsBinding and
      // stored as that binding rather than as a plain View.
      ToolbarsBinding binding_themeToolbar = ToolbarsBinding.bind(themeToolbar);

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityThemeBinding((ConstraintLayout) rootView, tabLayout, binding_themeToolbar,
          viewPager);
    }
    // id still holds the id of the lookup that failed, for example R.id.viewPager when only the
    // pager is absent, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
