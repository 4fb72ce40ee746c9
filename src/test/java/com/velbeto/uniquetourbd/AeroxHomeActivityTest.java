/*
 * Drives the home screen under Robolectric against the replies that ServerTestBase serves from
 * answers: each test puts replies, starts the screen, lets background work settle, then reads
 * views, dialogs, toasts, stored preferences, the requests that were sent and the activities that
 * were started. The helpers pop started intents one at a time, switch bottom tabs and wait for the
 * slider's timer to move.
 */
package com.velbeto.uniquetourbd;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.provider.Settings;
import android.view.Menu;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.FirebaseApp;

import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

public class AeroxHomeActivityTest extends ServerTestBase {

	/**
	 * Expected marquee text when the setup reply has an empty notice; it must match the app's
	 * built-in text character for character.
	 */
	private static final String DEFAULT_NOTICE = "যেকোন প্রয়োজনে টেলিগ্রামে যোগাযোগ করুন এবং এডমিনকে ইনবক্স করে অপেক্ষা করুন সমাধান পাবেন ইনশাআল্লাহ ।";

	/**
	 * getNextStartedActivity removes the intent it returns, so repeated calls walk the started
	 * activities in order and give null once none is left.
	 */
	private static Intent nextStarted(AeroxHomeActivity home) {
		return shadowOf(home).getNextStartedActivity();
	}

	/**
	 * The tests pass 0 to 3 as the item id; settle(400) then lets the tab's requests answer before
	 * anything is read.
	 */
	private static void selectTab(AeroxHomeActivity home, int item) throws InterruptedException {
		((BottomNavigationView) home.findViewById(R.id.Navigation)).setSelectedItemId(item);
		settle(400);
	}

	/**
	 * Returns the first recorded request whose value under key equals value, or null when none
	 * matched; value is the receiver, so a request without that key is simply no match.
	 */
	private Map<String, String> request(String key, String value) {
		return requests.stream().filter(r -> value.equals(r.get(key))).findFirst().orElse(null);
	}

	// H1
	@Test
	public void profileLoadFillsTheProfileAndStoresTheUser() throws Exception {
		Window home = startHome().getWindow();
		assertEquals("Rahim", text(home, R.id.Name));
		assertEquals("12", text(home, R.id.Played));
		assertEquals("4", text(home, R.id.Won));
		assertEquals("BDT 150", text(home, R.id.Balance));
		assertEquals("BDT 150", prefs("User").getString("BDT", ""));
		assertEquals("rahim_ff", prefs("User").getString("Username", ""));
		// The profile request, found by its type "one", must carry the stored password.
		assertEquals("secret", request("type", "one").get("password"));
		// An error reply to the profile request must leave the new home screen open rather than
		// finish it.
		answers.put("profile", "{\"error\":\"wrong email or password\"}");
		assertFalse(startHome().isFinishing());
	}

