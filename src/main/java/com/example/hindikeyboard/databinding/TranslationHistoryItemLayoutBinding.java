package com.example.hindikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.hindikeyboard.R;

/**
 * A view binding class for the layout/translation_history_item_layout.xml file.
 * This class contains references to the views in the layout file so that you can easily access them.
 */
public final class TranslationHistoryItemLayoutBinding implements ViewBinding {
    /**
     * Root of the history item, returned by getRoot and cast from the view bind received.
     */
    private final ConstraintLayout rootView;

    public final ImageView copyHistoryItem;

    public final ImageView deleteHistoryItem;

    public final ImageView fromTo;

    public final ImageView historyInputFlag;

    public final TextView historyInputText;

    public final ImageView historyOutputFlag;

    public final TextView historyOutputText;

    public final ImageView line;

    public final ImageView shareHistoryItem;

    /**
     * A nested ConstraintLayout found by ID. It is a separate view from rootView, not the root
     * itself.
     */
    public final ConstraintLayout topContainer;

    /**
     * Constructor to initialize the view binding instance.
     */
    private TranslationHistoryItemLayoutBinding(ConstraintLayout rootView,
            ImageView copyHistoryItem, ImageView deleteHistoryItem, ImageView fromTo,
            ImageView historyInputFlag, TextView historyInputText, ImageView historyOutputFlag,
            TextView historyOutputText, ImageView line, ImageView shareHistoryItem,
            ConstraintLayout topContainer) {
        // Seven parameters are ImageViews and two are TextViews, so swapped arguments still
        // compile. The constructor call in bind must keep exactly this order.
        this.rootView = rootView;
        this.copyHistoryItem = copyHistoryItem;
        this.deleteHistoryItem = deleteHistoryItem;
        this.fromTo = fromTo;
        this.historyInputFlag = historyInputFlag;
        this.historyInputText = historyInputText;
        this.historyOutputFlag = historyOutputFlag;
        this.historyOutputText = historyOutputText;
        this.line = line;
        this.shareHistoryItem = shareHistoryItem;
        this.topContainer = topContainer;
    }

    /**
     * Returns the root ConstraintLayout for the layout.
     */
    @Override
    public @NonNull ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate the layout file associated with this view binding instance using the LayoutInflater.
     * This method inflates the layout XML file and returns a binding instance, which can be used to access the views inside the layout.
     * 
     * @param inflater The LayoutInflater object
     * @return A new instance of TranslationHistoryItemLayoutBinding
     */
    public static @NonNull TranslationHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater
            ) {
        // A null parent gives the root no container layout params and leaves it detached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate the layout file associated with this view binding instance using the LayoutInflater.
     * This method inflates the layout XML file and returns a binding instance, which can be used to access the views inside the layout.
     * 
     * @param inflater The LayoutInflater object
     * @param parent The parent view group
     * @param attachToParent Whether to attach the result to the parent or not
     * @return A new instance of TranslationHistoryItemLayoutBinding
     */
    public static @NonNull TranslationHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params during inflation, and attachment is done below.
        // With attachToParent true, parent must not be null, or addView throws.
        View view = inflater.inflate(R.layout.translation_history_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Bind the views in the layout to their corresponding views in the layout XML file.
     * 
     * @param rootView The root layout view
     * @return A new instance of TranslationHistoryItemLayoutBinding
     */
    public static @NonNull TranslationHistoryItemLayoutBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress. After a break, it identifies which of the ten
        // views was absent.
        int id;
        // Lookups follow field order and stop at the first null. If several views are missing,
        // only the earliest one is reported.
        missingId: {
            id = R.id.copyHistoryItem;
            ImageView copyHistoryItem = ViewBindings.findChildViewById(rootView, id);
            if (copyHistoryItem == null) {
                break missingId;
            }

            id = R.id.deleteHistoryItem;
            ImageView deleteHistoryItem = ViewBindings.findChildViewById(rootView, id);
            if (deleteHistoryItem == null) {
                break missingId;
            }

            id = R.id.fromTo;
            ImageView fromTo = ViewBindings.findChildViewById(rootView, id);
            if (fromTo == null) {
                break missingId;
            }

            id = R.id.historyInputFlag;
            ImageView historyInputFlag = ViewBindings.findChildViewById(rootView, id);
            if (historyInputFlag == null) {
                break missingId;
            }

            id = R.id.historyInputText;
            TextView historyInputText = ViewBindings.findChildViewById(rootView, id);
            if (historyInputText == null) {
                break missingId;
            }

            id = R.id.historyOutputFlag;
            ImageView historyOutputFlag = ViewBindings.findChildViewById(rootView, id);
            if (historyOutputFlag == null) {
                break missingId;
            }

            id = R.id.historyOutputText;
            TextView historyOutputText = ViewBindings.findChildViewById(rootView, id);
            if (historyOutputText == null) {
                break missingId;
            }

            id = R.id.line;
            ImageView line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.shareHistoryItem;
            ImageView shareHistoryItem = ViewBindings.findChildViewById(rootView, id);
            if (shareHistoryItem == null) {
                break missingId;
            }

            // Searched like the other children, under the root, so topContainer is never the root
            // view itself.
            id = R.id.topContainer;
            ConstraintLayout topContainer = ViewBindings.findChildViewById(rootView, id);
            if (topContainer == null) {
                break missingId;
            }

            // The root cast runs only after all ten children were found. A root that is not a
            // ConstraintLayout throws ClassCastException here.
            return new TranslationHistoryItemLayoutBinding((ConstraintLayout) rootView,
                    copyHistoryItem, deleteHistoryItem, fromTo, historyInputFlag, historyInputText,
                    historyOutputFlag, historyOutputText, line, shareHistoryItem, topContainer);
        }
        // getResourceName converts the numeric ID into a readable name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
