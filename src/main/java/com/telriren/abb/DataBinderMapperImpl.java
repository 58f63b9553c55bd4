/*
 * Turns a layout resource id plus an inflated root view into the matching binding object for each
 * of 54 layouts, and turns root-view tag strings back into layout resource ids. getDataBinder
 * first maps the resource id to a small local index through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * checks the root view's tag against the one exact string expected for that layout before
 * constructing the binding class. getLayoutId works in the reverse direction through the
 * string-keyed table in InnerLayoutIdLookup, so both tables and the switch must name the same
 * layouts with the same tag strings. Layouts this class does not know yield null or 0, and
 * collectDependencies lists three further mappers.
 */
package com.telriren.abb;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telriren.abb.databinding.FragmentDialogBindingImpl;
import com.telriren.abb.databinding.FragmentDownloadBindingImpl;
import com.telriren.abb.databinding.FragmentFolderBindingImpl;
import com.telriren.abb.databinding.FragmentHomeBindingImpl;
import com.telriren.abb.databinding.FragmentInfoBindingImpl;
import com.telriren.abb.databinding.FragmentLibraryBindingImpl;
import com.telriren.abb.databinding.FragmentMediaBindingImpl;
import com.telriren.abb.databinding.FragmentPurchaseBindingImpl;
import com.telriren.abb.databinding.FragmentRingtoneBindingImpl;
import com.telriren.abb.databinding.FragmentSearchBindingImpl;
import com.telriren.abb.databinding.FragmentSettingBindingImpl;
import com.telriren.abb.databinding.FragmentSplashBindingImpl;
import com.telriren.abb.databinding.FragmentTextPageBindingImpl;
import com.telriren.abb.databinding.HeadFragmentFolderBindingImpl;
import com.telriren.abb.databinding.HeadFragmentLibraryBindingImpl;
import com.telriren.abb.databinding.HeadFragmentMediaBindingImpl;
import com.telriren.abb.databinding.HeadFragmentRingtoneBindingImpl;
import com.telriren.abb.databinding.HeadFragmentSearchBindingImpl;
import com.telriren.abb.databinding.HeadFragmentSettingsBindingImpl;
import com.telriren.abb.databinding.HeadFragmentTextBindingImpl;
import com.telriren.abb.databinding.ItemAdsBindingImpl;
import com.telriren.abb.databinding.ItemDialogBindingImpl;
import com.telriren.abb.databinding.ItemDownloadRowBindingImpl;
import com.telriren.abb.databinding.ItemMediaDownloadBindingImpl;
import com.telriren.abb.databinding.ItemMusicCardBindingImpl;
import com.telriren.abb.databinding.ItemMusicRowBindingImpl;
import com.telriren.abb.databinding.ItemMusicRowPlaylistBindingImpl;
import com.telriren.abb.databinding.ItemMusicRowRingtoneBindingImpl;
import com.telriren.abb.databinding.ItemSearchResultBindingImpl;
import com.telriren.abb.databinding.ItemSearchResultPlaceholderBindingImpl;
import com.telriren.abb.databinding.ItemSearchResultPlaceholderWithoutViewBindingImpl;
import com.telriren.abb.databinding.ItemSearchSuggestBindingImpl;
import com.telriren.abb.databinding.LibraryDownloadedMusicBindingImpl;
import com.telriren.abb.databinding.LibraryDownloadedVideoBindingImpl;
import com.telriren.abb.databinding.LibraryFavouriteBindingImpl;
import com.telriren.abb.databinding.ViewAcceptPermissionBindingImpl;
import com.telriren.abb.databinding.ViewEmptyBindingImpl;
import com.telriren.abb.databinding.ViewEmptyFolderBindingImpl;
import com.telriren.abb.databinding.ViewErrorBindingImpl;
import com.telriren.abb.databinding.ViewLastListenedBindingImpl;
import com.telriren.abb.databinding.ViewLibraryBindingImpl;
import com.telriren.abb.databinding.ViewMediaDownloadRecyclerBindingImpl;
import com.telriren.abb.databinding.ViewMediaListBindingImpl;
import com.telriren.abb.databinding.ViewMediaSearchInputBindingImpl;
import com.telriren.abb.databinding.ViewMostListenedBindingImpl;
import com.telriren.abb.databinding.ViewMusicNameBindingImpl;
import com.telriren.abb.databinding.ViewNetworkNotAvailableBindingImpl;
import com.telriren.abb.databinding.ViewNetworkNotAvailableRingtoneBindingImpl;
import com.telriren.abb.databinding.ViewPlayerBindingImpl;
import com.telriren.abb.databinding.ViewPlayerControllerBindingImpl;
import com.telriren.abb.databinding.ViewPopularBindingImpl;
import com.telriren.abb.databinding.ViewSearchBindingImpl;
import com.telriren.abb.databinding.ViewSearchInputBindingImpl;
import com.telriren.abb.databinding.ViewSuggestionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every lookup goes through static tables filled once during class
 * initialization, so all instances share the same data. Unknown layouts are answered with null or
 * 0 rather than an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices run from 1 to 54 without gaps, one per layout, and are used only as switch
   * labels in getDataBinder. Zero is never used, because SparseIntArray.get returns 0 for a
   * missing key and a zero index could not be told apart from an unknown layout. A new layout
   * needs a fresh positive value here, a put in the static block, a case in the switch and a
   * matching entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_FRAGMENTDIALOG = 1;

  private static final int LAYOUT_FRAGMENTDOWNLOAD = 2;

  private static final int LAYOUT_FRAGMENTFOLDER = 3;

  private static final int LAYOUT_FRAGMENTHOME = 4;

  private static final int LAYOUT_FRAGMENTINFO = 5;

  private static final int LAYOUT_FRAGMENTLIBRARY = 6;

  private static final int LAYOUT_FRAGMENTMEDIA = 7;

  private static final int LAYOUT_FRAGMENTPURCHASE = 8;

  private static final int LAYOUT_FRAGMENTRINGTONE = 9;

  private static final int LAYOUT_FRAGMENTSEARCH = 10;

  private static final int LAYOUT_FRAGMENTSETTING = 11;

  private static final int LAYOUT_FRAGMENTSPLASH = 12;

  private static final int LAYOUT_FRAGMENTTEXTPAGE = 13;

  private static final int LAYOUT_HEADFRAGMENTFOLDER = 14;

  private static final int LAYOUT_HEADFRAGMENTLIBRARY = 15;

  private static final int LAYOUT_HEADFRAGMENTMEDIA = 16;

  private static final int LAYOUT_HEADFRAGMENTRINGTONE = 17;

  private static final int LAYOUT_HEADFRAGMENTSEARCH = 18;

  private static final int LAYOUT_HEADFRAGMENTSETTINGS = 19;

  private static final int LAYOUT_HEADFRAGMENTTEXT = 20;

  private static final int LAYOUT_ITEMADS = 21;

  private static final int LAYOUT_ITEMDIALOG = 22;

  private static final int LAYOUT_ITEMDOWNLOADROW = 23;

  private static final int LAYOUT_ITEMMEDIADOWNLOAD = 24;

  private static final int LAYOUT_ITEMMUSICCARD = 25;

  private static final int LAYOUT_ITEMMUSICROW = 26;

  private static final int LAYOUT_ITEMMUSICROWPLAYLIST = 27;

  private static final int LAYOUT_ITEMMUSICROWRINGTONE = 28;

  private static final int LAYOUT_ITEMSEARCHRESULT = 29;

  private static final int LAYOUT_ITEMSEARCHRESULTPLACEHOLDER = 30;

  private static final int LAYOUT_ITEMSEARCHRESULTPLACEHOLDERWITHOUTVIEW = 31;

  private static final int LAYOUT_ITEMSEARCHSUGGEST = 32;

  private static final int LAYOUT_LIBRARYDOWNLOADEDMUSIC = 33;

  private static final int LAYOUT_LIBRARYDOWNLOADEDVIDEO = 34;

  private static final int LAYOUT_LIBRARYFAVOURITE = 35;

  private static final int LAYOUT_VIEWACCEPTPERMISSION = 36;

  private static final int LAYOUT_VIEWEMPTY = 37;

  private static final int LAYOUT_VIEWEMPTYFOLDER = 38;

  private static final int LAYOUT_VIEWERROR = 39;

  private static final int LAYOUT_VIEWLASTLISTENED = 40;

  private static final int LAYOUT_VIEWLIBRARY = 41;

  private static final int LAYOUT_VIEWMEDIADOWNLOADRECYCLER = 42;

  private static final int LAYOUT_VIEWMEDIALIST = 43;

  private static final int LAYOUT_VIEWMEDIASEARCHINPUT = 44;

  private static final int LAYOUT_VIEWMOSTLISTENED = 45;

  private static final int LAYOUT_VIEWMUSICNAME = 46;

  private static final int LAYOUT_VIEWNETWORKNOTAVAILABLE = 47;

  private static final int LAYOUT_VIEWNETWORKNOTAVAILABLERINGTONE = 48;

  private static final int LAYOUT_VIEWPLAYER = 49;

  private static final int LAYOUT_VIEWPLAYERCONTROLLER = 50;

  private static final int LAYOUT_VIEWPOPULAR = 51;

  private static final int LAYOUT_VIEWSEARCH = 52;

  private static final int LAYOUT_VIEWSEARCHINPUT = 53;

  /**
   * The highest index, 54, equals the number of layouts and the initial capacity given to both
   * lookup tables.
   */
  private static final int LAYOUT_VIEWSUGGESTION = 54;

  // Maps layout resource ids to the local binding indices above.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(54);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // Keys are R.layout resource ids and values are the local indices. An id that is never put
    // here reads back as 0 and is treated as not handled by this class. Two layouts must never
    // share an index, or the switch would build the wrong binding for one of them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog, LAYOUT_FRAGMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_download, LAYOUT_FRAGMENTDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_folder, LAYOUT_FRAGMENTFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info, LAYOUT_FRAGMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_library, LAYOUT_FRAGMENTLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_media, LAYOUT_FRAGMENTMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_purchase, LAYOUT_FRAGMENTPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ringtone, LAYOUT_FRAGMENTRINGTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_text_page, LAYOUT_FRAGMENTTEXTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_fragment_folder, LAYOUT_HEADFRAGMENTFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_fragment_library, LAYOUT_HEADFRAGMENTLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_fragment_media, LAYOUT_HEADFRAGMENTMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_fragment_ringtone, LAYOUT_HEADFRAGMENTRINGTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_fragment_search, LAYOUT_HEADFRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_fragment_settings, LAYOUT_HEADFRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_fragment_text, LAYOUT_HEADFRAGMENTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ads, LAYOUT_ITEMADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog, LAYOUT_ITEMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_download_row, LAYOUT_ITEMDOWNLOADROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_media_download, LAYOUT_ITEMMEDIADOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_music_card, LAYOUT_ITEMMUSICCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_music_row, LAYOUT_ITEMMUSICROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_music_row_playlist, LAYOUT_ITEMMUSICROWPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_music_row_ringtone, LAYOUT_ITEMMUSICROWRINGTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result, LAYOUT_ITEMSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result_placeholder, LAYOUT_ITEMSEARCHRESULTPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result_placeholder_without_view, LAYOUT_ITEMSEARCHRESULTPLACEHOLDERWITHOUTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_suggest, LAYOUT_ITEMSEARCHSUGGEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.library_downloaded_music, LAYOUT_LIBRARYDOWNLOADEDMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.library_downloaded_video, LAYOUT_LIBRARYDOWNLOADEDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.library_favourite, LAYOUT_LIBRARYFAVOURITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_accept_permission, LAYOUT_VIEWACCEPTPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty, LAYOUT_VIEWEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty_folder, LAYOUT_VIEWEMPTYFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_error, LAYOUT_VIEWERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_last_listened, LAYOUT_VIEWLASTLISTENED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_library, LAYOUT_VIEWLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_media_download_recycler, LAYOUT_VIEWMEDIADOWNLOADRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_media_list, LAYOUT_VIEWMEDIALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_media_search_input, LAYOUT_VIEWMEDIASEARCHINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_most_listened, LAYOUT_VIEWMOSTLISTENED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_music_name, LAYOUT_VIEWMUSICNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_network_not_available, LAYOUT_VIEWNETWORKNOTAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_network_not_available_ringtone, LAYOUT_VIEWNETWORKNOTAVAILABLERINGTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_player, LAYOUT_VIEWPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_player_controller, LAYOUT_VIEWPLAYERCONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_popular, LAYOUT_VIEWPOPULAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search, LAYOUT_VIEWSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_input, LAYOUT_VIEWSEARCHINPUT);
    // Last of the 54 entries; the count here, the case count in the switch and the size of
    // InnerLayoutIdLookup.sKeys must stay equal for every layout to resolve in both directions.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_suggestion, LAYOUT_VIEWSUGGESTION);
  }

  /**
   * Builds the binding for a single inflated root view. Example: layoutId R.layout.view_player
   * reads index 49 from the lookup and the switch reaches LAYOUT_VIEWPLAYER. If the view's tag
   * equals "layout/view_player_0", a ViewPlayerBindingImpl is returned for that component and
   * view. A layout id absent from the lookup skips every check and returns null, even when the
   * view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never stored, so 0 here means the layout is
    // not one of the 54 handled by this class.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled here, so layouts outside the
      // table never reach the null-tag check.
      final Object tag = view.getTag();
      // A missing tag throws a plain RuntimeException instead of returning null, which stops
      // binding for a layout this class claims; the message carries neither the layout id nor the
      // view.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so no case falls through to the next
      // one.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTDIALOG: {
          // The literal sits on the left of equals, so a tag that is not a String, or a String
          // that differs in any character, just fails the comparison instead of raising a
          // ClassCastException. Only the exact text with the _0 suffix is accepted; for example
          // "layout/fragment_dialog_1" reaches the throw below.
          if ("layout/fragment_dialog_0".equals(tag)) {
            // A new binding is constructed on each call and nothing is cached, so binding the same
            // view twice yields two separate objects.
            return new FragmentDialogBindingImpl(component, view);
          }
          // A wrong tag throws IllegalArgumentException with the received value appended, which
          // keeps it distinct from the RuntimeException thrown for a missing tag.
          throw new IllegalArgumentException("The tag for fragment_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOWNLOAD: {
          if ("layout/fragment_download_0".equals(tag)) {
            return new FragmentDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_download is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOLDER: {
          if ("layout/fragment_folder_0".equals(tag)) {
            return new FragmentFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFO: {
          if ("layout/fragment_info_0".equals(tag)) {
            return new FragmentInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIBRARY: {
          if ("layout/fragment_library_0".equals(tag)) {
            return new FragmentLibraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_library is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDIA: {
          if ("layout/fragment_media_0".equals(tag)) {
            return new FragmentMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_media is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPURCHASE: {
          if ("layout/fragment_purchase_0".equals(tag)) {
            return new FragmentPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRINGTONE: {
          if ("layout/fragment_ringtone_0".equals(tag)) {
            return new FragmentRingtoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ringtone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEXTPAGE: {
          // The tag string mirrors the layout resource name, so fragment_text_page expects
          // "layout/fragment_text_page_0". The same string must appear as a key in
          // InnerLayoutIdLookup for getLayoutId to map it back.
          if ("layout/fragment_text_page_0".equals(tag)) {
            return new FragmentTextPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_text_page is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADFRAGMENTFOLDER: {
          if ("layout/head_fragment_folder_0".equals(tag)) {
            return new HeadFragmentFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_fragment_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADFRAGMENTLIBRARY: {
          if ("layout/head_fragment_library_0".equals(tag)) {
            return new HeadFragmentLibraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_fragment_library is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADFRAGMENTMEDIA: {
          if ("layout/head_fragment_media_0".equals(tag)) {
            return new HeadFragmentMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_fragment_media is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADFRAGMENTRINGTONE: {
          if ("layout/head_fragment_ringtone_0".equals(tag)) {
            return new HeadFragmentRingtoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_fragment_ringtone is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADFRAGMENTSEARCH: {
          if ("layout/head_fragment_search_0".equals(tag)) {
            return new HeadFragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADFRAGMENTSETTINGS: {
          if ("layout/head_fragment_settings_0".equals(tag)) {
            return new HeadFragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADFRAGMENTTEXT: {
          if ("layout/head_fragment_text_0".equals(tag)) {
            return new HeadFragmentTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_fragment_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADS: {
          if ("layout/item_ads_0".equals(tag)) {
            return new ItemAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOG: {
          if ("layout/item_dialog_0".equals(tag)) {
            return new ItemDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOWNLOADROW: {
          if ("layout/item_download_row_0".equals(tag)) {
            return new ItemDownloadRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_download_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDIADOWNLOAD: {
          if ("layout/item_media_download_0".equals(tag)) {
            return new ItemMediaDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_media_download is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMUSICCARD: {
          if ("layout/item_music_card_0".equals(tag)) {
            return new ItemMusicCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_music_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMUSICROW: {
          if ("layout/item_music_row_0".equals(tag)) {
            return new ItemMusicRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_music_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMUSICROWPLAYLIST: {
          if ("layout/item_music_row_playlist_0".equals(tag)) {
            return new ItemMusicRowPlaylistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_music_row_playlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMUSICROWRINGTONE: {
          if ("layout/item_music_row_ringtone_0".equals(tag)) {
            return new ItemMusicRowRingtoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_music_row_ringtone is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRESULT: {
          if ("layout/item_search_result_0".equals(tag)) {
            return new ItemSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRESULTPLACEHOLDER: {
          if ("layout/item_search_result_placeholder_0".equals(tag)) {
            return new ItemSearchResultPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result_placeholder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRESULTPLACEHOLDERWITHOUTVIEW: {
          // The comparison is exact, not a prefix match, so this tag and the
          // item_search_result_placeholder tag checked in the case before cannot be confused, even
          // though both share the same stem.
          if ("layout/item_search_result_placeholder_without_view_0".equals(tag)) {
            return new ItemSearchResultPlaceholderWithoutViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result_placeholder_without_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHSUGGEST: {
          if ("layout/item_search_suggest_0".equals(tag)) {
            return new ItemSearchSuggestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_suggest is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBRARYDOWNLOADEDMUSIC: {
          if ("layout/library_downloaded_music_0".equals(tag)) {
            return new LibraryDownloadedMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for library_downloaded_music is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBRARYDOWNLOADEDVIDEO: {
          if ("layout/library_downloaded_video_0".equals(tag)) {
            return new LibraryDownloadedVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for library_downloaded_video is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBRARYFAVOURITE: {
          if ("layout/library_favourite_0".equals(tag)) {
            return new LibraryFavouriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for library_favourite is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACCEPTPERMISSION: {
          if ("layout/view_accept_permission_0".equals(tag)) {
            return new ViewAcceptPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_accept_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEMPTY: {
          if ("layout/view_empty_0".equals(tag)) {
            return new ViewEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEMPTYFOLDER: {
          if ("layout/view_empty_folder_0".equals(tag)) {
            return new ViewEmptyFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWERROR: {
          if ("layout/view_error_0".equals(tag)) {
            return new ViewErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_error is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLASTLISTENED: {
          if ("layout/view_last_listened_0".equals(tag)) {
            return new ViewLastListenedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_last_listened is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLIBRARY: {
          if ("layout/view_library_0".equals(tag)) {
            return new ViewLibraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_library is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMEDIADOWNLOADRECYCLER: {
          if ("layout/view_media_download_recycler_0".equals(tag)) {
            return new ViewMediaDownloadRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_media_download_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMEDIALIST: {
          if ("layout/view_media_list_0".equals(tag)) {
            return new ViewMediaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_media_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMEDIASEARCHINPUT: {
          if ("layout/view_media_search_input_0".equals(tag)) {
            return new ViewMediaSearchInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_media_search_input is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMOSTLISTENED: {
          if ("layout/view_most_listened_0".equals(tag)) {
            return new ViewMostListenedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_most_listened is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMUSICNAME: {
          if ("layout/view_music_name_0".equals(tag)) {
            return new ViewMusicNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_music_name is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNETWORKNOTAVAILABLE: {
          if ("layout/view_network_not_available_0".equals(tag)) {
            return new ViewNetworkNotAvailableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_network_not_available is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNETWORKNOTAVAILABLERINGTONE: {
          if ("layout/view_network_not_available_ringtone_0".equals(tag)) {
            return new ViewNetworkNotAvailableRingtoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_network_not_available_ringtone is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPLAYER: {
          if ("layout/view_player_0".equals(tag)) {
            return new ViewPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_player is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPLAYERCONTROLLER: {
          // view_player and view_player_controller have separate indices, 49 and 50, and separate
          // tags. A root tagged "layout/view_player_0" therefore throws when it is bound as
          // view_player_controller.
          if ("layout/view_player_controller_0".equals(tag)) {
            return new ViewPlayerControllerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_player_controller is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPOPULAR: {
          if ("layout/view_popular_0".equals(tag)) {
            return new ViewPopularBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_popular is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSEARCH: {
          if ("layout/view_search_0".equals(tag)) {
            return new ViewSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_search is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSEARCHINPUT: {
          if ("layout/view_search_input_0".equals(tag)) {
            return new ViewSearchInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_search_input is invalid. Received: " + tag);
        }
        // Last of the 54 cases. The switch has no default, so every index stored in the lookup
        // needs a case here; otherwise that layout would silently drop through to return null.
        case  LAYOUT_VIEWSUGGESTION: {
          if ("layout/view_suggestion_0".equals(tag)) {
            return new ViewSuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_suggestion is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP, because every case
    // inside the switch returns or throws.
    return null;
  }

  /**
   * Variant for a layout inflated as several root views. For all 54 layouts handled here it builds
   * no binding: after the guards it returns null whether or not the layout is known. A binding for
   * several roots therefore never comes from this class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before the lookup, which also keeps views[0] below from
    // being read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked. A known layout whose first view lacks a tag throws,
      // while a tagged one falls through to return null. Example: R.layout.view_error with an
      // untagged first view throws, and with any tag at all returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag checks in getDataBinder: turns a root-view tag into its layout resource id.
   * Example: "layout/item_ads_0" gives R.layout.item_ads, while "layout/item_ads_1" or any other
   * unknown string gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null returns 0 without a map lookup; the map holds no null key, so the result would be 0
    // either way.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys triggers that nested class's initialization,
    // so the string table is built on the first getLayoutId call rather than when this class
    // loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, since unboxing a null would throw
    // NullPointerException. A miss returns 0, which is never a valid Android resource id, so
    // callers can treat it as "no layout".
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns null for every localId, so this mapper supplies no names for binding variable ids.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  /**
   * Returns a new list holding three further mappers: one from the data binding base adapters
   * library and two from other packages. The list is sized for exactly those three, and each call
   * creates new mapper instances rather than reusing earlier ones.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.miberel.core.DataBinderMapperImpl());
    result.add(new org.maksu.miberel.extractor.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the tag-to-layout table in a nested class so that, under Java's class initialization
   * rules, its 54 entries are created only when sKeys is first read, which happens only inside
   * getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact root-view tag strings checked in getDataBinder and values are R.layout
     * ids. Each key must be spelled exactly like the literal in the matching switch case, or a tag
     * accepted there would map back to 0 here.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(54);

    static {
      // Entries use the fully qualified R class of this package. The ids must be the same ones put
      // into INTERNAL_LAYOUT_ID_LOOKUP so both directions agree. A repeated key would silently
      // replace the earlier entry, because HashMap.put overwrites.
      sKeys.put("layout/fragment_dialog_0", com.telriren.abb.R.layout.fragment_dialog);
      sKeys.put("layout/fragment_download_0", com.telriren.abb.R.layout.fragment_download);
      sKeys.put("layout/fragment_folder_0", com.telriren.abb.R.layout.fragment_folder);
      sKeys.put("layout/fragment_home_0", com.telriren.abb.R.layout.fragment_home);
      sKeys.put("layout/fragment_info_0", com.telriren.abb.R.layout.fragment_info);
      sKeys.put("layout/fragment_library_0", com.telriren.abb.R.layout.fragment_library);
      sKeys.put("layout/fragment_media_0", com.telriren.abb.R.layout.fragment_media);
      sKeys.put("layout/fragment_purchase_0", com.telriren.abb.R.layout.fragment_purchase);
      sKeys.put("layout/fragment_ringtone_0", com.telriren.abb.R.layout.fragment_ringtone);
      sKeys.put("layout/fragment_search_0", com.telriren.abb.R.layout.fragment_search);
      sKeys.put("layout/fragment_setting_0", com.telriren.abb.R.layout.fragment_setting);
      sKeys.put("layout/fragment_splash_0", com.telriren.abb.R.layout.fragment_splash);
      sKeys.put("layout/fragment_text_page_0", com.telriren.abb.R.layout.fragment_text_page);
      sKeys.put("layout/head_fragment_folder_0", com.telriren.abb.R.layout.head_fragment_folder);
      sKeys.put("layout/head_fragment_library_0", com.telriren.abb.R.layout.head_fragment_library);
      sKeys.put("layout/head_fragment_media_0", com.telriren.abb.R.layout.head_fragment_media);
      sKeys.put("layout/head_fragment_ringtone_0", com.telriren.abb.R.layout.head_fragment_ringtone);
      sKeys.put("layout/head_fragment_search_0", com.telriren.abb.R.layout.head_fragment_search);
      sKeys.put("layout/head_fragment_settings_0", com.telriren.abb.R.layout.head_fragment_settings);
      sKeys.put("layout/head_fragment_text_0", com.telriren.abb.R.layout.head_fragment_text);
      sKeys.put("layout/item_ads_0", com.telriren.abb.R.layout.item_ads);
      sKeys.put("layout/item_dialog_0", com.telriren.abb.R.layout.item_dialog);
      sKeys.put("layout/item_download_row_0", com.telriren.abb.R.layout.item_download_row);
      sKeys.put("layout/item_media_download_0", com.telriren.abb.R.layout.item_media_download);
      sKeys.put("layout/item_music_card_0", com.telriren.abb.R.layout.item_music_card);
      sKeys.put("layout/item_music_row_0", com.telriren.abb.R.layout.item_music_row);
      sKeys.put("layout/item_music_row_playlist_0", com.telriren.abb.R.layout.item_music_row_playlist);
      sKeys.put("layout/item_music_row_ringtone_0", com.telriren.abb.R.layout.item_music_row_ringtone);
      sKeys.put("layout/item_search_result_0", com.telriren.abb.R.layout.item_search_result);
      sKeys.put("layout/item_search_result_placeholder_0", com.telriren.abb.R.layout.item_search_result_placeholder);
      // Even the longest tag is stored and hashed whole, so a tag differing only in case or
      // spacing returns 0 from getLayoutId.
      sKeys.put("layout/item_search_result_placeholder_without_view_0", com.telriren.abb.R.layout.item_search_result_placeholder_without_view);
      sKeys.put("layout/item_search_suggest_0", com.telriren.abb.R.layout.item_search_suggest);
      sKeys.put("layout/library_downloaded_music_0", com.telriren.abb.R.layout.library_downloaded_music);
      sKeys.put("layout/library_downloaded_video_0", com.telriren.abb.R.layout.library_downloaded_video);
      sKeys.put("layout/library_favourite_0", com.telriren.abb.R.layout.library_favourite);
      sKeys.put("layout/view_accept_permission_0", com.telriren.abb.R.layout.view_accept_permission);
      sKeys.put("layout/view_empty_0", com.telriren.abb.R.layout.view_empty);
      sKeys.put("layout/view_empty_folder_0", com.telriren.abb.R.layout.view_empty_folder);
      sKeys.put("layout/view_error_0", com.telriren.abb.R.layout.view_error);
      sKeys.put("layout/view_last_listened_0", com.telriren.abb.R.layout.view_last_listened);
      sKeys.put("layout/view_library_0", com.telriren.abb.R.layout.view_library);
      sKeys.put("layout/view_media_download_recycler_0", com.telriren.abb.R.layout.view_media_download_recycler);
      sKeys.put("layout/view_media_list_0", com.telriren.abb.R.layout.view_media_list);
      sKeys.put("layout/view_media_search_input_0", com.telriren.abb.R.layout.view_media_search_input);
      sKeys.put("layout/view_most_listened_0", com.telriren.abb.R.layout.view_most_listened);
      sKeys.put("layout/view_music_name_0", com.telriren.abb.R.layout.view_music_name);
      sKeys.put("layout/view_network_not_available_0", com.telriren.abb.R.layout.view_network_not_available);
      sKeys.put("layout/view_network_not_available_ringtone_0", com.telriren.abb.R.layout.view_network_not_available_ringtone);
      sKeys.put("layout/view_player_0", com.telriren.abb.R.layout.view_player);
      sKeys.put("layout/view_player_controller_0", com.telriren.abb.R.layout.view_player_controller);
      sKeys.put("layout/view_popular_0", com.telriren.abb.R.layout.view_popular);
      sKeys.put("layout/view_search_0", com.telriren.abb.R.layout.view_search);
      sKeys.put("layout/view_search_input_0", com.telriren.abb.R.layout.view_search_input);
      // Final entry; with it the table holds the same 54 layouts as INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/view_suggestion_0", com.telriren.abb.R.layout.view_suggestion);
    }
  }
}
