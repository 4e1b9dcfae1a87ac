/*
 * Maps the item_evaluation layout to typed fields: a ConstraintLayout root with six required
 * children, including a circular image view and a nested RecyclerView. The inflate overloads build
 * the tree and delegate to bind. bind finds each child by id in declaration order, throws naming
 * the first view it cannot find, and otherwise stores all six in final fields through the private
 * constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedex.trans.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemEvaluationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivCover;

  /**
   * Despite the iv prefix, ivName and ivState are typed as TextView, and bind looks them up as
   * TextView.
   */
  @NonNull
  public final TextView ivName;

  @NonNull
  public final TextView ivState;

  /**
   * Looked up like the other children; this binding only holds the reference and does not
   * configure it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  private ItemEvaluationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivCover, @NonNull TextView ivName, @NonNull TextView ivState,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvContent, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivName = ivName;
    this.ivState = ivState;
    this.recyclerView = recyclerView;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout parameters; addView below performs any
    // attachment and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluationBinding bind(@NonNull View rootView) {
    int id;
    // A null result from any lookup breaks out of this block with id still holding the id just
    // tried.
    missingId: {
      id = R.id.iv_cover;
      CircleImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_name;
      TextView ivName = ViewBindings.findChildViewById(rootView, id);
      if (ivName == null) {
        break missingId;
      }

      // If iv_cover and iv_name resolve but iv_state does not, this check breaks out with id =
      // R.id.iv_state, and that view is reported.
      id = R.id.iv_state;
      TextView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the ConstraintLayout cast fails if the item
      // root is another type.
      return new ItemEvaluationBinding((ConstraintLayout) rootView, ivCover, ivName, ivState,
          recyclerView, tvContent, tvTime);
    }
    // Converts the leftover id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
