/*
 * Turns R.layout.activity_main into a typed holder: inflate builds the view tree, and bind
 * resolves each required child by id before the constructor stores them in final fields. The root
 * must be a DrawerLayout, because bind casts it and also exposes it as drawerLayout. The drawer
 * and toolbar ids point at included layouts, which are wrapped in their own DrawerLayoutBinding
 * and ToolbarMainBinding. If any required id is not found, bind throws instead of returning a
 * partial binding.
 */
package com.example.hindikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.example.hindikeyboard.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Holds every view of R.layout.activity_main that has an id, looked up once.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; the same object is also held in the drawerLayout
   * field.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final CardView dictionaryCardView;

  /**
   * Binding for the layout included under R.id.drawer; views inside it are reached through this
   * object.
   */
  @NonNull
  public final DrawerLayoutBinding drawer;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final CardView favCardView;

  @NonNull
  public final CardView historyCardView;

  @NonNull
  public final CardView settingCardView;

  @NonNull
  public final CardView speakTranslateCardView;

  @NonNull
  public final CardView stickersCardView;

  @NonNull
  public final CardView textTranslationCardView;

  @NonNull
  public final CardView themeCardView;

  /**
   * Binding for the layout included under R.id.toolbar, reached the same way as drawer.
   */
  @NonNull
  public final ToolbarMainBinding toolbar;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull CardView dictionaryCardView,
      @NonNull DrawerLayoutBinding drawer, @NonNull DrawerLayout drawerLayout,
      @NonNull CardView favCardView, @NonNull CardView historyCardView,
      @NonNull CardView settingCardView, @NonNull CardView speakTranslateCardView,
      @NonNull CardView stickersCardView, @NonNull CardView textTranslationCardView,
      @NonNull CardView themeCardView, @NonNull ToolbarMainBinding toolbar) {
    this.rootView = rootView;
    this.dictionaryCardView = dictionaryCardView;
    this.drawer = drawer;
    this.drawerLayout = drawerLayout;
    this.favCardView = favCardView;
    this.historyCardView = historyCardView;
    this.settingCardView = settingCardView;
    this.speakTranslateCardView = speakTranslateCardView;
    this.stickersCardView = stickersCardView;
    this.textTranslationCardView = textTranslationCardView;
    this.themeCardView = themeCardView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and then added by hand when attachToParent is true; a
    // null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching. When a break leaves the block, id
    // therefore still names the first view that was missing, and the views after it are never
    // searched.
    missingId: {
      id = R.id.dictionaryCardView;
      CardView dictionaryCardView = ViewBindings.findChildViewById(rootView, id);
      if (dictionaryCardView == null) {
        break missingId;
      }

      id = R.id.drawer;
      View drawer = ViewBindings.findChildViewById(rootView, id);
      if (drawer == null) {
        break missingId;
      }
      // The included layout's root is handed to its own binding, which resolves the views inside
      // it.
      DrawerLayoutBinding binding_drawer = DrawerLayoutBinding.bind(drawer);

      // The drawerLayout field is the root itself rather than a child lookup, so it cannot be
      // missing; a root of another type fails this cast with ClassCastException.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.favCardView;
      CardView favCardView = ViewBindings.findChildViewById(rootView, id);
      if (favCardView == null) {
        break missingId;
      }

      id = R.id.historyCardView;
      CardView historyCardView = ViewBindings.findChildViewById(rootView, id);
      if (historyCardView == null) {
        break missingId;
      }

      id = R.id.settingCardView;
      CardView settingCardView = ViewBindings.findChildViewById(rootView, id);
      if (settingCardView == null) {
        break missingId;
      }

      id = R.id.speakTranslateCardView;
      CardView speakTranslateCardView = ViewBindings.findChildViewById(rootView, id);
      if (speakTranslateCardView == null) {
        break missingId;
      }

      id = R.id.stickersCardView;
      CardView stickersCardView = ViewBindings.findChildViewById(rootView, id);
      if (stickersCardView == null) {
        break missingId;
      }

      id = R.id.textTranslationCardView;
      CardView textTranslationCardView = ViewBindings.findChildViewById(rootView, id);
      if (textTranslationCardView == null) {
        break missingId;
      }

      id = R.id.themeCardView;
      CardView themeCardView = ViewBindings.findChildViewById(rootView, id);
      if (themeCardView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarMainBinding binding_toolbar = ToolbarMainBinding.bind(toolbar);

      return new ActivityMainBinding((DrawerLayout) rootView, dictionaryCardView, binding_drawer,
          drawerLayout, favCardView, historyCardView, settingCardView, speakTranslateCardView,
          stickersCardView, textTranslationCardView, themeCardView, binding_toolbar);
    }
    // Example: if favCardView is absent, id still holds R.id.favCardView, and the message gives
    // that id's full resource name in the package:id/favCardView form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
