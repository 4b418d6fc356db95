/*
 * Hosts the Unity player view in an Android activity and connects it to native services: Play
 * Store links, an AdMob banner, Metaps full-screen ads, and Google Play Games sign-in and
 * achievements. Unity calls in through the public methods, and lifecycle events and ad results go
 * back to Unity by UnitySendMessage. sInstance holds the live activity, and each posted runnable
 * checks it, so work that runs after onDestroy does nothing. Outside callers reach the ad and
 * sign-in methods by posting to mMainThreadHandler, while onCreate and onDestroy run the ad work
 * at once because they are already on the main thread. GameHelper is built in onCreate, before
 * onStart and onStop forward to it.
 */
package com.talrarel.time.studio.DarkReaperShoots;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.widget.RelativeLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.google.android.gms.games.GamesClient;
import com.google.example.games.basegameutils.GameHelper;
import com.metaps.Exchanger;
import com.metaps.ExchangerListener;
import com.talrarel.time.studio.EL.Debug;
import com.talrarel.time.studio.EL.Unity.UnityPurchaseActivity;
import com.unity3d.player.UnityPlayer;

public class MainActivity extends UnityPurchaseActivity implements GameHelper.GameHelperListener {
	// /////////////////////////////////////////////////////////////////////////
	// 定数
	// /////////////////////////////////////////////////////////////////////////
	public static MainActivity sInstance = null;

	private static final String UNITY_NATIVE_OBJECT_NAME = "Native";
	/**
	 * Sends an empty parameter for messages that carry no data.
	 */
	public static void UnitySendMessage(final String iFunction) { UnitySendMessage(iFunction, ""); }
	/**
	 * Every message goes to the Unity object named UNITY_NATIVE_OBJECT_NAME, and Unity calls its
	 * method named iFunction.
	 */
	public static void UnitySendMessage(final String iFunction, final String iParameter) { UnityPlayer.UnitySendMessage(UNITY_NATIVE_OBJECT_NAME, iFunction, iParameter); }

	/**
	 * The web form of the store link, returned by GetApplicationURL; MARKET_URL is the form that
	 * OpenReviews opens.
	 */
	private static final String APPLICATION_URL = "http://play.google.com/store/apps/details?id=";
	private static final String MARKET_URL = "market://details?id=";
	private static final String PUBLIC_KEY = "YOUR_BASE64_ENCODED_PUBLIC_KEY";
	private static final String ADMOB_PUBLISHER_ID = "YOUR_ADMOB_PUBLISHER_ID";
	private static final String METAPS_APP_CODE = "YOUR_METAPS_APP_CODE";


	// /////////////////////////////////////////////////////////////////////////
	// メンバー
	// /////////////////////////////////////////////////////////////////////////
	private Handler mMainThreadHandler = new Handler();	/// メインスレッドのハンドラ
	/**
	 * Only the ad runnables set and clear this field, and their null checks keep the banner from
	 * being added twice or destroyed twice.
	 */
	private AdView mAdView = null;						/// AdViewのハンドル。無い場合はnull

	private GameHelper mHelper;


	/**
	 * ライフサイクル
	 **/
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must be set before InitializeAdView(true) below, because its runnable does nothing while
		// sInstance is null.
		sInstance = this;

		/// Activity開始処理。
		SetupActivity();

		/// GameHelper
		{
			 mHelper = new GameHelper(this);
			 // Registers this activity as the listener, so onSignInSucceeded and onSignInFailed
			 // receive the results.
			 mHelper.setup(this);
		}

		/// コンテントビューの設定
		setContentView(R.layout.main);

		// findViewById only finds RootLayout after setContentView, so this step must follow it.
		RelativeLayout aRootLayout = findViewById(R.id.RootLayout);

		/// UnityPlayer行き、かつサイズマッチ版を利用する
		{
			RelativeLayout.LayoutParams aLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
			// The Unity view is added first; RelativeLayout draws children in the order they were
			// added, so the banner added later sits on top.
			aRootLayout.addView(GetUnityPlayer().getView(), aLayoutParams);
		}


