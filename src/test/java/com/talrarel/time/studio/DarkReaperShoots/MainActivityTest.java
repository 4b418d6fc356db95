/*
 * Robolectric tests that start MainActivity and drive it the way the Android lifecycle and the
 * game's scripts would, then check the view tree, the started intents and the log output. The
 * stubbed libraries make this observable. Game messages and unlocked achievement ids land in
 * ShadowLog under the tags "Unity" and "GamesClient", which Messages reads back. Calls that post
 * work to the main thread are followed by RunMainLooper before any assert.
 */
package com.talrarel.time.studio.DarkReaperShoots;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.ads.AdView;
import com.google.android.gms.games.GamesClient;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

/// MainActivityをRobolectricで起動し、ゲームのスクリプトから呼ばれる各処理を確かめる
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * setup() runs create, start and resume. JUnit builds a new test object for each test method,
	 * so every test gets its own freshly started activity.
	 */
	private final ActivityController<MainActivity> mController = Robolectric.buildActivity(MainActivity.class).setup();
	private final MainActivity mActivity = mController.get();

	/// タグごとのログメッセージ
	private static List<String> Messages(final String iTag) {
		List<String> aMessages = new ArrayList<>();
		// Gives the messages in the order they were logged, so the test at the end can compare
		// against an exact list.
		for (ShadowLog.LogItem aItem : ShadowLog.getLogsForTag(iTag)) { aMessages.add(aItem.msg); }
		return aMessages;
	}
	private RelativeLayout Root() { return mActivity.findViewById(R.id.RootLayout); }
	/**
	 * Filters the root's children by type, so an empty list means no banner is attached, wherever
	 * it would sit.
	 */
	private List<AdView> Banners() {
		RelativeLayout aRoot = Root();
		List<AdView> aBanners = new ArrayList<>();
		for (int aIndex = 0; aIndex < aRoot.getChildCount(); ++aIndex) {
			if (aRoot.getChildAt(aIndex) instanceof AdView) { aBanners.add((AdView)aRoot.getChildAt(aIndex)); }
		}
		return aBanners;
	}
	/**
	 * Runs the tasks queued on the main looper, so work the activity posted there takes effect
	 * before the asserts.
	 */
	private static void RunMainLooper() { shadowOf(Looper.getMainLooper()).idle(); }

	@Test
	public void StartAddsTheUnityViewAndTellsTheGame() {
		// Child 0 must be the full-size Unity view; the banner is expected at index 1, above it in
		// drawing order.
		View aUnityView = Root().getChildAt(0);
		assertFalse(aUnityView instanceof AdView);
		assertEquals(RelativeLayout.LayoutParams.MATCH_PARENT, aUnityView.getLayoutParams().width);
		assertEquals(RelativeLayout.LayoutParams.MATCH_PARENT, aUnityView.getLayoutParams().height);
		assertEquals(List.of("Native.OnCreateActivity()"), Messages("Unity"));
	}

	@Test
	public void CloseTellsTheGameAndRemovesTheBanner() {
		// Drives the activity through the rest of its lifecycle; destroy must both tell the game
		// and detach the banner.
		mController.pause().stop().destroy();
		assertTrue(Messages("Unity").contains("Native.OnDestroyActivity()"));
		assertTrue(Banners().isEmpty());
	}

	@Test
	public void StartPinsOneBannerTopRightAboveTheUnityView() {
		assertEquals(1, Banners().size());
		assertEquals(1, Root().indexOfChild(Banners().get(0)));
		int[] aRules = ((RelativeLayout.LayoutParams)Banners().get(0).getLayoutParams()).getRules();
		assertEquals(RelativeLayout.TRUE, aRules[RelativeLayout.ALIGN_PARENT_TOP]);
		assertEquals(RelativeLayout.TRUE, aRules[RelativeLayout.ALIGN_PARENT_RIGHT]);
	}

	@Test
	public void TheGameTurnsTheBannerOffAndOn() {
		mActivity.TerminateAdView();
		RunMainLooper();
		assertTrue(Banners().isEmpty());
		// Called twice after the banner is off, but exactly one banner must result, so a repeated
		// call must not add a second.
		mActivity.InitializeAdView();
		mActivity.InitializeAdView();
		RunMainLooper();
		assertEquals(1, Banners().size());
	}

	@Test
	public void FullScreenAdsEndWithTheGameTold() {
		// The Exchanger stub refuses at once through onShowNotPossible, so this checks that even
		// the refusal path reports the finish to the game.
		mActivity.ShowFullScreenAds();
		assertTrue(Messages("Unity").contains("Native.OnFinishFullScreenAds()"));
	}

	@Test
	public void StoreLinksNameThisPackage() {
		assertEquals("http://play.google.com/store/apps/details?id=com.talrarel.time.studio.DarkReaperShoots", mActivity.GetApplicationURL());
		mActivity.OpenReviews();
		Intent aIntent = shadowOf(mActivity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, aIntent.getAction());
		assertEquals("market://details?id=com.talrarel.time.studio.DarkReaperShoots", aIntent.getDataString());
		// Masks out only NEW_TASK, so any other flags on the intent do not affect the check.
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, aIntent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
	}

	@Test
	public void AuthenticateSignsIn() {
		// The GameHelper stub starts signed out and signs in inside Authenticate, with no service
		// involved.
		assertFalse(mActivity.IsAuthenticated());
		mActivity.Authenticate();
		RunMainLooper();
		assertTrue(mActivity.IsAuthenticated());
	}

	@Test
	public void ShowAchievementUIStartsTheAchievementsScreenForResult() {
		mActivity.ShowAchievementUI();
		ShadowActivity.IntentForResult aStarted = shadowOf(mActivity).getNextStartedActivityForResult();
		assertEquals(12345, aStarted.requestCode);
		// filterEquals compares action, data, type, class and categories but not extras, so a
		// fresh stub intent can match the one started.
		assertTrue(new GamesClient().getAchievementsIntent().filterEquals(aStarted.intent));
	}

	@Test
	public void OnlyFullProgressAfterSignInUnlocksTheAchievementItsResourceNames() {
		String aName = "dark_reaper_shoots_achievement_soul_001";
		// A full report before sign-in and a 99.9 report after it must log nothing. Only 100 after
		// sign-in unlocks, and the logged id is the string resource named by aName, not aName
		// itself.
		mActivity.ReportAchievementProgressImmidiate(aName, 100);
		mActivity.Authenticate();
		RunMainLooper();
		mActivity.ReportAchievementProgressImmidiate(aName, 99.9);
		assertTrue(Messages("GamesClient").isEmpty());
		mActivity.ReportAchievementProgressImmidiate(aName, 100);
		assertEquals(List.of(mActivity.getString(R.string.dark_reaper_shoots_achievement_soul_001)), Messages("GamesClient"));
	}
}
