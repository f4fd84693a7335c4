/*
 * Robolectric tests of the profile tab, another user's profile opened from the leaderboard, the
 * edit-profile form, account deletion and the leaderboard's time filter. Each test starts from
 * server() with an empty UploadResultHolder.filter, then signs in either as a seeded user id with
 * its token or as a new user. Screens are reached through HomeActivity.selectTab and the fragment
 * navigator, and idleUntil waits for backend answers before the text on screen is read.
 */
package com.cymelor.app.ui.profile;

import static com.cymelor.app.AccountSupport.idleUntil;
import static com.cymelor.app.AccountSupport.nextStarted;
import static com.cymelor.app.AccountSupport.server;
import static com.cymelor.app.AccountSupport.shows;
import static com.cymelor.app.AccountSupport.signedInAs;
import static com.cymelor.app.AccountSupport.signedInAsNewUser;
import static com.cymelor.app.AccountSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.app.clashmentor.R;
import com.cymelor.app.MainApplication;
import com.cymelor.app.data.model.response.LeaderBoardResponse;
import com.cymelor.app.ui.home.HomeActivity;
import com.cymelor.app.util.UploadResultState;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import app.leaderboard.LeaderBoardFragment;
import app.profile.ProfileFragment;

/** The profile tab, other users' profiles, edit profile, delete account and the leaderboard. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    @Before
    public void backend() throws Exception {
        server();
        // Reset before each test because the filter is static, and leaderboardFilterChangesTheList
        // leaves it at last_month.
        UploadResultState.UploadResultHolder.filter = "";
    }

    private static Fragment shown(HomeActivity home) {
        return home.fragmentNavigator.getCurrentFrag();
    }

    private static String name(ProfileFragment profile) {
        // Returns an empty string until the fragment has a view, so the waits can poll it before
        // the binding exists.
        return profile.getView() == null ? "" : String.valueOf(profile.getBinding().tvFullName.getText());
    }

    @Test
    public void ownAndOtherProfileShowTheBackendsData() {
        signedInAs("1", "token-ava");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Tab 4 is the profile tab, and the wait ends once user 1's name is on screen.
        home.selectTab(4);
        idleUntil(() -> shown(home) instanceof ProfileFragment && name((ProfileFragment) shown(home)).equals("Ava Stone"));
        assertEquals("Ava Stone", name((ProfileFragment) shown(home)));

        // A leaderboard row of another user opens that user's profile, and the stored own image stays.
        MainApplication.preferences.saveProfileImage("own-image");
        // Tab 1 is the leaderboard; waiting for leaderboardAdapter covers the list answer arriving
        // after the tab opens.
        home.selectTab(1);
        idleUntil(() -> shown(home) instanceof LeaderBoardFragment && ((LeaderBoardFragment) shown(home)).leaderBoardAdapter != null);
        ((LeaderBoardFragment) shown(home)).openUserProfile(2);
        idleUntil(() -> shown(home) instanceof ProfileFragment && name((ProfileFragment) shown(home)).equals("Ben Ortiz"));
        // otherUserId records whose profile is shown, here user 2.
        assertEquals(2, ((ProfileFragment) shown(home)).otherUserId);
        assertEquals("Ben Ortiz", name((ProfileFragment) shown(home)));
        // Viewing user 2 must leave the stored profileImage untouched.
        assertEquals("own-image", MainApplication.preferences.prefs.getString("profileImage", null));
    }

    @Test
    public void editProfileRefusesABadEmailAndSaves() throws Exception {
        signedInAsNewUser("g-edit");
        EditProfileActivity edit = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        EditText email = edit.findViewById(R.id.etEmail);
        // Waits until savedValue is set, so the form has loaded before any field is changed.
        idleUntil(() -> edit.savedValue != null);
        ((EditText) edit.findViewById(R.id.etName)).setText("Eve Hart");

        email.setText("not-an-email");
        tap(edit.findViewById(R.id.btnSave));
        // Runs every main-looper task due within the next 3 seconds; a refused save has no finish
        // to wait for, so a fixed span is used instead.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(shows(edit, edit.getString(R.string.error_ep__v_email)));
        assertFalse(edit.isFinishing());

        email.setText("eve@example.com");
        tap(edit.findViewById(R.id.btnSave));
        // With a valid email the save goes through and the activity finishes.
        idleUntil(edit::isFinishing);
        assertTrue(edit.isFinishing());

        // A second form reads the profile back, which shows the email was stored and not just
        // displayed.
        EditProfileActivity again = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        EditText savedEmail = again.findViewById(R.id.etEmail);
        idleUntil(() -> savedEmail.getText().length() > 0);
        assertEquals("eve@example.com", savedEmail.getText().toString());
    }

    @Test
    public void deleteAccountClearsTheSession() throws Exception {
        signedInAsNewUser("g-delete");
        EditProfileActivity edit = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        tap(edit.findViewById(R.id.ivDelete));
        // The delete confirmation is the latest dialog, and its positive button confirms it.
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // Deleting the account starts HomeActivity with the session cleared and auth_token empty.
        assertEquals(HomeActivity.class.getName(), nextStarted(edit).getComponent().getClassName());
        assertFalse(MainApplication.preferences.isLoggedIn());
        assertEquals("", MainApplication.preferences.prefs.getString("auth_token", ""));
    }

    /**
     * Turns each row into user_id:points, so user 2 with 150 points becomes "2:150", and two lists
     * can be compared as plain strings.
     */
    private static List<String> ranks(LeaderBoardFragment board) {
        List<String> rows = new ArrayList<>();
        for (Object row : board.leaderBoardAdapter.getData()) {
            LeaderBoardResponse.UserRankData rank = (LeaderBoardResponse.UserRankData) row;
            rows.add(rank.getUser_id() + ":" + rank.getPoints());
        }
        return rows;
    }

    @Test
    public void leaderboardFilterChangesTheList() {
        signedInAs("1", "token-ava");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.selectTab(1);
        idleUntil(() -> shown(home) instanceof LeaderBoardFragment && ((LeaderBoardFragment) shown(home)).leaderBoardAdapter != null);
        LeaderBoardFragment board = (LeaderBoardFragment) shown(home);
        // Keeps the adapter object, since the filter puts a new adapter in place and the identity
        // check shows when the new list has arrived.
        Object allTime = board.leaderBoardAdapter;
        List<String> allTimeRanks = ranks(board);

        tap(board.getBinding().tvLastMonth);
        idleUntil(() -> board.leaderBoardAdapter != allTime);

        // The tap stores last_month in the shared filter, and the ranks now differ from the
        // all-time ones.
        assertEquals("last_month", UploadResultState.UploadResultHolder.filter);
        assertNotEquals(allTimeRanks, ranks(board));
    }
}
