/*
 * Wraps the package-item screen's layout: header, package name input, list and save button.
 * inflate turns the layout into a view tree and hands the root to bind. bind finds each required
 * child by id in a fixed order, binds the nested header from the mInclude view, and passes them
 * all to the private constructor. A missing child ends bind with a NullPointerException naming the
 * first id not found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedex.trans.R;
import com.tormedex.trans.widget.NOPasteEditText;

/**
 * Every field is final and set once by the private constructor, so instances exist only through
 * bind.
 */
public final class ActivityPackageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout topNameLayout;

  /**
   * Nested header binding made from the mInclude view. The header's own children are reached
   * through it.
   */
  @NonNull
  public final MgIncludeHeaderCommonBinding includeBinding;

  /**
   * Found by id mListView. This binding only holds the reference; any adapter for the list is set
   * elsewhere.
   */
  @NonNull
  public final ListView packageListView;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final TextView detailLabel;

  @NonNull
  public final TextView estimatedPriceLabel;

  @NonNull
  public final TextView nameTitleLabel;

  @NonNull
  public final NOPasteEditText packageNameInput;

  private ActivityPackageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull ConstraintLayout topNameLayout,
      @NonNull MgIncludeHeaderCommonBinding includeBinding, @NonNull ListView packageListView,
      @NonNull Button saveButton, @NonNull TextView detailLabel,
      @NonNull TextView estimatedPriceLabel, @NonNull TextView nameTitleLabel,
      @NonNull NOPasteEditText packageNameInput) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.topNameLayout = topNameLayout;
    this.includeBinding = includeBinding;
    this.packageListView = packageListView;
    this.saveButton = saveButton;
    this.detailLabel = detailLabel;
    this.estimatedPriceLabel = estimatedPriceLabel;
    this.nameTitleLabel = nameTitleLabel;
    this.packageNameInput = packageNameInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPackageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root that bind expects. The
    // parent only lends layout parameters.
    View root = inflater.inflate(R.layout.activity_package_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search under rootView, and the root must be a ConstraintLayout for the final cast to
   * succeed.
   */
  @NonNull
  public static ActivityPackageItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out with its id.
    int id;
    // On any failed check, id keeps the id last tried, for the message after the block.
    missingId: {
      id = R.id.cl_bottom;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.cl_top_name;
      ConstraintLayout topNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (topNameLayout == null) {
        break missingId;
      }

      id = R.id.mInclude;
      View mInclude = ViewBindings.findChildViewById(rootView, id);
      if (mInclude == null) {
        break missingId;
      }
      // A failure inside the nested bind surfaces as that binding's own exception, before
      // mListView is checked.
      MgIncludeHeaderCommonBinding includeBinding = MgIncludeHeaderCommonBinding.bind(mInclude);

      id = R.id.mListView;
      ListView packageListView = ViewBindings.findChildViewById(rootView, id);
      if (packageListView == null) {
        break missingId;
      }

      id = R.id.mSave;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.tv_detail_label;
      TextView detailLabel = ViewBindings.findChildViewById(rootView, id);
      if (detailLabel == null) {
        break missingId;
      }

      id = R.id.tv_estimated_price;
      TextView estimatedPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (estimatedPriceLabel == null) {
        break missingId;
      }

      id = R.id.tv_name_title;
      TextView nameTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameTitleLabel == null) {
        break missingId;
      }

      id = R.id.tv_package_name;
      NOPasteEditText packageNameInput = ViewBindings.findChildViewById(rootView, id);
      if (packageNameInput == null) {
        break missingId;
      }

      // The cast happens only after all nine children are found.
      return new ActivityPackageItemBinding((ConstraintLayout) rootView, bottomLayout,
          topNameLayout, includeBinding, packageListView, saveButton, detailLabel,
          estimatedPriceLabel, nameTitleLabel, packageNameInput);
    }
    // Example: if cl_bottom is found but cl_top_name is not, the message names cl_top_name's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