	@Test
	public void notificationSettingsOpenOnlyOnceThePermissionIsRefused() throws Exception {
		// With the permission denied up front, the screen's own start-up must not jump to the
		// notification settings.
		shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
		AeroxHomeActivity home = startHome();
		// Drains every intent started during start-up and checks that none of them has the
		// settings action.
		for (Intent started = nextStarted(home); started != null; started = nextStarted(home)) {
			assertNotEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, started.getAction());
		}
		// Only an explicit denial result, here with request code 101, opens the app's notification
		// settings.
		home.onRequestPermissionsResult(101, new String[] {Manifest.permission.POST_NOTIFICATIONS},
				new int[] {PackageManager.PERMISSION_DENIED});
		assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, nextStarted(home).getAction());
	}

	@Test
	public void bannedUserGetsTheBanDialogWhoseOkClosesTheApp() throws Exception {
		// USER is filled with "Ban", which must bring up the ban dialog addressed to the profile
		// name.
		answers.put("profile", String.format(USER, "Ban"));
		AeroxHomeActivity home = startHome();
		AlertDialog ban = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(ban.isShowing());
		assertEquals("Dear, Rahim", text(ban.getWindow(), R.id.Tv1));
		ban.findViewById(R.id.OK).performClick();
		assertTrue(home.isFinishing());
	}

	// H2: only open matches count, each under its own match_type
	@Test
	public void matchCountsCountOpenMatchesPerType() throws Exception {
		// Seven matches: two open Classic, one Classic marked YES, and one open each of LUDO, Free
		// Match, Aerox Six and Other.
		answers.put("tables", "{\"Table 1\":[" + match("1", "Classic", "NO") + "," + match("2", "Classic", "NO") + ","
				+ match("3", "Classic", "YES") + "," + match("4", "LUDO", "NO") + "," + match("5", "Free Match", "NO") + ","
				+ match("6", "Aerox Six", "NO") + "," + match("7", "Other", "NO") + "],\"Table 2\":[]}");
		Window home = startHome().getWindow();
		// BR counts 2 because the YES match is left out; with no Clash Squad match the CS label
		// reads 0, and "Other" raises no label.
		assertEquals("2 matches found", text(home, R.id.aerox_br_found));
		assertEquals("0 matches found", text(home, R.id.aerox_cs_found));
		assertEquals("1 matches found", text(home, R.id.aerox_esp_found));
		assertEquals("1 matches found", text(home, R.id.aerox_special_found));
		assertEquals("1 matches found", text(home, R.id.aerox_found6));
		// The tables request names freefire as table1 and joiners as table2.
		assertEquals("joiners", request("table1", "freefire").get("table2"));
	}

	// H3
	@Test
	public void newerVersionOpensTheUpdateScreenAndTheSameVersionDoesNot() throws Exception {
		// A versioncode of "1.0" must count as the installed version, so the screen stays open and
		// starts no update screen.
		answers.put("setup.php", "{\"versioncode\":\"1.0\"}");
		AeroxHomeActivity same = startHome();
		assertFalse(same.isFinishing());
		answers.put("setup.php", "{\"versioncode\":\"10\",\"updatedon\":\"today\",\"updatelink\":\"https://u\",\"updatenotice\":\"new\"}");
		AeroxHomeActivity home = startHome();
		Intent update = nextStarted(home);
		// The four setup fields are forwarded as extras under the same keys, and the home screen
		// finishes behind the update screen.
		assertEquals(AeroxUpdateActivity.class.getName(), update.getComponent().getClassName());
		assertEquals("10", update.getStringExtra("versioncode"));
		assertEquals("https://u", update.getStringExtra("updatelink"));
		assertEquals("new", update.getStringExtra("updatenotice"));
		assertEquals("today", update.getStringExtra("updatedon"));
		assertTrue(home.isFinishing());
	}

	@Test
	public void applicationOffShowsTheClosedDialogWhoseTv3ClosesTheApp() throws Exception {
		// With application set to OFF, closedreason fills Tv2, and Tv3 is the control that closes
		// the app.
		answers.put("setup.php", "{\"application\":\"OFF\",\"closedreason\":\"Maintenance\"}");
		AeroxHomeActivity home = startHome();
		AlertDialog closed = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Maintenance", text(closed.getWindow(), R.id.Tv2));
		closed.findViewById(R.id.Tv3).performClick();
		assertTrue(home.isFinishing());
	}

	@Test
	public void homeNoticeShowsTheNoticeDialogWhoseOkDismissesIt() throws Exception {
		answers.put("setup.php", "{\"homenotice\":\"Hello players\"}");
		AeroxHomeActivity home = startHome();
		AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
		// OK only dismisses the notice dialog; the home screen keeps running.
		assertEquals("Hello players", text(notice.getWindow(), R.id.HomeNotice));
		notice.findViewById(R.id.OK).performClick();
		assertFalse(notice.isShowing());
		assertFalse(home.isFinishing());
	}

	@Test
	public void noticeSetsTheMarqueeTextAndAnEmptyOneTheDefault() throws Exception {
		answers.put("setup.php", "{\"notice\":\"Big match tonight\"}");
		assertEquals("Big match tonight", text(startHome().getWindow(), R.id.Notice));
		// An empty notice falls back to DEFAULT_NOTICE instead of leaving the marquee blank.
		answers.put("setup.php", "{\"notice\":\"\"}");
		assertEquals(DEFAULT_NOTICE, text(startHome().getWindow(), R.id.Notice));
	}

	@Test
	public void unreadableSetupSettingAndSliderRepliesCountAsFailures() throws Exception {
		// An empty or HTML body counts as a failed reply: each shows its toast, spelled as the app
		// spells it, and the screen stays open.
		answers.put("setup.php", "");
		answers.put("setting.php", "<html>Server error</html>");
		answers.put("slider.php", "");
		assertFalse(startHome().isFinishing());
		assertTrue(ShadowToast.showedToast("Error fetching notice"));
		assertTrue(ShadowToast.showedToast("Error fetching Baners"));
	}

	// H4: links open only when they start with https://
	@Test
	public void linksOpenOnlyWhenTheyStartWithHttps() throws Exception {
		// adminsupport is https and opens from the floating button; diamondlink is plain http, so
		// neither the support button nor textview16 starts anything.
		answers.put("setting.php", "{\"adminsupport\":\"https://help\",\"diamondlink\":\"http://topup\"}");
		AeroxHomeActivity home = startHome();
		home.findViewById(R.id._fab).performClick();
		assertEquals("https://help", nextStarted(home).getDataString());
		home.findViewById(R.id.aerox_support_btn).performClick();
		home.findViewById(R.id.textview16).performClick();
		// A single null after two clicks proves both clicks started nothing, since every started
		// intent would be queued.
		assertNull(nextStarted(home));
		// Swapped case: the non-https adminsupport is ignored, while the https diamondlink opens
		// from both diamond controls.
		answers.put("setting.php", "{\"adminsupport\":\"t.me/help\",\"diamondlink\":\"https://topup\"}");
		home = startHome();
		home.findViewById(R.id._fab).performClick();
		assertNull(nextStarted(home));
		home.findViewById(R.id.aerox_support_btn).performClick();
		assertEquals("https://topup", nextStarted(home).getDataString());
		home.findViewById(R.id.textview16).performClick();
		assertEquals(Intent.ACTION_VIEW, nextStarted(home).getAction());
	}

	// H5
	@Test
	public void sliderShowsThePagesFollowsWithTheDotsAdvancesAndWraps() throws Exception {
		// Three slides, of which only the first has a Link, so tapping the second must start
		// nothing.
		answers.put("slider.php", "[{\"Url\":\"http://127.0.0.1:9/a.png\",\"Link\":\"https://offer\"},{\"Url\":\"http://127.0.0.1:9/b.png\"},"
				+ "{\"Url\":\"http://127.0.0.1:9/c.png\"}]");
		AeroxHomeActivity home = startHome();
		ViewPager pager = home.findViewById(R.id.ViewPage);
		RecyclerView dots = home.findViewById(R.id.RecyclerView);
		assertEquals(3, pager.getAdapter().getCount());
		assertEquals(3, dots.getAdapter().getItemCount());
		View first = (View) pager.getAdapter().instantiateItem(pager, 0);
		first.findViewById(R.id.Image).performClick();
		assertEquals("https://offer", nextStarted(home).getDataString());
		((View) pager.getAdapter().instantiateItem(pager, 1)).findViewById(R.id.Image).performClick();
		assertNull(nextStarted(home));
		// The first wait gives whatever page the timer moved to; each later wait must land on the
		// next page modulo 3, so page 2 wraps to 0.
		int page = nextPage(pager);
		assertEquals((page + 1) % 3, page = nextPage(pager));
		assertEquals((page + 1) % 3, page = nextPage(pager));
		// A dot bound at the current page shows dot2; a dot bound at any other page hides it with
		// GONE.
		RecyclerView.ViewHolder dot = dots.getAdapter().createViewHolder(dots, 0);
		dots.getAdapter().bindViewHolder(dot, page);
		assertEquals(View.VISIBLE, dot.itemView.findViewById(R.id.dot2).getVisibility());
		dots.getAdapter().bindViewHolder(dot, (page + 1) % 3);
		assertEquals(View.GONE, dot.itemView.findViewById(R.id.dot2).getVisibility());
	}

	@Test
	public void destroyingTheHomeScreenStopsItsTimer() throws Exception {
		ActivityController<AeroxHomeActivity> home = Robolectric.buildActivity(AeroxHomeActivity.class).setup();
		settle(1000);
		// Once destroyed, the screen's timer must post nothing more: after a short wait the main
		// looper has no queued work.
		home.pause().stop().destroy();
		settle(50);
		Thread.sleep(100);
		assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
	}

	/** Waits for the slider's timer to move the pager, and returns the new page. */
	private static int nextPage(ViewPager pager) throws InterruptedException {
		int page = pager.getCurrentItem();
		// Polls in settle(100) rounds, at most 70 of them, and stops as soon as the page changes;
		// if it never changes, the old page comes back.
		for (int i = 0; i < 70 && pager.getCurrentItem() == page; i++) {
			settle(100);
		}
		return pager.getCurrentItem();
	}

	// H6
	@Test
	public void eachMatchCardOpensTheMatchesOfItsType() throws Exception {
		AeroxHomeActivity home = startHome();
		int[] cards = {R.id.br_card, R.id.cs_card, R.id.lonewolf_card, R.id.losstowin_card, R.id.headshot_card,
				R.id.verses_card, R.id.brpro_card, R.id.free_card, R.id.onehp_card, R.id.onevs_duovs_card,
				R.id.special_mode_card, R.id.freematch_card};
		// types[i] is the Type extra expected from cards[i]; that extra is what
		// AeroxFreefireActivity lists.
		String[] types = {"Classic", "Clash Squad", "ClassicTour", "Clash Squad Tour", "LUDO", "Free Match", "Aerox One",
				"Aerox Two", "Aerox Three", "Aerox Four", "Aerox Five", "Aerox Six"};
		for (int i = 0; i < cards.length; i++) {
			home.findViewById(cards[i]).performClick();
			Intent open = nextStarted(home);
			assertEquals(AeroxFreefireActivity.class.getName(), open.getComponent().getClassName());
			assertEquals(types[i], open.getStringExtra("Type"));
		}
	}

	// H7
	@Test
	public void myMatchesListsPlayedMatchesOrShowsTheEmptyView() throws Exception {
		// One played match: the list must show, with its match_id rendered as "#7".
		answers.put("joiners.php", "[{\"match_id\":\"7\",\"match_title\":\"Cup\",\"paid\":\"10\",\"played_on\":\"d\",\"winnings\":\"5\"}]");
		AeroxHomeActivity home = startHome();
		selectTab(home, 1);
		// The My Matches tab queries joiners.php with type statistics.
		assertEquals("statistics", request("_path", "/joiners.php").get("type"));
		assertTrue(shown(home.getWindow(), R.id.MatchBG) && shown(home.getWindow(), R.id.StatisticsView));
		RecyclerView list = home.findViewById(R.id.StatisticsView);
		RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, 0);
		list.getAdapter().bindViewHolder(row, 0);
		assertEquals("#7", ((android.widget.TextView) row.itemView.findViewById(R.id.MatchID)).getText().toString());
		// An empty array, and further down an empty body, both show FoundView1 instead of the
		// list.
		answers.put("joiners.php", "[]");
		home = startHome();
		selectTab(home, 1);
		assertTrue(shown(home.getWindow(), R.id.FoundView1));
		assertFalse(shown(home.getWindow(), R.id.StatisticsView));
		answers.put("joiners.php", "");
		home = startHome();
		selectTab(home, 1);
		assertTrue(shown(home.getWindow(), R.id.FoundView1));
	}

	// H8
	@Test
	public void resultChipsShowTheFinishedMatchesOfTheirTypeOnly() throws Exception {
		// Two finished matches of different types and one open Classic; only the two marked YES
		// enter the results adapter.
		answers.put("tables", "{\"Table 1\":[" + match("1", "Classic", "YES") + "," + match("2", "Clash Squad", "YES") + ","
				+ match("3", "Classic", "NO") + "],\"Table 2\":[]}");
		AeroxHomeActivity home = startHome();
		selectTab(home, 2);
		RecyclerView results = home.findViewById(R.id.ResultView);
		assertTrue(shown(home.getWindow(), R.id.ResultView));
		assertEquals(2, results.getAdapter().getItemCount());
		// The first chip filters to Classic and cr2 to Clash Squad; the adapter keeps both rows
		// and hides those of other types.
		assertArrayEquals(new boolean[] {true, false}, visibleCards(results));
		home.findViewById(R.id.cr2).performClick();
		settle(400);
		assertArrayEquals(new boolean[] {false, true}, visibleCards(results));
		// cr3 has no finished match, so FoundView2 and the "No Matches To Load" toast appear.
		home.findViewById(R.id.cr3).performClick();
		settle(400);
		assertTrue(shown(home.getWindow(), R.id.FoundView2));
		assertEquals("No Matches To Load", ShadowToast.getTextOfLatestToast());
		// The holder is made before returning to cr1 and bound after it, to the Classic match at
		// position 0, whose click opens the results screen with its extras.
		RecyclerView.ViewHolder row = results.getAdapter().createViewHolder(results, 0);
		home.findViewById(R.id.cr1).performClick();
		settle(400);
		results.getAdapter().bindViewHolder(row, 0);
		row.itemView.performClick();
		Intent open = nextStarted(home);
		assertEquals(AeroxResultsActivity.class.getName(), open.getComponent().getClassName());
		assertEquals("1", open.getStringExtra("Id"));
		assertEquals("T1", open.getStringExtra("Match Title"));
	}

	/**
	 * Binds each position into a fresh holder and records whether its row view stays VISIBLE,
	 * which is how filtered-out rows show here.
	 */
	private static boolean[] visibleCards(RecyclerView results) {
		boolean[] visible = new boolean[results.getAdapter().getItemCount()];
		for (int i = 0; i < visible.length; i++) {
			RecyclerView.ViewHolder row = results.getAdapter().createViewHolder(results, 0);
			results.getAdapter().bindViewHolder(row, i);
			visible[i] = row.itemView.getVisibility() == View.VISIBLE;
		}
		return visible;
	}

	@Test
	public void offlineResultChipShowsTheFailureMessage() throws Exception {
		AeroxHomeActivity home = startHome();
		selectTab(home, 2);
		ConnectivityManager connectivity = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null active network makes the next chip click take the offline path.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		home.findViewById(R.id.cr4).performClick();
		settle(400);
		assertEquals("Failed to load results. Please check your network or try again.", ShadowToast.getTextOfLatestToast());
		// The loading view stays shown when the results could not load.
		assertTrue(shown(home.getWindow(), R.id.LoadingView2));
	}

	// H9
	@Test
	public void profileMenuRowsOpenTheirScreens() throws Exception {
		AeroxHomeActivity home = startHome();
		// Rows and screens pair by index; BgRefer opens the profile screen and BgProfile the rules
		// screen.
		int[] rows = {R.id.BgWallet, R.id.BgWithdraw, R.id.BgRefer, R.id.BgProfile, R.id.BgTop, R.id.BgDeveloper};
		Class<?>[] screens = {AeroxWalletActivity.class, AeroxWithdrawActivity.class, AeroxProfileActivity.class,
				AeroxAllrulesActivity.class, AeroxLeaderboardActivity.class, AeroxDeveloperActivity.class};
		for (int i = 0; i < rows.length; i++) {
			home.findViewById(rows[i]).performClick();
			assertEquals(screens[i].getName(), nextStarted(home).getComponent().getClassName());
		}
	}

	// H10
	@Test
	public void logoutAsksAndYesClearsTheUserAndOpensTheLogin() throws Exception {
		AeroxHomeActivity home = startHome();
		home.findViewById(R.id.aerox_logout).performClick();
		// The negative button must leave the user signed in and start nothing.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		settle(50);
		assertFalse(home.isFinishing());
		assertNull(nextStarted(home));
		home.findViewById(R.id.aerox_logout).performClick();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		settle(50);
		assertEquals(AeroxLoginActivity.class.getName(), nextStarted(home).getComponent().getClassName());
		// The positive button empties the User preferences, starts the login and finishes the home
		// screen.
		assertTrue(prefs("User").getAll().isEmpty());
		assertTrue(home.isFinishing());
	}

	// H11
	@Test
	public void backShowsTheExitDialog() throws Exception {
		AeroxHomeActivity home = startHome();
		// CANCEL and the close icon each just dismiss the exit dialog; only EXIT finishes the
		// screen.
		for (int button : new int[] {R.id.CANCEL, R.id.btnCloseIcon}) {
			home.onBackPressed();
			Dialog exit = ShadowDialog.getLatestDialog();
			exit.findViewById(button).performClick();
			assertFalse(exit.isShowing());
			assertFalse(home.isFinishing());
		}
		home.onBackPressed();
		ShadowDialog.getLatestDialog().findViewById(R.id.EXIT).performClick();
		assertTrue(home.isFinishing());
	}

	// H12
	@Test
	public void failedServerCheckShowsTheMessageOfTheTabOrOpensHelp() throws Exception {
		// With no answer under the empty key, each tab must react in its own way.
		answers.remove("");
		AeroxHomeActivity home = startHome();
		selectTab(home, 1);
		assertEquals("Error: Unknown error", ShadowToast.getTextOfLatestToast());
		selectTab(home, 2);
		assertEquals("Failed to load results. Please check your network or try again.", ShadowToast.getTextOfLatestToast());
		selectTab(home, 3);
		// The profile tab's message must name the host in quotes.
		assertTrue(ShadowToast.getTextOfLatestToast().contains("\"127.0.0.1\""));
		// Drains earlier intents so the checks below see only what tab 0 starts.
		while (nextStarted(home) != null) {
		}
		selectTab(home, 0);
		assertNull(nextStarted(home));
		// The home tab starts its VIEW intent only after a delay, not at once.
		settle(2500);
		assertEquals(Intent.ACTION_VIEW, nextStarted(home).getAction());
		// With unresolvable activities now rejected, a second trip back to tab 0 must start
		// nothing.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		selectTab(home, 1);
		selectTab(home, 0);
		settle(2500);
		assertNull(nextStarted(home));
	}

	// H13
	@Test
	public void connectedVpnClosesTheAppInsteadOfLoadingTheProfile() throws Exception {
		ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkCapabilities vpn = ShadowNetworkCapabilities.newInstance();
		shadowOf(vpn).addTransportType(NetworkCapabilities.TRANSPORT_VPN);
		// Marks the active network as a VPN, so VpnDetection reports true at start-up.
		shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), vpn);
		AeroxHomeActivity home = startHome();
		assertTrue(home.isFinishing());
		// Neither the profile request nor the tables request may be sent once the VPN is seen.
		assertNull(request("type", "one"));
		assertNull(request("table1", "freefire"));
	}

	// H14
	@Test
	public void storedStartTabPicksThePanelAndTheCheckedItem() throws Exception {
		// The "T" value in preferences "t" picks the start tab: "profile" checks item 3 and hides
		// the Scroll view.
		prefs("t").edit().putString("T", "profile").commit();
		AeroxHomeActivity home = startHome();
		Menu menu = ((BottomNavigationView) home.findViewById(R.id.Navigation)).getMenu();
		assertTrue(menu.getItem(3).isChecked() && shown(home.getWindow(), R.id.ProfileBG));
		assertFalse(shown(home.getWindow(), R.id.Scroll));
		prefs("t").edit().putString("T", "my").commit();
		home = startHome();
		menu = ((BottomNavigationView) home.findViewById(R.id.Navigation)).getMenu();
		assertTrue(menu.getItem(1).isChecked() && shown(home.getWindow(), R.id.MatchBG));
		// Starting on "my" also sends the statistics request right away.
		assertNotNull(request("type", "statistics"));
	}

	// H15
	@Test
	public void deviceIdRequestRunsAfterTheProfileAndReportsFailureHere() throws Exception {
		startHome();
		// The device-id step runs after the profile reply: Firebase is initialised and the profile
		// name is stored under Names.
		settle(1000);
		assertFalse(FirebaseApp.getApps(RuntimeEnvironment.getApplication()).isEmpty());
		assertEquals("Rahim", prefs("User").getString("Names", ""));
		// No FcmId is stored, because the token request fails under the test runner.
		assertFalse(prefs("User").contains("FcmId"));
	}
}
