/*
 * Holds typed references to the views of the writing_fragment layout, whose root must be a
 * NestedScrollView. Callers either inflate the layout with one of the two inflate methods, which
 * both end in bind, or pass an already inflated root straight to bind. bind looks up each of the
 * eleven child views by id, in a fixed order, and throws as soon as one is absent. A binding that
 * is returned therefore has every field set, each assigned once in the private constructor.
 */
package com.velrinex.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.velrinex.diary.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;

public final class WritingFragmentBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; bind casts the view it is given to NestedScrollView, so a
   * root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FloatingActionButton addPicture;

  @NonNull
  public final AppCompatImageView backgroundImage;

  @NonNull
  public final MaterialButton changeBg;

  @NonNull
  public final TextInputEditText contentInputText;

  @NonNull
  public final AppCompatImageView moodImage;

  @NonNull
  public final AppCompatImageView save;

  @NonNull
  public final View spaceView;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextInputEditText titleInputText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView weather;

  private WritingFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull FloatingActionButton addPicture, @NonNull AppCompatImageView backgroundImage,
      @NonNull MaterialButton changeBg, @NonNull TextInputEditText contentInputText,
      @NonNull AppCompatImageView moodImage, @NonNull AppCompatImageView save,
      @NonNull View spaceView, @NonNull TextView time, @NonNull TextInputEditText titleInputText,
      @NonNull Toolbar toolbar, @NonNull TextView weather) {
    this.rootView = rootView;
    this.addPicture = addPicture;
    this.backgroundImage = backgroundImage;
    this.changeBg = changeBg;
    this.contentInputText = contentInputText;
    this.moodImage = moodImage;
    this.save = save;
    this.spaceView = spaceView;
    this.time = time;
    this.titleInputText = titleInputText;
    this.toolbar = toolbar;
    this.weather = weather;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static WritingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WritingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand afterwards, so bind
    // receives the inflated root itself rather than the parent; when attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.writing_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WritingFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Every lookup that finds nothing leaves the labelled block with break while id still holds
    // that view's id; the block can end only that way, since the success path returns from inside
    // it.
    missingId: {
      id = R.id.add_picture;
      FloatingActionButton addPicture = rootView.findViewById(id);
      if (addPicture == null) {
        break missingId;
      }

      id = R.id.background_image;
      AppCompatImageView backgroundImage = rootView.findViewById(id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.change_bg;
      MaterialButton changeBg = rootView.findViewById(id);
      if (changeBg == null) {
        break missingId;
      }

      id = R.id.content_input_text;
      TextInputEditText contentInputText = rootView.findViewById(id);
      if (contentInputText == null) {
        break missingId;
      }

      id = R.id.mood_image;
      AppCompatImageView moodImage = rootView.findViewById(id);
      if (moodImage == null) {
        break missingId;
      }

      id = R.id.save;
      AppCompatImageView save = rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      id = R.id.space_view;
      View spaceView = rootView.findViewById(id);
      if (spaceView == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title_input_text;
      TextInputEditText titleInputText = rootView.findViewById(id);
      if (titleInputText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.weather;
      TextView weather = rootView.findViewById(id);
      if (weather == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view.
      return new WritingFragmentBinding((NestedScrollView) rootView, addPicture, backgroundImage,
          changeBg, contentInputText, moodImage, save, spaceView, time, titleInputText, toolbar,
          weather);
    }
    // getResourceName turns the numeric id into its full name, for example a missing toolbar gives
    // a message ending in the package:id/toolbar form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
