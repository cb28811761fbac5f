/*
 * Gives typed access to the activity_transition layout's root and its three required children.
 * Inflate builds the view tree and passes it to bind. Bind resolves each child by id in field
 * order and either constructs the binding or throws an exception that names the first absent id.
 */
package com.ixsatra.six.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.ixsatra.six.myapplication.R;

public final class ActivityTransitionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearProgressIndicator lpiTransition;

  @NonNull
  public final ShapeableImageView sivLogo;

  @NonNull
  public final TextView tvPb;

  private ActivityTransitionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearProgressIndicator lpiTransition, @NonNull ShapeableImageView sivLogo,
      @NonNull TextView tvPb) {
    this.rootView = rootView;
    this.lpiTransition = lpiTransition;
    this.sivLogo = sivLogo;
    this.tvPb = tvPb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransitionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller gets a detached root to place, for
    // example through setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation so that bind always gets the layout root;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_transition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransitionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break out of this block skips the constructor and falls through to the exception below,
    // with id still set to the lookup that failed.
    missingId: {
      id = R.id.lpi_transition;
      LinearProgressIndicator lpiTransition = ViewBindings.findChildViewById(rootView, id);
      if (lpiTransition == null) {
        break missingId;
      }

      id = R.id.siv_logo;
      ShapeableImageView sivLogo = ViewBindings.findChildViewById(rootView, id);
      if (sivLogo == null) {
        break missingId;
      }

      id = R.id.tv_pb;
      TextView tvPb = ViewBindings.findChildViewById(rootView, id);
      if (tvPb == null) {
        break missingId;
      }

      return new ActivityTransitionBinding((ConstraintLayout) rootView, lpiTransition, sivLogo,
          tvPb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
