/*
 * Gives callers typed, final fields for twenty-one views of R.layout.strory_viewer_layout, plus
 * static entry points that either inflate that layout or bind an existing root. The overloads
 * without a component fill in DataBindingUtil's default component and pass the call on. The
 * inflate calls go to inflateInternal, and the bind calls cast what the base bind returns.
 * StroryViewerLayoutBindingImpl hands the views to the protected constructor, which stores each
 * one in the field of the same name.
 */
package bah.apps.video_saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bah.apps.video_saver.R;

/**
 * Typed handle to the views of R.layout.strory_viewer_layout: the four story pages, their back and
 * premium buttons, the progress bar and the app cards of the fourth page.
 */
public abstract class StroryViewerLayoutBinding extends ViewDataBinding {
  /**
   * Slot 1 of the bindings array; it comes first both here and among the constructor's parameters.
   */
  @NonNull
  public final RelativeLayout OnTouchLayout;

  /**
   * The three premium cards take slots 5, 8 and 11. In the id table this one follows StoryLayout1
   * and rvBackIocn, so its missing suffix does not mean a missing page.
   */
  @NonNull
  public final CardView SelectedPremiumGoStory;

  @NonNull
  public final CardView SelectedPremiumGoStory1;

  @NonNull
  public final CardView SelectedPremiumGoStory3;

  /**
   * StoryLayout1 to StoryLayout4 take slots 3, 6, 9 and 12. In the id table each is followed by an
   * rvBackIocn field and, for the first three, by a SelectedPremiumGoStory card.
   */
  @NonNull
  public final RelativeLayout StoryLayout1;

  @NonNull
  public final RelativeLayout StoryLayout2;

  @NonNull
  public final RelativeLayout StoryLayout3;

  /**
   * Slot 12. In the id table it is followed by rvBackIocn4, StoryScroll4 (slot 14) and the views
   * of slots 15 to 21.
   */
  @NonNull
  public final RelativeLayout StoryLayout4;

  @NonNull
  public final ScrollView StoryScroll4;

  /**
   * Slot 21, the last id in the table, though it is tenth among the constructor's parameters.
   */
  @NonNull
  public final TextView ValueFdatabse;

  @NonNull
  public final CardView cardQuessQuiz;

  @NonNull
  public final ImageView forAvtoTest;

  @NonNull
  public final ImageView forQuessQuiz;

  @NonNull
  public final TextView goLickQuessFlags;

  @NonNull
  public final TextView goLickVideoSaver;

  @NonNull
  public final TextView goLinkAvtoTest;

  /**
   * Suffix numbers do not match page numbers: rvBackIocn (slot 4) follows StoryLayout1, and
   * rvBackIocn1 (slot 7) follows StoryLayout2.
   */
  @NonNull
  public final RelativeLayout rvBackIocn;

  @NonNull
  public final RelativeLayout rvBackIocn1;

  @NonNull
  public final RelativeLayout rvBackIocn3;

  @NonNull
  public final RelativeLayout rvBackIocn4;

  /**
   * Slot 2, right after OnTouchLayout in the id table. It is last among the parameters because
   * names with lowercase initials sort after uppercase ones.
   */
  @NonNull
  public final ProgressBar storyProgress;

  /**
   * Views arrive by position, in the order of the fields above; StroryViewerLayoutBindingImpl passes them in that order.
   */
  protected StroryViewerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout OnTouchLayout, CardView SelectedPremiumGoStory, CardView SelectedPremiumGoStory1, CardView SelectedPremiumGoStory3, RelativeLayout StoryLayout1, RelativeLayout StoryLayout2, RelativeLayout StoryLayout3, RelativeLayout StoryLayout4, ScrollView StoryScroll4, TextView ValueFdatabse, CardView cardQuessQuiz, ImageView forAvtoTest, ImageView forQuessQuiz, TextView goLickQuessFlags, TextView goLickVideoSaver, TextView goLinkAvtoTest, RelativeLayout rvBackIocn, RelativeLayout rvBackIocn1, RelativeLayout rvBackIocn3, RelativeLayout rvBackIocn4, ProgressBar storyProgress) {
    // Parameters are in ASCII name order, uppercase initials first, not in slot order. The Impl
    // matches them to slots by index, so any reordering here needs the same change in its super
    // call.
    super(_bindingComponent, _root, _localFieldCount);
    this.OnTouchLayout = OnTouchLayout;
    this.SelectedPremiumGoStory = SelectedPremiumGoStory;
    this.SelectedPremiumGoStory1 = SelectedPremiumGoStory1;
    this.SelectedPremiumGoStory3 = SelectedPremiumGoStory3;
    this.StoryLayout1 = StoryLayout1;
    this.StoryLayout2 = StoryLayout2;
    this.StoryLayout3 = StoryLayout3;
    this.StoryLayout4 = StoryLayout4;
    this.StoryScroll4 = StoryScroll4;
    this.ValueFdatabse = ValueFdatabse;
    this.cardQuessQuiz = cardQuessQuiz;
    this.forAvtoTest = forAvtoTest;
    this.forQuessQuiz = forQuessQuiz;
    this.goLickQuessFlags = goLickQuessFlags;
    this.goLickVideoSaver = goLickVideoSaver;
    this.goLinkAvtoTest = goLinkAvtoTest;
    this.rvBackIocn = rvBackIocn;
    this.rvBackIocn1 = rvBackIocn1;
    this.rvBackIocn3 = rvBackIocn3;
    this.rvBackIocn4 = rvBackIocn4;
    this.storyProgress = storyProgress;
  }

  @NonNull
  public static StroryViewerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StroryViewerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding of the new tree.
    return ViewDataBinding.<StroryViewerLayoutBinding>inflateInternal(inflater, R.layout.strory_viewer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StroryViewerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StroryViewerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root's layout_ attributes are not applied, and the caller must
    // attach the returned root itself.
    return ViewDataBinding.<StroryViewerLayoutBinding>inflateInternal(inflater, R.layout.strory_viewer_layout, null, false, component);
  }

  public static StroryViewerLayoutBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads without one do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StroryViewerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated strory_viewer_layout layout for the cast to hold.
    return (StroryViewerLayoutBinding)bind(component, view, R.layout.strory_viewer_layout);
  }
}
