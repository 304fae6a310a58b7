/*
 * Gives typed, non-null access to the text_input_layout views: a ConstraintLayout root holding a
 * LinearLayout, a LottieAnimationView, the TextKeyboardView, a FlorisViewFlipper and four included
 * sub-layouts. For each included sub-layout, bind finds the container view by id and hands it to
 * that sub-layout's own binding class. The result therefore nests SmartbarBinding,
 * StickerViewLayoutBinding, MoreToolsLayoutBinding and TranslationLayoutContainerBinding. A
 * missing direct child ends the call with a NullPointerException naming its id; failures inside a
 * nested bind surface from that nested call instead.
 */
package hindi.english.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import hindi.english.keyboard.R;
import hindi.english.keyboard.common.FlorisViewFlipper;
import hindi.english.keyboard.ime.text.keyboard.TextKeyboardView;

public final class TextInputLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout additionalLayout;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextKeyboardView mainKeyboardView;

  /**
   * Nested binding built from the view with id smartbar rather than a plain view reference, so its
   * children are reached through it.
   */
  @NonNull
  public final SmartbarBinding smartbar;

  @NonNull
  public final StickerViewLayoutBinding stickers;

  /**
   * Same object as the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout textInput;

  @NonNull
  public final MoreToolsLayoutBinding tools;

  @NonNull
  public final FlorisViewFlipper toolsViewFlipper;

  @NonNull
  public final TranslationLayoutContainerBinding translationContainer;

  private TextInputLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout additionalLayout, @NonNull LottieAnimationView animationView,
      @NonNull TextKeyboardView mainKeyboardView, @NonNull SmartbarBinding smartbar,
      @NonNull StickerViewLayoutBinding stickers, @NonNull ConstraintLayout textInput,
      @NonNull MoreToolsLayoutBinding tools, @NonNull FlorisViewFlipper toolsViewFlipper,
      @NonNull TranslationLayoutContainerBinding translationContainer) {
    this.rootView = rootView;
    this.additionalLayout = additionalLayout;
    this.animationView = animationView;
    this.mainKeyboardView = mainKeyboardView;
    this.smartbar = smartbar;
    this.stickers = stickers;
    this.textInput = textInput;
    this.tools = tools;
    this.toolsViewFlipper = toolsViewFlipper;
    this.translationContainer = translationContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; this inflate call never attaches, so it returns
    // the new root that bind expects.
    View root = inflater.inflate(R.layout.text_input_layout, parent, false);
    // attachToParent set to true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextInputLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out so the error names its id.
    int id;
    missingId: {
      id = R.id.additional_layout;
      LinearLayout additionalLayout = ViewBindings.findChildViewById(rootView, id);
      if (additionalLayout == null) {
        break missingId;
      }

      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.main_keyboard_view;
      TextKeyboardView mainKeyboardView = ViewBindings.findChildViewById(rootView, id);
      if (mainKeyboardView == null) {
        break missingId;
      }

      id = R.id.smartbar;
      // Found as a plain View, since only its id must exist here; the nested binding class decides
      // what it needs from it.
      View smartbar = ViewBindings.findChildViewById(rootView, id);
      if (smartbar == null) {
        break missingId;
      }
      // Any exception thrown by SmartbarBinding.bind leaves this method as it is, without passing
      // through the missing-id message below.
      SmartbarBinding binding_smartbar = SmartbarBinding.bind(smartbar);

      id = R.id.stickers;
      View stickers = ViewBindings.findChildViewById(rootView, id);
      if (stickers == null) {
        break missingId;
      }
      // StickerViewLayoutBinding.bind requires this view to be a StickerView with all nine of its
      // children, and otherwise throws its own ClassCastException or NullPointerException naming
      // the inner id.
      StickerViewLayoutBinding binding_stickers = StickerViewLayoutBinding.bind(stickers);

      // The root itself, taken without lookup, so id is not updated and no null check applies.
      ConstraintLayout textInput = (ConstraintLayout) rootView;

      id = R.id.tools;
      View tools = ViewBindings.findChildViewById(rootView, id);
      if (tools == null) {
        break missingId;
      }
      MoreToolsLayoutBinding binding_tools = MoreToolsLayoutBinding.bind(tools);

      id = R.id.tools_view_flipper;
      FlorisViewFlipper toolsViewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (toolsViewFlipper == null) {
        break missingId;
      }

      id = R.id.translationContainer;
      View translationContainer = ViewBindings.findChildViewById(rootView, id);
      if (translationContainer == null) {
        break missingId;
      }
      TranslationLayoutContainerBinding binding_translationContainer = TranslationLayoutContainerBinding.bind(translationContainer);

      // Reached only when all eight id lookups and the four nested binds have succeeded.
      return new TextInputLayoutBinding((ConstraintLayout) rootView, additionalLayout, animationView,
          mainKeyboardView, binding_smartbar, binding_stickers, textInput, binding_tools,
          toolsViewFlipper, binding_translationContainer);
    }
    // id here is the first direct child that was not found, converted to its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
