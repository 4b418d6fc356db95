package com.talrarel.time.studio.EL;

import android.util.Log;

/// デバッグ出力
public final class Debug {
	/// クラス名をタグにして、メッセージをAndroidのログへ書く
	public static void LogDebug(final Class<?> iClass, final String iMessage) { Log.d(iClass.getSimpleName(), iMessage); }
}
