/*
 * Gives typed access to the views of the bank-card layout: a submit button, three fields, five
 * labels and a nested header binding. inflate builds the view tree and passes its root to bind,
 * and bind can also be called directly on a root that already exists. bind resolves every child by
 * id in a fixed order and calls the private constructor only when all of them are found. Otherwise
 * it throws a NullPointerException naming the first missing id, so a returned instance never holds
 * a null field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedex.trans.R;
import com.tormedex.trans.widget.NOPasteEditText;

public final class ActivityBindBankCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final NOPasteEditText etBankName;

  @NonNull
  public final EditText etBankNum;

  @NonNull
  public final NOPasteEditText etBranchName;

  @NonNull
  public final MgIncludeHeaderCommonBinding mInclude;

  @NonNull
  public final TextView tvBankAccount;

  @NonNull
  public final TextView tvBankAccountTitle;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNum;

  @NonNull
  public final TextView tvBranchName;

  private ActivityBindBankCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSubmit, @NonNull NOPasteEditText etBankName,
      @NonNull EditText etBankNum, @NonNull NOPasteEditText etBranchName,
      @NonNull MgIncludeHeaderCommonBinding mInclude, @NonNull TextView tvBankAccount,
      @NonNull TextView tvBankAccountTitle, @NonNull TextView tvBankName,
      @NonNull TextView tvBankNum, @NonNull TextView tvBranchName) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etBankName = etBankName;
    this.etBankNum = etBankNum;
    this.etBranchName = etBranchName;
    this.mInclude = mInclude;
    this.tvBankAccount = tvBankAccount;
    this.tvBankAccountTitle = tvBankAccountTitle;
    this.tvBankName = tvBankName;
    this.tvBankNum = tvBankNum;
    this.tvBranchName = tvBranchName;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's own root for bind, while parent,
    // if given, still shapes its layout params. Attaching is done by addView, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bind_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindBankCardBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    // Because the lookups run in this order, only the earliest missing id is reported: with
    // btn_submit and tvBankNum both absent, the message names btn_submit.
    missingId: {
      id = R.id.btn_submit;
      // findChildViewById searches only inside the children of rootView, never rootView itself. A
      // view found under the id but of another type fails with ClassCastException at this
      // assignment rather than taking the missing path.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etBankName;
      NOPasteEditText etBankName = ViewBindings.findChildViewById(rootView, id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.etBankNum;
      EditText etBankNum = ViewBindings.findChildViewById(rootView, id);
      if (etBankNum == null) {
        break missingId;
      }

      id = R.id.etBranchName;
      NOPasteEditText etBranchName = ViewBindings.findChildViewById(rootView, id);
      if (etBranchName == null) {
        break missingId;
      }

      id = R.id.mInclude;
      View mInclude = ViewBindings.findChildViewById(rootView, id);
      if (mInclude == null) {
        break missingId;
      }
      // The header binding is built from the included view before the remaining lookups run.
      // Anything its bind throws leaves this method directly, not through the report below.
      MgIncludeHeaderCommonBinding mInclude1 = MgIncludeHeaderCommonBinding.bind(mInclude);

      id = R.id.tvBankAccount;
      TextView tvBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccount == null) {
        break missingId;
      }

      id = R.id.tvBankAccountTitle;
      TextView tvBankAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccountTitle == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvBankNum;
      TextView tvBankNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBankNum == null) {
        break missingId;
      }

      id = R.id.tvBranchName;
      TextView tvBranchName = ViewBindings.findChildViewById(rootView, id);
      if (tvBranchName == null) {
        break missingId;
      }

      return new ActivityBindBankCardBinding((ConstraintLayout) rootView, btnSubmit, etBankName,
          etBankNum, etBranchName, mInclude1, tvBankAccount, tvBankAccountTitle, tvBankName,
          tvBankNum, tvBranchName);
    }
    // getResourceName turns the saved id into a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
