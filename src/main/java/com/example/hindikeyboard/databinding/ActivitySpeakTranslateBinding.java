/*
 * Wraps the activity_speak_translate layout in typed view references. inflate builds the view tree
 * without letting the inflater attach it, adds it to a parent only when asked, and hands the root
 * to bind. bind looks up each required child view by id and wraps the included toolbar in its own
 * HistoryToolbarBinding. Only after every lookup succeeds does it call the private constructor, so
 * each public field of a returned instance is non-null. If an id is absent, bind stops at the
 * first missing one in field order and throws a NullPointerException that names that resource.
 */
package com.example.hindikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.hindikeyboard.R;

public final class ActivitySpeakTranslateBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns. bind casts it to ConstraintLayout, so
   * a layout whose top element is another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView conInputFlag;

  @NonNull
  public final ImageFilterView conOutputFlag;

  @NonNull
  public final ConstraintLayout constraintLayout12;

  @NonNull
  public final RecyclerView conversationRV;

  @NonNull
  public final Guideline gMid;

  @NonNull
  public final ImageView inputDropDownCon;

  @NonNull
  public final TextView inputLngCon;

  @NonNull
  public final ImageView inputMicCon;

  @NonNull
  public final ConstraintLayout inputSpinnerCon;

  @NonNull
  public final ImageView noConversation;

  @NonNull
  public final ImageView outPutDropDownCon;

  @NonNull
  public final TextView outPutLngCon;

  @NonNull
  public final ImageView outPutMicCon;

  @NonNull
  public final ConstraintLayout outPutSpinnerCon;

  /**
   * Nested binding for the included toolbar layout. The toolbar's own views are reached through
   * it, and its top view through speakTranslateToolbar.getRoot(), instead of by id lookups on this
   * root.
   */
  @NonNull
  public final HistoryToolbarBinding speakTranslateToolbar;

  @NonNull
  public final ImageView swapLngCon;

  /**
   * Private, so an instance can only come from bind, and only after each looked-up view has been
   * checked for null.
   */
  private ActivitySpeakTranslateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView conInputFlag, @NonNull ImageFilterView conOutputFlag,
      @NonNull ConstraintLayout constraintLayout12, @NonNull RecyclerView conversationRV,
      @NonNull Guideline gMid, @NonNull ImageView inputDropDownCon, @NonNull TextView inputLngCon,
      @NonNull ImageView inputMicCon, @NonNull ConstraintLayout inputSpinnerCon,
      @NonNull ImageView noConversation, @NonNull ImageView outPutDropDownCon,
      @NonNull TextView outPutLngCon, @NonNull ImageView outPutMicCon,
      @NonNull ConstraintLayout outPutSpinnerCon, @NonNull HistoryToolbarBinding speakTranslateToolbar,
      @NonNull ImageView swapLngCon) {
    this.rootView = rootView;
    this.conInputFlag = conInputFlag;
    this.conOutputFlag = conOutputFlag;
    this.constraintLayout12 = constraintLayout12;
    this.conversationRV = conversationRV;
    this.gMid = gMid;
    this.inputDropDownCon = inputDropDownCon;
    this.inputLngCon = inputLngCon;
    this.inputMicCon = inputMicCon;
    this.inputSpinnerCon = inputSpinnerCon;
    this.noConversation = noConversation;
    this.outPutDropDownCon = outPutDropDownCon;
    this.outPutLngCon = outPutLngCon;
    this.outPutMicCon = outPutMicCon;
    this.outPutSpinnerCon = outPutSpinnerCon;
    this.speakTranslateToolbar = speakTranslateToolbar;
    this.swapLngCon = swapLngCon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpeakTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpeakTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater build layout params from the
    // parent without adding the view. It also makes inflate return the layout root rather than the
    // parent, which is the view bind has to search.
    View root = inflater.inflate(R.layout.activity_speak_translate, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpeakTranslateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the view that was
    // null. Checks run in field order and stop at the first miss. For example, if conInputFlag and
    // conOutputFlag are found but constraintLayout12 is not, the break happens with id =
    // R.id.constraintLayout12 and the later ids are never looked up.
    missingId: {
      id = R.id.conInputFlag;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself. It
      // returns null rather than throwing when the id is absent.
      ImageView conInputFlag = ViewBindings.findChildViewById(rootView, id);
      if (conInputFlag == null) {
        break missingId;
      }

      id = R.id.conOutputFlag;
      ImageFilterView conOutputFlag = ViewBindings.findChildViewById(rootView, id);
      if (conOutputFlag == null) {
        break missingId;
      }

      id = R.id.constraintLayout12;
      ConstraintLayout constraintLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout12 == null) {
        break missingId;
      }

      id = R.id.conversationRV;
      RecyclerView conversationRV = ViewBindings.findChildViewById(rootView, id);
      if (conversationRV == null) {
        break missingId;
      }

      id = R.id.gMid;
      Guideline gMid = ViewBindings.findChildViewById(rootView, id);
      if (gMid == null) {
        break missingId;
      }

      id = R.id.inputDropDownCon;
      ImageView inputDropDownCon = ViewBindings.findChildViewById(rootView, id);
      if (inputDropDownCon == null) {
        break missingId;
      }

      id = R.id.inputLngCon;
      TextView inputLngCon = ViewBindings.findChildViewById(rootView, id);
      if (inputLngCon == null) {
        break missingId;
      }

      id = R.id.inputMicCon;
      ImageView inputMicCon = ViewBindings.findChildViewById(rootView, id);
      if (inputMicCon == null) {
        break missingId;
      }

      id = R.id.inputSpinnerCon;
      ConstraintLayout inputSpinnerCon = ViewBindings.findChildViewById(rootView, id);
      if (inputSpinnerCon == null) {
        break missingId;
      }

      id = R.id.noConversation;
      ImageView noConversation = ViewBindings.findChildViewById(rootView, id);
      if (noConversation == null) {
        break missingId;
      }

      id = R.id.outPutDropDownCon;
      ImageView outPutDropDownCon = ViewBindings.findChildViewById(rootView, id);
      if (outPutDropDownCon == null) {
        break missingId;
      }

      id = R.id.outPutLngCon;
      TextView outPutLngCon = ViewBindings.findChildViewById(rootView, id);
      if (outPutLngCon == null) {
        break missingId;
      }

      id = R.id.outPutMicCon;
      ImageView outPutMicCon = ViewBindings.findChildViewById(rootView, id);
      if (outPutMicCon == null) {
        break missingId;
      }

      id = R.id.outPutSpinnerCon;
      ConstraintLayout outPutSpinnerCon = ViewBindings.findChildViewById(rootView, id);
      if (outPutSpinnerCon == null) {
        break missingId;
      }

      id = R.id.speakTranslateToolbar;
      // The included toolbar is fetched as a plain View because the field stores its binding, not
      // the view.
      View speakTranslateToolbar = ViewBindings.findChildViewById(rootView, id);
      if (speakTranslateToolbar == null) {
        break missingId;
      }
      // HistoryToolbarBinding.bind validates the toolbar's own children. Any exception it throws
      // leaves this method directly instead of going through the missing-id path below.
      HistoryToolbarBinding binding_speakTranslateToolbar = HistoryToolbarBinding.bind(speakTranslateToolbar);

      id = R.id.swapLngCon;
      ImageView swapLngCon = ViewBindings.findChildViewById(rootView, id);
      if (swapLngCon == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of rootView is the last check before
      // the instance exists.
      return new ActivitySpeakTranslateBinding((ConstraintLayout) rootView, conInputFlag,
          conOutputFlag, constraintLayout12, conversationRV, gMid, inputDropDownCon, inputLngCon,
          inputMicCon, inputSpinnerCon, noConversation, outPutDropDownCon, outPutLngCon,
          outPutMicCon, outPutSpinnerCon, binding_speakTranslateToolbar, swapLngCon);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
