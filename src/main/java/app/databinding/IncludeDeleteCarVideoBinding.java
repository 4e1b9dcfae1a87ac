/*
 * Binds the include_delete_car_video layout, which holds a cover image, a delete image and a
 * ConciseVideo player inside a ConstraintLayout root. inflate creates the tree and defers to bind,
 * which reuses the root as container and finds the three children by id, throwing if any is
 * absent. The returned holder exposes the same root object twice, through getRoot and through
 * container.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gcssloop.widget.RCImageView;
import com.tormedex.trans.R;
import com.tormedex.trans.view.JiaoZiVideoPlayer.ConciseVideo;

/**
 * ViewBinding binding class for res/layout/include_delete_car_video.xml.
 */
public final class IncludeDeleteCarVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RCImageView cover;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ConciseVideo videoPlayer;

  private IncludeDeleteCarVideoBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout container, @NonNull RCImageView cover, @NonNull ImageView delete,
      @NonNull ConciseVideo videoPlayer) {
    this.root = root;
    this.container = container;
    this.cover = cover;
    this.delete = delete;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static IncludeDeleteCarVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDeleteCarVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflate keeps the returned view the inflated root; attachToParent true
    // then adds it to parent, which must not be null.
    View root = inflater.inflate(R.layout.include_delete_car_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDeleteCarVideoBinding bind(@NonNull View rootView) {
    int id;
    // The root is taken by cast rather than looked up because findChildViewById only searches the
    // root's descendants; it needs no null check and never reaches the missing-id path.
    missingId: {
      // The root view itself is also exposed as the container
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.ivCoover;
      // The cover field is bound from id ivCoover, spelled exactly as the layout declares it.
      RCImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.video_player;
      ConciseVideo videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      return new IncludeDeleteCarVideoBinding((ConstraintLayout) rootView, container, cover, delete,
          videoPlayer);
    }
    // Reached only through a break, with id naming the first of ivCoover, ivDelete or video_player
    // that was not found, checked in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
