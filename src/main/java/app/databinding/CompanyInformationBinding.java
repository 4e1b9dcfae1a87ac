/*
 * Wraps the company information screen layout: it finds each required child view once and exposes
 * it as a typed public final field, so callers can reach it without further lookups. inflate
 * builds the view tree, optionally adds it to a parent, and always passes the root to bind. bind
 * checks every listed id in a fixed order and calls the private constructor only when all of them
 * are found. The header section is not held as a raw view but as a nested
 * MgIncludeHeaderCommonBinding built from the found include root. Any missing view ends the lookup
 * with an exception naming that view's resource entry.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gcssloop.widget.RCRelativeLayout;
import com.tormedex.trans.R;
import com.tormedex.trans.widget.NOPasteEditText;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances can only come from bind, because the constructor is private, so every instance has
 * passed the full set of lookups. All fields are final and set exactly once.
 */
public final class CompanyInformationBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object that was passed to bind, cast to ConstraintLayout,
   * so it is the top of the whole tree and not one of the child views below.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RCRelativeLayout clCompanyProfile;

  @NonNull
  public final RCRelativeLayout clDetailedIntroduction;

  @NonNull
  public final ConstraintLayout clDetailsPage;

  /**
   * The four NOPasteEditText fields from here down are the editable inputs. Their declared type
   * must match the widget class used in the layout, or the typed lookup in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final NOPasteEditText etBrandName;

  @NonNull
  public final NOPasteEditText etCompanyDes;

  @NonNull
  public final NOPasteEditText etCompanyPhone;

  @NonNull
  public final NOPasteEditText etTel24;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivCompanyAddNext;

  @NonNull
  public final ImageView ivDeleteHtml;

  @NonNull
  public final ImageView ivNext;

  /**
   * Holds a binding object rather than a View. The header's own views are reached through this
   * object's fields, and the include root itself through its getRoot.
   */
  @NonNull
  public final MgIncludeHeaderCommonBinding mInclude;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final RelativeLayout rlBrandName;

  @NonNull
  public final RCRelativeLayout rlCompany;

  @NonNull
  public final RelativeLayout rlCompanyAdd;

  @NonNull
  public final RelativeLayout rlCompanyName;

  @NonNull
  public final RelativeLayout rlCompanyPhone;

  @NonNull
  public final RelativeLayout rlTel24;

  @NonNull
  public final RCRelativeLayout rlTelPhone;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvCompanyAdd;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyPhone;

  @NonNull
  public final TextView tvCompanyProfile;

  @NonNull
  public final TextView tvDetailedIntroduction;

  @NonNull
  public final TextView tvHtml;

  @NonNull
  public final TextView tvNameLabel;

  @NonNull
  public final TextView tvNoImage;

  @NonNull
  public final TextView tvSelectAdd;

  @NonNull
  public final TextView tvTel24;

  /**
   * The four fields view to view3 are typed only as View, so only base View methods can be called
   * on them without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Every parameter is required and is stored unchanged. Many parameters share a type, so swapping
   * two adjacent arguments in the call from bind would still compile but would wire the wrong
   * views to the fields; the call's argument order must follow this list exactly.
   */
  private CompanyInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RCRelativeLayout clCompanyProfile, @NonNull RCRelativeLayout clDetailedIntroduction,
      @NonNull ConstraintLayout clDetailsPage, @NonNull NOPasteEditText etBrandName,
      @NonNull NOPasteEditText etCompanyDes, @NonNull NOPasteEditText etCompanyPhone,
      @NonNull NOPasteEditText etTel24, @NonNull CircleImageView ivAvatar,
      @NonNull ImageView ivCompanyAddNext, @NonNull ImageView ivDeleteHtml,
      @NonNull ImageView ivNext, @NonNull MgIncludeHeaderCommonBinding mInclude,
      @NonNull RelativeLayout rlAvatar, @NonNull RelativeLayout rlBrandName,
      @NonNull RCRelativeLayout rlCompany, @NonNull RelativeLayout rlCompanyAdd,
      @NonNull RelativeLayout rlCompanyName, @NonNull RelativeLayout rlCompanyPhone,
      @NonNull RelativeLayout rlTel24, @NonNull RCRelativeLayout rlTelPhone,
      @NonNull TextView tvBrandName, @NonNull TextView tvCompanyAdd,
      @NonNull TextView tvCompanyName, @NonNull TextView tvCompanyPhone,
      @NonNull TextView tvCompanyProfile, @NonNull TextView tvDetailedIntroduction,
      @NonNull TextView tvHtml, @NonNull TextView tvNameLabel, @NonNull TextView tvNoImage,
      @NonNull TextView tvSelectAdd, @NonNull TextView tvTel24, @NonNull View view,
      @NonNull View view1, @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.clCompanyProfile = clCompanyProfile;
    this.clDetailedIntroduction = clDetailedIntroduction;
    this.clDetailsPage = clDetailsPage;
    this.etBrandName = etBrandName;
    this.etCompanyDes = etCompanyDes;
    this.etCompanyPhone = etCompanyPhone;
    this.etTel24 = etTel24;
    this.ivAvatar = ivAvatar;
    this.ivCompanyAddNext = ivCompanyAddNext;
    this.ivDeleteHtml = ivDeleteHtml;
    this.ivNext = ivNext;
    this.mInclude = mInclude;
    this.rlAvatar = rlAvatar;
    this.rlBrandName = rlBrandName;
    this.rlCompany = rlCompany;
    this.rlCompanyAdd = rlCompanyAdd;
    this.rlCompanyName = rlCompanyName;
    this.rlCompanyPhone = rlCompanyPhone;
    this.rlTel24 = rlTel24;
    this.rlTelPhone = rlTelPhone;
    this.tvBrandName = tvBrandName;
    this.tvCompanyAdd = tvCompanyAdd;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyPhone = tvCompanyPhone;
    this.tvCompanyProfile = tvCompanyProfile;
    this.tvDetailedIntroduction = tvDetailedIntroduction;
    this.tvHtml = tvHtml;
    this.tvNameLabel = tvNameLabel;
    this.tvNoImage = tvNoImage;
    this.tvSelectAdd = tvSelectAdd;
    this.tvTel24 = tvTel24;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Returns the stored root. It does not look anything up again, so every call returns the same
   * instance.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment. Without a parent, the inflater cannot
   * create layout params for the root, so whoever adds the root to a container later has to supply
   * them.
   */
  @NonNull
  public static CompanyInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent may be null only when attachToParent is false. Passing true with a null
   * parent reaches parent.addView and throws a NullPointerException.
   */
  @NonNull
  public static CompanyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that layout params are generated from it, but attach is forced to
    // false. Attaching is done on the next lines instead, so root stays the inflated layout's own
    // top view and can be handed to bind.
    View root = inflater.inflate(R.layout.activity_company_information, parent, false);
    if (attachToParent) {
      // The root is added before bind runs. A lookup failure in bind therefore still leaves the
      // view attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be used on a root that was inflated elsewhere. The root must be a ConstraintLayout,
   * and every id listed below must exist somewhere under it with a compatible class.
   */
  @NonNull
  public static CompanyInformationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each successful lookup falls through to the next one, and any failure jumps past the return
    // to the exception code. Because id is assigned just before each lookup, on leaving the block
    // it still holds the id that failed.
    missingId: {
      id = R.id.clCompanyProfile;
      // findChildViewById searches the views below rootView and returns its result already cast to
      // the variable's type. A view of the wrong class therefore fails here with a
      // ClassCastException, not with the missing-view message.
      RCRelativeLayout clCompanyProfile = ViewBindings.findChildViewById(rootView, id);
      if (clCompanyProfile == null) {
        break missingId;
      }

      id = R.id.clDetailedIntroduction;
      RCRelativeLayout clDetailedIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (clDetailedIntroduction == null) {
        break missingId;
      }

      id = R.id.clDetailsPage;
      // Example: if clCompanyProfile and clDetailedIntroduction are found but clDetailsPage is
      // not, the block is left with id equal to R.id.clDetailsPage. The later checks never run,
      // and the message names clDetailsPage.
      ConstraintLayout clDetailsPage = ViewBindings.findChildViewById(rootView, id);
      if (clDetailsPage == null) {
        break missingId;
      }

      id = R.id.etBrandName;
      NOPasteEditText etBrandName = ViewBindings.findChildViewById(rootView, id);
      if (etBrandName == null) {
        break missingId;
      }

      id = R.id.etCompanyDes;
      NOPasteEditText etCompanyDes = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyDes == null) {
        break missingId;
      }

      id = R.id.etCompanyPhone;
      NOPasteEditText etCompanyPhone = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyPhone == null) {
        break missingId;
      }

      id = R.id.etTel24;
      NOPasteEditText etTel24 = ViewBindings.findChildViewById(rootView, id);
      if (etTel24 == null) {
        break missingId;
      }

      // The resource id is spelled iv_avatar while the field is ivAvatar. If this id is renamed in
      // the layout, this reference has to be changed to match, and the field name does not show
      // that.
      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivCompanyAddNext;
      ImageView ivCompanyAddNext = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyAddNext == null) {
        break missingId;
      }

      id = R.id.ivDeleteHtml;
      ImageView ivDeleteHtml = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteHtml == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.mInclude;
      // The include root is looked up only as a plain View because its class is not needed here.
      // Only its children are wrapped, by the nested binding on the next step.
      View mInclude = ViewBindings.findChildViewById(rootView, id);
      if (mInclude == null) {
        break missingId;
      }
      // The nested binding is built right after the include is found, before the remaining lookups
      // run. Its result, not the raw include view, is what goes to the constructor.
      MgIncludeHeaderCommonBinding binding_mInclude = MgIncludeHeaderCommonBinding.bind(mInclude);

      id = R.id.rl_avatar;
      RelativeLayout rlAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rlAvatar == null) {
        break missingId;
      }

      id = R.id.rlBrandName;
      RelativeLayout rlBrandName = ViewBindings.findChildViewById(rootView, id);
      if (rlBrandName == null) {
        break missingId;
      }

      id = R.id.rlCompany;
      RCRelativeLayout rlCompany = ViewBindings.findChildViewById(rootView, id);
      if (rlCompany == null) {
        break missingId;
      }

      id = R.id.rlCompanyAdd;
      RelativeLayout rlCompanyAdd = ViewBindings.findChildViewById(rootView, id);
      if (rlCompanyAdd == null) {
        break missingId;
      }

      id = R.id.rlCompanyName;
      RelativeLayout rlCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (rlCompanyName == null) {
        break missingId;
      }

      id = R.id.rlCompanyPhone;
      RelativeLayout rlCompanyPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlCompanyPhone == null) {
        break missingId;
      }

      id = R.id.rlTel24;
      RelativeLayout rlTel24 = ViewBindings.findChildViewById(rootView, id);
      if (rlTel24 == null) {
        break missingId;
      }

      id = R.id.rlTelPhone;
      RCRelativeLayout rlTelPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlTelPhone == null) {
        break missingId;
      }

      id = R.id.tvBrandName;
      TextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tvCompanyAdd;
      TextView tvCompanyAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyAdd == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvCompanyPhone;
      TextView tvCompanyPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyPhone == null) {
        break missingId;
      }

      id = R.id.tvCompanyProfile;
      TextView tvCompanyProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyProfile == null) {
        break missingId;
      }

      id = R.id.tvDetailedIntroduction;
      TextView tvDetailedIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailedIntroduction == null) {
        break missingId;
      }

      // tv_html and tv_name_label also use underscore ids that differ from their camelCase field
      // names.
      id = R.id.tv_html;
      TextView tvHtml = ViewBindings.findChildViewById(rootView, id);
      if (tvHtml == null) {
        break missingId;
      }

      id = R.id.tv_name_label;
      TextView tvNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLabel == null) {
        break missingId;
      }

      id = R.id.tvNoImage;
      TextView tvNoImage = ViewBindings.findChildViewById(rootView, id);
      if (tvNoImage == null) {
        break missingId;
      }

      id = R.id.tvSelectAdd;
      TextView tvSelectAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAdd == null) {
        break missingId;
      }

      id = R.id.tvTel24;
      TextView tvTel24 = ViewBindings.findChildViewById(rootView, id);
      if (tvTel24 == null) {
        break missingId;
      }

      // The final four checks follow the same pattern. Since they run last, they are reported only
      // when all of the earlier ids were found.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only when all 35 lookups succeeded. The cast throws a ClassCastException if the
      // layout's top element is not a ConstraintLayout.
      return new CompanyInformationBinding((ConstraintLayout) rootView, clCompanyProfile,
          clDetailedIntroduction, clDetailsPage, etBrandName, etCompanyDes, etCompanyPhone,
          etTel24, ivAvatar, ivCompanyAddNext, ivDeleteHtml, ivNext, binding_mInclude, rlAvatar,
          rlBrandName, rlCompany, rlCompanyAdd, rlCompanyName, rlCompanyPhone, rlTel24, rlTelPhone,
          tvBrandName, tvCompanyAdd, tvCompanyName, tvCompanyPhone, tvCompanyProfile,
          tvDetailedIntroduction, tvHtml, tvNameLabel, tvNoImage, tvSelectAdd, tvTel24, view, view1,
          view2, view3);
    }
    // Turns the numeric id into its full resource name for the message. getResourceName throws
    // Resources.NotFoundException if the id is not in the resources of rootView's context.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used to report the missing view, so code catching other exception
    // types will not stop it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
