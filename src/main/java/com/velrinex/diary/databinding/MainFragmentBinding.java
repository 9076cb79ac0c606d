/*
 * Binds the main fragment layout, whose root is a DrawerLayout holding an app bar, toolbar,
 * navigation view, a detail image and an included home content section. bind resolves these in a
 * fixed order and wraps the included section in its own HomeContentBinding, so callers reach its
 * children through homeContent rather than through fields here.
 */
package com.velrinex.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.velrinex.diary.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;

public final class MainFragmentBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView detail;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final HomeContentBinding homeContent;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final Toolbar toolbar;

  private MainFragmentBinding(@NonNull DrawerLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull AppCompatImageView detail, @NonNull DrawerLayout drawerLayout,
      @NonNull HomeContentBinding homeContent, @NonNull NavigationView navView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.detail = detail;
    this.drawerLayout = drawerLayout;
    this.homeContent = homeContent;
    this.navView = navView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.detail;
      AppCompatImageView detail = rootView.findViewById(id);
      if (detail == null) {
        break missingId;
      }

      // The drawer is the root itself, cast here between lookups; if the root is not a
      // DrawerLayout, the ClassCastException surfaces only after app_bar_layout and detail were
      // found.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.home_content;
      // The included section is first found as a plain View so its presence goes through the same
      // missing-id path before a binding is built on it.
      View homeContent = rootView.findViewById(id);
      if (homeContent == null) {
        break missingId;
      }
      // The found view becomes the root of the nested binding; this call completes before nav_view
      // and toolbar are looked up, so anything it throws is raised first.
      HomeContentBinding binding_homeContent = HomeContentBinding.bind(homeContent);

      id = R.id.nav_view;
      NavigationView navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // drawerLayout and the root passed here are one object, so getRoot() and the drawerLayout
      // field are interchangeable.
      return new MainFragmentBinding((DrawerLayout) rootView, appBarLayout, detail, drawerLayout,
          binding_homeContent, navView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
