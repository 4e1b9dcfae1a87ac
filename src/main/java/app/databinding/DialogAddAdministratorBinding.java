/*
 * Binds the add-administrator dialog layout to eighteen typed views: a save button, five container
 * layouts, four no-paste text inputs, a back icon, a lock switch and six labels. bind looks them
 * up one by one in a fixed order and builds the binding only if every one exists. The first id not
 * found ends the search and is reported by name. inflate creates the view tree from the dialog
 * layout, optionally adds it to a parent, then passes it to bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedex.trans.R;
import com.tormedex.trans.widget.NOPasteEditText;

public final class DialogAddAdministratorBinding implements ViewBinding {
    /**
     * The inflated layout root, kept private so callers reach it through getRoot. bind fills it by
     * casting the view it was given to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button saveButton;

    /**
     * The five ConstraintLayout fields are containers found beneath the root by id. None of them
     * can be the root itself, because findChildViewById searches only the root's descendants.
     */
    @NonNull
    public final ConstraintLayout lockedLayout;

    @NonNull
    public final ConstraintLayout loginNameLayout;

    @NonNull
    public final ConstraintLayout loginPasswordLayout;

    @NonNull
    public final ConstraintLayout nameLayout;

    @NonNull
    public final ConstraintLayout telLayout;

    /**
     * The four inputs are typed as NOPasteEditText. A layout that declares one of these ids with
     * an unrelated view class makes the assignment in bind throw ClassCastException instead of the
     * missing-view error.
     */
    @NonNull
    public final NOPasteEditText loginNameInput;

    @NonNull
    public final NOPasteEditText loginPasswordInput;

    @NonNull
    public final NOPasteEditText nameInput;

    @NonNull
    public final NOPasteEditText telInput;

    /**
     * The back icon is held only as an ImageView. Click handling for it is not set up by this
     * binding.
     */
    @NonNull
    public final ImageView backIcon;

    /**
     * The platform Switch type is required here, so the view at stIsLocked must be a Switch or a
     * subclass for the lookup to succeed.
     */
    @NonNull
    public final Switch lockedSwitch;

    @NonNull
    public final TextView addAdminText;

    @NonNull
    public final TextView lockedText;

    @NonNull
    public final TextView loginNameText;

    @NonNull
    public final TextView loginPasswordText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView telText;

    /**
     * Only bind calls this private constructor, and only after every lookup has returned a view.
     * Each field is therefore non-null for the life of the binding. The parameters follow the same
     * order as the lookups.
     */
    private DialogAddAdministratorBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull Button saveButton,
                                          @NonNull ConstraintLayout lockedLayout,
                                          @NonNull ConstraintLayout loginNameLayout,
                                          @NonNull ConstraintLayout loginPasswordLayout,
                                          @NonNull ConstraintLayout nameLayout,
                                          @NonNull ConstraintLayout telLayout,
                                          @NonNull NOPasteEditText loginNameInput,
                                          @NonNull NOPasteEditText loginPasswordInput,
                                          @NonNull NOPasteEditText nameInput, @NonNull NOPasteEditText telInput,
                                          @NonNull ImageView backIcon, @NonNull Switch lockedSwitch,
                                          @NonNull TextView addAdminText, @NonNull TextView lockedText,
                                          @NonNull TextView loginNameText,
                                          @NonNull TextView loginPasswordText, @NonNull TextView nameText,
                                          @NonNull TextView telText) {
        this.rootView = rootView;
        this.saveButton = saveButton;
        this.lockedLayout = lockedLayout;
        this.loginNameLayout = loginNameLayout;
        this.loginPasswordLayout = loginPasswordLayout;
        this.nameLayout = nameLayout;
        this.telLayout = telLayout;
        this.loginNameInput = loginNameInput;
        this.loginPasswordInput = loginPasswordInput;
        this.nameInput = nameInput;
        this.telInput = telInput;
        this.backIcon = backIcon;
        this.lockedSwitch = lockedSwitch;
        this.addAdminText = addAdminText;
        this.lockedText = lockedText;
        this.loginNameText = loginNameText;
        this.loginPasswordText = loginPasswordText;
        this.nameText = nameText;
        this.telText = telText;
    }

    /**
     * Returns the view that was passed to bind, already cast to ConstraintLayout. The whole dialog
     * tree hangs from it, so it is the view to place on screen.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAddAdministratorBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the id it is about to look up, then tests the result and nests the next
        // lookup inside the success branch. Falling out of any branch reaches the break with id
        // still naming the missing view.
        missingId: {
            // The lookup order is: save button, the five containers, the four inputs, back icon,
            // switch, then the six labels. When several views are missing, only the first in this
            // order is reported.
            id = R.id.btnSave;
            Button saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton != null) {
                id = R.id.clIsLocked;
                ConstraintLayout lockedLayout = ViewBindings.findChildViewById(rootView, id);
                if (lockedLayout != null) {
                    id = R.id.clLoginName;
                    ConstraintLayout loginNameLayout = ViewBindings.findChildViewById(rootView, id);
                    if (loginNameLayout != null) {
                        id = R.id.clLoginPassword;
                        ConstraintLayout loginPasswordLayout = ViewBindings.findChildViewById(rootView,
                                id);
                        if (loginPasswordLayout != null) {
                            id = R.id.clName;
                            ConstraintLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
                            if (nameLayout != null) {
                                id = R.id.clTel;
                                ConstraintLayout telLayout = ViewBindings.findChildViewById(rootView, id);
                                if (telLayout != null) {
                                    id = R.id.etLoginName;
                                    NOPasteEditText loginNameInput = ViewBindings.findChildViewById(rootView,
                                            id);
                                    if (loginNameInput != null) {
                                        id = R.id.etLoginPassword;
                                        NOPasteEditText loginPasswordInput = ViewBindings.findChildViewById(rootView, id);
                                        if (loginPasswordInput != null) {
                                            id = R.id.etName;
                                            NOPasteEditText nameInput = ViewBindings.findChildViewById(rootView, id);
                                            if (nameInput != null) {
                                                id = R.id.etTel;
                                                NOPasteEditText telInput = ViewBindings.findChildViewById(rootView, id);
                                                if (telInput != null) {
                                                    id = R.id.ivBack;
                                                    ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
                                                    if (backIcon != null) {
                                                        id = R.id.stIsLocked;
                                                        Switch lockedSwitch = ViewBindings.findChildViewById(rootView, id);
                                                        if (lockedSwitch != null) {
                                                            id = R.id.tvAddAdmin;
                                                            TextView addAdminText = ViewBindings.findChildViewById(rootView, id);
                                                            if (addAdminText != null) {
                                                                id = R.id.tvIsLocked;
                                                                TextView lockedText = ViewBindings.findChildViewById(rootView, id);
                                                                if (lockedText != null) {
                                                                    id = R.id.tvLoginName;
                                                                    TextView loginNameText = ViewBindings.findChildViewById(rootView, id);
                                                                    if (loginNameText != null) {
                                                                        id = R.id.tvLoginPassword;
                                                                        TextView loginPasswordText = ViewBindings.findChildViewById(rootView, id);
                                                                        if (loginPasswordText != null) {
                                                                            id = R.id.tvName;
                                                                            TextView nameText = ViewBindings.findChildViewById(rootView, id);
                                                                            if (nameText != null) {
                                                                                id = R.id.tvTel;
                                                                                TextView telText = ViewBindings.findChildViewById(rootView, id);
                                                                                if (telText != null) {
                                                                                    // Reached only when all eighteen lookups returned
                                                                                    // non-null views. The cast still requires the root
                                                                                    // to be a ConstraintLayout and throws
                                                                                    // ClassCastException otherwise.
                                                                                    return new DialogAddAdministratorBinding((ConstraintLayout) rootView,
                                                                                            saveButton, lockedLayout, loginNameLayout, loginPasswordLayout,
                                                                                            nameLayout, telLayout, loginNameInput, loginPasswordInput, nameInput,
                                                                                            telInput, backIcon, lockedSwitch, addAdminText, lockedText,
                                                                                            loginNameText, loginPasswordText, nameText, telText);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Example: if every view up to tvLoginName exists but tvLoginPassword does not, id equals
        // R.id.tvLoginPassword here, and the thrown NullPointerException names it. getResourceName
        // itself throws Resources.NotFoundException for an id the view's resources do not know.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DialogAddAdministratorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's own layout parameters are not resolved against
        // any container and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAddAdministratorBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so inflate returns the layout root itself. When attachToParent is
        // true, the root is added to the parent before bind runs, so a missing-view failure in
        // bind leaves it already attached.
        View root = inflater.inflate(R.layout.dialog_add_administrator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
