package com.example.hindikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.hindikeyboard.R;

/**
 * A view binding class for the layout/themes_item_layout.xml file.
 * This class contains references to the views in the layout file so that you can easily access them.
 */
public final class ThemesItemLayoutBinding implements ViewBinding {
    /**
     * Root of the item layout, passed in to bind and returned by getRoot.
     */
    private final ConstraintLayout rootView;

    /**
     * Declared as CardView, so the lookup for this ID must find a CardView. A view of another
     * class with the same ID throws ClassCastException at assignment.
     */
    public final CardView gradientThemeCardView;

    public final ImageView keyboardView;

    public final ImageView themeItem;

    public final ImageView themeSelector;

    /**
     * Constructor to initialize the view binding instance.
     */
    private ThemesItemLayoutBinding(ConstraintLayout rootView, CardView gradientThemeCardView,
            ImageView keyboardView, ImageView themeItem, ImageView themeSelector) {
        this.rootView = rootView;
        this.gradientThemeCardView = gradientThemeCardView;
        this.keyboardView = keyboardView;
        this.themeItem = themeItem;
        this.themeSelector = themeSelector;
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
     * @return A new instance of ThemesItemLayoutBinding
     */
    public static @NonNull ThemesItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no container layout params and no attachment.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate the layout file associated with this view binding instance using the LayoutInflater.
     * This method inflates the layout XML file and returns a binding instance, which can be used to access the views inside the layout.
     * 
     * @param inflater The LayoutInflater object
     * @param parent The parent view group
     * @param attachToParent Whether to attach the result to the parent or not
     * @return A new instance of ThemesItemLayoutBinding
     */
    public static @NonNull ThemesItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params here. Attachment is done separately
        // and needs a non-null parent.
        View view = inflater.inflate(R.layout.themes_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Bind the views in the layout to their corresponding views in the layout XML file.
     * 
     * @param rootView The root layout view
     * @return A new instance of ThemesItemLayoutBinding
     */
    public static @NonNull ThemesItemLayoutBinding bind(@NonNull View rootView) {
        // Keeps the ID of the current lookup, so the message after the block can name the view
        // that is absent.
        int id;
        // The four lookups run in field order and stop at the first null. With several views
        // missing, only the earliest one is reported.
        missingId: {
            id = R.id.gradientThemeCardView;
            CardView gradientThemeCardView = ViewBindings.findChildViewById(rootView, id);
            if (gradientThemeCardView == null) {
                break missingId;
            }

            id = R.id.keyboardView;
            ImageView keyboardView = ViewBindings.findChildViewById(rootView, id);
            if (keyboardView == null) {
                break missingId;
            }

            id = R.id.themeItem;
            ImageView themeItem = ViewBindings.findChildViewById(rootView, id);
            if (themeItem == null) {
                break missingId;
            }

            id = R.id.themeSelector;
            ImageView themeSelector = ViewBindings.findChildViewById(rootView, id);
            if (themeSelector == null) {
                break missingId;
            }

            // The root cast is checked last, so a missing child is reported before a wrong root
            // type would be.
            return new ThemesItemLayoutBinding((ConstraintLayout) rootView, gradientThemeCardView,
                    keyboardView, themeItem, themeSelector);
        }
        // The resource name, not the raw number, goes into the message, so the missing ID is
        // readable in the crash.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
