/*
 * Holds typed references to the views of the activity_home layout. Either inflate overload
 * inflates the layout and hands its root to bind, or a caller runs bind on a root it already has.
 * Bind looks up each required child by id and either returns a fully populated binding or throws.
 * Every view field is final and set once in the private constructor, so an instance never holds a
 * null view.
 */
package com.ixsatra.six.myapplication.databinding;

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

import com.ixsatra.six.myapplication.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHomeDecor;

  @NonNull
  public final ImageView ivHomeLogo;

  @NonNull
  public final RelativeLayout rlApp1;

  @NonNull
  public final RelativeLayout rlApp2;

  @NonNull
  public final RelativeLayout rlApp3;

  @NonNull
  public final TextView tvHomeDesc;

  @NonNull
  public final TextView tvHomeTitle;

  private ActivityHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHomeDecor,
      @NonNull ImageView ivHomeLogo, @NonNull RelativeLayout rlApp1,
      @NonNull RelativeLayout rlApp2, @NonNull RelativeLayout rlApp3,
      @NonNull TextView tvHomeDesc, @NonNull TextView tvHomeTitle) {
    this.rootView = rootView;
    this.ivHomeDecor = ivHomeDecor;
    this.ivHomeLogo = ivHomeLogo;
    this.rlApp1 = rlApp1;
    this.rlApp2 = rlApp2;
    this.rlApp3 = rlApp3;
    this.tvHomeDesc = tvHomeDesc;
    this.tvHomeTitle = tvHomeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent means the root's layout_ attributes have no container to be
    // resolved against, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a real parent with attach false lets the parent supply layout params. Adding the
    // view by hand afterwards means bind always receives the layout root, not the parent. If
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the current lookup, so a break leaves it naming the first view, in
    // this order, that was absent.
    missingId: {
      id = R.id.iv_home_decor;
      ImageView ivHomeDecor = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeDecor == null) {
        break missingId;
      }

      id = R.id.iv_home_logo;
      ImageView ivHomeLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeLogo == null) {
        break missingId;
      }

      id = R.id.rl_app_1;
      RelativeLayout rlApp1 = ViewBindings.findChildViewById(rootView, id);
      if (rlApp1 == null) {
        break missingId;
      }

      id = R.id.rl_app_2;
      RelativeLayout rlApp2 = ViewBindings.findChildViewById(rootView, id);
      if (rlApp2 == null) {
        break missingId;
      }

      id = R.id.rl_app_3;
      RelativeLayout rlApp3 = ViewBindings.findChildViewById(rootView, id);
      if (rlApp3 == null) {
        break missingId;
      }

      id = R.id.tv_home_desc;
      TextView tvHomeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeDesc == null) {
        break missingId;
      }

      id = R.id.tv_home_title;
      TextView tvHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityHomeBinding((ConstraintLayout) rootView, ivHomeDecor, ivHomeLogo, rlApp1,
          rlApp2, rlApp3, tvHomeDesc, tvHomeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
