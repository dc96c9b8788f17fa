/*
 * Turns a layoutId plus an already inflated root view into the binding object for that layout.
 * getDataBinder looks the layoutId up in the static layoutIds table to get a dense index from 1 to
 * 89, and checks that the root view has a tag. It then passes both to one of two switch methods,
 * split at 50, which compare the tag with the one string each index accepts and construct a fixed
 * binding class. getLayoutId maps a tag string back to a layoutId through a lazily built HashMap,
 * and convertBrIdToString reads names from a second lazy table. Both switches and the layout
 * tables must list the same layouts under the same indices for a round trip to work.
 */
package jp.co.lanvavex.nicoch;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import jp.co.lanvavex.nicoch.databinding.ActivityPostBlomagaBinding;
import jp.co.lanvavex.nicoch.databinding.AppIconGridBinding;
import jp.co.lanvavex.nicoch.databinding.AppSplashBinding;
import jp.co.lanvavex.nicoch.databinding.AudioPlayerBinding;
import jp.co.lanvavex.nicoch.databinding.BannerBinding;
import jp.co.lanvavex.nicoch.databinding.BlomagaItemBinding;
import jp.co.lanvavex.nicoch.databinding.CameraImageGalleryItemBinding;
import jp.co.lanvavex.nicoch.databinding.ChannelBarItemGroupBinding;
import jp.co.lanvavex.nicoch.databinding.ChannelBinding;
import jp.co.lanvavex.nicoch.databinding.ChannelDetailBinding2;
import jp.co.lanvavex.nicoch.databinding.ChannelHeaderBinding;
import jp.co.lanvavex.nicoch.databinding.ChannelItemBinding;
import jp.co.lanvavex.nicoch.databinding.ChannelSettingsBinding;
import jp.co.lanvavex.nicoch.databinding.CheckableRowBindingImpl;
import jp.co.lanvavex.nicoch.databinding.CommonDialogBinding;
import jp.co.lanvavex.nicoch.databinding.CommonDialogBindingImpl;
import jp.co.lanvavex.nicoch.databinding.ContainerBinding;
import jp.co.lanvavex.nicoch.databinding.DebugActivityBinding2;
import jp.co.lanvavex.nicoch.databinding.DebugDeviceInfoBinding;
import jp.co.lanvavex.nicoch.databinding.DialogCommonBinding;
import jp.co.lanvavex.nicoch.databinding.DialogFragmentIntroductionMyNotificationBinding;
import jp.co.lanvavex.nicoch.databinding.DismissibleMessageBinding;
import jp.co.lanvavex.nicoch.databinding.ErrorRetryBinding;
import jp.co.lanvavex.nicoch.databinding.EventItemBinding;
import jp.co.lanvavex.nicoch.databinding.ExternalContentItemBinding;
import jp.co.lanvavex.nicoch.databinding.FabSnackBarBinding;
import jp.co.lanvavex.nicoch.databinding.FloatingAlertBinding;
import jp.co.lanvavex.nicoch.databinding.FollowIntroductionBinding;
import jp.co.lanvavex.nicoch.databinding.FollowIntroductionSearchChannelBinding;
import jp.co.lanvavex.nicoch.databinding.FragmentSearchResultBinding;
import jp.co.lanvavex.nicoch.databinding.FragmentSearchTabBinding2;
import jp.co.lanvavex.nicoch.databinding.FragmentTabBindingImpl;
import jp.co.lanvavex.nicoch.databinding.GenreItemBindingImpl;
import jp.co.lanvavex.nicoch.databinding.HomeBinding;
import jp.co.lanvavex.nicoch.databinding.HomeEmptyBinding;
import jp.co.lanvavex.nicoch.databinding.HomeHeaderBinding2;
import jp.co.lanvavex.nicoch.databinding.IconImageItemBinding;
import jp.co.lanvavex.nicoch.databinding.ImageHeaderBinding;
import jp.co.lanvavex.nicoch.databinding.InAppNotificationBinding;
import jp.co.lanvavex.nicoch.databinding.InquiryBinding;
import jp.co.lanvavex.nicoch.databinding.InquiryConfirmationBindingImpl;
import jp.co.lanvavex.nicoch.databinding.InquiryImageItemBinding;
import jp.co.lanvavex.nicoch.databinding.LimitedContentBindingImpl;
import jp.co.lanvavex.nicoch.databinding.ListPageBindingImpl;
import jp.co.lanvavex.nicoch.databinding.LiveItemBindingImpl;
import jp.co.lanvavex.nicoch.databinding.LoginAccountBindingImpl;
import jp.co.lanvavex.nicoch.databinding.LoginBinding;
import jp.co.lanvavex.nicoch.databinding.LoginInputBindingImpl;
import jp.co.lanvavex.nicoch.databinding.LoginIntroductionBinding;
import jp.co.lanvavex.nicoch.databinding.LoginIntroductionChannelItemBinding;
import jp.co.lanvavex.nicoch.databinding.LoginIntroductionPage1BindingImpl;
import jp.co.lanvavex.nicoch.databinding.MyApkShareBinding;
import jp.co.lanvavex.nicoch.databinding.MyPageMenuBinding;
import jp.co.lanvavex.nicoch.databinding.NotificationPostBinding;
import jp.co.lanvavex.nicoch.databinding.NotificationSettingBinding;
import jp.co.lanvavex.nicoch.databinding.NotificationSettingsBindingImpl;
import jp.co.lanvavex.nicoch.databinding.OwnerMenuBinding;
import jp.co.lanvavex.nicoch.databinding.OwnerMenuBindingImpl;
import jp.co.lanvavex.nicoch.databinding.RadioItemBinding;
import jp.co.lanvavex.nicoch.databinding.RssItemBinding2;
import jp.co.lanvavex.nicoch.databinding.RssItemBinding3;
import jp.co.lanvavex.nicoch.databinding.SearchBarBinding2;
import jp.co.lanvavex.nicoch.databinding.SearchBlomagaItemBinding;
import jp.co.lanvavex.nicoch.databinding.SearchChannelItemBindingImpl;
import jp.co.lanvavex.nicoch.databinding.SearchHeaderBindingImpl;
import jp.co.lanvavex.nicoch.databinding.SearchHistoryFragmentBinding;
import jp.co.lanvavex.nicoch.databinding.SearchHistoryItemBindingImpl;
import jp.co.lanvavex.nicoch.databinding.SearchLiveItemBindingImpl;
import jp.co.lanvavex.nicoch.databinding.SearchLiveSortBindingImpl;
import jp.co.lanvavex.nicoch.databinding.SearchSuggestItemBinding;
import jp.co.lanvavex.nicoch.databinding.SearchVideoItemBindingImpl;
import jp.co.lanvavex.nicoch.databinding.SearchVideoSortBindingImpl;
import jp.co.lanvavex.nicoch.databinding.SettingWebViewBinding;
import jp.co.lanvavex.nicoch.databinding.SettingsBinding;
import jp.co.lanvavex.nicoch.databinding.SingleTextBinding;
import jp.co.lanvavex.nicoch.databinding.SingleTextBinding2;
import jp.co.lanvavex.nicoch.databinding.SnackBarBinding;
import jp.co.lanvavex.nicoch.databinding.SnackBarLayoutBinding;
import jp.co.lanvavex.nicoch.databinding.SpecialDialogBinding;
import jp.co.lanvavex.nicoch.databinding.TabSearchBinding;
import jp.co.lanvavex.nicoch.databinding.TextItemBinding;
import jp.co.lanvavex.nicoch.databinding.UserComicItemBindingImpl;
import jp.co.lanvavex.nicoch.databinding.UserIllustItemBinding;
import jp.co.lanvavex.nicoch.databinding.VideoItemBinding;
import jp.co.lanvavex.nicoch.databinding.VideoViewBinding;
import jp.co.lanvavex.nicoch.databinding.ViewTabSearchBinding;
import jp.co.lanvavex.nicoch.databinding.WebViewBinding;
import jp.co.lanvavex.nicoch.databinding.WidgetSearchBlomagaSortViewBinding2;
import jp.co.lanvavex.nicoch.databinding.YoutubeItemBinding;

