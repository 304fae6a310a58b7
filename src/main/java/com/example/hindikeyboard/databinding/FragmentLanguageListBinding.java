/*
 * Binds the views of the fragment_language_list layout to typed fields, so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree from the layout resource
 * and hands its root to bind, and bind can also be called on a tree built elsewhere. bind looks up
 * each of twenty-nine child ids in a fixed order. Only when every lookup succeeds does it pass the
 * views to the private constructor; otherwise it throws, naming the first id it could not find.
 * The resulting object holds final references and no other state, so it reflects exactly the view
 * tree it was built from.
 */
package com.example.hindikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.hindikeyboard.R;

/**
 * View Binding for Fragments
 */
public final class FragmentLanguageListBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and reached only through getRoot, which narrows the
   * ViewBinding return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is final and non-null, because bind reaches the constructor only
   * after each lookup has returned a view; callers need no null checks on them.
   */
  @NonNull
  public final ConstraintLayout constraintLayout13;

  @NonNull
  public final ImageView imgFlag1;

  @NonNull
  public final ImageView imgFlag2;

  @NonNull
  public final ImageView imgFlag3;

  @NonNull
  public final ImageView imgFlag4;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final TextView languageTv;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ImageView micIv;

  @NonNull
  public final TextView noLngFound;

  @NonNull
  public final TextView recentLng1;

  @NonNull
  public final TextView recentLng2;

  @NonNull
  public final TextView recentLng3;

  @NonNull
  public final TextView recentLng4;

  /**
   * The recentLngLayout, recentLng, imgFlag and selectedTickImg groups are each bound from ids
   * that differ only in a trailing digit from 1 to 4. A view added to the layout gets no field
   * here unless a field and a matching lookup in bind are added as well.
   */
  @NonNull
  public final LinearLayout recentLngLayout1;

  @NonNull
  public final LinearLayout recentLngLayout2;

  @NonNull
  public final LinearLayout recentLngLayout3;

  @NonNull
  public final LinearLayout recentLngLayout4;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final ImageView selectedTickImg1;

  @NonNull
  public final ImageView selectedTickImg2;

  @NonNull
  public final ImageView selectedTickImg3;

  @NonNull
  public final ImageView selectedTickImg4;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final ConstraintLayout topPanel;

  /**
   * Private, so bind is the only way to build an instance, and bind passes only views it has
   * checked are non-null; the constructor itself does no lookups or checks.
   */
  private FragmentLanguageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout13, @NonNull ImageView imgFlag1,
      @NonNull ImageView imgFlag2, @NonNull ImageView imgFlag3, @NonNull ImageView imgFlag4,
      @NonNull ImageView ivCross, @NonNull TextView languageTv,
      @NonNull ConstraintLayout mainLayout, @NonNull ImageView micIv, @NonNull TextView noLngFound,
      @NonNull TextView recentLng1, @NonNull TextView recentLng2, @NonNull TextView recentLng3,
      @NonNull TextView recentLng4, @NonNull LinearLayout recentLngLayout1,
      @NonNull LinearLayout recentLngLayout2, @NonNull LinearLayout recentLngLayout3,
      @NonNull LinearLayout recentLngLayout4, @NonNull RecyclerView recyclerView,
      @NonNull EditText searchEt, @NonNull ImageView searchIv,
      @NonNull ConstraintLayout searchLayout, @NonNull ImageView selectedTickImg1,
      @NonNull ImageView selectedTickImg2, @NonNull ImageView selectedTickImg3,
      @NonNull ImageView selectedTickImg4, @NonNull TextView textView6, @NonNull TextView textView7,
      @NonNull ConstraintLayout topPanel) {
    // Plain reference assignments: the binding shares the live view objects with the tree rather
    // than holding copies.
    this.rootView = rootView;
    this.constraintLayout13 = constraintLayout13;
    this.imgFlag1 = imgFlag1;
    this.imgFlag2 = imgFlag2;
    this.imgFlag3 = imgFlag3;
    this.imgFlag4 = imgFlag4;
    this.ivCross = ivCross;
    this.languageTv = languageTv;
    this.mainLayout = mainLayout;
    this.micIv = micIv;
    this.noLngFound = noLngFound;
    this.recentLng1 = recentLng1;
    this.recentLng2 = recentLng2;
    this.recentLng3 = recentLng3;
    this.recentLng4 = recentLng4;
    this.recentLngLayout1 = recentLngLayout1;
    this.recentLngLayout2 = recentLngLayout2;
    this.recentLngLayout3 = recentLngLayout3;
    this.recentLngLayout4 = recentLngLayout4;
    this.recyclerView = recyclerView;
    this.searchEt = searchEt;
    this.searchIv = searchIv;
    this.searchLayout = searchLayout;
    this.selectedTickImg1 = selectedTickImg1;
    this.selectedTickImg2 = selectedTickImg2;
    this.selectedTickImg3 = selectedTickImg3;
    this.selectedTickImg4 = selectedTickImg4;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.topPanel = topPanel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view object passed to bind; for the inflate overloads that is the newly
    // inflated layout root.
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The inflater therefore has no container from
   * which to generate layout parameters for the root, and the caller must add the returned root to
   * a hierarchy itself.
   */
  @NonNull
  public static FragmentLanguageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the root by hand only when attachToParent is
   * true, so the returned root is the layout's own root and never the parent. Passing parent still
   * lets the inflater build layout parameters suited to it. When attachToParent is true, parent
   * must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static FragmentLanguageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_language_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout and must be a ConstraintLayout, because it is cast
   * without a check once all lookups succeed.
   */
  @NonNull
  public static FragmentLanguageListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before looking it up, so a break leaves id holding the first missing
    // view's id. Breaking out is the only way to reach the error path after the block. For
    // example, if both imgFlag1 and imgFlag3 are absent, the break happens at imgFlag1 and only
    // that id is reported.
    missingId: {
      // The lookup order follows the field order and decides which id is reported when several are
      // missing.
      id = R.id.constraintLayout13;
      // findChildViewById returns null when nothing under rootView has this id. The target
      // variable fixes the expected type, so a view of another class with this id fails with
      // ClassCastException here rather than yielding null.
      ConstraintLayout constraintLayout13 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout13 == null) {
        break missingId;
      }

      id = R.id.imgFlag1;
      ImageView imgFlag1 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlag1 == null) {
        break missingId;
      }

      id = R.id.imgFlag2;
      ImageView imgFlag2 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlag2 == null) {
        break missingId;
      }

      id = R.id.imgFlag3;
      ImageView imgFlag3 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlag3 == null) {
        break missingId;
      }

      id = R.id.imgFlag4;
      ImageView imgFlag4 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlag4 == null) {
        break missingId;
      }

      id = R.id.iv_cross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.language_tv;
      TextView languageTv = ViewBindings.findChildViewById(rootView, id);
      if (languageTv == null) {
        break missingId;
      }

      id = R.id.main_layout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.mic_iv;
      ImageView micIv = ViewBindings.findChildViewById(rootView, id);
      if (micIv == null) {
        break missingId;
      }

      id = R.id.noLngFound;
      TextView noLngFound = ViewBindings.findChildViewById(rootView, id);
      if (noLngFound == null) {
        break missingId;
      }

      id = R.id.recentLng1;
      TextView recentLng1 = ViewBindings.findChildViewById(rootView, id);
      if (recentLng1 == null) {
        break missingId;
      }

      id = R.id.recentLng2;
      TextView recentLng2 = ViewBindings.findChildViewById(rootView, id);
      if (recentLng2 == null) {
        break missingId;
      }

      id = R.id.recentLng3;
      TextView recentLng3 = ViewBindings.findChildViewById(rootView, id);
      if (recentLng3 == null) {
        break missingId;
      }

      id = R.id.recentLng4;
      TextView recentLng4 = ViewBindings.findChildViewById(rootView, id);
      if (recentLng4 == null) {
        break missingId;
      }

      id = R.id.recentLngLayout1;
      LinearLayout recentLngLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (recentLngLayout1 == null) {
        break missingId;
      }

      id = R.id.recentLngLayout2;
      LinearLayout recentLngLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (recentLngLayout2 == null) {
        break missingId;
      }

      id = R.id.recentLngLayout3;
      LinearLayout recentLngLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (recentLngLayout3 == null) {
        break missingId;
      }

      id = R.id.recentLngLayout4;
      LinearLayout recentLngLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (recentLngLayout4 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_iv;
      ImageView searchIv = ViewBindings.findChildViewById(rootView, id);
      if (searchIv == null) {
        break missingId;
      }

      id = R.id.search_layout;
      ConstraintLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.selectedTickImg1;
      ImageView selectedTickImg1 = ViewBindings.findChildViewById(rootView, id);
      if (selectedTickImg1 == null) {
        break missingId;
      }

      id = R.id.selectedTickImg2;
      ImageView selectedTickImg2 = ViewBindings.findChildViewById(rootView, id);
      if (selectedTickImg2 == null) {
        break missingId;
      }

      id = R.id.selectedTickImg3;
      ImageView selectedTickImg3 = ViewBindings.findChildViewById(rootView, id);
      if (selectedTickImg3 == null) {
        break missingId;
      }

      id = R.id.selectedTickImg4;
      ImageView selectedTickImg4 = ViewBindings.findChildViewById(rootView, id);
      if (selectedTickImg4 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.topPanel;
      ConstraintLayout topPanel = ViewBindings.findChildViewById(rootView, id);
      if (topPanel == null) {
        break missingId;
      }

      // Reached only when all twenty-nine lookups succeeded; the cast assumes this layout's root
      // element is a ConstraintLayout.
      return new FragmentLanguageListBinding((ConstraintLayout) rootView, constraintLayout13,
          imgFlag1, imgFlag2, imgFlag3, imgFlag4, ivCross, languageTv, mainLayout, micIv,
          noLngFound, recentLng1, recentLng2, recentLng3, recentLng4, recentLngLayout1,
          recentLngLayout2, recentLngLayout3, recentLngLayout4, recyclerView, searchEt, searchIv,
          searchLayout, selectedTickImg1, selectedTickImg2, selectedTickImg3, selectedTickImg4,
          textView6, textView7, topPanel);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so a layout that lacks a required view fails at bind time
    // instead of at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
