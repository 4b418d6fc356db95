/*
 * Base Activity that owns one UnityPlayer and ties it to the Activity lifecycle. onResume and
 * onPause forward to the player after the superclass call, and onDestroy quits it before the
 * superclass call. A subclass must call SetupActivity before the first onResume, because the
 * player field starts null and every lifecycle override uses it.
 */
package com.talrarel.time.studio.EL.Unity;

import android.app.Activity;

import com.unity3d.player.UnityPlayer;

/// UnityPlayerを抱えるActivityの基底。
public class UnityPurchaseActivity extends Activity {
	// /////////////////////////////////////////////////////////////////////////
	// メンバー
	// /////////////////////////////////////////////////////////////////////////
	private final boolean[] mFlags;		/// 派生クラスから渡されたフラグ。何を切り替えるかはコードに書かれていない
	private final String mPublicKey;	/// ストアの公開鍵
	private UnityPlayer mUnityPlayer = null;	/// SetupActivity()で生成される

	public UnityPurchaseActivity(final boolean iFlag0, final boolean iFlag1, final boolean iFlag2, final String iPublicKey) {
		mFlags = new boolean[] { iFlag0, iFlag1, iFlag2 };
		mPublicKey = iPublicKey;
	}

	/// Activity開始処理。このActivityのUnityPlayerを生成する
	protected void SetupActivity() { mUnityPlayer = new UnityPlayer(this); }
	protected UnityPlayer GetUnityPlayer() { return mUnityPlayer; }

	@Override
	protected void onResume() {
		super.onResume();
		mUnityPlayer.resume();
	}
	@Override
	protected void onPause() {
		super.onPause();
		mUnityPlayer.pause();
	}
	@Override
	protected void onDestroy() {
		mUnityPlayer.quit();
		super.onDestroy();
	}
}