/**
 * Keeps no instance state, so every instance gives the same answers. Each override can be called
 * in any order. The only ordering is class initialization: the static block fills layoutIds before
 * any method can run, while the two nested holder tables are filled the first time a method
 * touches them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps each layoutId, one of the R.layout constants put below, to a dense index from 1 to 89,
     * and those indices are the case labels in the two switch methods. The capacity of 89 equals
     * the number of put calls. SparseIntArray.get returns 0 for a key that was never put, so 0 is
     * never used as an index and the callers treat only values above 0 as known layouts.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(89);

    static {
        // Indices run from 1 to 89 with no gaps, listed in alphabetical order of layout name. Each
        // index must equal the case label that handles the same layout in bindingFor1To50 or
        // bindingFor51To89, because the switch trusts the index alone to pick the class. Putting
        // the same layoutId a second time would replace its earlier index without any error.
        layoutIds.put(jp.co.lanvavex.nicoch.R.layout.activity_audio_player, 1);
        layoutIds.put(jp.co.lanvavex.nicoch.R.layout.activity_channel, 2);
        layoutIds.put(jp.co.lanvavex.nicoch.R.layout.activity_debug, 3);
        layoutIds.put(jp.co.lanvavex.nicoch.R.layout.activity_debug_device_info, 4);
        layoutIds.put(jp.co.lanvavex.nicoch.R.layout.activity_gallery, 5);
        layoutIds.put(jp.co.lanvavex.nicoch.R.layout.activity_home, 6);
        layoutIds.put(jp.co.lanvavex.nicoch.R.layout.activity_image_player, 7);
        layoutIds.put(jp.co.lanvavex.nicoch.R.layout.activity_image_viewer, 8);
        layoutIds.put(jp.co.lanvavex.nicoch.R.layout.activity_inquiry, 9);
        layoutIds.put(jp.co.lanvavex.nicoch.R.layout.activity_login, 10);
        layoutIds.put(jp.co.lanvavex.nicoch.R.layout.activity_notification_setting, 11);
        layoutIds.put(jp.co.lanvavex.nicoch.R.layout.activity_owner_menu, 12);
        layoutIds.put(jp.co.lanvavex.nicoch.R.layout.activity_post_blomaga, 13);
        layoutIds.put(jp.co.lanvavex.nicoch.R.layout.activity_post_my_notification, 14);
        layoutIds.put(jp.co.lanvavex.nicoch.R.layout.activity_search, 15);
        layoutIds.put(jp.co.lanvavex.nicoch.R.layout.activity_setting, 16);
        layoutIds.put(jp.co.lanvavex.nicoch.R.layout.activity_setting_web_view, 17);
        layoutIds.put(jp.co.lanvavex.nicoch.R.layout.activity_splash, 18);
        layoutIds.put(jp.co.lanvavex.nicoch.R.layout.activity_video_player, 19);
        layoutIds.put(jp.co.lanvavex.nicoch.R.layout.activity_web_view, 20);
        layoutIds.put(jp.co.lanvavex.nicoch.R.layout.adapter_item_blomaga, 21);
        layoutIds.put(jp.co.lanvavex.nicoch.R.layout.adapter_item_event, 22);
        layoutIds.put(jp.co.lanvavex.nicoch.R.layout.adapter_item_live, 23);
        layoutIds.put(jp.co.lanvavex.nicoch.R.layout.adapter_item_rss, 24);
        layoutIds.put(jp.co.lanvavex.nicoch.R.layout.adapter_item_search_blomaga, 25);
        layoutIds.put(jp.co.lanvavex.nicoch.R.layout.adapter_item_search_channel, 26);
        layoutIds.put(jp.co.lanvavex.nicoch.R.layout.adapter_item_search_live, 27);
        layoutIds.put(jp.co.lanvavex.nicoch.R.layout.adapter_item_search_suggest, 28);
        layoutIds.put(jp.co.lanvavex.nicoch.R.layout.adapter_item_search_video, 29);
        layoutIds.put(jp.co.lanvavex.nicoch.R.layout.adapter_item_section, 30);
        layoutIds.put(jp.co.lanvavex.nicoch.R.layout.adapter_item_user_comic, 31);
        layoutIds.put(jp.co.lanvavex.nicoch.R.layout.adapter_item_user_illust, 32);
        layoutIds.put(jp.co.lanvavex.nicoch.R.layout.adapter_item_video, 33);
        layoutIds.put(jp.co.lanvavex.nicoch.R.layout.adapter_item_youtube, 34);
        layoutIds.put(jp.co.lanvavex.nicoch.R.layout.dialog_fragment_channel_introduction, 35);
        layoutIds.put(jp.co.lanvavex.nicoch.R.layout.dialog_fragment_home_introduction, 36);
        layoutIds.put(jp.co.lanvavex.nicoch.R.layout.dialog_fragment_inquiry_completion, 37);
        layoutIds.put(jp.co.lanvavex.nicoch.R.layout.dialog_fragment_introduction_my_notification, 38);
        layoutIds.put(jp.co.lanvavex.nicoch.R.layout.dialog_fragment_operating_agreement, 39);
        layoutIds.put(jp.co.lanvavex.nicoch.R.layout.dialog_fragment_owner_menu, 40);
        layoutIds.put(jp.co.lanvavex.nicoch.R.layout.dialog_fragment_owner_menu_bottom_sheet, 41);
        layoutIds.put(jp.co.lanvavex.nicoch.R.layout.dialog_fragment_share, 42);
        layoutIds.put(jp.co.lanvavex.nicoch.R.layout.error_layout, 43);
        layoutIds.put(jp.co.lanvavex.nicoch.R.layout.floating_alert, 44);
        layoutIds.put(jp.co.lanvavex.nicoch.R.layout.fragment_channel, 45);
        layoutIds.put(jp.co.lanvavex.nicoch.R.layout.fragment_follow_introduction, 46);
        layoutIds.put(jp.co.lanvavex.nicoch.R.layout.fragment_follow_introduction_search_channel, 47);
        layoutIds.put(jp.co.lanvavex.nicoch.R.layout.fragment_inquiry, 48);
        layoutIds.put(jp.co.lanvavex.nicoch.R.layout.fragment_inquiry_confirmation, 49);
        // Index 50 is the last one that goes to bindingFor1To50, because (50 - 1) / 50 = 0.
        layoutIds.put(jp.co.lanvavex.nicoch.R.layout.fragment_login_account_passport, 50);
        // Index 51 is the first one routed to bindingFor51To89, because (51 - 1) / 50 = 1. Moving
        // a layout across this boundary means moving its case from one switch method to the other
        // as well.
        layoutIds.put(jp.co.lanvavex.nicoch.R.layout.fragment_login_input, 51);
        layoutIds.put(jp.co.lanvavex.nicoch.R.layout.fragment_login_introduction, 52);
        layoutIds.put(jp.co.lanvavex.nicoch.R.layout.fragment_login_introduction_page_1, 53);
        layoutIds.put(jp.co.lanvavex.nicoch.R.layout.fragment_login_introduction_page_2, 54);
        layoutIds.put(jp.co.lanvavex.nicoch.R.layout.fragment_login_introduction_page_3, 55);
        layoutIds.put(jp.co.lanvavex.nicoch.R.layout.fragment_owner_menu, 56);
        layoutIds.put(jp.co.lanvavex.nicoch.R.layout.fragment_post_blomaga, 57);
        layoutIds.put(jp.co.lanvavex.nicoch.R.layout.fragment_post_blomaga_input_tag, 58);
        layoutIds.put(jp.co.lanvavex.nicoch.R.layout.fragment_search_history, 59);
        layoutIds.put(jp.co.lanvavex.nicoch.R.layout.fragment_search_result, 60);
        layoutIds.put(jp.co.lanvavex.nicoch.R.layout.fragment_search_tab, 61);
        layoutIds.put(jp.co.lanvavex.nicoch.R.layout.fragment_tab, 62);
        layoutIds.put(jp.co.lanvavex.nicoch.R.layout.genre_item, 63);
        layoutIds.put(jp.co.lanvavex.nicoch.R.layout.image_gallery_item, 64);
        layoutIds.put(jp.co.lanvavex.nicoch.R.layout.inquiry_image_item, 65);
        layoutIds.put(jp.co.lanvavex.nicoch.R.layout.inquiry_spinner_dropdown_item, 66);
        layoutIds.put(jp.co.lanvavex.nicoch.R.layout.item_post_blomaga_input_tag, 67);
        layoutIds.put(jp.co.lanvavex.nicoch.R.layout.item_rss, 68);
        layoutIds.put(jp.co.lanvavex.nicoch.R.layout.login_introduction_channel_item, 69);
        layoutIds.put(jp.co.lanvavex.nicoch.R.layout.login_introduction_notification_item, 70);
        layoutIds.put(jp.co.lanvavex.nicoch.R.layout.owner_limited_content, 71);
        layoutIds.put(jp.co.lanvavex.nicoch.R.layout.owner_menu_header, 72);
        layoutIds.put(jp.co.lanvavex.nicoch.R.layout.owner_menu_my_app, 73);
        layoutIds.put(jp.co.lanvavex.nicoch.R.layout.owner_menu_progress_bar_item, 74);
        layoutIds.put(jp.co.lanvavex.nicoch.R.layout.owner_menu_progress_bar_layout, 75);
        layoutIds.put(jp.co.lanvavex.nicoch.R.layout.owner_menu_rss, 76);
        layoutIds.put(jp.co.lanvavex.nicoch.R.layout.parts_channel_bar_item_group, 77);
        layoutIds.put(jp.co.lanvavex.nicoch.R.layout.parts_item_search_history, 78);
        layoutIds.put(jp.co.lanvavex.nicoch.R.layout.parts_text_radio, 79);
        layoutIds.put(jp.co.lanvavex.nicoch.R.layout.view_channel_pop_over, 80);
        layoutIds.put(jp.co.lanvavex.nicoch.R.layout.view_custom_tab_search_item, 81);
        layoutIds.put(jp.co.lanvavex.nicoch.R.layout.view_home_center, 82);
        layoutIds.put(jp.co.lanvavex.nicoch.R.layout.view_home_header, 83);
        layoutIds.put(jp.co.lanvavex.nicoch.R.layout.view_in_app_notification, 84);
        layoutIds.put(jp.co.lanvavex.nicoch.R.layout.view_inquiry_info, 85);
        layoutIds.put(jp.co.lanvavex.nicoch.R.layout.view_tab_search, 86);
        layoutIds.put(jp.co.lanvavex.nicoch.R.layout.widget_search_blomaga_sort_view, 87);
        layoutIds.put(jp.co.lanvavex.nicoch.R.layout.widget_search_live_sort_view, 88);
        // Index 89 is the highest, and (89 - 1) / 50 = 1 still lands in bindingFor51To89. A new
        // entry with index 90 would also go there, so it needs its own case in that method, or
        // getDataBinder returns null for it. An index of 101 or more gives block 2, and
        // getDataBinder has no branch for that block at all.
        layoutIds.put(jp.co.lanvavex.nicoch.R.layout.widget_search_video_sort_view, 89);
    }

    /**
     * Handles indices 1 to 50. Each case accepts one exact tag string and builds one fixed binding
     * class from the component and the root view. Any other tag for a known index throws
     * IllegalArgumentException naming the layout and the tag received, so a view tree from a
     * different layout is rejected rather than bound to the wrong class. This method is private
     * and is called only after getDataBinder has rejected a null tag, so tag is never null here.
     */
    private final ViewDataBinding bindingFor1To50(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        // localizedLayoutId is the dense index from layoutIds, not the raw layoutId given to
        // getDataBinder. Passing the raw id here would not select the intended case.
        switch(localizedLayoutId) {
            case  1:{
                // The literal is on the left, so the comparison works for any tag object.
                // String.equals returns false for a tag that is not a String or that differs by a
                // single character, so a tag ending in _1 instead of _0, for example, falls
                // through to the throw.
                if ("layout/activity_audio_player_0".equals(tag)) {
                    // Every case follows this pattern. It calls the two-argument constructor
                    // directly and passes the DataBindingComponent through unchanged; the mapper
                    // itself never reads the component.
                    return new AudioPlayerBinding(component, view);
                }
                // Reached only when the index is known but the tag does not match. For an index
                // this method handles, the call therefore ends in either a new binding or an
                // exception, never in null.
                throw new IllegalArgumentException("The tag for activity_audio_player is invalid. Received: " + tag);
            }
            case  2:{
                if ("layout/activity_channel_0".equals(tag)) {
                    // activity_channel is paired with FabSnackBarBinding. Pairings are fixed by
                    // index, not by any likeness of names, and a caller that casts the result must
                    // expect exactly the class built here.
                    return new FabSnackBarBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_channel is invalid. Received: " + tag);
            }
            case  3:{
                if ("layout/activity_debug_0".equals(tag)) {
                    return new DebugActivityBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_debug is invalid. Received: " + tag);
            }
            case  4:{
                if ("layout/activity_debug_device_info_0".equals(tag)) {
                    return new DebugDeviceInfoBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_debug_device_info is invalid. Received: " + tag);
            }
            case  5:{
                if ("layout/activity_gallery_0".equals(tag)) {
                    return new ListPageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_gallery is invalid. Received: " + tag);
            }
            case  6:{
                if ("layout/activity_home_0".equals(tag)) {
                    // As an example of the whole path, getDataBinder reaches index 6 for
                    // activity_home, and the root tag must read exactly layout/activity_home_0 for
                    // a HomeBinding to be returned.
                    return new HomeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
            }
            case  7:{
                if ("layout/activity_image_player_0".equals(tag)) {
                    // activity_image_player builds SpecialDialogBinding. Code that casts the
                    // binding of this layout must use that class.
                    return new SpecialDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_image_player is invalid. Received: " + tag);
            }
            case  8:{
                if ("layout/activity_image_viewer_0".equals(tag)) {
                    return new ImageHeaderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_image_viewer is invalid. Received: " + tag);
            }
            case  9:{
                if ("layout/activity_inquiry_0".equals(tag)) {
                    // activity_inquiry gets SnackBarBinding, while activity_owner_menu at index 12
                    // gets the separate SnackBarLayoutBinding. The two are distinct classes, so a
                    // cast meant for one fails for the other.
                    return new SnackBarBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_inquiry is invalid. Received: " + tag);
            }
            case  10:{
                if ("layout/activity_login_0".equals(tag)) {
                    return new LoginBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
            }
            case  11:{
                if ("layout/activity_notification_setting_0".equals(tag)) {
                    return new NotificationSettingBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_notification_setting is invalid. Received: " + tag);
            }
            case  12:{
                if ("layout/activity_owner_menu_0".equals(tag)) {
                    return new SnackBarLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_owner_menu is invalid. Received: " + tag);
            }
            case  13:{
                if ("layout/activity_post_blomaga_0".equals(tag)) {
                    return new ActivityPostBlomagaBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_post_blomaga is invalid. Received: " + tag);
            }
            case  14:{
                if ("layout/activity_post_my_notification_0".equals(tag)) {
                    return new NotificationPostBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_post_my_notification is invalid. Received: " + tag);
            }
            case  15:{
                if ("layout/activity_search_0".equals(tag)) {
                    // activity_search builds SearchHeaderBindingImpl directly. The Impl class is
                    // named in the constructor call, so the object returned has that exact runtime
                    // type.
                    return new SearchHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
            }
            case  16:{
                if ("layout/activity_setting_0".equals(tag)) {
                    return new SettingsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
            }
            case  17:{
                if ("layout/activity_setting_web_view_0".equals(tag)) {
                    return new SettingWebViewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_setting_web_view is invalid. Received: " + tag);
            }
            case  18:{
                if ("layout/activity_splash_0".equals(tag)) {
                    // activity_splash builds IconImageItemBinding, while AppSplashBinding belongs
                    // to owner_menu_my_app at index 73. The class for a layout has to be read from
                    // its case and cannot be inferred from its name.
                    return new IconImageItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
            }
            case  19:{
                if ("layout/activity_video_player_0".equals(tag)) {
                    return new VideoViewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
            }
            case  20:{
                if ("layout/activity_web_view_0".equals(tag)) {
                    return new WebViewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
            }
            case  21:{
                if ("layout/adapter_item_blomaga_0".equals(tag)) {
                    return new BlomagaItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_item_blomaga is invalid. Received: " + tag);
            }
            case  22:{
                if ("layout/adapter_item_event_0".equals(tag)) {
                    return new EventItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_item_event is invalid. Received: " + tag);
            }
            case  23:{
                if ("layout/adapter_item_live_0".equals(tag)) {
                    return new LiveItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_item_live is invalid. Received: " + tag);
            }
            case  24:{
                if ("layout/adapter_item_rss_0".equals(tag)) {
                    // Three RSS-named layouts build three different classes: adapter_item_rss gets
                    // RssItemBinding2 here, item_rss at index 68 gets ExternalContentItemBinding,
                    // and owner_menu_rss at index 76 gets RssItemBinding3.
                    return new RssItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_item_rss is invalid. Received: " + tag);
            }
            case  25:{
                if ("layout/adapter_item_search_blomaga_0".equals(tag)) {
                    return new SearchBlomagaItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_item_search_blomaga is invalid. Received: " + tag);
            }
            case  26:{
                if ("layout/adapter_item_search_channel_0".equals(tag)) {
                    return new SearchChannelItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_item_search_channel is invalid. Received: " + tag);
            }
            case  27:{
                if ("layout/adapter_item_search_live_0".equals(tag)) {
                    return new SearchLiveItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_item_search_live is invalid. Received: " + tag);
            }
            case  28:{
                if ("layout/adapter_item_search_suggest_0".equals(tag)) {
                    return new SearchSuggestItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_item_search_suggest is invalid. Received: " + tag);
            }
            case  29:{
                if ("layout/adapter_item_search_video_0".equals(tag)) {
                    return new SearchVideoItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_item_search_video is invalid. Received: " + tag);
            }
            case  30:{
                if ("layout/adapter_item_section_0".equals(tag)) {
                    // adapter_item_section builds SingleTextBinding2, while
                    // inquiry_spinner_dropdown_item at index 66 builds SingleTextBinding. Keep the
                    // two apart when changing either layout.
                    return new SingleTextBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_item_section is invalid. Received: " + tag);
            }
            case  31:{
                if ("layout/adapter_item_user_comic_0".equals(tag)) {
                    return new UserComicItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_item_user_comic is invalid. Received: " + tag);
            }
            case  32:{
                if ("layout/adapter_item_user_illust_0".equals(tag)) {
                    return new UserIllustItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_item_user_illust is invalid. Received: " + tag);
            }
            case  33:{
                if ("layout/adapter_item_video_0".equals(tag)) {
                    return new VideoItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_item_video is invalid. Received: " + tag);
            }
            case  34:{
                if ("layout/adapter_item_youtube_0".equals(tag)) {
                    return new YoutubeItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_item_youtube is invalid. Received: " + tag);
            }
            case  35:{
                if ("layout/dialog_fragment_channel_introduction_0".equals(tag)) {
                    return new DismissibleMessageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_channel_introduction is invalid. Received: " + tag);
            }
            case  36:{
                if ("layout/dialog_fragment_home_introduction_0".equals(tag)) {
                    return new BannerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_home_introduction is invalid. Received: " + tag);
            }
            case  37:{
                if ("layout/dialog_fragment_inquiry_completion_0".equals(tag)) {
                    // dialog_fragment_inquiry_completion gets CommonDialogBinding, while index 39
                    // gets DialogCommonBinding and index 40 gets CommonDialogBindingImpl. These
                    // are three separate constructors for three layouts.
                    return new CommonDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_inquiry_completion is invalid. Received: " + tag);
            }
            case  38:{
                if ("layout/dialog_fragment_introduction_my_notification_0".equals(tag)) {
                    return new DialogFragmentIntroductionMyNotificationBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_introduction_my_notification is invalid. Received: " + tag);
            }
            case  39:{
                if ("layout/dialog_fragment_operating_agreement_0".equals(tag)) {
                    return new DialogCommonBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_operating_agreement is invalid. Received: " + tag);
            }
            case  40:{
                if ("layout/dialog_fragment_owner_menu_0".equals(tag)) {
                    // dialog_fragment_owner_menu builds CommonDialogBindingImpl, which is not the
                    // same class that index 37 builds. A caller that casts to CommonDialogBinding
                    // works for index 37 only if that class is the one constructed there, and that
                    // is the case in index 37's code.
                    return new CommonDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_owner_menu is invalid. Received: " + tag);
            }
            case  41:{
                if ("layout/dialog_fragment_owner_menu_bottom_sheet_0".equals(tag)) {
                    return new MyPageMenuBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_owner_menu_bottom_sheet is invalid. Received: " + tag);
            }
            case  42:{
                if ("layout/dialog_fragment_share_0".equals(tag)) {
                    return new MyApkShareBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_share is invalid. Received: " + tag);
            }
            case  43:{
                if ("layout/error_layout_0".equals(tag)) {
                    return new ErrorRetryBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for error_layout is invalid. Received: " + tag);
            }
            case  44:{
                if ("layout/floating_alert_0".equals(tag)) {
                    return new FloatingAlertBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for floating_alert is invalid. Received: " + tag);
            }
            case  45:{
                if ("layout/fragment_channel_0".equals(tag)) {
                    return new ChannelBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_channel is invalid. Received: " + tag);
            }
            case  46:{
                if ("layout/fragment_follow_introduction_0".equals(tag)) {
                    return new FollowIntroductionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_follow_introduction is invalid. Received: " + tag);
            }
            case  47:{
                if ("layout/fragment_follow_introduction_search_channel_0".equals(tag)) {
                    return new FollowIntroductionSearchChannelBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_follow_introduction_search_channel is invalid. Received: " + tag);
            }
            case  48:{
                if ("layout/fragment_inquiry_0".equals(tag)) {
                    // fragment_inquiry builds InquiryConfirmationBindingImpl, and
                    // fragment_inquiry_confirmation at index 49 builds InquiryBinding. The pairing
                    // runs the other way from what the names suggest, and callers must follow the
                    // code.
                    return new InquiryConfirmationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_inquiry is invalid. Received: " + tag);
            }
            case  49:{
                if ("layout/fragment_inquiry_confirmation_0".equals(tag)) {
                    return new InquiryBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_inquiry_confirmation is invalid. Received: " + tag);
            }
            // Index 50 is the last case in this method. Its neighbour, 51, lives in
            // bindingFor51To89, and a case placed in the wrong method is never reached.
            case  50:{
                if ("layout/fragment_login_account_passport_0".equals(tag)) {
                    return new LoginAccountBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_login_account_passport is invalid. Received: " + tag);
            }
        }
        // Reached only for an index that has no case here. Because indices 1 to 50 are all covered
        // and getDataBinder sends only those to this method, a new index needs a case to avoid
        // ending up here.
        return null;
    }

    /**
     * Handles indices 51 to 89 under the same rules as bindingFor1To50: an exact tag match
     * constructs the paired class, and a mismatch throws IllegalArgumentException. The caller has
     * already ruled out a null tag.
     */
    private final ViewDataBinding bindingFor51To89(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
            // Index 51 is the first case here, matching (51 - 1) / 50 = 1 in getDataBinder.
            case  51:{
                if ("layout/fragment_login_input_0".equals(tag)) {
                    return new LoginInputBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_login_input is invalid. Received: " + tag);
            }
            case  52:{
                if ("layout/fragment_login_introduction_0".equals(tag)) {
                    return new LoginIntroductionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_login_introduction is invalid. Received: " + tag);
            }
            case  53:{
                if ("layout/fragment_login_introduction_page_1_0".equals(tag)) {
                    // The three login introduction pages build three different classes. Page 1
                    // gets LoginIntroductionPage1BindingImpl, page 2 at index 54 gets
                    // AppIconGridBinding, and page 3 at index 55 gets ContainerBinding.
                    return new LoginIntroductionPage1BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_login_introduction_page_1 is invalid. Received: " + tag);
            }
            case  54:{
                if ("layout/fragment_login_introduction_page_2_0".equals(tag)) {
                    return new AppIconGridBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_login_introduction_page_2 is invalid. Received: " + tag);
            }
            case  55:{
                if ("layout/fragment_login_introduction_page_3_0".equals(tag)) {
                    return new ContainerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_login_introduction_page_3 is invalid. Received: " + tag);
            }
            case  56:{
                if ("layout/fragment_owner_menu_0".equals(tag)) {
                    // fragment_owner_menu builds OwnerMenuBinding, while
                    // owner_menu_progress_bar_layout at index 75 builds OwnerMenuBindingImpl. The
                    // result of one cannot be cast to the other's type unless one class extends
                    // the other.
                    return new OwnerMenuBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_owner_menu is invalid. Received: " + tag);
            }
            case  57:{
                if ("layout/fragment_post_blomaga_0".equals(tag)) {
                    // fragment_post_blomaga builds ChannelSettingsBinding, and its input-tag
                    // fragment at index 58 builds SearchBarBinding2.
                    return new ChannelSettingsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_post_blomaga is invalid. Received: " + tag);
            }
            case  58:{
                if ("layout/fragment_post_blomaga_input_tag_0".equals(tag)) {
                    return new SearchBarBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_post_blomaga_input_tag is invalid. Received: " + tag);
            }
            case  59:{
                if ("layout/fragment_search_history_0".equals(tag)) {
                    return new SearchHistoryFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_history is invalid. Received: " + tag);
            }
            case  60:{
                if ("layout/fragment_search_result_0".equals(tag)) {
                    return new FragmentSearchResultBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
            }
            case  61:{
                if ("layout/fragment_search_tab_0".equals(tag)) {
                    return new FragmentSearchTabBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_tab is invalid. Received: " + tag);
            }
            case  62:{
                if ("layout/fragment_tab_0".equals(tag)) {
                    return new FragmentTabBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tab is invalid. Received: " + tag);
            }
            case  63:{
                if ("layout/genre_item_0".equals(tag)) {
                    return new GenreItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for genre_item is invalid. Received: " + tag);
            }
            case  64:{
                if ("layout/image_gallery_item_0".equals(tag)) {
                    return new CameraImageGalleryItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for image_gallery_item is invalid. Received: " + tag);
            }
            case  65:{
                if ("layout/inquiry_image_item_0".equals(tag)) {
                    return new InquiryImageItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for inquiry_image_item is invalid. Received: " + tag);
            }
            case  66:{
                if ("layout/inquiry_spinner_dropdown_item_0".equals(tag)) {
                    return new SingleTextBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for inquiry_spinner_dropdown_item is invalid. Received: " + tag);
            }
            case  67:{
                if ("layout/item_post_blomaga_input_tag_0".equals(tag)) {
                    // item_post_blomaga_input_tag builds ChannelBarItemGroupBinding, while
                    // parts_channel_bar_item_group at index 77 builds
                    // NotificationSettingsBindingImpl.
                    return new ChannelBarItemGroupBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_post_blomaga_input_tag is invalid. Received: " + tag);
            }
            case  68:{
                if ("layout/item_rss_0".equals(tag)) {
                    return new ExternalContentItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_rss is invalid. Received: " + tag);
            }
            case  69:{
                if ("layout/login_introduction_channel_item_0".equals(tag)) {
                    // login_introduction_channel_item gets LoginIntroductionChannelItemBinding,
                    // and its sibling login_introduction_notification_item at index 70 gets
                    // ChannelItemBinding.
                    return new LoginIntroductionChannelItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for login_introduction_channel_item is invalid. Received: " + tag);
            }
            case  70:{
                if ("layout/login_introduction_notification_item_0".equals(tag)) {
                    return new ChannelItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for login_introduction_notification_item is invalid. Received: " + tag);
            }
            case  71:{
                if ("layout/owner_limited_content_0".equals(tag)) {
                    return new LimitedContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for owner_limited_content is invalid. Received: " + tag);
            }
            case  72:{
                if ("layout/owner_menu_header_0".equals(tag)) {
                    return new ChannelHeaderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for owner_menu_header is invalid. Received: " + tag);
            }
            case  73:{
                if ("layout/owner_menu_my_app_0".equals(tag)) {
                    return new AppSplashBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for owner_menu_my_app is invalid. Received: " + tag);
            }
            case  74:{
                if ("layout/owner_menu_progress_bar_item_0".equals(tag)) {
                    return new CheckableRowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for owner_menu_progress_bar_item is invalid. Received: " + tag);
            }
            case  75:{
                if ("layout/owner_menu_progress_bar_layout_0".equals(tag)) {
                    // owner_menu_progress_bar_layout builds OwnerMenuBindingImpl, while its item
                    // layout at index 74 builds CheckableRowBindingImpl.
                    return new OwnerMenuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for owner_menu_progress_bar_layout is invalid. Received: " + tag);
            }
            case  76:{
                if ("layout/owner_menu_rss_0".equals(tag)) {
                    return new RssItemBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for owner_menu_rss is invalid. Received: " + tag);
            }
            case  77:{
                if ("layout/parts_channel_bar_item_group_0".equals(tag)) {
                    // parts_channel_bar_item_group builds NotificationSettingsBindingImpl, not
                    // ChannelBarItemGroupBinding, which index 67 builds.
                    return new NotificationSettingsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for parts_channel_bar_item_group is invalid. Received: " + tag);
            }
            case  78:{
                if ("layout/parts_item_search_history_0".equals(tag)) {
                    return new SearchHistoryItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for parts_item_search_history is invalid. Received: " + tag);
            }
            case  79:{
                if ("layout/parts_text_radio_0".equals(tag)) {
                    return new RadioItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for parts_text_radio is invalid. Received: " + tag);
            }
            case  80:{
                if ("layout/view_channel_pop_over_0".equals(tag)) {
                    return new ChannelDetailBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for view_channel_pop_over is invalid. Received: " + tag);
            }
            case  81:{
                if ("layout/view_custom_tab_search_item_0".equals(tag)) {
                    return new TabSearchBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_custom_tab_search_item is invalid. Received: " + tag);
            }
            case  82:{
                if ("layout/view_home_center_0".equals(tag)) {
                    // view_home_center builds HomeEmptyBinding, and view_home_header at index 83
                    // builds HomeHeaderBinding2.
                    return new HomeEmptyBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_home_center is invalid. Received: " + tag);
            }
            case  83:{
                if ("layout/view_home_header_0".equals(tag)) {
                    return new HomeHeaderBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for view_home_header is invalid. Received: " + tag);
            }
            case  84:{
                if ("layout/view_in_app_notification_0".equals(tag)) {
                    return new InAppNotificationBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_in_app_notification is invalid. Received: " + tag);
            }
            case  85:{
                if ("layout/view_inquiry_info_0".equals(tag)) {
                    return new TextItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_inquiry_info is invalid. Received: " + tag);
            }
            case  86:{
                if ("layout/view_tab_search_0".equals(tag)) {
                    return new ViewTabSearchBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_tab_search is invalid. Received: " + tag);
            }
            case  87:{
                if ("layout/widget_search_blomaga_sort_view_0".equals(tag)) {
                    // The three sort widgets build three unrelated classes:
                    // WidgetSearchBlomagaSortViewBinding2 here, SearchLiveSortBindingImpl at index
                    // 88 and SearchVideoSortBindingImpl at index 89.
                    return new WidgetSearchBlomagaSortViewBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_search_blomaga_sort_view is invalid. Received: " + tag);
            }
            case  88:{
                if ("layout/widget_search_live_sort_view_0".equals(tag)) {
                    return new SearchLiveSortBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_search_live_sort_view is invalid. Received: " + tag);
            }
            // Index 89 is the highest entry in layoutIds and the last case. A layout added with
            // index 90 needs a case after this one.
            case  89:{
                if ("layout/widget_search_video_sort_view_0".equals(tag)) {
                    return new SearchVideoSortBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_search_video_sort_view is invalid. Received: " + tag);
            }
        }
        // Reached only for an index from 51 upward that has no case, for example a new index 90
        // that was put into layoutIds without a matching case. getDataBinder then returns this
        // null to its caller.
        return null;
    }

    /**
     * Resolves the binding for a single root view. It returns null only for a layoutId that is
     * absent from layoutIds or whose index has no branch. It throws RuntimeException for a mapped
     * layout with an untagged root, and IllegalArgumentException from the switch methods when the
     * tag does not match.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, the activity_home layoutId gives 6. An id that was never put gives 0, and
        // the method skips straight to returning null without reading the view.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the root view's tag is read. It is later compared as a whole string, so a tag
            // set on a child view has no effect.
            final Object tag = view.getTag();
            // A mapped layout whose root has no tag is a hard error rather than a miss. Returning
            // null here would look the same to the caller as an unmapped layout.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Layouts are dispatched in blocks of 50 ids.
            switch((localizedLayoutId - 1) / 50) {
                // Integer division picks the block. Index 6 gives (6 - 1) / 50 = 0 and goes to the
                // first method, while index 63 gives 62 / 50 = 1 and goes to the second.
                case 0: {
                    return bindingFor1To50(component, view, localizedLayoutId, tag);
                }
                case 1: {
                    return bindingFor51To89(component, view, localizedLayoutId, tag);
                }
            }
        }
        // Reached for an unmapped layoutId, and also for an index of 101 or more, whose block
        // number is 2 or higher; neither switch has a default branch.
        return null;
    }

    /**
     * Variant for a layout given as several root views. It returns null in every case that does
     * not throw: for a null or empty array, for an unmapped layoutId, and also for a mapped one
     * whose first view has a tag, because nothing is constructed after the check.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The null or empty check comes first, so views[0] is read only from an array with at
        // least one slot.
        if(views == null || views.length == 0) {
            return null;
        }
        // Uses the same layoutIds table as the single-view method, and 0 again means unmapped.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only views[0] is checked; tags on later views are never read. If views[0] itself is
            // null, this call throws NullPointerException.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path that does not throw ends here. Callers that need a binding object for a
        // mapped layout do not get one from this method.
        return null;
    }

    /**
     * Builds a new list on each call holding exactly one element, a fresh instance of the androidx
     * baseAdapters DataBinderMapperImpl, which shares only its simple name with this class. The
     * capacity of 1 matches that single add.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * The layout id for a root tag "layout/<name>_0", or 0 for a tag this mapper does not know.
     */
    @Override
    public int getLayoutId(String tag) {
        // The null check runs before the map is touched, so a null tag returns 0 without
        // initializing InnerLayoutIdLookup. A HashMap with no null key would also find nothing for
        // null, so the result is 0 either way.
        if (tag == null) {
            return 0;
        }
        // The first access to InnerLayoutIdLookup.sKeys runs its static block and builds the
        // 89-entry map once, and later calls reuse it. Matching is exact: layout/genre_item_0
        // gives the genre_item layoutId, while layout/Genre_item_0, or a tag without the _0
        // suffix, gives null.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The Integer is unboxed only after the null test, so an unknown tag returns 0 instead of
        // throwing NullPointerException. A returned id passed on to getDataBinder is mapped by
        // layoutIds, for genre_item to index 63, whose case accepts the same tag string.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * The variable name for a BR id, or null for an id no binding uses.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // Reading InnerBrLookup.sKeys runs that class's static block on the first call.
        // SparseArray.get gives null for a key it does not hold, so only the five ids put there
        // produce a name.
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Holder class whose table is built only when convertBrIdToString first reads sKeys. Java
     * class initialization runs the static block once, even when the first calls arrive on several
     * threads at the same time.
     */
    private static class InnerBrLookup {
        /**
         * The capacity of 5 equals the five put calls, so the array is not grown while it is
         * filled.
         */
        static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(5);

        static {
            // Each key must be a distinct int. If two of these constants shared a value, the later
            // put would replace the earlier name, and both ids would then return the later name.
            sKeys.put(BR._all, "_all");
            sKeys.put(BR.item, "item");
            sKeys.put(BR.viewModel, "viewModel");
            sKeys.put(BR.description, "description");
            sKeys.put(BR.title, "title");
        }
    }

    /**
     * Holder for the reverse lookup used by getLayoutId. Each key must match, character for
     * character, the literal that the corresponding case compares against. A mismatch makes
     * getLayoutId return 0, or a layoutId whose case then rejects the tag with
     * IllegalArgumentException.
     */
    private static class InnerLayoutIdLookup {
        /**
         * HashMap rounds the initial capacity of 89 up to a 128-bucket table, which has a resize
         * threshold of 96 at the default load factor of 0.75. The 89 puts below therefore never
         * trigger a resize.
         */
        static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(89);

        static {
            // Keys take the form layout/ followed by the layout name and _0, and they are listed
            // in the same order as the layoutIds entries. Entry n here therefore corresponds to
            // index n there; HashMap ignores the order, but keeping it makes a missing or extra
            // layout easy to spot.
            sKeys.put("layout/activity_audio_player_0", jp.co.lanvavex.nicoch.R.layout.activity_audio_player);
            sKeys.put("layout/activity_channel_0", jp.co.lanvavex.nicoch.R.layout.activity_channel);
            sKeys.put("layout/activity_debug_0", jp.co.lanvavex.nicoch.R.layout.activity_debug);
            sKeys.put("layout/activity_debug_device_info_0", jp.co.lanvavex.nicoch.R.layout.activity_debug_device_info);
            sKeys.put("layout/activity_gallery_0", jp.co.lanvavex.nicoch.R.layout.activity_gallery);
            sKeys.put("layout/activity_home_0", jp.co.lanvavex.nicoch.R.layout.activity_home);
            sKeys.put("layout/activity_image_player_0", jp.co.lanvavex.nicoch.R.layout.activity_image_player);
            sKeys.put("layout/activity_image_viewer_0", jp.co.lanvavex.nicoch.R.layout.activity_image_viewer);
            sKeys.put("layout/activity_inquiry_0", jp.co.lanvavex.nicoch.R.layout.activity_inquiry);
            sKeys.put("layout/activity_login_0", jp.co.lanvavex.nicoch.R.layout.activity_login);
            sKeys.put("layout/activity_notification_setting_0", jp.co.lanvavex.nicoch.R.layout.activity_notification_setting);
            sKeys.put("layout/activity_owner_menu_0", jp.co.lanvavex.nicoch.R.layout.activity_owner_menu);
            sKeys.put("layout/activity_post_blomaga_0", jp.co.lanvavex.nicoch.R.layout.activity_post_blomaga);
            sKeys.put("layout/activity_post_my_notification_0", jp.co.lanvavex.nicoch.R.layout.activity_post_my_notification);
            sKeys.put("layout/activity_search_0", jp.co.lanvavex.nicoch.R.layout.activity_search);
            sKeys.put("layout/activity_setting_0", jp.co.lanvavex.nicoch.R.layout.activity_setting);
            sKeys.put("layout/activity_setting_web_view_0", jp.co.lanvavex.nicoch.R.layout.activity_setting_web_view);
            sKeys.put("layout/activity_splash_0", jp.co.lanvavex.nicoch.R.layout.activity_splash);
            sKeys.put("layout/activity_video_player_0", jp.co.lanvavex.nicoch.R.layout.activity_video_player);
            sKeys.put("layout/activity_web_view_0", jp.co.lanvavex.nicoch.R.layout.activity_web_view);
            sKeys.put("layout/adapter_item_blomaga_0", jp.co.lanvavex.nicoch.R.layout.adapter_item_blomaga);
            sKeys.put("layout/adapter_item_event_0", jp.co.lanvavex.nicoch.R.layout.adapter_item_event);
            sKeys.put("layout/adapter_item_live_0", jp.co.lanvavex.nicoch.R.layout.adapter_item_live);
            sKeys.put("layout/adapter_item_rss_0", jp.co.lanvavex.nicoch.R.layout.adapter_item_rss);
            sKeys.put("layout/adapter_item_search_blomaga_0", jp.co.lanvavex.nicoch.R.layout.adapter_item_search_blomaga);
            sKeys.put("layout/adapter_item_search_channel_0", jp.co.lanvavex.nicoch.R.layout.adapter_item_search_channel);
            sKeys.put("layout/adapter_item_search_live_0", jp.co.lanvavex.nicoch.R.layout.adapter_item_search_live);
            sKeys.put("layout/adapter_item_search_suggest_0", jp.co.lanvavex.nicoch.R.layout.adapter_item_search_suggest);
            sKeys.put("layout/adapter_item_search_video_0", jp.co.lanvavex.nicoch.R.layout.adapter_item_search_video);
            sKeys.put("layout/adapter_item_section_0", jp.co.lanvavex.nicoch.R.layout.adapter_item_section);
            sKeys.put("layout/adapter_item_user_comic_0", jp.co.lanvavex.nicoch.R.layout.adapter_item_user_comic);
            sKeys.put("layout/adapter_item_user_illust_0", jp.co.lanvavex.nicoch.R.layout.adapter_item_user_illust);
            sKeys.put("layout/adapter_item_video_0", jp.co.lanvavex.nicoch.R.layout.adapter_item_video);
            sKeys.put("layout/adapter_item_youtube_0", jp.co.lanvavex.nicoch.R.layout.adapter_item_youtube);
            sKeys.put("layout/dialog_fragment_channel_introduction_0", jp.co.lanvavex.nicoch.R.layout.dialog_fragment_channel_introduction);
            sKeys.put("layout/dialog_fragment_home_introduction_0", jp.co.lanvavex.nicoch.R.layout.dialog_fragment_home_introduction);
            sKeys.put("layout/dialog_fragment_inquiry_completion_0", jp.co.lanvavex.nicoch.R.layout.dialog_fragment_inquiry_completion);
            sKeys.put("layout/dialog_fragment_introduction_my_notification_0", jp.co.lanvavex.nicoch.R.layout.dialog_fragment_introduction_my_notification);
            sKeys.put("layout/dialog_fragment_operating_agreement_0", jp.co.lanvavex.nicoch.R.layout.dialog_fragment_operating_agreement);
            sKeys.put("layout/dialog_fragment_owner_menu_0", jp.co.lanvavex.nicoch.R.layout.dialog_fragment_owner_menu);
            sKeys.put("layout/dialog_fragment_owner_menu_bottom_sheet_0", jp.co.lanvavex.nicoch.R.layout.dialog_fragment_owner_menu_bottom_sheet);
            sKeys.put("layout/dialog_fragment_share_0", jp.co.lanvavex.nicoch.R.layout.dialog_fragment_share);
            sKeys.put("layout/error_layout_0", jp.co.lanvavex.nicoch.R.layout.error_layout);
            sKeys.put("layout/floating_alert_0", jp.co.lanvavex.nicoch.R.layout.floating_alert);
            sKeys.put("layout/fragment_channel_0", jp.co.lanvavex.nicoch.R.layout.fragment_channel);
            sKeys.put("layout/fragment_follow_introduction_0", jp.co.lanvavex.nicoch.R.layout.fragment_follow_introduction);
            sKeys.put("layout/fragment_follow_introduction_search_channel_0", jp.co.lanvavex.nicoch.R.layout.fragment_follow_introduction_search_channel);
            // The fragment_inquiry and fragment_inquiry_confirmation keys map to their own
            // layoutIds. The binding class each one finally gets is decided only by the switch
            // cases at indices 48 and 49.
            sKeys.put("layout/fragment_inquiry_0", jp.co.lanvavex.nicoch.R.layout.fragment_inquiry);
            sKeys.put("layout/fragment_inquiry_confirmation_0", jp.co.lanvavex.nicoch.R.layout.fragment_inquiry_confirmation);
            sKeys.put("layout/fragment_login_account_passport_0", jp.co.lanvavex.nicoch.R.layout.fragment_login_account_passport);
            sKeys.put("layout/fragment_login_input_0", jp.co.lanvavex.nicoch.R.layout.fragment_login_input);
            sKeys.put("layout/fragment_login_introduction_0", jp.co.lanvavex.nicoch.R.layout.fragment_login_introduction);
            sKeys.put("layout/fragment_login_introduction_page_1_0", jp.co.lanvavex.nicoch.R.layout.fragment_login_introduction_page_1);
            sKeys.put("layout/fragment_login_introduction_page_2_0", jp.co.lanvavex.nicoch.R.layout.fragment_login_introduction_page_2);
            sKeys.put("layout/fragment_login_introduction_page_3_0", jp.co.lanvavex.nicoch.R.layout.fragment_login_introduction_page_3);
            sKeys.put("layout/fragment_owner_menu_0", jp.co.lanvavex.nicoch.R.layout.fragment_owner_menu);
            sKeys.put("layout/fragment_post_blomaga_0", jp.co.lanvavex.nicoch.R.layout.fragment_post_blomaga);
            sKeys.put("layout/fragment_post_blomaga_input_tag_0", jp.co.lanvavex.nicoch.R.layout.fragment_post_blomaga_input_tag);
            sKeys.put("layout/fragment_search_history_0", jp.co.lanvavex.nicoch.R.layout.fragment_search_history);
            sKeys.put("layout/fragment_search_result_0", jp.co.lanvavex.nicoch.R.layout.fragment_search_result);
            sKeys.put("layout/fragment_search_tab_0", jp.co.lanvavex.nicoch.R.layout.fragment_search_tab);
            sKeys.put("layout/fragment_tab_0", jp.co.lanvavex.nicoch.R.layout.fragment_tab);
            sKeys.put("layout/genre_item_0", jp.co.lanvavex.nicoch.R.layout.genre_item);
            sKeys.put("layout/image_gallery_item_0", jp.co.lanvavex.nicoch.R.layout.image_gallery_item);
            sKeys.put("layout/inquiry_image_item_0", jp.co.lanvavex.nicoch.R.layout.inquiry_image_item);
            sKeys.put("layout/inquiry_spinner_dropdown_item_0", jp.co.lanvavex.nicoch.R.layout.inquiry_spinner_dropdown_item);
            sKeys.put("layout/item_post_blomaga_input_tag_0", jp.co.lanvavex.nicoch.R.layout.item_post_blomaga_input_tag);
            sKeys.put("layout/item_rss_0", jp.co.lanvavex.nicoch.R.layout.item_rss);
            sKeys.put("layout/login_introduction_channel_item_0", jp.co.lanvavex.nicoch.R.layout.login_introduction_channel_item);
            sKeys.put("layout/login_introduction_notification_item_0", jp.co.lanvavex.nicoch.R.layout.login_introduction_notification_item);
            sKeys.put("layout/owner_limited_content_0", jp.co.lanvavex.nicoch.R.layout.owner_limited_content);
            sKeys.put("layout/owner_menu_header_0", jp.co.lanvavex.nicoch.R.layout.owner_menu_header);
            sKeys.put("layout/owner_menu_my_app_0", jp.co.lanvavex.nicoch.R.layout.owner_menu_my_app);
            sKeys.put("layout/owner_menu_progress_bar_item_0", jp.co.lanvavex.nicoch.R.layout.owner_menu_progress_bar_item);
            sKeys.put("layout/owner_menu_progress_bar_layout_0", jp.co.lanvavex.nicoch.R.layout.owner_menu_progress_bar_layout);
            sKeys.put("layout/owner_menu_rss_0", jp.co.lanvavex.nicoch.R.layout.owner_menu_rss);
            sKeys.put("layout/parts_channel_bar_item_group_0", jp.co.lanvavex.nicoch.R.layout.parts_channel_bar_item_group);
            sKeys.put("layout/parts_item_search_history_0", jp.co.lanvavex.nicoch.R.layout.parts_item_search_history);
            sKeys.put("layout/parts_text_radio_0", jp.co.lanvavex.nicoch.R.layout.parts_text_radio);
            sKeys.put("layout/view_channel_pop_over_0", jp.co.lanvavex.nicoch.R.layout.view_channel_pop_over);
            sKeys.put("layout/view_custom_tab_search_item_0", jp.co.lanvavex.nicoch.R.layout.view_custom_tab_search_item);
            sKeys.put("layout/view_home_center_0", jp.co.lanvavex.nicoch.R.layout.view_home_center);
            sKeys.put("layout/view_home_header_0", jp.co.lanvavex.nicoch.R.layout.view_home_header);
            sKeys.put("layout/view_in_app_notification_0", jp.co.lanvavex.nicoch.R.layout.view_in_app_notification);
            sKeys.put("layout/view_inquiry_info_0", jp.co.lanvavex.nicoch.R.layout.view_inquiry_info);
            sKeys.put("layout/view_tab_search_0", jp.co.lanvavex.nicoch.R.layout.view_tab_search);
            sKeys.put("layout/widget_search_blomaga_sort_view_0", jp.co.lanvavex.nicoch.R.layout.widget_search_blomaga_sort_view);
            sKeys.put("layout/widget_search_live_sort_view_0", jp.co.lanvavex.nicoch.R.layout.widget_search_live_sort_view);
            // Last of the 89 entries. A layout added to layoutIds and to a switch also needs a key
            // here, or getLayoutId returns 0 for its tag even though getDataBinder could bind it.
            sKeys.put("layout/widget_search_video_sort_view_0", jp.co.lanvavex.nicoch.R.layout.widget_search_video_sort_view);
        }
    }
}
