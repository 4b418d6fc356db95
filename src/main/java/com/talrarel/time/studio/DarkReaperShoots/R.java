package com.talrarel.time.studio.DarkReaperShoots;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int ic_launcher=0x7f020000;
    }
    public static final class id {
        public static final int RootLayout=0x7f060000;
    }
    public static final class layout {
        public static final int main=0x7f030000;
    }
    public static final class string {
        public static final int app_id=0x7f040004;
        public static final int app_name=0x7f04002f;
        public static final int dark_reaper_shoots_achievement_all_equipment=0x7f04001f;
        public static final int dark_reaper_shoots_achievement_blade_001=0x7f040013;
        public static final int dark_reaper_shoots_achievement_blade_002=0x7f040014;
        public static final int dark_reaper_shoots_achievement_blade_003=0x7f040015;
        public static final int dark_reaper_shoots_achievement_class_001=0x7f040010;
        public static final int dark_reaper_shoots_achievement_class_002=0x7f040011;
        public static final int dark_reaper_shoots_achievement_class_003=0x7f040012;
        public static final int dark_reaper_shoots_achievement_clear_001=0x7f040020;
        public static final int dark_reaper_shoots_achievement_clear_002=0x7f040021;
        public static final int dark_reaper_shoots_achievement_clear_003=0x7f040022;
        public static final int dark_reaper_shoots_achievement_clear_004=0x7f040023;
        public static final int dark_reaper_shoots_achievement_clear_005=0x7f040024;
        public static final int dark_reaper_shoots_achievement_clear_gold_001=0x7f040025;
        public static final int dark_reaper_shoots_achievement_clear_gold_002=0x7f040026;
        public static final int dark_reaper_shoots_achievement_clear_gold_003=0x7f040027;
        public static final int dark_reaper_shoots_achievement_clear_gold_004=0x7f040028;
        public static final int dark_reaper_shoots_achievement_clear_gold_005=0x7f040029;
        public static final int dark_reaper_shoots_achievement_grip_001=0x7f040016;
        public static final int dark_reaper_shoots_achievement_grip_002=0x7f040017;
        public static final int dark_reaper_shoots_achievement_grip_003=0x7f040018;
        public static final int dark_reaper_shoots_achievement_mask_001=0x7f040019;
        public static final int dark_reaper_shoots_achievement_mask_002=0x7f04001a;
        public static final int dark_reaper_shoots_achievement_mask_003=0x7f04001b;
        public static final int dark_reaper_shoots_achievement_material_001=0x7f04000c;
        public static final int dark_reaper_shoots_achievement_material_002=0x7f04000d;
        public static final int dark_reaper_shoots_achievement_material_003=0x7f04000e;
        public static final int dark_reaper_shoots_achievement_material_004=0x7f04000f;
        public static final int dark_reaper_shoots_achievement_robe_001=0x7f04001c;
        public static final int dark_reaper_shoots_achievement_robe_002=0x7f04001d;
        public static final int dark_reaper_shoots_achievement_robe_003=0x7f04001e;
        public static final int dark_reaper_shoots_achievement_skill_001=0x7f04002a;
        public static final int dark_reaper_shoots_achievement_skill_002=0x7f04002b;
        public static final int dark_reaper_shoots_achievement_skill_003=0x7f04002c;
        public static final int dark_reaper_shoots_achievement_skill_004=0x7f04002d;
        public static final int dark_reaper_shoots_achievement_skill_005=0x7f04002e;
        public static final int dark_reaper_shoots_achievement_soul_001=0x7f040005;
        public static final int dark_reaper_shoots_achievement_soul_002=0x7f040006;
        public static final int dark_reaper_shoots_achievement_soul_003=0x7f040007;
        public static final int dark_reaper_shoots_achievement_soul_004=0x7f040008;
        public static final int dark_reaper_shoots_achievement_soul_005=0x7f040009;
        public static final int dark_reaper_shoots_achievement_soul_006=0x7f04000a;
        public static final int dark_reaper_shoots_achievement_soul_007=0x7f04000b;
        public static final int gamehelper_app_misconfigured=0x7f040001;
        public static final int gamehelper_license_failed=0x7f040002;
        public static final int gamehelper_sign_in_failed=0x7f040000;
        public static final int gamehelper_unknown_error=0x7f040003;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f050000;
        public static final int AppTheme=0x7f050001;
    }
}
