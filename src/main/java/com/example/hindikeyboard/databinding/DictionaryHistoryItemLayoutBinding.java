/*
 * Binds one row of the dictionary_history_item_layout: a ConstraintLayout root with four
 * ImageViews, two TextViews and an inner ConstraintLayout, topDicContainer. The inflate overloads
 * create the tree and pass its root to bind, which resolves the seven children by id in a fixed
 * order. If any of them is missing, bind aborts with a NullPointerException carrying the resource
 * name of the first one not found. So every object of this class has every field set.
 */
package com.example.hindikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.hindikeyboard.R;

public final class DictionaryHistoryItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView copyDicHistoryItem;

  @NonNull
  public final ImageView deleteDicHistoryItem;

  @NonNull
  public final TextView historyInputTextDic;

  @NonNull
  public final TextView historyOutputTextDic;

  @NonNull
  public final ImageView lineDic;

  @NonNull
  public final ImageView shareDicHistoryItem;

  /**
   * Found among the root's descendants, so it is a separate container from rootView.
   */
  @NonNull
  public final ConstraintLayout topDicContainer;

  private DictionaryHistoryItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView copyDicHistoryItem, @NonNull ImageView deleteDicHistoryItem,
      @NonNull TextView historyInputTextDic, @NonNull TextView historyOutputTextDic,
      @NonNull ImageView lineDic, @NonNull ImageView shareDicHistoryItem,
      @NonNull ConstraintLayout topDicContainer) {
    this.rootView = rootView;
    this.copyDicHistoryItem = copyDicHistoryItem;
    this.deleteDicHistoryItem = deleteDicHistoryItem;
    this.historyInputTextDic = historyInputTextDic;
    this.historyOutputTextDic = historyOutputTextDic;
    this.lineDic = lineDic;
    this.shareDicHistoryItem = shareDicHistoryItem;
    this.topDicContainer = topDicContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no parent layout params. The three-argument form with a parent
   * and false keeps those params without attaching.
   */
  @NonNull
  public static DictionaryHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DictionaryHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. When it is true, addView below adds the
    // root, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.dictionary_history_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DictionaryHistoryItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup, so breaking out on a null result carries that id to the error
    // step below.
    missingId: {
      id = R.id.copyDicHistoryItem;
      // The found view is cast to ImageView; a view of another class under this id throws
      // ClassCastException rather than the missing-view error.
      ImageView copyDicHistoryItem = ViewBindings.findChildViewById(rootView, id);
      if (copyDicHistoryItem == null) {
        break missingId;
      }

      id = R.id.deleteDicHistoryItem;
      ImageView deleteDicHistoryItem = ViewBindings.findChildViewById(rootView, id);
      if (deleteDicHistoryItem == null) {
        break missingId;
      }

      id = R.id.historyInputTextDic;
      TextView historyInputTextDic = ViewBindings.findChildViewById(rootView, id);
      if (historyInputTextDic == null) {
        break missingId;
      }

      id = R.id.historyOutputTextDic;
      TextView historyOutputTextDic = ViewBindings.findChildViewById(rootView, id);
      if (historyOutputTextDic == null) {
        break missingId;
      }

      id = R.id.lineDic;
      ImageView lineDic = ViewBindings.findChildViewById(rootView, id);
      if (lineDic == null) {
        break missingId;
      }

      id = R.id.shareDicHistoryItem;
      ImageView shareDicHistoryItem = ViewBindings.findChildViewById(rootView, id);
      if (shareDicHistoryItem == null) {
        break missingId;
      }

      id = R.id.topDicContainer;
      ConstraintLayout topDicContainer = ViewBindings.findChildViewById(rootView, id);
      if (topDicContainer == null) {
        break missingId;
      }

      // Reached only with all seven children found; the root itself must be a ConstraintLayout.
      return new DictionaryHistoryItemLayoutBinding((ConstraintLayout) rootView, copyDicHistoryItem,
          deleteDicHistoryItem, historyInputTextDic, historyOutputTextDic, lineDic,
          shareDicHistoryItem, topDicContainer);
    }
    // For example, with historyOutputTextDic and lineDic both missing, only historyOutputTextDic
    // is named, since it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
