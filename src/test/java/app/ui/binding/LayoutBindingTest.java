/*
 * Inflates each listed layout through DataBindingUtil and checks the binding it returns. The
 * binding must have the expected class name, be the binding registered on its root view, and have
 * every instance View field set. Where such a field's name matches an id present in the layout,
 * either as written or in snake case, the field must hold the very view with that id.
 */
package app.ui.binding;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.clashmentor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * Every registered layout inflates through DataBindingUtil to the binding class its screens
 * cast to, and every view field of that binding holds a view.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutBindingTest {

    /**
     * Maps each layout resource to the simple name of the binding class expected for it, and every
     * row is checked the same way.
     */
    private static final Object[][] LAYOUTS = {
            {R.layout.activity_comment, "CommentBinding"},
            {R.layout.activity_edit_profile, "ActivityEditProfileBinding"},
            {R.layout.activity_home, "NavigationDrawerBinding"},
            {R.layout.activity_login, "LoginBinding"},
            {R.layout.activity_otp, "OtpBinding"},
            {R.layout.activity_post_details, "PostDetailBinding"},
            {R.layout.activity_splash, "ProgressConstraintBinding"},
            {R.layout.activity_static_page, "WebViewBinding"},
            {R.layout.activity_strategy_details, "VideoWebViewBinding"},
            {R.layout.activity_upload_base, "UploadBaseFormBinding"},
            {R.layout.activity_user_post_details, "PostDetailBinding2"},
            {R.layout.bottom_sheer_filter, "FilterBinding"},
            {R.layout.bottom_sheet_camera_picker, "ImagePickerBinding"},
            {R.layout.bottom_sheet_report, "ReportBottomSheetBinding"},
            {R.layout.fragment_bookmark, "BookmarkBinding2"},
            {R.layout.fragment_clash_pedia, "ValdaRelBinding"},
            {R.layout.fragment_contact_us, "ChatBinding"},
            {R.layout.fragment_faq, "FaqBinding"},
            {R.layout.fragment_home, "HomeFragmentBinding"},
            {R.layout.fragment_leader_board, "LeaderboardBinding"},
            {R.layout.fragment_notification_list, "NotificationsBinding"},
            {R.layout.fragment_profile, "ProfileBinding"},
            {R.layout.fragment_search, "SearchSectionsBinding"},
            {R.layout.fragment_search_base_layouts, "SearchResultBinding"},
            {R.layout.fragment_search_clash_pedia, "ValdaRelSearchBinding"},
            {R.layout.fragment_search_strategy, "StrategySearchBinding"},
            {R.layout.fragment_search_user, "FragmentSearchUserBinding"},
            {R.layout.fragment_setting, "NotificationSettingsBinding"},
            {R.layout.fragment_statistics, "UsageStatsBinding"},
            {R.layout.fragment_strategy, "HallListBinding"},
            {R.layout.gallery_viewpager, "ZoomBinding"},
            {R.layout.inflate_progress_view, "ProgressBarBinding"},
            {R.layout.item_base_layout, "PostItemBinding"},
            {R.layout.item_base_tags, "TextViewBinding"},
            {R.layout.item_clash_pedia, "CategoryBinding"},
            {R.layout.item_clash_pedia_search, "ProfileItemBinding"},
            {R.layout.item_comments, "CommentItemBinding"},
            {R.layout.item_contact_us, "ChatMessageBinding"},
            {R.layout.item_country_list_search, "CountryItemBinding"},
            {R.layout.item_country_search, "ItemCountrySearchBinding"},
            {R.layout.item_faq, "ExpandableFaqBinding"},
            {R.layout.item_gallery_pager, "GalleryImageBinding"},
            {R.layout.item_home_banner, "ImageCardBinding"},
            {R.layout.item_home_hall, "CardHallBinding"},
            {R.layout.item_home_post, "PostCardBinding"},
            {R.layout.item_home_post_ads, "AdContainerBinding"},
            {R.layout.item_home_tags, "SecondaryTextViewBinding"},
            {R.layout.item_image_clash_pedia, "SubCategoryBinding2"},
            {R.layout.item_leader_board, "RankListBinding"},
            {R.layout.item_notifications, "NotificationItemBinding"},
            {R.layout.item_profile_posts, "PostCardBinding2"},
            {R.layout.item_reasons, "ReasonBinding"},
            {R.layout.item_strategy, "ItemStrategyBinding"},
            {R.layout.item_strategy_tags, "TextItemBinding"},
            {R.layout.item_sub_clash_pedia, "SubCategoryBinding"},
            {R.layout.item_user, "UserRankBinding"},
            {R.layout.layout_country_bottomsheet, "CountryPickerBinding"},
            {R.layout.spinner_item_layout, "TitleBinding"}
    };

    @Test
    public void everyLayoutBindsItsViews() throws IllegalAccessException {
        // The activity is built but not set up, since it serves only as a themed context for
        // inflation.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).get();
        // Set before inflation so views that read theme attributes can resolve them.
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Gives inflated roots the parent's layout params, while the false below keeps them
        // unattached.
        FrameLayout parent = new FrameLayout(activity);
        for (Object[] row : LAYOUTS) {
            // The layout's resource name prefixes every assertion message, so a failure names its
            // layout.
            String name = activity.getResources().getResourceEntryName((Integer) row[0]);
            // This returns null for a layout that is not a data binding layout, which the next
            // assertion reports.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, (Integer) row[0], parent, false);
            assertNotNull(name, binding);
            assertEquals(name, row[1], binding.getClass().getSimpleName());
            // The root must map back to this same binding instance, which catches a root tagged
            // with another binding.
            assertSame(name, binding, DataBindingUtil.getBinding(binding.getRoot()));
            // Walks from the concrete binding class up to ViewDataBinding, because view fields can
            // be declared on the generated class and on its superclasses.
            for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    // Only instance fields typed as a View are checked, and static fields are
                    // skipped.
                    if (View.class.isAssignableFrom(field.getType()) && !Modifier.isStatic(field.getModifiers())) {
                        // Needed because generated fields need not be public.
                        field.setAccessible(true);
                        Object view = field.get(binding);
                        assertTrue(name + "." + field.getName(), view instanceof View);
                        // A field named after an id of this layout holds the view with that id.
                        for (String idName : new String[]{field.getName(), field.getName().replaceAll("([A-Z])", "_$1").toLowerCase()}) {
                            // getIdentifier returns 0 when no id has that name.
                            int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
                            // An id that exists in the app but not in this layout's tree is
                            // skipped rather than failing.
                            if (id != 0 && binding.getRoot().findViewById(id) != null) {
                                // findViewById returns the first match in the tree, which must be
                                // the same object the field holds.
                                assertSame(name + "." + field.getName(), binding.getRoot().findViewById(id), view);
                            }
                        }
                    }
                }
            }
        }
    }
}
