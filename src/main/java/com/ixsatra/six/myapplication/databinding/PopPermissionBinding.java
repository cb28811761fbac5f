/*
 * Binds the pop_permission layout: a ConstraintLayout root with one Group, one ShapeableImageView
 * and eight TextViews, all of them required. The inflate overloads inflate the layout and pass its
 * root to bind. Bind finds the ten children by id, one after another, and either builds the
 * binding through the private constructor or throws as soon as one is missing. Callers reach each
 * view through the public final fields and the root through getRoot.
 */
package com.ixsatra.six.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixsatra.six.myapplication.R;

public final class PopPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group groupPermissionAccess;

  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvAppAuthor;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPermissionAccess;

  @NonNull
  public final TextView tvPermissionDeny;

  @NonNull
  public final TextView tvTitle;

  private PopPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupPermissionAccess, @NonNull ShapeableImageView ivIcon, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tvAppAuthor,
      @NonNull TextView tvContent, @NonNull TextView tvPermissionAccess,
      @NonNull TextView tvPermissionDeny, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.groupPermissionAccess = groupPermissionAccess;
    this.ivIcon = ivIcon;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvAppAuthor = tvAppAuthor;
    this.tvContent = tvContent;
    this.tvPermissionAccess = tvPermissionAccess;
    this.tvPermissionDeny = tvPermissionDeny;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for detached inflation; the caller must add the result to a window or container
    // before it can show.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params during inflation. Adding the view
    // afterwards keeps root as the layout root that bind expects. attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.pop_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPermissionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and id is overwritten before each one, so the exception after
    // this block reports the first missing view. For example, if tv_2 is absent, tv_3 and the
    // later views are never searched.
    missingId: {
      id = R.id.group_permission_access;
      Group groupPermissionAccess = ViewBindings.findChildViewById(rootView, id);
      if (groupPermissionAccess == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ShapeableImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_app_author;
      TextView tvAppAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAppAuthor == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_permission_access;
      TextView tvPermissionAccess = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionAccess == null) {
        break missingId;
      }

      id = R.id.tv_permission_deny;
      TextView tvPermissionDeny = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionDeny == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new PopPermissionBinding((ConstraintLayout) rootView, groupPermissionAccess, ivIcon,
          tv1, tv2, tv3, tvAppAuthor, tvContent, tvPermissionAccess, tvPermissionDeny, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