		/// 広告の設置とMetaps SDKの開始
		InitializeAdView(true);
		Exchanger.start(this, METAPS_APP_CODE, false);

		/// CreateActivity呼び出し
		UnitySendMessage("OnCreateActivity");
	}
	/**
	 * Unity is told first, while the view and the ads still exist.
	 */
	@Override
	public void onDestroy() {
		/// DestroyActivity呼び出し
		UnitySendMessage("OnDestroyActivity");

		/// 広告破棄
		TerminateAdView(true);
		/// 待機中の処理と静的参照の破棄。破棄後のActivityに広告を置かない
		mMainThreadHandler.removeCallbacksAndMessages(null);
		if (sInstance == this) { sInstance = null; }
		// The base teardown runs last, after the ads and queued work are gone.
		super.onDestroy();
	}



	/**
	 * ストア
	 **/
	private String GetApplicationPackage() {
		// Derives the package from this class's name, not from getPackageName(). For
		// "com.talrarel.time.studio.DarkReaperShoots.MainActivity" the split gives 6 parts; the loop
		// joins the first 5, putting no dot after index 4, giving
		// "com.talrarel.time.studio.DarkReaperShoots".
		String[] aPackageParts = MainActivity.class.getName().split("\\.");

		/// 最後段以外は区切り文字を入れつつ、順繰りにパーツを構築する
		String aPackageName = "";
		for (int aIndex = 0; aIndex < aPackageParts.length - 1; ++aIndex) {
			aPackageName += aPackageParts[aIndex];
			if (aIndex != aPackageParts.length - 2) {
				aPackageName += ".";
			}
		}
		return aPackageName;
	}
	public String GetApplicationURL()
	{
		return APPLICATION_URL + GetApplicationPackage();
	}
	public void OpenReviews()
	{
		Uri aUri = Uri.parse(MARKET_URL + GetApplicationPackage());
		Intent aMarketIntent = new Intent(Intent.ACTION_VIEW, aUri);
		// Starts the store page in its own task rather than in the game's task.
		aMarketIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(aMarketIntent);
	}


	/**
	 * 広告
	 **/
	/// 広告の設置
	public void InitializeAdView() { InitializeAdView(false); }
	/**
	 * When iIsImmediate is true the work runs on the caller's thread; when it is false it is
	 * posted to the main thread, so callers on other threads never touch views.
	 */
	private void InitializeAdView(final boolean iIsImmediate)
	{
		Debug.LogDebug(getClass(), "InitializeAdView() called.");

		Runnable aRunnable = new Runnable()
		{
			public void run()
			{
				if ((sInstance != null) && (mAdView == null)) {
					/// UIパーツの取得
					RelativeLayout aRootLayout = findViewById(R.id.RootLayout);

					/// レイアウトパラメーターの生成
					RelativeLayout.LayoutParams aLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT ,RelativeLayout.LayoutParams.WRAP_CONTENT);
					// Together with the next rule, this anchors the banner to the top-right
					// corner.
					aLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
					aLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

					/// ビューの生成および配置。
					mAdView = new AdView(sInstance, AdSize.BANNER, ADMOB_PUBLISHER_ID);
					aRootLayout.addView(mAdView, aLayoutParams);

					/// 広告の読み込み。
					AdRequest aAdRequest = new AdRequest();
					// Requests from this one registered device get test ads.
					aAdRequest.addTestDevice("523189C0998E8A71A834659052F87859");	/// テスト端末
					mAdView.loadAd(aAdRequest);
				}
			}
		};
		Debug.LogDebug(getClass(), "InitializeAdView() execute.");

		if (iIsImmediate)
		{
			aRunnable.run();
		}
		else
		{
			mMainThreadHandler.post(aRunnable);
		}
	}

	/// 広告の撤去
	public void TerminateAdView() { TerminateAdView(false); }
	/**
	 * Follows the same immediate-or-posted rule as InitializeAdView.
	 */
	private void TerminateAdView(final boolean iIsImmediate)
	{
		Debug.LogDebug(getClass(), "DestroyAdView() called.");

		Runnable aRunnable = new Runnable()
		{
			public void run()
			{
				if ((sInstance != null) && (mAdView != null)) {
					/// UIパーツの取得
					RelativeLayout aRootLayout = findViewById(R.id.RootLayout);

					/// ビューの撤去および解放。
					aRootLayout.removeView(mAdView);
					mAdView.destroy();
					// Clearing the field lets a later InitializeAdView build a new banner.
					mAdView = null;
				}
			}
		};
		Debug.LogDebug(getClass(), "DestroyAdView() execute.");

		if (iIsImmediate)
		{
			aRunnable.run();
		}
		else
		{
			mMainThreadHandler.post(aRunnable);
		}
	}

	/// Metaps
	public void ShowFullScreenAds()
	{
		// Unity gets OnFinishFullScreenAds both when the ad cannot be shown and when it is
		// dismissed, so the game is notified either way.
		ExchangerListener aListener = new ExchangerListener() {

			@Override
			public void onStartWaiting(Activity iActivity) {}
			@Override
			public void onShow(Activity iActivity) {}
			@Override
			public void onShowNotPossible(Activity iActivity, int iReason) {
				Finish();
			}
			@Override
			public void onDismiss(Activity iActivity, int iReason) {
				Finish();
			}

			private void Finish() {
				UnitySendMessage("OnFinishFullScreenAds");
			}
		};
		Exchanger.showFullScreen(this, aListener, false);
	}






	@Override
	protected void onStart() {
		super.onStart();
		// GameHelper gets the start and stop events through these overrides, which is why mHelper
		// must exist by the end of onCreate.
		mHelper.onStart(this);
	}
	@Override
	protected void onStop() {
		super.onStop();
		mHelper.onStop();
	}
	@Override
	public void onActivityResult(int request, int response, Intent data) {
		super.onActivityResult(request, response, data);
		// Results for request code 12345 from ShowAchievementUI come back here and are passed on
		// to GameHelper.
		mHelper.onActivityResult(request, response, data);
	}
	@Override
	public void onSignInFailed() {
	}
	@Override
	public void onSignInSucceeded() {
	}
	public boolean IsAuthenticated()
	{
		return mHelper.isSignedIn();
	}
	public void ShowAchievementUI()
	{
		/// インテントの発行ののち、ACTIVITY RESULTで戻ってくるのをういて。
		Intent aIntent = mHelper.getGamesClient().getAchievementsIntent();
		startActivityForResult(aIntent, 12345);
	}
	public void Authenticate()
	{
		AuthenticateProcess();
	}
	private void AuthenticateProcess()
	{
		Debug.LogDebug(getClass(), "Authenticate() called.");

		Runnable aRunnable = new Runnable()
		{
			public void run()
			{
				if ((sInstance != null) && (mHelper != null)) {
					// A user who is already signed in is not asked again, so repeated calls do no
					// harm.
					if (!mHelper.isSignedIn()) {
						mHelper.beginUserInitiatedSignIn();
					}
				}
			}
		};

		Debug.LogDebug(getClass(), "Authenticate() execute.");

		/// ローカルの認証は必ずメインスレッドを使用する。
		mMainThreadHandler.post(aRunnable);
	}
	/**
	 * iID names a string resource, for example "dark_reaper_shoots_achievement_soul_001".
	 * getIdentifier resolves it to its R.string id, and getString gives the achievement ID. If no
	 * such name exists, getIdentifier returns 0 and getString then throws.
	 */
	public void ReportAchievementProgressImmidiate(String iID, double iProgress)
	{
		if (mHelper.isSignedIn()) {
			GamesClient aClient = mHelper.getGamesClient();
			// Only a progress of 100 or more unlocks; any lower value is ignored.
			if ((aClient != null) && (100.0 <= iProgress)){
				/// 文字列の取得
				int aAchivementIDInteger = getResources().getIdentifier(iID, "string", getPackageName());
				String aAchivementID = getString(aAchivementIDInteger);

				/// 実績の解除
				aClient.unlockAchievement(aAchivementID);
			}
		}
	}



	public MainActivity(){
		// PUBLIC_KEY and three flags go to UnityPurchaseActivity, which sets what the flags mean.
		super(false, true, true, PUBLIC_KEY);
	}
}
