/*
 * Gives typed, non-null access to the views of the spelling_sheet_import_dictionary layout: a
 * source spinner and language-code field, three file-pick buttons each paired with a path label,
 * six verification labels, a complete button, and the LinearLayout groups that hold them. Callers
 * either inflate the layout, which then hands the new root to bind, or pass an already inflated
 * root to bind directly. bind finds every view by id before it builds the instance, so a returned
 * binding never holds a null field. The first id it cannot find ends the call with a
 * NullPointerException naming that id.
 */
package hindi.english.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hindi.english.keyboard.R;

/**
 * Instances are immutable: every field is final and set once by the private constructor, so a
 * binding stays tied to the one view tree it was built from.
 */
public final class SpellingSheetImportDictionaryBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind casts the view it receives to LinearLayout, so a
   * root of any other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout s11Group;

  @NonNull
  public final EditText s11LanguageCode;

  @NonNull
  public final LinearLayout s1Group;

  @NonNull
  public final AppCompatSpinner s1SourceSpinner;

  @NonNull
  public final LinearLayout s2Group;

  @NonNull
  public final Button s2SelectAffBtn;

  @NonNull
  public final Button s2SelectDicBtn;

  @NonNull
  public final Button s2SelectFileBtn;

  @NonNull
  public final TextView s2SelectedAffPath;

  @NonNull
  public final TextView s2SelectedDicPath;

  @NonNull
  public final TextView s2SelectedFilePath;

  @NonNull
  public final Button s3CompleteBtn;

  @NonNull
  public final LinearLayout s3Group;

  @NonNull
  public final TextView s3VerifyAff;

  @NonNull
  public final TextView s3VerifyDic;

  @NonNull
  public final TextView s3VerifyLicense;

  @NonNull
  public final TextView s3VerifyLocale;

  @NonNull
  public final TextView s3VerifyOriginal;

  @NonNull
  public final TextView s3VerifyReadme;

  /**
   * Private so that bind is the only way to build an instance, which guarantees each argument was
   * found and checked for null first.
   */
  private SpellingSheetImportDictionaryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout s11Group, @NonNull EditText s11LanguageCode,
      @NonNull LinearLayout s1Group, @NonNull AppCompatSpinner s1SourceSpinner,
      @NonNull LinearLayout s2Group, @NonNull Button s2SelectAffBtn,
      @NonNull Button s2SelectDicBtn, @NonNull Button s2SelectFileBtn,
      @NonNull TextView s2SelectedAffPath, @NonNull TextView s2SelectedDicPath,
      @NonNull TextView s2SelectedFilePath, @NonNull Button s3CompleteBtn,
      @NonNull LinearLayout s3Group, @NonNull TextView s3VerifyAff, @NonNull TextView s3VerifyDic,
      @NonNull TextView s3VerifyLicense, @NonNull TextView s3VerifyLocale,
      @NonNull TextView s3VerifyOriginal, @NonNull TextView s3VerifyReadme) {
    this.rootView = rootView;
    this.s11Group = s11Group;
    this.s11LanguageCode = s11LanguageCode;
    this.s1Group = s1Group;
    this.s1SourceSpinner = s1SourceSpinner;
    this.s2Group = s2Group;
    this.s2SelectAffBtn = s2SelectAffBtn;
    this.s2SelectDicBtn = s2SelectDicBtn;
    this.s2SelectFileBtn = s2SelectFileBtn;
    this.s2SelectedAffPath = s2SelectedAffPath;
    this.s2SelectedDicPath = s2SelectedDicPath;
    this.s2SelectedFilePath = s2SelectedFilePath;
    this.s3CompleteBtn = s3CompleteBtn;
    this.s3Group = s3Group;
    this.s3VerifyAff = s3VerifyAff;
    this.s3VerifyDic = s3VerifyDic;
    this.s3VerifyLicense = s3VerifyLicense;
    this.s3VerifyLocale = s3VerifyLocale;
    this.s3VerifyOriginal = s3VerifyOriginal;
    this.s3VerifyReadme = s3VerifyReadme;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpellingSheetImportDictionaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so attributes such as
    // layout_width on the root element are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpellingSheetImportDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attachment is left false
    // here and done below, because inflating with attach set to true would return the parent
    // instead of the new root that bind needs.
    View root = inflater.inflate(R.layout.spelling_sheet_import_dictionary, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpellingSheetImportDictionaryBinding bind(@NonNull View rootView) {
    // On the first missing view, break out so the error names its id.
    int id;
    missingId: {
      // Lookups run in this fixed order and id always holds the one being tried, so when several
      // views are missing the error names the earliest; for example, if both s11_group and
      // s3_verify_readme are absent, the message names s11_group.
      id = R.id.s11_group;
      // findChildViewById searches below the root, not the root itself; if the found view has
      // another type than the declared local, the assignment fails with ClassCastException rather
      // than breaking out.
      LinearLayout s11Group = ViewBindings.findChildViewById(rootView, id);
      if (s11Group == null) {
        break missingId;
      }

      id = R.id.s11_language_code;
      EditText s11LanguageCode = ViewBindings.findChildViewById(rootView, id);
      if (s11LanguageCode == null) {
        break missingId;
      }

      id = R.id.s1_group;
      LinearLayout s1Group = ViewBindings.findChildViewById(rootView, id);
      if (s1Group == null) {
        break missingId;
      }

      id = R.id.s1_source_spinner;
      AppCompatSpinner s1SourceSpinner = ViewBindings.findChildViewById(rootView, id);
      if (s1SourceSpinner == null) {
        break missingId;
      }

      id = R.id.s2_group;
      LinearLayout s2Group = ViewBindings.findChildViewById(rootView, id);
      if (s2Group == null) {
        break missingId;
      }

      id = R.id.s2_select_aff_btn;
      Button s2SelectAffBtn = ViewBindings.findChildViewById(rootView, id);
      if (s2SelectAffBtn == null) {
        break missingId;
      }

      id = R.id.s2_select_dic_btn;
      Button s2SelectDicBtn = ViewBindings.findChildViewById(rootView, id);
      if (s2SelectDicBtn == null) {
        break missingId;
      }

      id = R.id.s2_select_file_btn;
      Button s2SelectFileBtn = ViewBindings.findChildViewById(rootView, id);
      if (s2SelectFileBtn == null) {
        break missingId;
      }

      id = R.id.s2_selected_aff_path;
      TextView s2SelectedAffPath = ViewBindings.findChildViewById(rootView, id);
      if (s2SelectedAffPath == null) {
        break missingId;
      }

      id = R.id.s2_selected_dic_path;
      TextView s2SelectedDicPath = ViewBindings.findChildViewById(rootView, id);
      if (s2SelectedDicPath == null) {
        break missingId;
      }

      id = R.id.s2_selected_file_path;
      TextView s2SelectedFilePath = ViewBindings.findChildViewById(rootView, id);
      if (s2SelectedFilePath == null) {
        break missingId;
      }

      id = R.id.s3_complete_btn;
      Button s3CompleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (s3CompleteBtn == null) {
        break missingId;
      }

      id = R.id.s3_group;
      LinearLayout s3Group = ViewBindings.findChildViewById(rootView, id);
      if (s3Group == null) {
        break missingId;
      }

      id = R.id.s3_verify_aff;
      TextView s3VerifyAff = ViewBindings.findChildViewById(rootView, id);
      if (s3VerifyAff == null) {
        break missingId;
      }

      id = R.id.s3_verify_dic;
      TextView s3VerifyDic = ViewBindings.findChildViewById(rootView, id);
      if (s3VerifyDic == null) {
        break missingId;
      }

      id = R.id.s3_verify_license;
      TextView s3VerifyLicense = ViewBindings.findChildViewById(rootView, id);
      if (s3VerifyLicense == null) {
        break missingId;
      }

      id = R.id.s3_verify_locale;
      TextView s3VerifyLocale = ViewBindings.findChildViewById(rootView, id);
      if (s3VerifyLocale == null) {
        break missingId;
      }

      id = R.id.s3_verify_original;
      TextView s3VerifyOriginal = ViewBindings.findChildViewById(rootView, id);
      if (s3VerifyOriginal == null) {
        break missingId;
      }

      id = R.id.s3_verify_readme;
      TextView s3VerifyReadme = ViewBindings.findChildViewById(rootView, id);
      if (s3VerifyReadme == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast of rootView is the point where
      // a root that is not a LinearLayout fails.
      return new SpellingSheetImportDictionaryBinding((LinearLayout) rootView, s11Group,
          s11LanguageCode, s1Group, s1SourceSpinner, s2Group, s2SelectAffBtn, s2SelectDicBtn,
          s2SelectFileBtn, s2SelectedAffPath, s2SelectedDicPath, s2SelectedFilePath, s3CompleteBtn,
          s3Group, s3VerifyAff, s3VerifyDic, s3VerifyLicense, s3VerifyLocale, s3VerifyOriginal,
          s3VerifyReadme);
    }
    // Only reached through a break, so id is the first missing view; getResourceName turns that
    // integer into its full package:type/name form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
