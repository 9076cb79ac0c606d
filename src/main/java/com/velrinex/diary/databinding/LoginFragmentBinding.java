/*
 * Binds the login fragment layout: a toolbar, two input layouts with their edit texts, a login
 * button and three text views. The inflate overloads create the tree and pass it to bind, which
 * checks all nine children in alphabetical id order inside one labeled block. The first missing
 * child stops the search and its id becomes the exception message, so a layout that drops or
 * renames any of these ids fails at bind time rather than later when a field is used.
 */
package com.velrinex.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velrinex.diary.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class LoginFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView forgetTextView;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final TextInputLayout passwordInputLayout;

  @NonNull
  public final TextInputEditText passwordInputText;

  @NonNull
  public final TextInputLayout phoneInputLayout;

  @NonNull
  public final TextInputEditText phoneInputText;

  @NonNull
  public final TextView policyTextView;

  @NonNull
  public final TextView registerTextView;

  @NonNull
  public final Toolbar toolbar;

  private LoginFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView forgetTextView,
      @NonNull MaterialButton loginButton, @NonNull TextInputLayout passwordInputLayout,
      @NonNull TextInputEditText passwordInputText, @NonNull TextInputLayout phoneInputLayout,
      @NonNull TextInputEditText phoneInputText, @NonNull TextView policyTextView,
      @NonNull TextView registerTextView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.forgetTextView = forgetTextView;
    this.loginButton = loginButton;
    this.passwordInputLayout = passwordInputLayout;
    this.passwordInputText = passwordInputText;
    this.phoneInputLayout = phoneInputLayout;
    this.phoneInputText = phoneInputText;
    this.policyTextView = policyTextView;
    this.registerTextView = registerTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false still lets the parent shape the root's layout parameters
    // without attaching it yet; a null parent is allowed only when attachToParent is false, since
    // addView is then called on it.
    View root = inflater.inflate(R.layout.login_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFragmentBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the id whose
    // lookup failed; Java accepts its use after the block because every break follows an
    // assignment.
    int id;
    missingId: {
      id = R.id.forget_text_view;
      // findViewById searches the root and its descendants, and its result is cast to the declared
      // type at this assignment, so a view with this id but of another class throws
      // ClassCastException instead of reaching the missing-id path.
      TextView forgetTextView = rootView.findViewById(id);
      if (forgetTextView == null) {
        break missingId;
      }

      id = R.id.login_button;
      MaterialButton loginButton = rootView.findViewById(id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.password_input_layout;
      TextInputLayout passwordInputLayout = rootView.findViewById(id);
      if (passwordInputLayout == null) {
        break missingId;
      }

      id = R.id.password_input_text;
      TextInputEditText passwordInputText = rootView.findViewById(id);
      if (passwordInputText == null) {
        break missingId;
      }

      id = R.id.phone_input_layout;
      TextInputLayout phoneInputLayout = rootView.findViewById(id);
      if (phoneInputLayout == null) {
        break missingId;
      }

      id = R.id.phone_input_text;
      TextInputEditText phoneInputText = rootView.findViewById(id);
      if (phoneInputText == null) {
        break missingId;
      }

      id = R.id.policy_text_view;
      TextView policyTextView = rootView.findViewById(id);
      if (policyTextView == null) {
        break missingId;
      }

      id = R.id.register_text_view;
      TextView registerTextView = rootView.findViewById(id);
      if (registerTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reaching this line means all nine lookups returned non-null, which the NonNull annotations
      // on the fields depend on.
      return new LoginFragmentBinding((ConstraintLayout) rootView, forgetTextView, loginButton,
          passwordInputLayout, passwordInputText, phoneInputLayout, phoneInputText, policyTextView,
          registerTextView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
