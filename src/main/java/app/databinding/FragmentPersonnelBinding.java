/*
 * Binds the personnel fragment layout: a top container, a no-paste search input, a search icon, a
 * RecyclerView, a shadow view and a screen label. inflate builds the tree from the fragment layout
 * and hands the root to bind. bind resolves the six views by id in that order and creates the
 * binding only if all are found. Otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedex.trans.R;
import com.tormedex.trans.widget.NOPasteEditText;

public final class FragmentPersonnelBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout topListLayout;

    @NonNull
    public final NOPasteEditText searchInput;

    @NonNull
    public final ImageView searchIcon;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Held as a plain View, so any view class declared at the shadows id satisfies the lookup.
     */
    @NonNull
    public final View shadowView;

    @NonNull
    public final TextView screenText;

    /**
     * Private and called only from bind once all six lookups have succeeded, so every public field
     * is non-null.
     */
    private FragmentPersonnelBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull ConstraintLayout topListLayout,
                                     @NonNull NOPasteEditText searchInput, @NonNull ImageView searchIcon,
                                     @NonNull RecyclerView recyclerView, @NonNull View shadowView,
                                     @NonNull TextView screenText) {
        this.rootView = rootView;
        this.topListLayout = topListLayout;
        this.searchInput = searchInput;
        this.searchIcon = searchIcon;
        this.recyclerView = recyclerView;
        this.shadowView = shadowView;
        this.screenText = screenText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPersonnelBinding bind(@NonNull View rootView) {
        int id;
        // The id is assigned before each lookup, so leaving this block through the break keeps the
        // id of whichever view came back null.
        missingId: {
            id = R.id.clTopList;
            // findChildViewById searches the children of rootView rather than rootView itself, so
            // an id placed on the root layout would not be found here.
            ConstraintLayout topListLayout = ViewBindings.findChildViewById(rootView, id);
            if (topListLayout != null) {
                id = R.id.etSearch;
                NOPasteEditText searchInput = ViewBindings.findChildViewById(rootView, id);
                if (searchInput != null) {
                    id = R.id.ivSearchIcon;
                    ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
                    if (searchIcon != null) {
                        id = R.id.mRecyclerView;
                        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                        if (recyclerView != null) {
                            id = R.id.shadows;
                            View shadowView = ViewBindings.findChildViewById(rootView, id);
                            if (shadowView != null) {
                                id = R.id.tvScreen;
                                TextView screenText = ViewBindings.findChildViewById(rootView, id);
                                if (screenText != null) {
                                    // rootView must be a ConstraintLayout; a different root type
                                    // fails this cast with ClassCastException even though every
                                    // child was found.
                                    return new FragmentPersonnelBinding((ConstraintLayout) rootView,
                                            topListLayout, searchInput, searchIcon, recyclerView, shadowView,
                                            screenText);
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Example: with clTopList and etSearch present but ivSearchIcon absent, the chain stops at
        // the third check. id still holds R.id.ivSearchIcon, and that resource name ends the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentPersonnelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPersonnelBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the fragment layout's root. Adding to the
        // parent is done separately, before bind, only when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_personnel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
