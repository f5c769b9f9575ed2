/*
 * Resolves data-binding layouts for this package: from a root view and a layout resource id it
 * builds the matching binding, and from a root tag string it recovers the layout resource id. A
 * static table first turns each resource id into a local number from 1 to 25. A switch on that
 * number then checks the view's tag against the expected "layout/<name>_0" string before
 * constructing the binding. Two nested holder classes keep the reverse tag table and the
 * variable-id names, and collectDependencies names the further mappers for layouts not listed
 * here. All tables are filled once during class initialization and afterward only read.
 */
package com.dradetor.villagephotoframes;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradetor.villagephotoframes.databinding.ActivityAboutUsBindingImpl;
import com.dradetor.villagephotoframes.databinding.ActivityCategoryVideoBindingImpl;
import com.dradetor.villagephotoframes.databinding.ActivityDownloadShowBindingImpl;
import com.dradetor.villagephotoframes.databinding.ActivityFacebookBindingImpl;
import com.dradetor.villagephotoframes.databinding.ActivityFullViewBindingImpl;
import com.dradetor.villagephotoframes.databinding.ActivityGalleryBindingImpl;
import com.dradetor.villagephotoframes.databinding.ActivityInstagramBindingImpl;
import com.dradetor.villagephotoframes.databinding.ActivityLikeeBindingImpl;
import com.dradetor.villagephotoframes.databinding.ActivityLoginBindingImpl;
import com.dradetor.villagephotoframes.databinding.ActivityMainBindingImpl;
import com.dradetor.villagephotoframes.databinding.ActivityMoreVideoPlayBindingImpl;
import com.dradetor.villagephotoframes.databinding.ActivityRoposoBindingImpl;
import com.dradetor.villagephotoframes.databinding.ActivitySharechatBindingImpl;
import com.dradetor.villagephotoframes.databinding.ActivitySnackvideoBindingImpl;
import com.dradetor.villagephotoframes.databinding.ActivityStatusShowItemBindingImpl;
import com.dradetor.villagephotoframes.databinding.ActivityTikTokBindingImpl;
import com.dradetor.villagephotoframes.databinding.ActivityTwitterBindingImpl;
import com.dradetor.villagephotoframes.databinding.ActivityWebviewBindingImpl;
import com.dradetor.villagephotoframes.databinding.FragmentHistoryBindingImpl;
import com.dradetor.villagephotoframes.databinding.FragmentMoreStatusBindingImpl;
import com.dradetor.villagephotoframes.databinding.ItemUserListBindingImpl;
import com.dradetor.villagephotoframes.databinding.ItemsFileViewBindingImpl;
import com.dradetor.villagephotoframes.databinding.ItemsWhatsappViewBindingImpl;
import com.dradetor.villagephotoframes.databinding.LayoutHeaderBindingImpl;
import com.dradetor.villagephotoframes.databinding.LayoutHowToBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup here reads only static tables, so instances hold no state of their own and any
 * number of them behave alike.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 and must stay positive and distinct, because zero is what the
   * lookup table returns for an unknown resource id and is treated as no match. Adding a layout
   * needs a new number here, a put in the static block, a switch case, and a tag entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYCATEGORYVIDEO = 2;

  private static final int LAYOUT_ACTIVITYDOWNLOADSHOW = 3;

  private static final int LAYOUT_ACTIVITYFACEBOOK = 4;

  private static final int LAYOUT_ACTIVITYFULLVIEW = 5;

  private static final int LAYOUT_ACTIVITYGALLERY = 6;

  private static final int LAYOUT_ACTIVITYINSTAGRAM = 7;

  private static final int LAYOUT_ACTIVITYLIKEE = 8;

  private static final int LAYOUT_ACTIVITYLOGIN = 9;

  private static final int LAYOUT_ACTIVITYMAIN = 10;

  private static final int LAYOUT_ACTIVITYMOREVIDEOPLAY = 11;

  private static final int LAYOUT_ACTIVITYROPOSO = 12;

  private static final int LAYOUT_ACTIVITYSHARECHAT = 13;

  private static final int LAYOUT_ACTIVITYSNACKVIDEO = 14;

  private static final int LAYOUT_ACTIVITYSTATUSSHOWITEM = 15;

  private static final int LAYOUT_ACTIVITYTIKTOK = 16;

  private static final int LAYOUT_ACTIVITYTWITTER = 17;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 18;

  private static final int LAYOUT_FRAGMENTHISTORY = 19;

  private static final int LAYOUT_FRAGMENTMORESTATUS = 20;

  private static final int LAYOUT_ITEMUSERLIST = 21;

  private static final int LAYOUT_ITEMSFILEVIEW = 22;

  private static final int LAYOUT_ITEMSWHATSAPPVIEW = 23;

  private static final int LAYOUT_LAYOUTHEADER = 24;

  private static final int LAYOUT_LAYOUTHOWTO = 25;

  /**
   * Maps each R.layout resource id to its local number; the capacity of 25 equals the number of
   * entries put in the static block, so the array need not grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // The keys are resource ids assigned outside this class, so nothing here may depend on their
    // values; only the local numbers on the right are fixed by this code.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category_video, LAYOUT_ACTIVITYCATEGORYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_download_show, LAYOUT_ACTIVITYDOWNLOADSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_facebook, LAYOUT_ACTIVITYFACEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_full_view, LAYOUT_ACTIVITYFULLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gallery, LAYOUT_ACTIVITYGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_instagram, LAYOUT_ACTIVITYINSTAGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_likee, LAYOUT_ACTIVITYLIKEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_video_play, LAYOUT_ACTIVITYMOREVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_roposo, LAYOUT_ACTIVITYROPOSO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sharechat, LAYOUT_ACTIVITYSHARECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_snackvideo, LAYOUT_ACTIVITYSNACKVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_status_show_item, LAYOUT_ACTIVITYSTATUSSHOWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tik_tok, LAYOUT_ACTIVITYTIKTOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_twitter, LAYOUT_ACTIVITYTWITTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more_status, LAYOUT_FRAGMENTMORESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_list, LAYOUT_ITEMUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.items_file_view, LAYOUT_ITEMSFILEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.items_whatsapp_view, LAYOUT_ITEMSWHATSAPPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_header, LAYOUT_LAYOUTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_how_to, LAYOUT_LAYOUTHOWTO);
  }

  /**
   * Builds the binding for a single-root view. For example, layoutId R.layout.activity_main maps
   * to 10, and the switch reaches LAYOUT_ACTIVITYMAIN. If the view's tag is
   * "layout/activity_main_0", an ActivityMainBindingImpl is returned for that view. A layout id
   * outside the table returns null, a null tag throws RuntimeException, and a tag naming another
   * layout or variant throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so any resource id not put in the static
    // block yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout is not one of this mapper's 25, so the tag is never read and control
    // goes straight to the final return of null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views of unknown layouts are never
      // required to carry one.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local number from 1 to 25 has a case, and every case either returns or throws, so no
      // path leaves this switch normally.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // The comparison calls equals on the string literal, so a tag of any non-String type
          // simply fails it and reaches the exception below instead of causing a
          // ClassCastException.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // Reached when the tag is present but differs, for example "layout/activity_about_us_1"
          // given with R.layout.activity_about_us; the received tag is appended to the message.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATEGORYVIDEO: {
          if ("layout/activity_category_video_0".equals(tag)) {
            return new ActivityCategoryVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOWNLOADSHOW: {
          if ("layout/activity_download_show_0".equals(tag)) {
            return new ActivityDownloadShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_download_show is invalid. Received: " + tag);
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
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOREVIDEOPLAY: {
          if ("layout/activity_more_video_play_0".equals(tag)) {
            return new ActivityMoreVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROPOSO: {
          if ("layout/activity_roposo_0".equals(tag)) {
            return new ActivityRoposoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_roposo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHARECHAT: {
          if ("layout/activity_sharechat_0".equals(tag)) {
            return new ActivitySharechatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sharechat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSNACKVIDEO: {
          if ("layout/activity_snackvideo_0".equals(tag)) {
            return new ActivitySnackvideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_snackvideo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTATUSSHOWITEM: {
          if ("layout/activity_status_show_item_0".equals(tag)) {
            return new ActivityStatusShowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_status_show_item is invalid. Received: " + tag);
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
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORY: {
          if ("layout/fragment_history_0".equals(tag)) {
            return new FragmentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORESTATUS: {
          if ("layout/fragment_more_status_0".equals(tag)) {
            return new FragmentMoreStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more_status is invalid. Received: " + tag);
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
        case  LAYOUT_LAYOUTHEADER: {
          if ("layout/layout_header_0".equals(tag)) {
            return new LayoutHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOWTO: {
          if ("layout/layout_how_to_0".equals(tag)) {
            return new LayoutHowToBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_how_to is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, since every case above returns or throws; null tells
    // the caller this mapper has no binding for the layout.
    return null;
  }

  /**
   * Overload for a layout given as several root views. It returns null for a null or empty array
   * and for a layout not in the table. For a known layout it requires the first view to have a tag
   * and then also returns null, because nothing here builds a binding from an array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot fail on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is inspected; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the check in getDataBinder: turns a root tag such as "layout/layout_header_0" into
   * R.layout.layout_header. Null and unknown tags both give 0, the same value the resource-id
   * table uses for no match.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here is what first initializes that holder class, so its
    // table is built on the first call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing, because HashMap.get returns null for a tag that was
    // never put.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name. Id 0 gives "_all", matching BR._all, and any other id
   * gives null, which SparseArray.get returns for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers consulted for layouts not handled here: one from the androidx base adapters
   * package and one from com.sdk.ads. A new instance of each is created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below, and the list keeps them in the order they
    // are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sdk.ads.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class: Java initializes it on first access to sKeys, so the name table is filled
   * only when convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 fits the single entry; the keys are the ids declared in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Another holder initialized on first use; its keys must match, character for character, the tag
   * strings tested in the getDataBinder switch, or getLayoutId and getDataBinder will disagree
   * about a layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds 25 up to 32 buckets with a threshold of 24 at the default 0.75 load factor,
     * so the 25th put triggers one resize; the number is a sizing hint, not a limit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Each tag is the layout file name with a "layout/" prefix and a "_0" suffix, so
      // activity_about_us becomes "layout/activity_about_us_0".
      sKeys.put("layout/activity_about_us_0", com.dradetor.villagephotoframes.R.layout.activity_about_us);
      sKeys.put("layout/activity_category_video_0", com.dradetor.villagephotoframes.R.layout.activity_category_video);
      sKeys.put("layout/activity_download_show_0", com.dradetor.villagephotoframes.R.layout.activity_download_show);
      sKeys.put("layout/activity_facebook_0", com.dradetor.villagephotoframes.R.layout.activity_facebook);
      sKeys.put("layout/activity_full_view_0", com.dradetor.villagephotoframes.R.layout.activity_full_view);
      sKeys.put("layout/activity_gallery_0", com.dradetor.villagephotoframes.R.layout.activity_gallery);
      sKeys.put("layout/activity_instagram_0", com.dradetor.villagephotoframes.R.layout.activity_instagram);
      sKeys.put("layout/activity_likee_0", com.dradetor.villagephotoframes.R.layout.activity_likee);
      sKeys.put("layout/activity_login_0", com.dradetor.villagephotoframes.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.dradetor.villagephotoframes.R.layout.activity_main);
      sKeys.put("layout/activity_more_video_play_0", com.dradetor.villagephotoframes.R.layout.activity_more_video_play);
      sKeys.put("layout/activity_roposo_0", com.dradetor.villagephotoframes.R.layout.activity_roposo);
      sKeys.put("layout/activity_sharechat_0", com.dradetor.villagephotoframes.R.layout.activity_sharechat);
      sKeys.put("layout/activity_snackvideo_0", com.dradetor.villagephotoframes.R.layout.activity_snackvideo);
      sKeys.put("layout/activity_status_show_item_0", com.dradetor.villagephotoframes.R.layout.activity_status_show_item);
      sKeys.put("layout/activity_tik_tok_0", com.dradetor.villagephotoframes.R.layout.activity_tik_tok);
      sKeys.put("layout/activity_twitter_0", com.dradetor.villagephotoframes.R.layout.activity_twitter);
      sKeys.put("layout/activity_webview_0", com.dradetor.villagephotoframes.R.layout.activity_webview);
      sKeys.put("layout/fragment_history_0", com.dradetor.villagephotoframes.R.layout.fragment_history);
      sKeys.put("layout/fragment_more_status_0", com.dradetor.villagephotoframes.R.layout.fragment_more_status);
      sKeys.put("layout/item_user_list_0", com.dradetor.villagephotoframes.R.layout.item_user_list);
      sKeys.put("layout/items_file_view_0", com.dradetor.villagephotoframes.R.layout.items_file_view);
      sKeys.put("layout/items_whatsapp_view_0", com.dradetor.villagephotoframes.R.layout.items_whatsapp_view);
      sKeys.put("layout/layout_header_0", com.dradetor.villagephotoframes.R.layout.layout_header);
      sKeys.put("layout/layout_how_to_0", com.dradetor.villagephotoframes.R.layout.layout_how_to);
    }
  }
}
