/*
 * Binds the activity_request_an_invoice layout: the invoice type and title buttons, the title,
 * tax, personal-name and remark sections, the courier recipient fields, the order amount text,
 * divider views and a shared header include. inflate builds the view tree and passes its root to
 * bind; bind can also be called directly on an existing root. bind looks up all 33 required
 * children in order of their id names, and a single missing one aborts the whole binding with an
 * exception naming that id. Only a fully resolved tree reaches the private constructor, so every
 * public field of a returned instance is set.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.tormedex.trans.R;
import com.tormedex.trans.widget.NOPasteEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Fields are final and filled once by the constructor, so the binding reflects the tree at bind
 * time; views added or swapped later are not picked up.
 */
public final class RequestInvoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The five buttons are bound only as Button; this class attaches no listeners and keeps no
   * selection state between them.
   */
  @NonNull
  public final Button btnCompany;

  @NonNull
  public final Button btnElectronic;

  @NonNull
  public final Button btnPaper;

  @NonNull
  public final Button btnPersonal;

  @NonNull
  public final Button btnSubmit;

  /**
   * The seven section containers are looked up by id like any other child; none of them is the
   * root.
   */
  @NonNull
  public final ConstraintLayout clCompany;

  @NonNull
  public final ConstraintLayout clCourierInformation;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clInvoiceContent;

  @NonNull
  public final ConstraintLayout clPersonalName;

  @NonNull
  public final ConstraintLayout clRemark;

  @NonNull
  public final ConstraintLayout clTitle;

  /**
   * companyTaxNumber, mobilePhoneNumber, shippingAddress and theRecipientName are TextViews,
   * separate from the et fields with similar names; each is looked up under its own id.
   */
  @NonNull
  public final TextView companyTaxNumber;

  /**
   * The seven entry fields are typed as the app's NOPasteEditText rather than plain EditText, and
   * bind looks each one up with that type.
   */
  @NonNull
  public final NOPasteEditText etAddress;

  @NonNull
  public final NOPasteEditText etCompanyName;

  @NonNull
  public final NOPasteEditText etPersonalName;

  @NonNull
  public final NOPasteEditText etPhoneNumber;

  @NonNull
  public final NOPasteEditText etRecipientName;

  @NonNull
  public final NOPasteEditText etRemark;

  @NonNull
  public final NOPasteEditText etTaxNumber;

  /**
   * Holds the binding for the view with id mInclude; the field is named includeBinding, not after
   * that id.
   */
  @NonNull
  public final MgIncludeHeaderCommonBinding includeBinding;

  @NonNull
  public final TextView mobilePhoneNumber;

  @NonNull
  public final TextView shippingAddress;

  @NonNull
  public final TextView theRecipientName;

  @NonNull
  public final TextView tvInvoice;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvPersonalName;

  @NonNull
  public final TextView tvRemarkTitle;

  /**
   * These five are kept as plain View; bind only checks that they exist and does not narrow their
   * type.
   */
  @NonNull
  public final View view01;

  @NonNull
  public final View view02;

  @NonNull
  public final View viewInvoice01;

  @NonNull
  public final View viewRecipient01;

  @NonNull
  public final View viewRecipient02;

  /**
   * Private, so instances come only from bind, which passes every child in the same order as the
   * fields.
   */
  private RequestInvoiceBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCompany,
      @NonNull Button btnElectronic, @NonNull Button btnPaper, @NonNull Button btnPersonal,
      @NonNull Button btnSubmit, @NonNull ConstraintLayout clCompany,
      @NonNull ConstraintLayout clCourierInformation, @NonNull ConstraintLayout clInfo,
      @NonNull ConstraintLayout clInvoiceContent, @NonNull ConstraintLayout clPersonalName,
      @NonNull ConstraintLayout clRemark, @NonNull ConstraintLayout clTitle,
      @NonNull TextView companyTaxNumber, @NonNull NOPasteEditText etAddress,
      @NonNull NOPasteEditText etCompanyName, @NonNull NOPasteEditText etPersonalName,
      @NonNull NOPasteEditText etPhoneNumber, @NonNull NOPasteEditText etRecipientName,
      @NonNull NOPasteEditText etRemark, @NonNull NOPasteEditText etTaxNumber,
      @NonNull MgIncludeHeaderCommonBinding includeBinding, @NonNull TextView mobilePhoneNumber,
      @NonNull TextView shippingAddress, @NonNull TextView theRecipientName,
      @NonNull TextView tvInvoice, @NonNull TextView tvOrderAmount,
      @NonNull TextView tvPersonalName, @NonNull TextView tvRemarkTitle, @NonNull View view01,
      @NonNull View view02, @NonNull View viewInvoice01, @NonNull View viewRecipient01,
      @NonNull View viewRecipient02) {
    this.rootView = rootView;
    this.btnCompany = btnCompany;
    this.btnElectronic = btnElectronic;
    this.btnPaper = btnPaper;
    this.btnPersonal = btnPersonal;
    this.btnSubmit = btnSubmit;
    this.clCompany = clCompany;
    this.clCourierInformation = clCourierInformation;
    this.clInfo = clInfo;
    this.clInvoiceContent = clInvoiceContent;
    this.clPersonalName = clPersonalName;
    this.clRemark = clRemark;
    this.clTitle = clTitle;
    this.companyTaxNumber = companyTaxNumber;
    this.etAddress = etAddress;
    this.etCompanyName = etCompanyName;
    this.etPersonalName = etPersonalName;
    this.etPhoneNumber = etPhoneNumber;
    this.etRecipientName = etRecipientName;
    this.etRemark = etRemark;
    this.etTaxNumber = etTaxNumber;
    this.includeBinding = includeBinding;
    this.mobilePhoneNumber = mobilePhoneNumber;
    this.shippingAddress = shippingAddress;
    this.theRecipientName = theRecipientName;
    this.tvInvoice = tvInvoice;
    this.tvOrderAmount = tvOrderAmount;
    this.tvPersonalName = tvPersonalName;
    this.tvRemarkTitle = tvRemarkTitle;
    this.view01 = view01;
    this.view02 = view02;
    this.viewInvoice01 = viewInvoice01;
    this.viewRecipient01 = viewRecipient01;
    this.viewRecipient02 = viewRecipient02;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout root even when parent is
    // given, so bind always receives that root; with attachToParent true, parent must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.activity_request_an_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestInvoiceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the error message then names.
    int id;
    // Checks run from btn_company to view_recipient_02, and the first null one ends the block, so
    // the reported id is always the earliest missing one in that order.
    missingId: {
      id = R.id.btn_company;
      Button btnCompany = ViewBindings.findChildViewById(rootView, id);
      if (btnCompany == null) {
        // break leaves the labelled block with id still set, which skips every remaining lookup
        // and the constructor.
        break missingId;
      }

      id = R.id.btn_electronic;
      Button btnElectronic = ViewBindings.findChildViewById(rootView, id);
      if (btnElectronic == null) {
        break missingId;
      }

      id = R.id.btn_paper;
      Button btnPaper = ViewBindings.findChildViewById(rootView, id);
      if (btnPaper == null) {
        break missingId;
      }

      id = R.id.btn_personal;
      Button btnPersonal = ViewBindings.findChildViewById(rootView, id);
      if (btnPersonal == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cl_company;
      ConstraintLayout clCompany = ViewBindings.findChildViewById(rootView, id);
      if (clCompany == null) {
        break missingId;
      }

      id = R.id.cl_courier_information;
      ConstraintLayout clCourierInformation = ViewBindings.findChildViewById(rootView, id);
      if (clCourierInformation == null) {
        break missingId;
      }

      id = R.id.cl_info;
      ConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.cl_invoice_content;
      ConstraintLayout clInvoiceContent = ViewBindings.findChildViewById(rootView, id);
      if (clInvoiceContent == null) {
        break missingId;
      }

      id = R.id.cl_personal_name;
      ConstraintLayout clPersonalName = ViewBindings.findChildViewById(rootView, id);
      if (clPersonalName == null) {
        break missingId;
      }

      id = R.id.cl_remark;
      ConstraintLayout clRemark = ViewBindings.findChildViewById(rootView, id);
      if (clRemark == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.company_tax_number;
      TextView companyTaxNumber = ViewBindings.findChildViewById(rootView, id);
      if (companyTaxNumber == null) {
        break missingId;
      }

      id = R.id.et_address;
      // findChildViewById is generic, so this assignment casts the found view to NOPasteEditText;
      // a view of another class fails here with ClassCastException, not with the missing-view
      // error.
      NOPasteEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_company_name;
      NOPasteEditText etCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.et_personal_name;
      NOPasteEditText etPersonalName = ViewBindings.findChildViewById(rootView, id);
      if (etPersonalName == null) {
        break missingId;
      }

      id = R.id.et_phone_number;
      NOPasteEditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.et_recipient_name;
      NOPasteEditText etRecipientName = ViewBindings.findChildViewById(rootView, id);
      if (etRecipientName == null) {
        break missingId;
      }

      id = R.id.et_remark;
      NOPasteEditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.et_tax_number;
      NOPasteEditText etTaxNumber = ViewBindings.findChildViewById(rootView, id);
      if (etTaxNumber == null) {
        break missingId;
      }

      id = R.id.mInclude;
      // The include's root is first found as a plain View under the mInclude id, and only then
      // turned into a typed binding.
      View mgInclude = ViewBindings.findChildViewById(rootView, id);
      if (mgInclude == null) {
        break missingId;
      }
      // Runs straight after the include root is found, so a missing header is reported before
      // mobile_phone_number and the later ids are tried.
      MgIncludeHeaderCommonBinding includeBinding = MgIncludeHeaderCommonBinding.bind(mgInclude);

      id = R.id.mobile_phone_number;
      TextView mobilePhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneNumber == null) {
        break missingId;
      }

      id = R.id.shipping_address;
      TextView shippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (shippingAddress == null) {
        break missingId;
      }

      id = R.id.the_recipient_name;
      TextView theRecipientName = ViewBindings.findChildViewById(rootView, id);
      if (theRecipientName == null) {
        break missingId;
      }

      id = R.id.tv_invoice;
      TextView tvInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoice == null) {
        break missingId;
      }

      id = R.id.tv_order_amount;
      TextView tvOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_personal_name;
      TextView tvPersonalName = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalName == null) {
        break missingId;
      }

      id = R.id.tv_remark_title;
      TextView tvRemarkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkTitle == null) {
        break missingId;
      }

      id = R.id.view_01;
      View view01 = ViewBindings.findChildViewById(rootView, id);
      if (view01 == null) {
        break missingId;
      }

      id = R.id.view_02;
      View view02 = ViewBindings.findChildViewById(rootView, id);
      if (view02 == null) {
        break missingId;
      }

      id = R.id.view_invoice_01;
      View viewInvoice01 = ViewBindings.findChildViewById(rootView, id);
      if (viewInvoice01 == null) {
        break missingId;
      }

      id = R.id.view_recipient_01;
      View viewRecipient01 = ViewBindings.findChildViewById(rootView, id);
      if (viewRecipient01 == null) {
        break missingId;
      }

      id = R.id.view_recipient_02;
      View viewRecipient02 = ViewBindings.findChildViewById(rootView, id);
      if (viewRecipient02 == null) {
        break missingId;
      }

      // Unlike the include layout binding, the root is cast only here, after every lookup has
      // passed, so a root that is not a ConstraintLayout shows up only when all 33 children exist.
      return new RequestInvoiceBinding((ConstraintLayout) rootView, btnCompany, btnElectronic,
          btnPaper, btnPersonal, btnSubmit, clCompany, clCourierInformation, clInfo,
          clInvoiceContent, clPersonalName, clRemark, clTitle, companyTaxNumber, etAddress,
          etCompanyName, etPersonalName, etPhoneNumber, etRecipientName, etRemark, etTaxNumber,
          includeBinding, mobilePhoneNumber, shippingAddress, theRecipientName, tvInvoice,
          tvOrderAmount, tvPersonalName, tvRemarkTitle, view01, view02, viewInvoice01,
          viewRecipient01, viewRecipient02);
    }
    // For example, if only et_remark is missing, id holds R.id.et_remark here, so the message ends
    // with that id's full resource name, and et_tax_number and every later lookup are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
