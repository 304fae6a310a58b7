package com.example.hindikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.hindikeyboard.R;

/**
 * A view binding class for the layout/sticker_layout.xml file.
 * This class contains references to the views in the layout file so that you can easily access them.
 */
public final class StickerLayoutBinding implements ViewBinding {
    /**
     * Root view passed to bind and returned by getRoot. It is the same object as
     * stickerMainContent.
     */
    private final ConstraintLayout rootView;

    public final ImageView imgAddSticker;

    public final ImageView imgBackSticker;

    public final ImageView imgRecentSticker;

    public final RecyclerView recyclerAddedCategories;

    public final RecyclerView recyclerStickers;

    /**
     * This is not looked up by ID. It holds the root view itself, so it is always the same object
     * as rootView.
     */
    public final ConstraintLayout stickerMainContent;

    public final ConstraintLayout topLayout;

    public final TextView txtDeletePack;

    public final TextView txtNoPack;

    /**
     * Constructor to initialize the view binding instance.
     */
    private StickerLayoutBinding(
            ConstraintLayout rootView,
            ImageView imgAddSticker,
            ImageView imgBackSticker,
            ImageView imgRecentSticker,
            RecyclerView recyclerAddedCategories,
            RecyclerView recyclerStickers,
            ConstraintLayout stickerMainContent,
            ConstraintLayout topLayout,
            TextView txtDeletePack,
            TextView txtNoPack) {
        // Several parameters share a type, so the compiler cannot catch swapped arguments. The
        // call in bind must list the views in exactly this order.
        this.rootView = rootView;
        this.imgAddSticker = imgAddSticker;
        this.imgBackSticker = imgBackSticker;
        this.imgRecentSticker = imgRecentSticker;
        this.recyclerAddedCategories = recyclerAddedCategories;
        this.recyclerStickers = recyclerStickers;
        this.stickerMainContent = stickerMainContent;
        this.topLayout = topLayout;
        this.txtDeletePack = txtDeletePack;
        this.txtNoPack = txtNoPack;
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
     * @return A new instance of StickerLayoutBinding
     */
    public static @NonNull StickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated without container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate the layout file associated with this view binding instance using the LayoutInflater.
     * This method inflates the layout XML file and returns a binding instance, which can be used to access the views inside the layout.
     * 
     * @param inflater The LayoutInflater object
     * @param parent The parent view group
     * @param attachToParent Whether to attach the result to the parent or not
     * @return A new instance of StickerLayoutBinding
     */
    public static @NonNull StickerLayoutBinding inflate(
                @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false and attaching below keeps attachment explicit, while a non-null parent
        // still resolves the root's layout attributes. If attachToParent is true, parent must not
        // be null, or addView throws.
        View view = inflater.inflate(R.layout.sticker_layout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Bind the views in the layout to their corresponding views in the layout XML file.
     * 
     * @param rootView The root layout view
     * @return A new instance of StickerLayoutBinding
     */
    public static @NonNull StickerLayoutBinding bind(@NonNull View rootView) {
        // Always holds the ID of the most recent lookup, so after a break it names the view that
        // was missing.
        int id;
        // Lookups run in declaration order. The first absent view leaves the block, and later
        // views are never searched.
        missingId: {
            id = R.id.imgAddSticker;
            ImageView imgAddSticker = ViewBindings.findChildViewById(rootView, id);
            if (imgAddSticker == null) {
                break missingId;
            }

            id = R.id.imgBackSticker;
            ImageView imgBackSticker = ViewBindings.findChildViewById(rootView, id);
            if (imgBackSticker == null) {
                break missingId;
            }

            id = R.id.imgRecentSticker;
            ImageView imgRecentSticker = ViewBindings.findChildViewById(rootView, id);
            if (imgRecentSticker == null) {
                break missingId;
            }

            id = R.id.recyclerAddedCategories;
            RecyclerView recyclerAddedCategories = ViewBindings.findChildViewById(rootView, id);
            if (recyclerAddedCategories == null) {
                break missingId;
            }

            id = R.id.recyclerStickers;
            RecyclerView recyclerStickers = ViewBindings.findChildViewById(rootView, id);
            if (recyclerStickers == null) {
                break missingId;
            }

            // The root is used directly and has no null check. A root that is not a
            // ConstraintLayout fails here with ClassCastException, before topLayout is searched.
            ConstraintLayout stickerMainContent = (ConstraintLayout) rootView;

            id = R.id.topLayout;
            ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            id = R.id.txtDeletePack;
            TextView txtDeletePack = ViewBindings.findChildViewById(rootView, id);
            if (txtDeletePack == null) {
                break missingId;
            }

            id = R.id.txtNoPack;
            TextView txtNoPack = ViewBindings.findChildViewById(rootView, id);
            if (txtNoPack == null) {
                break missingId;
            }

            return new StickerLayoutBinding((ConstraintLayout) rootView, imgAddSticker,
                    imgBackSticker, imgRecentSticker, recyclerAddedCategories, recyclerStickers,
                    stickerMainContent, topLayout, txtDeletePack, txtNoPack);
        }
        // Reached only after a lookup returned null. getResourceName turns the numeric ID into a
        // readable "package:type/name" for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
