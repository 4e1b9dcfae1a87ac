/*
 * Wraps the certification screen's layout so its child views can be reached as typed fields.
 * inflate builds the view tree from the layout resource and passes its root to bind. bind looks up
 * every required child by id in a fixed order, binds the nested header, and passes everything to
 * the private constructor. The finished object holds one final reference per child, so callers
 * need no further lookups. If any child is absent, bind throws a NullPointerException naming the
 * first missing id, and the root itself must be a ConstraintLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gcssloop.widget.RCImageView;
import com.gcssloop.widget.RCRelativeLayout;
import com.tormedex.trans.R;
import com.tormedex.trans.widget.NOPasteEditText;

/**
 * Instances come only from bind, because the constructor is private. Every field is final and set
 * once, so a binding stays tied to the single view tree it was built from.
 */
public final class ActivityCertificationBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed as ConstraintLayout because bind
   * casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final RCRelativeLayout companyProfileLayout;

  @NonNull
  public final NOPasteEditText companyPhoneInput;

  @NonNull
  public final NOPasteEditText corporateInput;

  @NonNull
  public final NOPasteEditText tel24Input;

  @NonNull
  public final ImageView certificationImage;

  @NonNull
  public final RCImageView coverImage;

  @NonNull
  public final ImageView deleteImage;

  /**
   * Nested binding built from the view with id mInclude. The header's own children are reached
   * through this object, not as fields of this class.
   */
  @NonNull
  public final MgIncludeHeaderCommonBinding includeBinding;

  @NonNull
  public final RelativeLayout companyPhoneRow;

  @NonNull
  public final RelativeLayout corporateRow;

  @NonNull
  public final RelativeLayout tel24Row;

  @NonNull
  public final RCRelativeLayout telPhoneLayout;

  @NonNull
  public final TextView companyPhoneLabel;

  @NonNull
  public final TextView companyProfileLabel;

  @NonNull
  public final TextView corporateLabel;

  @NonNull
  public final TextView tel24Label;

  @NonNull
  public final TextView uploadImageLabel;

  /**
   * Found by id view2, and secondDivider by id view3. Field names here differ from the layout ids,
   * so search by id when renaming views in the layout.
   */
  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  /**
   * Plain assignment with no checks. bind has already confirmed that every argument is non-null
   * before calling.
   */
  private ActivityCertificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button saveButton, @NonNull RCRelativeLayout companyProfileLayout,
      @NonNull NOPasteEditText companyPhoneInput, @NonNull NOPasteEditText corporateInput,
      @NonNull NOPasteEditText tel24Input, @NonNull ImageView certificationImage,
      @NonNull RCImageView coverImage, @NonNull ImageView deleteImage,
      @NonNull MgIncludeHeaderCommonBinding includeBinding,
      @NonNull RelativeLayout companyPhoneRow, @NonNull RelativeLayout corporateRow,
      @NonNull RelativeLayout tel24Row, @NonNull RCRelativeLayout telPhoneLayout,
      @NonNull TextView companyPhoneLabel, @NonNull TextView companyProfileLabel,
      @NonNull TextView corporateLabel, @NonNull TextView tel24Label,
      @NonNull TextView uploadImageLabel, @NonNull View firstDivider, @NonNull View secondDivider) {
    this.rootView = rootView;
    this.saveButton = saveButton;
    this.companyProfileLayout = companyProfileLayout;
    this.companyPhoneInput = companyPhoneInput;
    this.corporateInput = corporateInput;
    this.tel24Input = tel24Input;
    this.certificationImage = certificationImage;
    this.coverImage = coverImage;
    this.deleteImage = deleteImage;
    this.includeBinding = includeBinding;
    this.companyPhoneRow = companyPhoneRow;
    this.corporateRow = corporateRow;
    this.tel24Row = tel24Row;
    this.telPhoneLayout = telPhoneLayout;
    this.companyPhoneLabel = companyPhoneLabel;
    this.companyProfileLabel = companyProfileLabel;
    this.corporateLabel = corporateLabel;
    this.tel24Label = tel24Label;
    this.uploadImageLabel = uploadImageLabel;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object that was handed to bind, not a copy, on every call.
    return rootView;
  }

  /**
   * Without a parent, LayoutInflater has nothing to resolve the root's layout attributes against,
   * and nothing gets attached.
   */
  @NonNull
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the call returns the layout's own root rather
    // than the parent; bind needs that root. The parent, when given, still supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_certification, parent, false);
    if (attachToParent) {
      // Attaching is done here instead. When attachToParent is true, parent must be non-null, or
      // this call throws NullPointerException.
      parent.addView(root);
    }
    // The inflated tree goes through the same checks as any externally supplied view.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a ConstraintLayout containing children with these ids, so
   * it also works on views not created by inflate. Lookups search below rootView, not the root
   * itself.
   */
  @NonNull
  public static ActivityCertificationBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out with its id.
    int id;
    // A failed check leaves id holding the id just tried, and the code after this block reads it.
    // The return inside the block is reached only when every lookup succeeds.
    missingId: {
      id = R.id.btn_save;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.clCompanyProfile;
      RCRelativeLayout companyProfileLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyProfileLayout == null) {
        break missingId;
      }

      id = R.id.etCompanyPhone;
      NOPasteEditText companyPhoneInput = ViewBindings.findChildViewById(rootView, id);
      if (companyPhoneInput == null) {
        break missingId;
      }

      id = R.id.etCorporate;
      NOPasteEditText corporateInput = ViewBindings.findChildViewById(rootView, id);
      if (corporateInput == null) {
        break missingId;
      }

      id = R.id.etTel24;
      NOPasteEditText tel24Input = ViewBindings.findChildViewById(rootView, id);
      if (tel24Input == null) {
        break missingId;
      }

      id = R.id.ivCertification;
      ImageView certificationImage = ViewBindings.findChildViewById(rootView, id);
      if (certificationImage == null) {
        break missingId;
      }

      id = R.id.ivCover;
      RCImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.ivDeleteImg;
      ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.mInclude;
      // Found as a plain View and then bound on the next line. If the nested bind throws for one
      // of its own children, that exception propagates instead of this method's message.
      View mInclude = ViewBindings.findChildViewById(rootView, id);
      if (mInclude == null) {
        break missingId;
      }
      MgIncludeHeaderCommonBinding includeBinding = MgIncludeHeaderCommonBinding.bind(mInclude);

      id = R.id.rlCompanyPhone;
      RelativeLayout companyPhoneRow = ViewBindings.findChildViewById(rootView, id);
      if (companyPhoneRow == null) {
        break missingId;
      }

      id = R.id.rlCorporate;
      RelativeLayout corporateRow = ViewBindings.findChildViewById(rootView, id);
      if (corporateRow == null) {
        break missingId;
      }

      id = R.id.rlTel24;
      RelativeLayout tel24Row = ViewBindings.findChildViewById(rootView, id);
      if (tel24Row == null) {
        break missingId;
      }

      id = R.id.rlTelPhone;
      RCRelativeLayout telPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (telPhoneLayout == null) {
        break missingId;
      }

      id = R.id.tvCompanyPhone;
      TextView companyPhoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (companyPhoneLabel == null) {
        break missingId;
      }

      id = R.id.tvCompanyProfile;
      TextView companyProfileLabel = ViewBindings.findChildViewById(rootView, id);
      if (companyProfileLabel == null) {
        break missingId;
      }

      id = R.id.tvCorporate;
      TextView corporateLabel = ViewBindings.findChildViewById(rootView, id);
      if (corporateLabel == null) {
        break missingId;
      }

      id = R.id.tvTel24;
      TextView tel24Label = ViewBindings.findChildViewById(rootView, id);
      if (tel24Label == null) {
        break missingId;
      }

      id = R.id.tvUploadImg;
      TextView uploadImageLabel = ViewBindings.findChildViewById(rootView, id);
      if (uploadImageLabel == null) {
        break missingId;
      }

      id = R.id.view2;
      View firstDivider = ViewBindings.findChildViewById(rootView, id);
      if (firstDivider == null) {
        break missingId;
      }

      id = R.id.view3;
      View secondDivider = ViewBindings.findChildViewById(rootView, id);
      if (secondDivider == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed. A root that is not a ConstraintLayout then
      // fails with ClassCastException rather than the missing-view message.
      return new ActivityCertificationBinding((ConstraintLayout) rootView, saveButton,
          companyProfileLayout, companyPhoneInput, corporateInput, tel24Input, certificationImage,
          coverImage, deleteImage, includeBinding, companyPhoneRow, corporateRow, tel24Row,
          telPhoneLayout, companyPhoneLabel, companyProfileLabel, corporateLabel, tel24Label,
          uploadImageLabel, firstDivider, secondDivider);
    }
    // Example: if btn_save and clCompanyProfile are found but etCompanyPhone is not, id holds
    // R.id.etCompanyPhone. The message is "Missing required view with ID: " followed by that id's
    // full resource name, and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
