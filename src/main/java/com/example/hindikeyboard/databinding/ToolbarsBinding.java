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
 * A view binding class for the layout/toolbars.xml file.
 * This class contains references to the views in the layout file so that you can easily access them.
 */
public final class ToolbarsBinding implements ViewBinding {
    /**
     * Root view passed to bind, returned by getRoot.
     */
    private final ConstraintLayout rootView;

    public final ImageView back;

    public final TextView name;

    /**
     * Constructor to initialize the view binding instance.
     */
    private ToolbarsBinding(ConstraintLayout rootView, ImageView back, TextView name) {
        this.rootView = rootView;
        this.back = back;
        this.name = name;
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
     * @return A new instance of ToolbarsBinding
     */
    public static @NonNull ToolbarsBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, no container layout params are applied and nothing is attached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate the layout file associated with this view binding instance using the LayoutInflater.
     * This method inflates the layout XML file and returns a binding instance, which can be used to access the views inside the layout.
     * 
     * @param inflater The LayoutInflater object
     * @param parent The parent view group
     * @param attachToParent Whether to attach the result to the parent or not
     * @return A new instance of ToolbarsBinding
     */
    public static @NonNull ToolbarsBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. The addView below does that only on request and needs a
        // non-null parent.
        View view = inflater.inflate(R.layout.toolbars, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Bind the views in the layout to their corresponding views in the layout XML file.
     * 
     * @param rootView The root layout view
     * @return A new instance of ToolbarsBinding
     */
    public static @NonNull ToolbarsBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it still holds the ID of the view that was
        // missing.
        int id;
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            // Both children exist at this point. A root of any type other than ConstraintLayout
            // throws ClassCastException here.
            return new ToolbarsBinding((ConstraintLayout) rootView, back, name);
        }
        // Missing views end in a NullPointerException naming the view, never in a binding with
        // null fields.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
