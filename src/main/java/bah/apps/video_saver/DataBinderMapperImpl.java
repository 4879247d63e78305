/*
 * Maps this app's layout resources to their view-binding classes for the androidx data binding
 * library. A layout resource id is first turned into a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP, and a switch on that local id checks the root view's tag before it
 * builds the matching binding. A second table in InnerLayoutIdLookup maps the same tag strings
 * back to resource ids, and InnerBrLookup turns binding-variable ids into names. The two tables
 * must list the same 36 layouts with matching tags, or a tag lookup and a bind of the same layout
 * will disagree.
 */
package bah.apps.video_saver;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bah.apps.video_saver.databinding.ActivityAboutUsBindingImpl;
import bah.apps.video_saver.databinding.ActivityAllGamesBindingImpl;
import bah.apps.video_saver.databinding.ActivityBayProjectsMainBindingImpl;
import bah.apps.video_saver.databinding.ActivityBayProjectsStartBindingImpl;
import bah.apps.video_saver.databinding.ActivityFacebookBindingImpl;
import bah.apps.video_saver.databinding.ActivityFullViewBindingImpl;
import bah.apps.video_saver.databinding.ActivityGalleryBindingImpl;
import bah.apps.video_saver.databinding.ActivityGamesPlayBindingImpl;
import bah.apps.video_saver.databinding.ActivityInstagramBindingImpl;
import bah.apps.video_saver.databinding.ActivityLikeeBindingImpl;
import bah.apps.video_saver.databinding.ActivityListViewBindingImpl;
import bah.apps.video_saver.databinding.ActivityLoginBindingImpl;
import bah.apps.video_saver.databinding.ActivityMainBindingImpl;
import bah.apps.video_saver.databinding.ActivityOthersBindingImpl;
import bah.apps.video_saver.databinding.ActivitySettingsBindingImpl;
import bah.apps.video_saver.databinding.ActivityShortsViewBindingImpl;
import bah.apps.video_saver.databinding.ActivitySplashBindingImpl;
import bah.apps.video_saver.databinding.ActivityTikTokBindingImpl;
import bah.apps.video_saver.databinding.ActivityTwitterBindingImpl;
import bah.apps.video_saver.databinding.ActivityWebCloneViewBindingImpl;
import bah.apps.video_saver.databinding.ActivityWebviewBindingImpl;
import bah.apps.video_saver.databinding.ActivityWhatsappBindingImpl;
import bah.apps.video_saver.databinding.AppStart1BindingImpl;
import bah.apps.video_saver.databinding.DialogWhatsappPermissionBindingImpl;
import bah.apps.video_saver.databinding.FragmentHistoryBindingImpl;
import bah.apps.video_saver.databinding.FragmentWhatsappImageBindingImpl;
import bah.apps.video_saver.databinding.HelpToAiGirlBindingImpl;
import bah.apps.video_saver.databinding.HelpToAiGirlPlayBindingImpl;
import bah.apps.video_saver.databinding.ItemDownloadBindingImpl;
import bah.apps.video_saver.databinding.ItemUserListBindingImpl;
import bah.apps.video_saver.databinding.ItemsFileViewBindingImpl;
import bah.apps.video_saver.databinding.ItemsWhatsappViewBindingImpl;
import bah.apps.video_saver.databinding.LayoutHowToBindingImpl;
import bah.apps.video_saver.databinding.ProVersiaActivityBindingImpl;
import bah.apps.video_saver.databinding.StartAppBindingImpl;
import bah.apps.video_saver.databinding.StroryViewerLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state is static and read-only after class initialization, so one instance can answer from
 * any thread, and several instances share the same tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 36 with no gaps or repeats, and 0 is left unused on purpose:
   * getDataBinder treats 0 as "layout not known here", so a new constant must be positive and
   * distinct.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYALLGAMES = 2;

  private static final int LAYOUT_ACTIVITYBAYPROJECTSMAIN = 3;

  private static final int LAYOUT_ACTIVITYBAYPROJECTSSTART = 4;

  private static final int LAYOUT_ACTIVITYFACEBOOK = 5;

  private static final int LAYOUT_ACTIVITYFULLVIEW = 6;

  private static final int LAYOUT_ACTIVITYGALLERY = 7;

  private static final int LAYOUT_ACTIVITYGAMESPLAY = 8;

  private static final int LAYOUT_ACTIVITYINSTAGRAM = 9;

  private static final int LAYOUT_ACTIVITYLIKEE = 10;

  private static final int LAYOUT_ACTIVITYLISTVIEW = 11;

  private static final int LAYOUT_ACTIVITYLOGIN = 12;

  private static final int LAYOUT_ACTIVITYMAIN = 13;

  private static final int LAYOUT_ACTIVITYOTHERS = 14;

  private static final int LAYOUT_ACTIVITYSETTINGS = 15;

  private static final int LAYOUT_ACTIVITYSHORTSVIEW = 16;

  private static final int LAYOUT_ACTIVITYSPLASH = 17;

  private static final int LAYOUT_ACTIVITYTIKTOK = 18;

  private static final int LAYOUT_ACTIVITYTWITTER = 19;

  private static final int LAYOUT_ACTIVITYWEBCLONEVIEW = 20;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 21;

  private static final int LAYOUT_ACTIVITYWHATSAPP = 22;

  private static final int LAYOUT_APPSTART1 = 23;

  private static final int LAYOUT_DIALOGWHATSAPPPERMISSION = 24;

  private static final int LAYOUT_FRAGMENTHISTORY = 25;

  private static final int LAYOUT_FRAGMENTWHATSAPPIMAGE = 26;

  private static final int LAYOUT_HELPTOAIGIRL = 27;

  private static final int LAYOUT_HELPTOAIGIRLPLAY = 28;

  private static final int LAYOUT_ITEMDOWNLOAD = 29;

  private static final int LAYOUT_ITEMUSERLIST = 30;

  private static final int LAYOUT_ITEMSFILEVIEW = 31;

  private static final int LAYOUT_ITEMSWHATSAPPVIEW = 32;

  private static final int LAYOUT_LAYOUTHOWTO = 33;

  private static final int LAYOUT_PROVERSIAACTIVITY = 34;

  private static final int LAYOUT_STARTAPP = 35;

  private static final int LAYOUT_STRORYVIEWERLAYOUT = 36;

  /**
   * Keys are resource ids from R.layout and values are the local ids above. The capacity of 36
   * matches the number of entries put below, so the array does not need to grow during class
   * setup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);

  static {
    // Each put ties one layout resource to one local id. Adding a layout means adding a constant,
    // a put here, a case in getDataBinder and a tag entry in InnerLayoutIdLookup; if one of them
    // is left out, lookups for that layout return 0 or null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_games, LAYOUT_ACTIVITYALLGAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bay_projects_main, LAYOUT_ACTIVITYBAYPROJECTSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bay_projects_start, LAYOUT_ACTIVITYBAYPROJECTSSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_facebook, LAYOUT_ACTIVITYFACEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_full_view, LAYOUT_ACTIVITYFULLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gallery, LAYOUT_ACTIVITYGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_games_play, LAYOUT_ACTIVITYGAMESPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_instagram, LAYOUT_ACTIVITYINSTAGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_likee, LAYOUT_ACTIVITYLIKEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_view, LAYOUT_ACTIVITYLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_others, LAYOUT_ACTIVITYOTHERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shorts_view, LAYOUT_ACTIVITYSHORTSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tik_tok, LAYOUT_ACTIVITYTIKTOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_twitter, LAYOUT_ACTIVITYTWITTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_clone_view, LAYOUT_ACTIVITYWEBCLONEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_whatsapp, LAYOUT_ACTIVITYWHATSAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_start_1, LAYOUT_APPSTART1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_whatsapp_permission, LAYOUT_DIALOGWHATSAPPPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_whatsapp_image, LAYOUT_FRAGMENTWHATSAPPIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.help_to_ai_girl, LAYOUT_HELPTOAIGIRL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.help_to_ai_girl_play, LAYOUT_HELPTOAIGIRLPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_download, LAYOUT_ITEMDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_list, LAYOUT_ITEMUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.items_file_view, LAYOUT_ITEMSFILEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.items_whatsapp_view, LAYOUT_ITEMSWHATSAPPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_how_to, LAYOUT_LAYOUTHOWTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pro_versia_activity, LAYOUT_PROVERSIAACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.start_app, LAYOUT_STARTAPP);
    // The final entry keeps the layout name's spelling exactly as written, so the resource,
    // constant and tag string all use the same letters.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.strory_viewer_layout, LAYOUT_STRORYVIEWERLAYOUT);
  }

  /**
   * Builds the binding for a layout that has a single root view. The call returns null when the
   * layout id is not in the table, and it throws when the id is known but the root tag is missing
   * or does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold. For example, R.layout.activity_main
    // gives 13 (LAYOUT_ACTIVITYMAIN), while a resource id from another module gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This guard only passes when the value is a real local id, because every one of them is at
    // least 1. An unknown layout skips to the final return null and no exception is raised.
    if(localizedLayoutId > 0) {
      // The view must not be null, since getTag is called on it without a check. The tag is only
      // read after the layout is known to be one of this mapper's, so unrelated views are never
      // required to have a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be matched to any case, so the call fails
        // here rather than building a binding over the wrong view tree.
        throw new RuntimeException("view must have a tag");
      }
      // Every local id in the table has its own case, and each case either returns a binding or
      // throws. Control only reaches the return null after the switch when a local id has no case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // The tag is compared with equals on the string literal, so a tag that is not a String,
          // or a String that differs in any character, fails the test. Example: layout
          // activity_about_us needs the tag "layout/activity_about_us_0" exactly.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // The message contains the tag that was received, so a mismatch shows which layout's tag
          // ended up on this root.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLGAMES: {
          if ("layout/activity_all_games_0".equals(tag)) {
            return new ActivityAllGamesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_games is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBAYPROJECTSMAIN: {
          if ("layout/activity_bay_projects_main_0".equals(tag)) {
            return new ActivityBayProjectsMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bay_projects_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBAYPROJECTSSTART: {
          if ("layout/activity_bay_projects_start_0".equals(tag)) {
            return new ActivityBayProjectsStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bay_projects_start is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFACEBOOK: {
          if ("layout/activity_facebook_0".equals(tag)) {
            return new ActivityFacebookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_facebook is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFULLVIEW: {
          if ("layout/activity_full_view_0".equals(tag)) {
            return new ActivityFullViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_full_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGALLERY: {
          if ("layout/activity_gallery_0".equals(tag)) {
            return new ActivityGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMESPLAY: {
          if ("layout/activity_games_play_0".equals(tag)) {
            return new ActivityGamesPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_games_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSTAGRAM: {
          if ("layout/activity_instagram_0".equals(tag)) {
            return new ActivityInstagramBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_instagram is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIKEE: {
          if ("layout/activity_likee_0".equals(tag)) {
            return new ActivityLikeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_likee is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTVIEW: {
          if ("layout/activity_list_view_0".equals(tag)) {
            return new ActivityListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Worked path: layout id R.layout.activity_main gives local id 13, and the root tag
        // "layout/activity_main_0" matches, so an ActivityMainBindingImpl is built over that view
        // with the given component.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTHERS: {
          if ("layout/activity_others_0".equals(tag)) {
            return new ActivityOthersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_others is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHORTSVIEW: {
          if ("layout/activity_shorts_view_0".equals(tag)) {
            return new ActivityShortsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shorts_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIKTOK: {
          if ("layout/activity_tik_tok_0".equals(tag)) {
            return new ActivityTikTokBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tik_tok is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTWITTER: {
          if ("layout/activity_twitter_0".equals(tag)) {
            return new ActivityTwitterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_twitter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBCLONEVIEW: {
          if ("layout/activity_web_clone_view_0".equals(tag)) {
            return new ActivityWebCloneViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_clone_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWHATSAPP: {
          if ("layout/activity_whatsapp_0".equals(tag)) {
            return new ActivityWhatsappBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_whatsapp is invalid. Received: " + tag);
        }
        // The suffix _0 is added after the full layout name even when the name already ends in a
        // digit, which is why the tag here is "layout/app_start_1_0" and not "layout/app_start_1".
        case  LAYOUT_APPSTART1: {
          if ("layout/app_start_1_0".equals(tag)) {
            return new AppStart1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_start_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWHATSAPPPERMISSION: {
          if ("layout/dialog_whatsapp_permission_0".equals(tag)) {
            return new DialogWhatsappPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_whatsapp_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORY: {
          if ("layout/fragment_history_0".equals(tag)) {
            return new FragmentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWHATSAPPIMAGE: {
          if ("layout/fragment_whatsapp_image_0".equals(tag)) {
            return new FragmentWhatsappImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_whatsapp_image is invalid. Received: " + tag);
        }
        case  LAYOUT_HELPTOAIGIRL: {
          if ("layout/help_to_ai_girl_0".equals(tag)) {
            return new HelpToAiGirlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for help_to_ai_girl is invalid. Received: " + tag);
        }
        case  LAYOUT_HELPTOAIGIRLPLAY: {
          if ("layout/help_to_ai_girl_play_0".equals(tag)) {
            return new HelpToAiGirlPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for help_to_ai_girl_play is invalid. Received: " + tag);
        }
        // Cases are keyed by the local id, not by the tag. Each case checks only its own tag, so a
        // view tagged for another layout throws here instead of falling through to that layout's
        // case.
        case  LAYOUT_ITEMDOWNLOAD: {
          if ("layout/item_download_0".equals(tag)) {
            return new ItemDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_download is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERLIST: {
          if ("layout/item_user_list_0".equals(tag)) {
            return new ItemUserListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSFILEVIEW: {
          if ("layout/items_file_view_0".equals(tag)) {
            return new ItemsFileViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for items_file_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSWHATSAPPVIEW: {
          if ("layout/items_whatsapp_view_0".equals(tag)) {
            return new ItemsWhatsappViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for items_whatsapp_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOWTO: {
          if ("layout/layout_how_to_0".equals(tag)) {
            return new LayoutHowToBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_how_to is invalid. Received: " + tag);
        }
        case  LAYOUT_PROVERSIAACTIVITY: {
          if ("layout/pro_versia_activity_0".equals(tag)) {
            return new ProVersiaActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pro_versia_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_STARTAPP: {
          if ("layout/start_app_0".equals(tag)) {
            return new StartAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for start_app is invalid. Received: " + tag);
        }
        // The tag and message use the layout name spelled as it stands. A case must use the same
        // name as its put in INTERNAL_LAYOUT_ID_LOOKUP and its key in InnerLayoutIdLookup.
        case  LAYOUT_STRORYVIEWERLAYOUT: {
          if ("layout/strory_viewer_layout_0".equals(tag)) {
            return new StroryViewerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for strory_viewer_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts that are not in INTERNAL_LAYOUT_ID_LOOKUP. Null here lets the
    // caller go on and ask other mappers.
    return null;
  }

  /**
   * Version for a layout whose content is several root views. A null or empty array gives null
   * before any lookup. For a known layout, only the first view's tag is checked, and the method
   * then returns null for all 36 layouts, because none of them has a case here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking length first keeps views[0] below from going out of bounds on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same zero-means-unknown rule as the single-view version.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view in the array is inspected, so a tag missing on a later view is not
      // detected. A null first element would fail on getTag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same rule as the single-view method: a known layout with an untagged first root is
        // rejected.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, whether or not the layout is known.
    return null;
  }

  /**
   * Turns a root view tag back into its layout resource id. Example: "layout/fragment_history_0"
   * gives R.layout.fragment_history, while a tag not in the table gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 and never reaches the HashMap, so a null key is never looked up.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup initializes that nested class. Its 36-entry map is
    // therefore built on first use rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer. Returning 0 instead avoids unboxing null and matches the
    // zero-means-unknown rule used by getDataBinder.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding-variable id. Only id 0 has a name ("_all"), and SparseArray.get
   * returns null for any other id, which is passed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new one-element list on each call. The list holds a new instance of the data binding
   * library's base adapters mapper, so layouts and ids that this mapper answers with null or 0 can
   * be looked up there.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // This is the only dependency listed. Any other module that has its own mapper would have to
    // be added to this list to be reachable through it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so that the array is created only when convertBrIdToString is first
   * called.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 is the only entry, and it names the "_all" id. The capacity of 1 matches this single
      // entry.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, but keyed by tag strings instead of local ids. Every key
   * here must equal the string that the matching case in getDataBinder compares against, or
   * getLayoutId and getDataBinder will disagree about the same view.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

    static {
      // Each key is "layout/", then the layout name, then "_0", and the value is the resource id
      // itself, not the local id. So getLayoutId returns a value that can be passed straight to
      // getDataBinder.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_all_games_0", R.layout.activity_all_games);
      sKeys.put("layout/activity_bay_projects_main_0", R.layout.activity_bay_projects_main);
      sKeys.put("layout/activity_bay_projects_start_0", R.layout.activity_bay_projects_start);
      sKeys.put("layout/activity_facebook_0", R.layout.activity_facebook);
      sKeys.put("layout/activity_full_view_0", R.layout.activity_full_view);
      sKeys.put("layout/activity_gallery_0", R.layout.activity_gallery);
      sKeys.put("layout/activity_games_play_0", R.layout.activity_games_play);
      sKeys.put("layout/activity_instagram_0", R.layout.activity_instagram);
      sKeys.put("layout/activity_likee_0", R.layout.activity_likee);
      sKeys.put("layout/activity_list_view_0", R.layout.activity_list_view);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_others_0", R.layout.activity_others);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_shorts_view_0", R.layout.activity_shorts_view);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_tik_tok_0", R.layout.activity_tik_tok);
      sKeys.put("layout/activity_twitter_0", R.layout.activity_twitter);
      sKeys.put("layout/activity_web_clone_view_0", R.layout.activity_web_clone_view);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/activity_whatsapp_0", R.layout.activity_whatsapp);
      sKeys.put("layout/app_start_1_0", R.layout.app_start_1);
      sKeys.put("layout/dialog_whatsapp_permission_0", R.layout.dialog_whatsapp_permission);
      sKeys.put("layout/fragment_history_0", R.layout.fragment_history);
      sKeys.put("layout/fragment_whatsapp_image_0", R.layout.fragment_whatsapp_image);
      sKeys.put("layout/help_to_ai_girl_0", R.layout.help_to_ai_girl);
      sKeys.put("layout/help_to_ai_girl_play_0", R.layout.help_to_ai_girl_play);
      sKeys.put("layout/item_download_0", R.layout.item_download);
      sKeys.put("layout/item_user_list_0", R.layout.item_user_list);
      sKeys.put("layout/items_file_view_0", R.layout.items_file_view);
      sKeys.put("layout/items_whatsapp_view_0", R.layout.items_whatsapp_view);
      sKeys.put("layout/layout_how_to_0", R.layout.layout_how_to);
      sKeys.put("layout/pro_versia_activity_0", R.layout.pro_versia_activity);
      sKeys.put("layout/start_app_0", R.layout.start_app);
      // This is the last of 36 entries, one for each constant and one for each case in
      // getDataBinder. No key is repeated, so no put overwrites an earlier entry.
      sKeys.put("layout/strory_viewer_layout_0", R.layout.strory_viewer_layout);
    }
  }
}
