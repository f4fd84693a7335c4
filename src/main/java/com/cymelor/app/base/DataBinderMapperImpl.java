/*
 * Maps the app's data-binding layouts to their generated binding classes. A static table turns
 * each registered layout resource id into a small code from 1 to 58. getDataBinder looks up that
 * code, checks the root view's tag against the expected "layout/<name>_0" string and constructs
 * the matching binding, throwing when the tag is absent or different. getLayoutId runs the other
 * way, from a tag back to a registered resource id through reflection on R.layout, while the
 * multi-view lookup never builds a binding and getDependencies adds the library's base-adapters
 * mapper.
 */
package com.cymelor.app.base;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.clashmentor.R;

import app.util.AppUtils;

import app.ui.binding.AdContainerBinding;
import app.ui.binding.BookmarkBinding2;
import app.ui.binding.CardHallBinding;
import app.ui.binding.CategoryBinding;
import app.ui.binding.ChatBinding;
import app.ui.binding.ChatMessageBinding;
import app.ui.binding.ValdaRelBinding;
import app.ui.binding.ValdaRelSearchBinding;
import app.ui.binding.CommentBinding;
import app.ui.binding.CommentItemBinding;
import app.ui.binding.CountryItemBinding;
import app.ui.binding.CountryPickerBinding;
import com.cymelor.app.view.binding.ItemCountrySearchBinding;
import app.ui.binding.ActivityEditProfileBinding;
import app.ui.binding.ExpandableFaqBinding;
import app.ui.binding.FaqBinding;
import app.ui.binding.FilterBinding;
import app.ui.binding.GalleryImageBinding;
import app.ui.binding.HallListBinding;
import app.ui.binding.NavigationDrawerBinding;
import app.ui.binding.HomeFragmentBinding;
import app.ui.binding.ImageCardBinding;
import app.ui.binding.ImagePickerBinding;
import app.ui.binding.LeaderboardBinding;
import app.ui.binding.LoginBinding;
import app.ui.binding.NotificationItemBinding;
import app.ui.binding.NotificationSettingsBinding;
import app.ui.binding.NotificationsBinding;
import app.ui.binding.OtpBinding;
import app.ui.binding.PostCardBinding;
import app.ui.binding.PostCardBinding2;
import app.ui.binding.PostDetailBinding;
import app.ui.binding.PostDetailBinding2;
import app.ui.binding.PostItemBinding;
import app.ui.binding.ProfileBinding;
import app.ui.binding.ProfileItemBinding;
import app.ui.binding.ProgressBarBinding;
import app.ui.binding.ProgressConstraintBinding;
import app.ui.binding.RankListBinding;
import app.ui.binding.ReasonBinding;
import app.ui.binding.ReportBottomSheetBinding;
import app.ui.binding.SearchResultBinding;
import app.ui.binding.SearchSectionsBinding;
import app.ui.binding.FragmentSearchUserBinding;
import app.ui.binding.SecondaryTextViewBinding;
import app.ui.binding.ItemStrategyBinding;
import app.ui.binding.StrategySearchBinding;
import app.ui.binding.SubCategoryBinding;
import app.ui.binding.SubCategoryBinding2;
import app.ui.binding.TextItemBinding;
import app.ui.binding.TextViewBinding;
import app.ui.binding.TitleBinding;
import app.ui.binding.UploadBaseFormBinding;
import app.ui.binding.UsageStatsBinding;
import app.ui.binding.UserRankBinding;
import app.ui.binding.VideoWebViewBinding;
import app.ui.binding.WebViewBinding;
import app.ui.binding.ZoomBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance state; every lookup reads the shared static layoutCodes table, so separate
 * instances behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Internal codes run densely from 1 to 58 with no gaps or repeats, and each value must equal
     * exactly one case label in getDataBinder, whose split into groups of 50 depends on these
     * numbers. Zero is left unused because layoutCodes.get returns 0 for an unknown layout, so 0
     * has to mean not registered.
     */
    private static final int LAYOUT_ACTIVITYCOMMENT = 1;
    private static final int LAYOUT_ACTIVITYEDITPROFILE = 2;
    private static final int LAYOUT_ACTIVITYHOME = 3;
    private static final int LAYOUT_ACTIVITYLOGIN = 4;
    private static final int LAYOUT_ACTIVITYOTP = 5;
    private static final int LAYOUT_ACTIVITYPOSTDETAILS = 6;
    private static final int LAYOUT_ACTIVITYSPLASH = 7;
    private static final int LAYOUT_ACTIVITYSTATICPAGE = 8;
    private static final int LAYOUT_ACTIVITYSTRATEGYDETAILS = 9;
    private static final int LAYOUT_ACTIVITYUPLOADBASE = 10;
    private static final int LAYOUT_ACTIVITYUSERPOSTDETAILS = 11;
    private static final int LAYOUT_BOTTOMSHEERFILTER = 12;
    private static final int LAYOUT_BOTTOMSHEETCAMERAPICKER = 13;
    private static final int LAYOUT_BOTTOMSHEETREPORT = 14;
    private static final int LAYOUT_FRAGMENTBOOKMARK = 15;
    private static final int LAYOUT_FRAGMENTCLASHPEDIA = 16;
    private static final int LAYOUT_FRAGMENTCONTACTUS = 17;
    private static final int LAYOUT_FRAGMENTFAQ = 18;
    private static final int LAYOUT_FRAGMENTHOME = 19;
    private static final int LAYOUT_FRAGMENTLEADERBOARD = 20;
    private static final int LAYOUT_FRAGMENTNOTIFICATIONLIST = 21;
    private static final int LAYOUT_FRAGMENTPROFILE = 22;
    private static final int LAYOUT_FRAGMENTSEARCH = 23;
    private static final int LAYOUT_FRAGMENTSEARCHBASELAYOUTS = 24;
    private static final int LAYOUT_FRAGMENTSEARCHCLASHPEDIA = 25;
    private static final int LAYOUT_FRAGMENTSEARCHSTRATEGY = 26;
    private static final int LAYOUT_FRAGMENTSEARCHUSER = 27;
    private static final int LAYOUT_FRAGMENTSETTING = 28;
    private static final int LAYOUT_FRAGMENTSTATISTICS = 29;
    private static final int LAYOUT_FRAGMENTSTRATEGY = 30;
    private static final int LAYOUT_GALLERYVIEWPAGER = 31;
    private static final int LAYOUT_INFLATEPROGRESSVIEW = 32;
    private static final int LAYOUT_ITEMBASELAYOUT = 33;
    private static final int LAYOUT_ITEMBASETAGS = 34;
    private static final int LAYOUT_ITEMCLASHPEDIA = 35;
    private static final int LAYOUT_ITEMCLASHPEDIASEARCH = 36;
    private static final int LAYOUT_ITEMCOMMENTS = 37;
    private static final int LAYOUT_ITEMCONTACTUS = 38;
    private static final int LAYOUT_ITEMCOUNTRYLISTSEARCH = 39;
    private static final int LAYOUT_ITEMCOUNTRYSEARCH = 40;
    private static final int LAYOUT_ITEMFAQ = 41;
    private static final int LAYOUT_ITEMGALLERYPAGER = 42;
    private static final int LAYOUT_ITEMHOMEBANNER = 43;
    private static final int LAYOUT_ITEMHOMEHALL = 44;
    private static final int LAYOUT_ITEMHOMEPOST = 45;
    private static final int LAYOUT_ITEMHOMEPOSTADS = 46;
    private static final int LAYOUT_ITEMHOMETAGS = 47;
    private static final int LAYOUT_ITEMIMAGECLASHPEDIA = 48;
    private static final int LAYOUT_ITEMLEADERBOARD = 49;
    private static final int LAYOUT_ITEMNOTIFICATIONS = 50;
    private static final int LAYOUT_ITEMPROFILEPOSTS = 51;
    private static final int LAYOUT_ITEMREASONS = 52;
    private static final int LAYOUT_ITEMSTRATEGY = 53;
    private static final int LAYOUT_ITEMSTRATEGYTAGS = 54;
    private static final int LAYOUT_ITEMSUBCLASHPEDIA = 55;
    private static final int LAYOUT_ITEMUSER = 56;
    private static final int LAYOUT_LAYOUTCOUNTRYBOTTOMSHEET = 57;
    /**
     * Highest code. A new layout would take 59, which falls in the second group because (59 - 1) /
     * 50 = 1, and would need its own put, case label and expected tag string.
     */
    private static final int LAYOUT_SPINNERITEMLAYOUT = 58;
    /**
     * Keyed by generated R.layout resource ids, which are large and scattered, and valued by the
     * compact codes above so the binder can switch on constants. The initial capacity equals the
     * 58 entries put below, and SparseIntArray grows if more are added. The field is public and
     * mutable, so anything that puts into it changes what getDataBinder and getLayoutId accept.
     */
    public static final SparseIntArray layoutCodes = new SparseIntArray(58);

    static {
        // Each put pairs a layout with its code once, during class initialisation, before any
        // lookup can run. A repeated key would overwrite the earlier code. A repeated code would
        // send two layouts to the same switch case, whose single tag check would then reject one
        // of them.
        layoutCodes.put(R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
        layoutCodes.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
        layoutCodes.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
        layoutCodes.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        layoutCodes.put(R.layout.activity_otp, LAYOUT_ACTIVITYOTP);
        layoutCodes.put(R.layout.activity_post_details, LAYOUT_ACTIVITYPOSTDETAILS);
        layoutCodes.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        layoutCodes.put(R.layout.activity_static_page, LAYOUT_ACTIVITYSTATICPAGE);
        layoutCodes.put(R.layout.activity_strategy_details, LAYOUT_ACTIVITYSTRATEGYDETAILS);
        layoutCodes.put(R.layout.activity_upload_base, LAYOUT_ACTIVITYUPLOADBASE);
        layoutCodes.put(R.layout.activity_user_post_details, LAYOUT_ACTIVITYUSERPOSTDETAILS);
        layoutCodes.put(R.layout.bottom_sheer_filter, LAYOUT_BOTTOMSHEERFILTER);
        layoutCodes.put(R.layout.bottom_sheet_camera_picker, LAYOUT_BOTTOMSHEETCAMERAPICKER);
        layoutCodes.put(R.layout.bottom_sheet_report, LAYOUT_BOTTOMSHEETREPORT);
        layoutCodes.put(R.layout.fragment_bookmark, LAYOUT_FRAGMENTBOOKMARK);
        layoutCodes.put(R.layout.fragment_clash_pedia, LAYOUT_FRAGMENTCLASHPEDIA);
        layoutCodes.put(R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
        layoutCodes.put(R.layout.fragment_faq, LAYOUT_FRAGMENTFAQ);
        layoutCodes.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        layoutCodes.put(R.layout.fragment_leader_board, LAYOUT_FRAGMENTLEADERBOARD);
        layoutCodes.put(R.layout.fragment_notification_list, LAYOUT_FRAGMENTNOTIFICATIONLIST);
        layoutCodes.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
        layoutCodes.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
        layoutCodes.put(R.layout.fragment_search_base_layouts, LAYOUT_FRAGMENTSEARCHBASELAYOUTS);
        layoutCodes.put(R.layout.fragment_search_clash_pedia, LAYOUT_FRAGMENTSEARCHCLASHPEDIA);
        layoutCodes.put(R.layout.fragment_search_strategy, LAYOUT_FRAGMENTSEARCHSTRATEGY);
        layoutCodes.put(R.layout.fragment_search_user, LAYOUT_FRAGMENTSEARCHUSER);
        layoutCodes.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
        layoutCodes.put(R.layout.fragment_statistics, LAYOUT_FRAGMENTSTATISTICS);
        layoutCodes.put(R.layout.fragment_strategy, LAYOUT_FRAGMENTSTRATEGY);
        layoutCodes.put(R.layout.gallery_viewpager, LAYOUT_GALLERYVIEWPAGER);
        layoutCodes.put(R.layout.inflate_progress_view, LAYOUT_INFLATEPROGRESSVIEW);
        layoutCodes.put(R.layout.item_base_layout, LAYOUT_ITEMBASELAYOUT);
        layoutCodes.put(R.layout.item_base_tags, LAYOUT_ITEMBASETAGS);
        layoutCodes.put(R.layout.item_clash_pedia, LAYOUT_ITEMCLASHPEDIA);
        layoutCodes.put(R.layout.item_clash_pedia_search, LAYOUT_ITEMCLASHPEDIASEARCH);
        layoutCodes.put(R.layout.item_comments, LAYOUT_ITEMCOMMENTS);
        layoutCodes.put(R.layout.item_contact_us, LAYOUT_ITEMCONTACTUS);
        layoutCodes.put(R.layout.item_country_list_search, LAYOUT_ITEMCOUNTRYLISTSEARCH);
        layoutCodes.put(R.layout.item_country_search, LAYOUT_ITEMCOUNTRYSEARCH);
        layoutCodes.put(R.layout.item_faq, LAYOUT_ITEMFAQ);
        layoutCodes.put(R.layout.item_gallery_pager, LAYOUT_ITEMGALLERYPAGER);
        layoutCodes.put(R.layout.item_home_banner, LAYOUT_ITEMHOMEBANNER);
        layoutCodes.put(R.layout.item_home_hall, LAYOUT_ITEMHOMEHALL);
        layoutCodes.put(R.layout.item_home_post, LAYOUT_ITEMHOMEPOST);
        layoutCodes.put(R.layout.item_home_post_ads, LAYOUT_ITEMHOMEPOSTADS);
        layoutCodes.put(R.layout.item_home_tags, LAYOUT_ITEMHOMETAGS);
        layoutCodes.put(R.layout.item_image_clash_pedia, LAYOUT_ITEMIMAGECLASHPEDIA);
        layoutCodes.put(R.layout.item_leader_board, LAYOUT_ITEMLEADERBOARD);
        layoutCodes.put(R.layout.item_notifications, LAYOUT_ITEMNOTIFICATIONS);
        layoutCodes.put(R.layout.item_profile_posts, LAYOUT_ITEMPROFILEPOSTS);
        layoutCodes.put(R.layout.item_reasons, LAYOUT_ITEMREASONS);
        layoutCodes.put(R.layout.item_strategy, LAYOUT_ITEMSTRATEGY);
        layoutCodes.put(R.layout.item_strategy_tags, LAYOUT_ITEMSTRATEGYTAGS);
        layoutCodes.put(R.layout.item_sub_clash_pedia, LAYOUT_ITEMSUBCLASHPEDIA);
        layoutCodes.put(R.layout.item_user, LAYOUT_ITEMUSER);
        layoutCodes.put(R.layout.layout_country_bottomsheet, LAYOUT_LAYOUTCOUNTRYBOTTOMSHEET);
        // After this last entry the table holds 58 keys, one for each constant above.
        layoutCodes.put(R.layout.spinner_item_layout, LAYOUT_SPINNERITEMLAYOUT);
    }

    /**
     * Builds the binding for a single-root layout by going from resource id to code, from code to
     * a group of 50, and from group to an exact case. The root tag must then equal that layout's
     * own "layout/<name>_0" string before the binding is constructed. Unregistered layouts give
     * null. A registered layout whose root has no tag, or the wrong tag, throws instead of
     * returning null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key, so a layout id never put in layoutCodes
        // yields 0 rather than an exception.
        int id = layoutCodes.get(layoutId);
        // Only registered layouts are examined further; any other id drops to the final else and
        // returns null without touching the view.
        if (id > 0) {
            // The tag is read once and tested for null before any comparison, so a registered
            // layout reached with an untagged root ends at the RuntimeException below, never at
            // null.
            Object tag = view.getTag();
            if (tag != null) {
                // Splits codes into two groups: (id - 1) / 50 is 0 for codes 1 to 50 and 1 for
                // codes 51 to 58. For example, code 50 gives 49 / 50 = 0 and code 51 gives 50 / 50
                // = 1. The order of the groups in the source does not matter, because a switch
                // jumps straight to its label.
                switch ((id - 1) / 50) {
                    // Every path inside this group returns or throws, including the inner default,
                    // so control never falls through into the case 0 block written after it. A new
                    // case here must keep that property.
                    case 1:
                        // Codes 51 to 58 each have a label below; the inner default is reached
                        // only if a code from 59 to 100 were registered without one.
                        switch (id) {
                            // Code 51 opens this group because (51 - 1) / 50 = 1. A root tagged
                            // "layout/item_profile_posts_0" yields a PostCardBinding2.
                            case 51:
                                // Using the constant as the receiver of equals means a tag that is
                                // not a String, or a String for another layout, fails the match
                                // and reaches the throw on the next line instead of a binding
                                // being built.
                                if ("layout/item_profile_posts_0".equals(tag)) {
                                    // The binding is built on the very view passed in, with the
                                    // given component, and a new object is created on every call.
                                    return new PostCardBinding2(component, view);
                                }
                                // A tag mismatch is treated as an error rather than a miss: the
                                // message names the expected layout and is joined by
                                // AppUtils.joinObject with the tag actually received.
                                throw new IllegalArgumentException(AppUtils.joinObject("The tag for item_profile_posts is invalid. Received: ", tag));
                            case 52:
                                if ("layout/item_reasons_0".equals(tag)) {
                                    return new ReasonBinding(component, view);
                                }
                                throw new IllegalArgumentException(AppUtils.joinObject("The tag for item_reasons is invalid. Received: ", tag));
                            case 53:
                                if ("layout/item_strategy_0".equals(tag)) {
                                    return new ItemStrategyBinding(component, view);
                                }
                                throw new IllegalArgumentException(AppUtils.joinObject("The tag for item_strategy is invalid. Received: ", tag));
                            case 54:
                                if ("layout/item_strategy_tags_0".equals(tag)) {
                                    return new TextItemBinding(component, view);
                                }
                                throw new IllegalArgumentException(AppUtils.joinObject("The tag for item_strategy_tags is invalid. Received: ", tag));
                            case 55:
                                if ("layout/item_sub_clash_pedia_0".equals(tag)) {
                                    return new SubCategoryBinding(component, view);
                                }
                                throw new IllegalArgumentException(AppUtils.joinObject("The tag for item_sub_clash_pedia is invalid. Received: ", tag));
                            case 56:
                                if ("layout/item_user_0".equals(tag)) {
                                    return new UserRankBinding(component, view);
                                }
                                throw new IllegalArgumentException(AppUtils.joinObject("The tag for item_user is invalid. Received: ", tag));
                            // The binding class is tied to its layout only by this label and the
                            // tag string. Renaming the layout file therefore means updating both
                            // its put in the static block and the expected tag here.
                            case 57:
                                if ("layout/layout_country_bottomsheet_0".equals(tag)) {
                                    return new CountryPickerBinding(component, view);
                                }
                                throw new IllegalArgumentException(AppUtils.joinObject("The tag for layout_country_bottomsheet is invalid. Received: ", tag));
                            // Worked path: a spinner_item_layout root tagged
                            // "layout/spinner_item_layout_0" maps to code 58, (58 - 1) / 50 = 1
                            // selects this group, and this case returns a TitleBinding.
                            case 58:
                                if ("layout/spinner_item_layout_0".equals(tag)) {
                                    return new TitleBinding(component, view);
                                }
                                throw new IllegalArgumentException(AppUtils.joinObject("The tag for spinner_item_layout is invalid. Received: ", tag));
                            // Unreachable with the current table, because all of codes 51 to 58
                            // have labels.
                            default:
                                return null;
                        }
                    // Codes 1 to 50, with one label per layout in the same order as the constants.
                    case 0:
                        switch (id) {
                            // Worked path: R.layout.activity_comment maps to code 1, (1 - 1) / 50
                            // = 0 selects this group, and a root tagged
                            // "layout/activity_comment_0" yields a CommentBinding built on that
                            // root view.
                            case 1:
                                if ("layout/activity_comment_0".equals(tag)) {
                                    return new CommentBinding(component, view);
                                }
                                throw new IllegalArgumentException(AppUtils.joinObject("The tag for activity_comment is invalid. Received: ", tag));
                            case 2:
                                if ("layout/activity_edit_profile_0".equals(tag)) {
                                    return new ActivityEditProfileBinding(component, view);
                                }
                                throw new IllegalArgumentException(AppUtils.joinObject("The tag for activity_edit_profile is invalid. Received: ", tag));
                            case 3:
                                if ("layout/activity_home_0".equals(tag)) {
                                    // The binding class returned for a code does not always share
                                    // the layout's name, so the case label, not the class name,
                                    // decides which class a layout gets.
                                    return new NavigationDrawerBinding(component, view);
                                }
                                throw new IllegalArgumentException(AppUtils.joinObject("The tag for activity_home is invalid. Received: ", tag));
                            case 4:
                                if ("layout/activity_login_0".equals(tag)) {
                                    return new LoginBinding(component, view);
                                }
                                throw new IllegalArgumentException(AppUtils.joinObject("The tag for activity_login is invalid. Received: ", tag));
                            case 5:
                                if ("layout/activity_otp_0".equals(tag)) {
                                    return new OtpBinding(component, view);
                                }
                                throw new IllegalArgumentException(AppUtils.joinObject("The tag for activity_otp is invalid. Received: ", tag));
                            case 6:
                                if ("layout/activity_post_details_0".equals(tag)) {
                                    return new PostDetailBinding(component, view);
                                }
                                throw new IllegalArgumentException(AppUtils.joinObject("The tag for activity_post_details is invalid. Received: ", tag));
                            case 7:
                                if ("layout/activity_splash_0".equals(tag)) {
                                    return new ProgressConstraintBinding(component, view);
                                }
                                throw new IllegalArgumentException(AppUtils.joinObject("The tag for activity_splash is invalid. Received: ", tag));
                            case 8:
                                if ("layout/activity_static_page_0".equals(tag)) {
                                    return new WebViewBinding(component, view);
                                }
                                throw new IllegalArgumentException(AppUtils.joinObject("The tag for activity_static_page is invalid. Received: ", tag));
                            case 9:
                                if ("layout/activity_strategy_details_0".equals(tag)) {
                                    return new VideoWebViewBinding(component, view);
                                }
                                throw new IllegalArgumentException(AppUtils.joinObject("The tag for activity_strategy_details is invalid. Received: ", tag));
                            case 10:
                                if ("layout/activity_upload_base_0".equals(tag)) {
                                    return new UploadBaseFormBinding(component, view);
                                }
                                throw new IllegalArgumentException(AppUtils.joinObject("The tag for activity_upload_base is invalid. Received: ", tag));
                            case 11:
                                if ("layout/activity_user_post_details_0".equals(tag)) {
                                    return new PostDetailBinding2(component, view);
                                }
                                throw new IllegalArgumentException(AppUtils.joinObject("The tag for activity_user_post_details is invalid. Received: ", tag));
                            case 12:
                                if ("layout/bottom_sheer_filter_0".equals(tag)) {
                                    return new FilterBinding(component, view);
                                }
                                throw new IllegalArgumentException(AppUtils.joinObject("The tag for bottom_sheer_filter is invalid. Received: ", tag));
                            case 13:
                                if ("layout/bottom_sheet_camera_picker_0".equals(tag)) {
                                    return new ImagePickerBinding(component, view);
                                }
                                throw new IllegalArgumentException(AppUtils.joinObject("The tag for bottom_sheet_camera_picker is invalid. Received: ", tag));
                            case 14:
                                if ("layout/bottom_sheet_report_0".equals(tag)) {
                                    return new ReportBottomSheetBinding(component, view);
                                }
                                throw new IllegalArgumentException(AppUtils.joinObject("The tag for bottom_sheet_report is invalid. Received: ", tag));
                            case 15:
                                if ("layout/fragment_bookmark_0".equals(tag)) {
                                    return new BookmarkBinding2(component, view);
                                }
                                throw new IllegalArgumentException(AppUtils.joinObject("The tag for fragment_bookmark is invalid. Received: ", tag));
                            case 16:
                                if ("layout/fragment_clash_pedia_0".equals(tag)) {
                                    return new ValdaRelBinding(component, view);
                                }
                                throw new IllegalArgumentException(AppUtils.joinObject("The tag for fragment_clash_pedia is invalid. Received: ", tag));
                            case 17:
                                if ("layout/fragment_contact_us_0".equals(tag)) {
                                    return new ChatBinding(component, view);
                                }
                                throw new IllegalArgumentException(AppUtils.joinObject("The tag for fragment_contact_us is invalid. Received: ", tag));
                            case 18:
                                if ("layout/fragment_faq_0".equals(tag)) {
                                    return new FaqBinding(component, view);
                                }
                                throw new IllegalArgumentException(AppUtils.joinObject("The tag for fragment_faq is invalid. Received: ", tag));
                            case 19:
                                if ("layout/fragment_home_0".equals(tag)) {
                                    return new HomeFragmentBinding(component, view);
                                }
                                throw new IllegalArgumentException(AppUtils.joinObject("The tag for fragment_home is invalid. Received: ", tag));
                            case 20:
                                if ("layout/fragment_leader_board_0".equals(tag)) {
                                    return new LeaderboardBinding(component, view);
                                }
                                throw new IllegalArgumentException(AppUtils.joinObject("The tag for fragment_leader_board is invalid. Received: ", tag));
                            case 21:
                                if ("layout/fragment_notification_list_0".equals(tag)) {
                                    return new NotificationsBinding(component, view);
                                }
                                throw new IllegalArgumentException(AppUtils.joinObject("The tag for fragment_notification_list is invalid. Received: ", tag));
                            case 22:
                                if ("layout/fragment_profile_0".equals(tag)) {
                                    return new ProfileBinding(component, view);
                                }
                                throw new IllegalArgumentException(AppUtils.joinObject("The tag for fragment_profile is invalid. Received: ", tag));
                            case 23:
                                if ("layout/fragment_search_0".equals(tag)) {
                                    return new SearchSectionsBinding(component, view);
                                }
                                throw new IllegalArgumentException(AppUtils.joinObject("The tag for fragment_search is invalid. Received: ", tag));
                            case 24:
                                if ("layout/fragment_search_base_layouts_0".equals(tag)) {
                                    return new SearchResultBinding(component, view);
                                }
                                throw new IllegalArgumentException(AppUtils.joinObject("The tag for fragment_search_base_layouts is invalid. Received: ", tag));
                            case 25:
                                if ("layout/fragment_search_clash_pedia_0".equals(tag)) {
                                    return new ValdaRelSearchBinding(component, view);
                                }
                                throw new IllegalArgumentException(AppUtils.joinObject("The tag for fragment_search_clash_pedia is invalid. Received: ", tag));
                            case 26:
                                if ("layout/fragment_search_strategy_0".equals(tag)) {
                                    return new StrategySearchBinding(component, view);
                                }
                                throw new IllegalArgumentException(AppUtils.joinObject("The tag for fragment_search_strategy is invalid. Received: ", tag));
                            case 27:
                                if ("layout/fragment_search_user_0".equals(tag)) {
                                    return new FragmentSearchUserBinding(component, view);
                                }
                                throw new IllegalArgumentException(AppUtils.joinObject("The tag for fragment_search_user is invalid. Received: ", tag));
                            case 28:
                                if ("layout/fragment_setting_0".equals(tag)) {
                                    return new NotificationSettingsBinding(component, view);
                                }
                                throw new IllegalArgumentException(AppUtils.joinObject("The tag for fragment_setting is invalid. Received: ", tag));
                            case 29:
                                if ("layout/fragment_statistics_0".equals(tag)) {
                                    return new UsageStatsBinding(component, view);
                                }
                                throw new IllegalArgumentException(AppUtils.joinObject("The tag for fragment_statistics is invalid. Received: ", tag));
                            case 30:
                                if ("layout/fragment_strategy_0".equals(tag)) {
                                    return new HallListBinding(component, view);
                                }
                                throw new IllegalArgumentException(AppUtils.joinObject("The tag for fragment_strategy is invalid. Received: ", tag));
                            case 31:
                                if ("layout/gallery_viewpager_0".equals(tag)) {
                                    return new ZoomBinding(component, view);
                                }
                                throw new IllegalArgumentException(AppUtils.joinObject("The tag for gallery_viewpager is invalid. Received: ", tag));
                            case 32:
                                if ("layout/inflate_progress_view_0".equals(tag)) {
                                    return new ProgressBarBinding(component, view);
                                }
                                throw new IllegalArgumentException(AppUtils.joinObject("The tag for inflate_progress_view is invalid. Received: ", tag));
                            case 33:
                                if ("layout/item_base_layout_0".equals(tag)) {
                                    return new PostItemBinding(component, view);
                                }
                                throw new IllegalArgumentException(AppUtils.joinObject("The tag for item_base_layout is invalid. Received: ", tag));
                            case 34:
                                if ("layout/item_base_tags_0".equals(tag)) {
                                    return new TextViewBinding(component, view);
                                }
                                throw new IllegalArgumentException(AppUtils.joinObject("The tag for item_base_tags is invalid. Received: ", tag));
                            case 35:
                                if ("layout/item_clash_pedia_0".equals(tag)) {
                                    return new CategoryBinding(component, view);
                                }
                                throw new IllegalArgumentException(AppUtils.joinObject("The tag for item_clash_pedia is invalid. Received: ", tag));
                            case 36:
                                if ("layout/item_clash_pedia_search_0".equals(tag)) {
                                    return new ProfileItemBinding(component, view);
                                }
                                throw new IllegalArgumentException(AppUtils.joinObject("The tag for item_clash_pedia_search is invalid. Received: ", tag));
                            case 37:
                                if ("layout/item_comments_0".equals(tag)) {
                                    return new CommentItemBinding(component, view);
                                }
                                throw new IllegalArgumentException(AppUtils.joinObject("The tag for item_comments is invalid. Received: ", tag));
                            case 38:
                                if ("layout/item_contact_us_0".equals(tag)) {
                                    return new ChatMessageBinding(component, view);
                                }
                                throw new IllegalArgumentException(AppUtils.joinObject("The tag for item_contact_us is invalid. Received: ", tag));
                            case 39:
                                if ("layout/item_country_list_search_0".equals(tag)) {
                                    return new CountryItemBinding(component, view);
                                }
                                throw new IllegalArgumentException(AppUtils.joinObject("The tag for item_country_list_search is invalid. Received: ", tag));
                            // Codes 39 and 40 are separate layouts with distinct tags and binding
                            // classes. A root from one passed with the other's resource id fails
                            // the tag check and throws.
                            case 40:
                                if ("layout/item_country_search_0".equals(tag)) {
                                    return new ItemCountrySearchBinding(component, view);
                                }
                                throw new IllegalArgumentException(AppUtils.joinObject("The tag for item_country_search is invalid. Received: ", tag));
                            case 41:
                                if ("layout/item_faq_0".equals(tag)) {
                                    return new ExpandableFaqBinding(component, view);
                                }
                                throw new IllegalArgumentException(AppUtils.joinObject("The tag for item_faq is invalid. Received: ", tag));
                            case 42:
                                if ("layout/item_gallery_pager_0".equals(tag)) {
                                    return new GalleryImageBinding(component, view);
                                }
                                throw new IllegalArgumentException(AppUtils.joinObject("The tag for item_gallery_pager is invalid. Received: ", tag));
                            case 43:
                                if ("layout/item_home_banner_0".equals(tag)) {
                                    return new ImageCardBinding(component, view);
                                }
                                throw new IllegalArgumentException(AppUtils.joinObject("The tag for item_home_banner is invalid. Received: ", tag));
                            case 44:
                                if ("layout/item_home_hall_0".equals(tag)) {
                                    return new CardHallBinding(component, view);
                                }
                                throw new IllegalArgumentException(AppUtils.joinObject("The tag for item_home_hall is invalid. Received: ", tag));
                            case 45:
                                if ("layout/item_home_post_0".equals(tag)) {
                                    return new PostCardBinding(component, view);
                                }
                                throw new IllegalArgumentException(AppUtils.joinObject("The tag for item_home_post is invalid. Received: ", tag));
                            case 46:
                                if ("layout/item_home_post_ads_0".equals(tag)) {
                                    return new AdContainerBinding(component, view);
                                }
                                throw new IllegalArgumentException(AppUtils.joinObject("The tag for item_home_post_ads is invalid. Received: ", tag));
                            case 47:
                                if ("layout/item_home_tags_0".equals(tag)) {
                                    return new SecondaryTextViewBinding(component, view);
                                }
                                throw new IllegalArgumentException(AppUtils.joinObject("The tag for item_home_tags is invalid. Received: ", tag));
                            case 48:
                                if ("layout/item_image_clash_pedia_0".equals(tag)) {
                                    return new SubCategoryBinding2(component, view);
                                }
                                throw new IllegalArgumentException(AppUtils.joinObject("The tag for item_image_clash_pedia is invalid. Received: ", tag));
                            case 49:
                                if ("layout/item_leader_board_0".equals(tag)) {
                                    return new RankListBinding(component, view);
                                }
                                throw new IllegalArgumentException(AppUtils.joinObject("The tag for item_leader_board is invalid. Received: ", tag));
                            // Code 50 is the boundary of the first group: (50 - 1) / 50 = 0, so it
                            // belongs here and not in the case 1 group, where it would never be
                            // reached.
                            case 50:
                                if ("layout/item_notifications_0".equals(tag)) {
                                    return new NotificationItemBinding(component, view);
                                }
                                throw new IllegalArgumentException(AppUtils.joinObject("The tag for item_notifications is invalid. Received: ", tag));
                            // Reached only by a code in this group without a label, which the
                            // current table does not produce.
                            default:
                                return null;
                        }
                    // Only a code above 100 would land here; none exist in the table.
                    default:
                        return null;
                }
            } else {
                // A registered layout whose root carries no tag cannot be matched, so this fails
                // loudly rather than letting the caller continue without a binding.
                throw new RuntimeException("view must have a tag");
            }
        } else {
            // A layout absent from layoutCodes does not belong to this mapper, so null is returned
            // instead of an exception.
            return null;
        }
    }

    /**
     * Entry point for layouts with several root views. It only delegates, so its behaviour is
     * entirely that of getDataBinderForViews.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return getDataBinderForViews(component, views, layoutId);
    }

    /**
     * Never creates a binding: every outcome is null except one. It throws only when views is
     * non-empty, the layout is registered and views[0] has no tag, and other elements of the array
     * are not inspected. For example, a registered layout with a tagged first view returns null,
     * and so does any unregistered layout whatever its tags.
     */
    public ViewDataBinding getDataBinderForViews(DataBindingComponent component, View[] views, int layoutId) {
        // The order of the checks matters: views == null and views.length == 0 are tested before
        // views[0] is read, so a null or empty array returns null instead of failing on the index
        // or the null reference.
        if (views == null || views.length == 0 || layoutCodes.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        } else {
            // Reached only for a registered layout whose first root view has no tag, matching the
            // error getDataBinder raises for a single untagged root.
            throw new RuntimeException("view must have a tag");
        }
    }

    /**
     * Returns the mappers this one depends on; the data-binding runtime can consult them for
     * layouts this class returns null for.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        return getDependencies();
    }

    /**
     * Builds a fresh list on each call, sized for its single entry and holding a new instance of
     * the androidx base-adapters mapper. Because the list is new each time, a caller that changes
     * it does not affect later calls.
     */
    public List<DataBinderMapper> getDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Looks up a registered layout by its root tag, "layout/<name>_0". Returns 0 for any other tag.
     */
    @Override
    public int getLayoutId(String tag) {
        // Guards the substring below. A tag must start with "layout/" and end with "_0", which
        // guarantees a length of at least 9, because the prefix ends in a slash and the suffix
        // starts with an underscore, so the two cannot overlap. Null and all other tags give 0.
        if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
            return 0;
        }
        try {
            // Strips the 7-character prefix and the 2-character suffix, then reads the static int
            // field of that name from R.layout. For "layout/item_user_0", which has length 18,
            // substring(7, 16) is "item_user", whose field value is R.layout.item_user.
            int layoutId = R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
            // A resource that exists in R.layout but was never put in layoutCodes still yields 0,
            // so only the 58 registered layouts can be returned.
            return layoutCodes.get(layoutId) > 0 ? layoutId : 0;
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    /**
     * The only bound variable in these layouts is activity (id 1); 0 stands for all of them.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // Ids other than 0 and 1 give null, so callers must handle a null name.
        return localId == 0 ? "_all" : localId == 1 ? "activity" : null;
    }
}
