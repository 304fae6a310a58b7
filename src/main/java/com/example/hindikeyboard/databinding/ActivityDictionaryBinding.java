/*
 * Holds typed references to the views of the activity_dictionary layout, so callers never look up
 * ids themselves. Either inflate overload loads the layout and passes its root to bind. bind finds
 * all twenty-three child views by id in a fixed order and hands them to the private constructor.
 * bind can also be called on a root that was inflated elsewhere. The included toolbar is wrapped
 * in its own ToolbarsBinding rather than kept as a plain view, and every public field is final and
 * set exactly once.
 */
package com.example.hindikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.hindikeyboard.R;

public final class ActivityDictionaryBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot; bind fills it by
   * casting the view it is given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final TextView definitionTitle;

  @NonNull
  public final TextView definitionbody;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView dictionaryMic;

  @NonNull
  public final ProgressBar dictionaryProgressbar;

  @NonNull
  public final Switch dictionarySwitch;

  /**
   * Nested binding for the included toolbar layout, so the toolbar's inner views are reached
   * through this field rather than by separate lookups.
   */
  @NonNull
  public final ToolbarsBinding dictionaryToolbar;

  @NonNull
  public final TextView englishChecked;

  @NonNull
  public final TextView exampleBody;

  @NonNull
  public final TextView exampleTitle;

  /**
   * A guideline has no visible content, but it is required like every other view here, so removing
   * it from the layout makes bind fail.
   */
  @NonNull
  public final Guideline gMid;

  @NonNull
  public final TextView hindiChecked;

  @NonNull
  public final EditText inputDictionaryWord;

  @NonNull
  public final RecyclerView partOfSpeechRV;

  @NonNull
  public final ConstraintLayout resultContainer;

  @NonNull
  public final CardView searchCardView;

  @NonNull
  public final ImageView searchWord;

  @NonNull
  public final ImageView share;

  @NonNull
  public final ImageView speakDefinition;

  @NonNull
  public final ImageView speakExample;

  @NonNull
  public final LinearLayout switchLayout;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * every argument was found; the constructor only stores references.
   */
  private ActivityDictionaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ImageView copy,
      @NonNull TextView definitionTitle, @NonNull TextView definitionbody,
      @NonNull ImageView delete, @NonNull ImageView dictionaryMic,
      @NonNull ProgressBar dictionaryProgressbar, @NonNull Switch dictionarySwitch,
      @NonNull ToolbarsBinding dictionaryToolbar, @NonNull TextView englishChecked,
      @NonNull TextView exampleBody, @NonNull TextView exampleTitle, @NonNull Guideline gMid,
      @NonNull TextView hindiChecked, @NonNull EditText inputDictionaryWord,
      @NonNull RecyclerView partOfSpeechRV, @NonNull ConstraintLayout resultContainer,
      @NonNull CardView searchCardView, @NonNull ImageView searchWord, @NonNull ImageView share,
      @NonNull ImageView speakDefinition, @NonNull ImageView speakExample,
      @NonNull LinearLayout switchLayout) {
    this.rootView = rootView;
    this.constraintLayout2 = constraintLayout2;
    this.copy = copy;
    this.definitionTitle = definitionTitle;
    this.definitionbody = definitionbody;
    this.delete = delete;
    this.dictionaryMic = dictionaryMic;
    this.dictionaryProgressbar = dictionaryProgressbar;
    this.dictionarySwitch = dictionarySwitch;
    this.dictionaryToolbar = dictionaryToolbar;
    this.englishChecked = englishChecked;
    this.exampleBody = exampleBody;
    this.exampleTitle = exampleTitle;
    this.gMid = gMid;
    this.hindiChecked = hindiChecked;
    this.inputDictionaryWord = inputDictionaryWord;
    this.partOfSpeechRV = partOfSpeechRV;
    this.resultContainer = resultContainer;
    this.searchCardView = searchCardView;
    this.searchWord = searchWord;
    this.share = share;
    this.speakDefinition = speakDefinition;
    this.speakExample = speakExample;
    this.switchLayout = switchLayout;
  }

  /**
   * Returns the same root view that bind received, which is the view a caller would display.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): with no parent, the inflated root gets no layout
   * params from a container.
   */
  @NonNull
  public static ActivityDictionaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static ActivityDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching. LayoutInflater then returns
    // the layout's own root instead of the parent, which is what bind needs, while a non-null
    // parent still supplies layout params. Attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_dictionary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view makes bind throw here, so no half-built binding reaches the caller.
    return bind(root);
  }

  @NonNull
  public static ActivityDictionaryBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that is not found.
    int id;
    // id is overwritten before each lookup, so a break leaves it naming the view that was just
    // found absent. No later lookups run after the first miss, so only one missing id is reported
    // even if several are absent.
    missingId: {
      id = R.id.constraintLayout2;
      // findChildViewById returns null rather than throwing when no child has the id, and each
      // null check below relies on that.
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.copy;
      ImageView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.definitionTitle;
      TextView definitionTitle = ViewBindings.findChildViewById(rootView, id);
      if (definitionTitle == null) {
        break missingId;
      }

      id = R.id.definitionbody;
      TextView definitionbody = ViewBindings.findChildViewById(rootView, id);
      if (definitionbody == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.dictionaryMic;
      ImageView dictionaryMic = ViewBindings.findChildViewById(rootView, id);
      if (dictionaryMic == null) {
        break missingId;
      }

      id = R.id.dictionaryProgressbar;
      ProgressBar dictionaryProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (dictionaryProgressbar == null) {
        break missingId;
      }

      id = R.id.dictionarySwitch;
      Switch dictionarySwitch = ViewBindings.findChildViewById(rootView, id);
      if (dictionarySwitch == null) {
        break missingId;
      }

      id = R.id.dictionaryToolbar;
      // Fetched as a plain View because it is the root of an included layout; its inner views are
      // bound by ToolbarsBinding.bind on the next step.
      View dictionaryToolbar = ViewBindings.findChildViewById(rootView, id);
      if (dictionaryToolbar == null) {
        break missingId;
      }
      // Any exception from ToolbarsBinding.bind propagates from here, before the lookups that
      // follow it.
      ToolbarsBinding binding_dictionaryToolbar = ToolbarsBinding.bind(dictionaryToolbar);

      id = R.id.englishChecked;
      TextView englishChecked = ViewBindings.findChildViewById(rootView, id);
      if (englishChecked == null) {
        break missingId;
      }

      id = R.id.exampleBody;
      TextView exampleBody = ViewBindings.findChildViewById(rootView, id);
      if (exampleBody == null) {
        break missingId;
      }

      id = R.id.exampleTitle;
      TextView exampleTitle = ViewBindings.findChildViewById(rootView, id);
      if (exampleTitle == null) {
        break missingId;
      }

      id = R.id.gMid;
      Guideline gMid = ViewBindings.findChildViewById(rootView, id);
      if (gMid == null) {
        break missingId;
      }

      id = R.id.hindiChecked;
      TextView hindiChecked = ViewBindings.findChildViewById(rootView, id);
      if (hindiChecked == null) {
        break missingId;
      }

      id = R.id.inputDictionaryWord;
      EditText inputDictionaryWord = ViewBindings.findChildViewById(rootView, id);
      if (inputDictionaryWord == null) {
        break missingId;
      }

      id = R.id.partOfSpeechRV;
      RecyclerView partOfSpeechRV = ViewBindings.findChildViewById(rootView, id);
      if (partOfSpeechRV == null) {
        break missingId;
      }

      id = R.id.resultContainer;
      ConstraintLayout resultContainer = ViewBindings.findChildViewById(rootView, id);
      if (resultContainer == null) {
        break missingId;
      }

      id = R.id.searchCardView;
      CardView searchCardView = ViewBindings.findChildViewById(rootView, id);
      if (searchCardView == null) {
        break missingId;
      }

      id = R.id.searchWord;
      ImageView searchWord = ViewBindings.findChildViewById(rootView, id);
      if (searchWord == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.speakDefinition;
      ImageView speakDefinition = ViewBindings.findChildViewById(rootView, id);
      if (speakDefinition == null) {
        break missingId;
      }

      id = R.id.speakExample;
      ImageView speakExample = ViewBindings.findChildViewById(rootView, id);
      if (speakExample == null) {
        break missingId;
      }

      id = R.id.switchLayout;
      LinearLayout switchLayout = ViewBindings.findChildViewById(rootView, id);
      if (switchLayout == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded. The root passed in must be a
      // ConstraintLayout; otherwise this cast throws ClassCastException instead of the
      // NullPointerException below.
      return new ActivityDictionaryBinding((ConstraintLayout) rootView, constraintLayout2, copy,
          definitionTitle, definitionbody, delete, dictionaryMic, dictionaryProgressbar,
          dictionarySwitch, binding_dictionaryToolbar, englishChecked, exampleBody, exampleTitle,
          gMid, hindiChecked, inputDictionaryWord, partOfSpeechRV, resultContainer, searchCardView,
          searchWord, share, speakDefinition, speakExample, switchLayout);
    }
    // Turns the numeric id back into its full resource name for the message; for example, if no
    // child has R.id.copy, the text ends with that id's name in the form package:id/copy.
    String missingId = rootView.getResources().getResourceName(id);
    // Every absent view is reported with the same exception type, and nothing is returned partly
    // bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
