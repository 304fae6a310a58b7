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
 * A view binding class for the layout/toolbar_main.xml file.
 * This class contains references to the views in the layout file so that you can easily access them.
 */
public final class ToolbarMainBinding implements ViewBinding {
    /**
     * Root view given to bind and returned from getRoot.
     */
    private final ConstraintLayout rootView;

    public final ImageView likeBtn;

    public final ImageView menuBar;

    public final ImageView notificationBtn;

    /**
     * Typed as TextView, unlike the three image views. A view found under this ID that is not a
     * TextView throws ClassCastException when assigned in bind.
     */
    public final TextView toolbarName;

    /**
     * Constructor to initialize the view binding instance.
     */
    private ToolbarMainBinding(ConstraintLayout rootView, ImageView likeBtn, ImageView menuBar,
            ImageView notificationBtn, TextView toolbarName) {
        this.rootView = rootView;
        this.likeBtn = likeBtn;
        this.menuBar = menuBar;
        this.notificationBtn = notificationBtn;
        this.toolbarName = toolbarName;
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
     * @return A new instance of ToolbarMainBinding
     */
    public static @NonNull ToolbarMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root has no container layout params and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate the layout file associated with this view binding instance using the LayoutInflater.
     * This method inflates the layout XML file and returns a binding instance, which can be used to access the views inside the layout.
     * 
     * @param inflater The LayoutInflater object
     * @param parent The parent view group
     * @param attachToParent Whether to attach the result to the parent or not
     * @return A new instance of ToolbarMainBinding
     */
    public static @NonNull ToolbarMainBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by hand below, not by the inflater. When it is true, parent
        // must be non-null, or addView throws.
        View view = inflater.inflate(R.layout.toolbar_main, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Bind the views in the layout to their corresponding views in the layout XML file.
     * 
     * @param rootView The root layout view
     * @return A new instance of ToolbarMainBinding
     */
    public static @NonNull ToolbarMainBinding bind(@NonNull View rootView) {
        // Always equals the ID of the last lookup attempted, which is what the error message
        // reports.
        int id;
        missingId: {
            id = R.id.likeBtn;
            ImageView likeBtn = ViewBindings.findChildViewById(rootView, id);
            if (likeBtn == null) {
                break missingId;
            }

            id = R.id.menuBar;
            ImageView menuBar = ViewBindings.findChildViewById(rootView, id);
            if (menuBar == null) {
                break missingId;
            }

            id = R.id.notificationBtn;
            ImageView notificationBtn = ViewBindings.findChildViewById(rootView, id);
            if (notificationBtn == null) {
                break missingId;
            }

            id = R.id.toolbarName;
            TextView toolbarName = ViewBindings.findChildViewById(rootView, id);
            if (toolbarName == null) {
                break missingId;
            }

            // All four views were found. The root must still be a ConstraintLayout, or this cast
            // throws ClassCastException.
            return new ToolbarMainBinding((ConstraintLayout) rootView, likeBtn, menuBar,
                    notificationBtn, toolbarName);
        }
        // Only reached through a break. A NullPointerException with the view's resource name is
        // thrown instead of returning a binding with null fields.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
