package com.example.hindikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.hindikeyboard.R;

/**
 * A view binding class for the layout/theme_list_items.xml file.
 * This class contains references to the views in the layout file so that you can easily access them.
 */
public final class ThemeListItemsBinding implements ViewBinding {
    /**
     * Root view handed to bind and exposed through getRoot.
     */
    private final ConstraintLayout rootView;

    public final ImageView selectedTheme;

    public final ImageView themeImg;

    /**
     * Constructor to initialize the view binding instance.
     */
    private ThemeListItemsBinding(ConstraintLayout rootView, ImageView selectedTheme,
            ImageView themeImg) {
        this.rootView = rootView;
        this.selectedTheme = selectedTheme;
        this.themeImg = themeImg;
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
     * @return A new instance of ThemeListItemsBinding
     */
    public static @NonNull ThemeListItemsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no container layout params and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate the layout file associated with this view binding instance using the LayoutInflater.
     * This method inflates the layout XML file and returns a binding instance, which can be used to access the views inside the layout.
     * 
     * @param inflater The LayoutInflater object
     * @param parent The parent view group
     * @param attachToParent Whether to attach the result to the parent or not
     * @return A new instance of ThemeListItemsBinding
     */
    public static @NonNull ThemeListItemsBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflation itself never attaches. Attaching happens below only on request, and a true
        // attachToParent with a null parent throws from addView.
        View view = inflater.inflate(R.layout.theme_list_items, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Bind the views in the layout to their corresponding views in the layout XML file.
     * 
     * @param rootView The root layout view
     * @return A new instance of ThemeListItemsBinding
     */
    public static @NonNull ThemeListItemsBinding bind(@NonNull View rootView) {
        // Tracks the ID being looked up, so the error after the block names exactly the view that
        // was not found.
        int id;
        missingId: {
            id = R.id.selectedTheme;
            ImageView selectedTheme = ViewBindings.findChildViewById(rootView, id);
            if (selectedTheme == null) {
                break missingId;
            }

            id = R.id.themeImg;
            ImageView themeImg = ViewBindings.findChildViewById(rootView, id);
            if (themeImg == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout. It runs
            // only after both children were found.
            return new ThemeListItemsBinding((ConstraintLayout) rootView, selectedTheme, themeImg);
        }
        // Both views are required. A missing one ends in an exception instead of a partially
        // filled binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
