package com.talrarel.time.studio.DarkReaperShoots;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
