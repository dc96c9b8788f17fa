/*
 * Holds a flat table of named int constants and nothing else: there are no methods, no instance
 * fields and no mutable state, so there is no call order to keep and nothing changes at run time.
 * Each constant is a public static final int set from a literal, which makes it a compile-time
 * constant that can serve as a switch case label. The values climb through the listing from
 * 2131296256 to 2131297168, 913 numbers for 913 fields. Their order follows the case-sensitive
 * character order of the names, not any grouping by screen or purpose.
 */
package jp.co.lanvavex.nicoch;

/**
 * The class is final, so it cannot be subclassed, and every member is static, so callers read the
 * fields through the class name. Because each field is a compile-time constant, the Java compiler
 * copies the number into every class that reads it. If a value here is changed, each class that
 * uses it must be recompiled, or it keeps comparing against the old number.
 */
public final class NicochViewIds {
    /**
     * Value order follows the character codes of the names, and upper-case letters sort before
     * lower-case ones, so the all-capital names take the lowest numbers. ALT is 2131296256, the
     * first value in the table, and SYM is 2131296265, the tenth.
     */
    public static final int ALT = 2131296256;
    public static final int CENTER = 2131296257;
    public static final int CTRL = 2131296258;
    public static final int FUNCTION = 2131296259;
    /**
     * GalleryActivity sits between FUNCTION (2131296259) and LEFT (2131296261) and takes
     * 2131296260, because its leading capital G falls between F and L. The lower-case letters that
     * follow do not move it after the all-capital names.
     */
    public static final int GalleryActivity = 2131296260;
    public static final int LEFT = 2131296261;
    public static final int META = 2131296262;
    public static final int RIGHT = 2131296263;
    public static final int SHIFT = 2131296264;
    public static final int SYM = 2131296265;
    /**
     * above_fab_layout is the first name that starts with a lower-case letter, so its value,
     * 2131296266, comes right after SYM (2131296265). Every later name that starts in lower case
     * follows it.
     */
    public static final int above_fab_layout = 2131296266;
    public static final int accelerate = 2131296267;
    /**
     * accessibility_action_clickable_span (2131296268) comes before the numbered
     * accessibility_custom_action fields because "action_c" sorts before "custom".
     */
    public static final int accessibility_action_clickable_span = 2131296268;
    /**
     * The numbered accessibility_custom_action fields are ordered by their text, not by their
     * number. As a result, _0 is 2131296269, _1 is 2131296270, _10 is 2131296271, and _2 only
     * arrives at 2131296281. Adding an index to _0 does not give the matching field: _0 + 2 is
     * 2131296271, which is _10, not _2.
     */
    public static final int accessibility_custom_action_0 = 2131296269;
    public static final int accessibility_custom_action_1 = 2131296270;
    /**
     * accessibility_custom_action_10 through _19 take 2131296271 to 2131296280. They sit directly
     * after _1 because "1" followed by a digit sorts after "1" alone and before "2".
     */
    public static final int accessibility_custom_action_10 = 2131296271;
    public static final int accessibility_custom_action_11 = 2131296272;
    public static final int accessibility_custom_action_12 = 2131296273;
    public static final int accessibility_custom_action_13 = 2131296274;
    public static final int accessibility_custom_action_14 = 2131296275;
    public static final int accessibility_custom_action_15 = 2131296276;
    public static final int accessibility_custom_action_16 = 2131296277;
    public static final int accessibility_custom_action_17 = 2131296278;
    public static final int accessibility_custom_action_18 = 2131296279;
    public static final int accessibility_custom_action_19 = 2131296280;
    /**
     * accessibility_custom_action_2 is 2131296281, twelve above _0, and _20 through _29 follow at
     * once (2131296282 to 2131296291). Code that walks these fields by index has to use the names,
     * not arithmetic on _0.
     */
    public static final int accessibility_custom_action_2 = 2131296281;
    public static final int accessibility_custom_action_20 = 2131296282;
    public static final int accessibility_custom_action_21 = 2131296283;
    public static final int accessibility_custom_action_22 = 2131296284;
    public static final int accessibility_custom_action_23 = 2131296285;
    public static final int accessibility_custom_action_24 = 2131296286;
    public static final int accessibility_custom_action_25 = 2131296287;
    public static final int accessibility_custom_action_26 = 2131296288;
    public static final int accessibility_custom_action_27 = 2131296289;
    public static final int accessibility_custom_action_28 = 2131296290;
    public static final int accessibility_custom_action_29 = 2131296291;
    public static final int accessibility_custom_action_3 = 2131296292;
    /**
     * accessibility_custom_action_30 (2131296293) and _31 (2131296294) are the highest two-digit
     * indexes. They are followed by _4 to _9, which run from 2131296295 to 2131296300, ending the
     * group.
     */
    public static final int accessibility_custom_action_30 = 2131296293;
    public static final int accessibility_custom_action_31 = 2131296294;
    public static final int accessibility_custom_action_4 = 2131296295;
    public static final int accessibility_custom_action_5 = 2131296296;
    public static final int accessibility_custom_action_6 = 2131296297;
    public static final int accessibility_custom_action_7 = 2131296298;
    public static final int accessibility_custom_action_8 = 2131296299;
    public static final int accessibility_custom_action_9 = 2131296300;
    /**
     * actionLoginIntroductionFragmentToLoginInputFragment (2131296301) and the two actionTo names
     * come before action_bar (2131296304). In character order, capital letters such as L and T
     * sort before the underscore.
     */
    public static final int actionLoginIntroductionFragmentToLoginInputFragment = 2131296301;
    public static final int actionToSearchHistoryFragment = 2131296302;
    public static final int actionToSearchResultFragment = 2131296303;
    public static final int action_bar = 2131296304;
    public static final int action_bar_activity_content = 2131296305;
    public static final int action_bar_container = 2131296306;
    public static final int action_bar_root = 2131296307;
    public static final int action_bar_spinner = 2131296308;
    public static final int action_bar_subtitle = 2131296309;
    public static final int action_bar_title = 2131296310;
    /**
     * action_blomagaPostFragment_to_blomagaPostInputTagFragment falls between action_bar_title
     * (2131296310) and action_browser (2131296312) and takes 2131296311. The letter after
     * "action_b" decides this: a sorts before l, and l sorts before r.
     */
    public static final int action_blomagaPostFragment_to_blomagaPostInputTagFragment = 2131296311;
    public static final int action_browser = 2131296312;
    public static final int action_bullet = 2131296313;
    public static final int action_container = 2131296314;
    public static final int action_context_bar = 2131296315;
    public static final int action_divider = 2131296316;
    public static final int action_image = 2131296317;
    public static final int action_inquiry = 2131296318;
    /**
     * action_inquiryFragment_to_inquiryConfirmationFragment (2131296319) follows action_inquiry
     * (2131296318) because a name that extends another sorts after it. The same rule places
     * action_mode_bar_stub right after action_mode_bar.
     */
    public static final int action_inquiryFragment_to_inquiryConfirmationFragment = 2131296319;
    public static final int action_loginAccountPassportFragment_to_loginInputFragment = 2131296320;
    public static final int action_loginIntroductionFragment_to_loginAccountPassportFragment = 2131296321;
    public static final int action_menu_divider = 2131296322;
    public static final int action_menu_presenter = 2131296323;
    public static final int action_mode_bar = 2131296324;
    public static final int action_mode_bar_stub = 2131296325;
    public static final int action_mode_close_button = 2131296326;
    public static final int action_reload = 2131296327;
    public static final int action_settings_blowser = 2131296328;
    public static final int action_settings_reload = 2131296329;
    public static final int action_share = 2131296330;
    public static final int action_text = 2131296331;
    public static final int actions = 2131296332;
    public static final int activity_chooser_view_content = 2131296333;
    public static final int add = 2131296334;
    public static final int add_button = 2131296335;
    /**
     * admission_icon is declared before adjust_height and adjust_width, but its value, 2131296338,
     * is higher than theirs (2131296336 and 2131296337). This is the one place where declaration
     * order and value order part. The values still follow name order, since "adj" sorts before
     * "adm".
     */
    public static final int admission_icon = 2131296338;
    /**
     * adjust_height and adjust_width are the two values that admission_icon skips over in the
     * listing. Reading the fields in declaration order therefore gives 2131296338, 2131296336,
     * 2131296337 at this point rather than a steady rise.
     */
    public static final int adjust_height = 2131296336;
    public static final int adjust_width = 2131296337;
    /**
     * From alertTitle (2131296339) onward, the declaration order again matches value order, with
     * each field exactly one above the one before it.
     */
    public static final int alertTitle = 2131296339;
    public static final int all = 2131296340;
    public static final int always = 2131296341;
    public static final int animation_layout = 2131296342;
    public static final int anticipate = 2131296343;
    public static final int app_bar_constraint_layout = 2131296344;
    public static final int app_bar_layout = 2131296345;
    /**
     * app_icon_center_1 to _6 take consecutive values from 2131296346 to 2131296351, so here _1
     * plus an offset of n - 1 does give _n. For example, _1 + 5 = 2131296351, which is _6.
     */
    public static final int app_icon_center_1 = 2131296346;
    public static final int app_icon_center_2 = 2131296347;
    public static final int app_icon_center_3 = 2131296348;
    public static final int app_icon_center_4 = 2131296349;
    public static final int app_icon_center_5 = 2131296350;
    public static final int app_icon_center_6 = 2131296351;
    /**
     * app_icon_end_1 to _3 run from 2131296352 to 2131296354. app_icon_layout (2131296355) and
     * app_icon_setting_item (2131296356) then sit between the end and start groups because "l" and
     * "s" sort between "e" and "st".
     */
    public static final int app_icon_end_1 = 2131296352;
    public static final int app_icon_end_2 = 2131296353;
    public static final int app_icon_end_3 = 2131296354;
    public static final int app_icon_layout = 2131296355;
    public static final int app_icon_setting_item = 2131296356;
    /**
     * app_icon_start_1 to _3 take 2131296357 to 2131296359, so this group is consecutive, but it
     * is not adjacent to the end group.
     */
    public static final int app_icon_start_1 = 2131296357;
    public static final int app_icon_start_2 = 2131296358;
    public static final int app_icon_start_3 = 2131296359;
    public static final int app_icon_text = 2131296360;
    public static final int app_image_space = 2131296361;
    public static final int app_layout = 2131296362;
    public static final int arrow = 2131296363;
    public static final int article_edit_text = 2131296364;
    public static final int asConfigured = 2131296365;
    public static final int async = 2131296366;
    public static final int audioBackButton = 2131296367;
    public static final int audioMax = 2131296368;
    public static final int audioNow = 2131296369;
    public static final int audioPlayerActivity = 2131296370;
    public static final int audioSeekBar = 2131296371;
    public static final int audioStart = 2131296372;
    public static final int audioStop = 2131296373;
    public static final int auto = 2131296374;
    public static final int back = 2131296375;
    public static final int back_button = 2131296376;
    public static final int badge = 2131296377;
    public static final int balloon = 2131296378;
    public static final int bar = 2131296379;
    public static final int barrier = 2131296380;
    public static final int base_layout = 2131296381;
    public static final int beginning = 2131296382;
    public static final int blocking = 2131296383;
    public static final int blog_magazine_layout = 2131296384;
    public static final int blog_magazine_switch = 2131296385;
    /**
     * blomagaPostFragment (2131296386) and blomagaPostInputTagFragment (2131296387) come before
     * blomaga_icon (2131296388) because capital P sorts before the underscore. The same split
     * keeps camel-case names ahead of their underscore relatives elsewhere in the table.
     */
    public static final int blomagaPostFragment = 2131296386;
    public static final int blomagaPostInputTagFragment = 2131296387;
    public static final int blomaga_icon = 2131296388;
    public static final int blomaga_item_card = 2131296389;
    public static final int blomaga_item_comment_parent = 2131296390;
    public static final int blomaga_item_comment_text = 2131296391;
    public static final int blomaga_item_description = 2131296392;
    public static final int blomaga_item_image = 2131296393;
    public static final int blomaga_item_image_boarder = 2131296394;
    public static final int blomaga_item_layout = 2131296395;
    public static final int blomaga_item_purchase_image = 2131296396;
    public static final int blomaga_item_purchase_parent = 2131296397;
    public static final int blomaga_item_purchase_text = 2131296398;
    public static final int blomaga_item_root = 2131296399;
    public static final int blomaga_item_time = 2131296400;
    public static final int blomaga_item_title = 2131296401;
    public static final int blomaga_layout = 2131296402;
    public static final int blomaga_text = 2131296403;
    public static final int border = 2131296404;
    /**
     * border_1 (2131296405) and border_2 (2131296406) directly follow border (2131296404), and
     * border_top comes next at 2131296407. The digit suffixes sort before letters.
     */
    public static final int border_1 = 2131296405;
    public static final int border_2 = 2131296406;
    public static final int border_top = 2131296407;
    public static final int bottom = 2131296408;
    public static final int bottom_button = 2131296409;
    public static final int bottom_layout = 2131296410;
    public static final int bounce = 2131296411;
    public static final int buttonPanel = 2131296412;
    public static final int camera_image_view = 2131296413;
    public static final int cancel_follow_button = 2131296414;
    /**
     * center is 2131296415, while CENTER is 2131296257. Names that differ only in letter case are
     * separate fields with different values, so one cannot stand in for the other in a comparison
     * or a case label.
     */
    public static final int center = 2131296415;
    public static final int center_horizontal = 2131296416;
    public static final int center_vertical = 2131296417;
    public static final int chains = 2131296418;
    public static final int channelActivity = 2131296419;
    public static final int channel_avatar_image_view = 2131296420;
    public static final int channel_bar_arrow = 2131296421;
    public static final int channel_bar_right_group = 2131296422;
    public static final int channel_bar_right_item_group = 2131296423;
    public static final int channel_follow_toggle_view = 2131296424;
    public static final int channel_icon = 2131296425;
    public static final int channel_icon_parent = 2131296426;
    public static final int channel_name_text = 2131296427;
    public static final int channel_name_text_view = 2131296428;
    public static final int channel_pop_over = 2131296429;
    public static final int channel_pop_over_browser_item = 2131296430;
    public static final int channel_pop_over_browser_text_view = 2131296431;
    /**
     * channel_pop_over_image_view_3 to _5 are consecutive (2131296432 to 2131296434). The numbered
     * channel_pop_over_text_view_1 and _2 come much later, at 2131296442 and 2131296443. The
     * shared suffix numbers do not line up across the two groups.
     */
    public static final int channel_pop_over_image_view_3 = 2131296432;
    public static final int channel_pop_over_image_view_4 = 2131296433;
    public static final int channel_pop_over_image_view_5 = 2131296434;
    public static final int channel_pop_over_joining_item = 2131296435;
    public static final int channel_pop_over_make_app_image_view = 2131296436;
    public static final int channel_pop_over_make_app_item = 2131296437;
    public static final int channel_pop_over_report_item = 2131296438;
    public static final int channel_pop_over_report_text_view = 2131296439;
    public static final int channel_pop_over_share_item = 2131296440;
    public static final int channel_pop_over_share_text_view = 2131296441;
    public static final int channel_pop_over_text_view_1 = 2131296442;
    public static final int channel_pop_over_text_view_2 = 2131296443;
    public static final int channel_progress_bar = 2131296444;
    public static final int channel_root_layout = 2131296445;
    public static final int channel_time_text_view = 2131296446;
    /**
     * check_box (2131296447) and checkbox (2131296449) are different fields, with check_icon
     * (2131296448) between them. In the sort, the underscore comes before any lower-case letter,
     * so every "check_" name precedes "checkb".
     */
    public static final int check_box = 2131296447;
    public static final int check_icon = 2131296448;
    public static final int checkbox = 2131296449;
    public static final int child_layout = 2131296450;
    public static final int chronometer = 2131296451;
    public static final int clear_button = 2131296452;
    public static final int clip_horizontal = 2131296453;
    public static final int clip_icon = 2131296454;
    public static final int clip_vertical = 2131296455;
    public static final int closeButton = 2131296456;
    public static final int collapseActionView = 2131296457;
    /**
     * common_dialog_description, _left_button, _right_button and _title run from 2131296458 to
     * 2131296461 in alphabetical order of their endings. Their order in the table says nothing
     * about their layout position.
     */
    public static final int common_dialog_description = 2131296458;
    public static final int common_dialog_left_button = 2131296459;
    public static final int common_dialog_right_button = 2131296460;
    public static final int common_dialog_title = 2131296461;
    public static final int complete_button = 2131296462;
    public static final int confirm_button = 2131296463;
    public static final int container = 2131296464;
    public static final int content = 2131296465;
    public static final int contentPanel = 2131296466;
    public static final int content_layout = 2131296467;
    public static final int content_of_inquiry_edit_text = 2131296468;
    public static final int content_of_inquiry_edit_text_border = 2131296469;
    public static final int content_of_inquiry_edit_text_layout = 2131296470;
    public static final int contents_layout = 2131296471;
    /**
     * coordinator (2131296472) and coordinatorLayout (2131296473) are separate fields one apart.
     * Code that compares against one will not match the other.
     */
    public static final int coordinator = 2131296472;
    public static final int coordinatorLayout = 2131296473;
    public static final int cos = 2131296474;
    public static final int count_text_container = 2131296475;
    public static final int crash = 2131296476;
    public static final int custom = 2131296477;
    public static final int customPanel = 2131296478;
    public static final int customize_icon = 2131296479;
    public static final int customize_layout = 2131296480;
    public static final int customize_text = 2131296481;
    public static final int dark = 2131296482;
    /**
     * dataBinding takes 2131296483 and is the first of the lower-case "d" names that contain
     * capitals. The debug names that follow (2131296484 to 2131296491) sort by their camel-case
     * text, so debugDeviceInfoActivity comes after debugDeleteFeedUpdateInfo.
     */
    public static final int dataBinding = 2131296483;
    public static final int debugActivity = 2131296484;
    public static final int debugBackButton = 2131296485;
    public static final int debugDeleteFeedUpdateInfo = 2131296486;
    public static final int debugDeviceInfoActivity = 2131296487;
    public static final int debugDeviceInfoBackButton = 2131296488;
    public static final int debugDeviceInfoHeader = 2131296489;
    public static final int debugDeviceInfoLinear = 2131296490;
    public static final int debugHeader = 2131296491;
    public static final int decelerate = 2131296492;
    public static final int decor_content_parent = 2131296493;
    public static final int default_activity_button = 2131296494;
    public static final int delete_button = 2131296495;
    public static final int deltaRelative = 2131296496;
    public static final int description = 2131296497;
    public static final int description_scroll_view = 2131296498;
    public static final int description_view = 2131296499;
    public static final int design_bottom_sheet = 2131296500;
    public static final int design_menu_item_action_area = 2131296501;
    public static final int design_menu_item_action_area_stub = 2131296502;
    public static final int design_menu_item_text = 2131296503;
    public static final int design_navigation_view = 2131296504;
    public static final int detect_ime_layout = 2131296505;
    public static final int dialog_button = 2131296506;
    public static final int dialog_comic_message_text = 2131296507;
    public static final int dialog_comic_negative_text = 2131296508;
    public static final int dialog_comic_positive_text = 2131296509;
    public static final int dialog_comic_radio_image = 2131296510;
    public static final int dialog_search_blomaga_content = 2131296511;
    /**
     * dialog_search_blomaga_line0 to _2 are consecutive (2131296512 to 2131296514), so line0 + n
     * gives line n for n from 0 to 2.
     */
    public static final int dialog_search_blomaga_line0 = 2131296512;
    public static final int dialog_search_blomaga_line1 = 2131296513;
    public static final int dialog_search_blomaga_line2 = 2131296514;
    public static final int dialog_search_video_content = 2131296515;
    /**
     * dialog_search_video_line0 to _5 run from 2131296516 to 2131296521, and the separate
     * sort_line0 to _3 group continues straight on from 2131296522 to 2131296525. This works
     * because "line" sorts before "sort_line".
     */
    public static final int dialog_search_video_line0 = 2131296516;
    public static final int dialog_search_video_line1 = 2131296517;
    public static final int dialog_search_video_line2 = 2131296518;
    public static final int dialog_search_video_line3 = 2131296519;
    public static final int dialog_search_video_line4 = 2131296520;
    public static final int dialog_search_video_line5 = 2131296521;
    public static final int dialog_search_video_sort_line0 = 2131296522;
    public static final int dialog_search_video_sort_line1 = 2131296523;
    public static final int dialog_search_video_sort_line2 = 2131296524;
    public static final int dialog_search_video_sort_line3 = 2131296525;
    public static final int dimensions = 2131296526;
    public static final int direct = 2131296527;
    public static final int disableHome = 2131296528;
    public static final int dismiss_button = 2131296529;
    public static final int divider = 2131296530;
    public static final int dot_indicator_tab_layout = 2131296531;
    public static final int download_button = 2131296532;
    /**
     * dragDown, dragLeft, dragRight and dragUp are ordered by the capital letter after "drag" and
     * take 2131296533 to 2131296536. The same applies to easeIn, easeInOut and easeOut, which
     * follow at 2131296538 to 2131296540.
     */
    public static final int dragDown = 2131296533;
    public static final int dragLeft = 2131296534;
    public static final int dragRight = 2131296535;
    public static final int dragUp = 2131296536;
    public static final int dummy = 2131296537;
    public static final int easeIn = 2131296538;
    public static final int easeInOut = 2131296539;
    public static final int easeOut = 2131296540;
    public static final int edit_button = 2131296541;
    public static final int edit_icon = 2131296542;
    public static final int edit_query = 2131296543;
    public static final int edit_text = 2131296544;
    public static final int edit_text_parent = 2131296545;
    public static final int empty_image = 2131296546;
    public static final int empty_layout = 2131296547;
    public static final int empty_text = 2131296548;
    public static final int empty_view = 2131296549;
    public static final int end = 2131296550;
    public static final int enterAlways = 2131296551;
    public static final int enterAlwaysCollapsed = 2131296552;
    public static final int error_layout = 2131296553;
    /**
     * The event_item fields take 2131296554 to 2131296559. Like the other item groups, they stay
     * together only because they share a prefix that no other name interrupts.
     */
    public static final int event_item_date_at = 2131296554;
    public static final int event_item_image = 2131296555;
    public static final int event_item_place_parent = 2131296556;
    public static final int event_item_place_text = 2131296557;
    public static final int event_item_root = 2131296558;
    public static final int event_item_title = 2131296559;
    public static final int exitUntilCollapsed = 2131296560;
    public static final int expand_activities_button = 2131296561;
    public static final int expand_arrow = 2131296562;
    public static final int expandable_layout = 2131296563;
    public static final int expanded_menu = 2131296564;
    public static final int external_content_border = 2131296565;
    public static final int external_content_layout = 2131296566;
    public static final int external_content_recycler_view = 2131296567;
    public static final int external_content_setting_item = 2131296568;
    public static final int fab_layout = 2131296569;
    public static final int feed_fragment = 2131296570;
    public static final int feed_tab_layout = 2131296571;
    public static final int feed_view_pager = 2131296572;
    public static final int file_name_text = 2131296573;
    public static final int fill = 2131296574;
    public static final int fill_horizontal = 2131296575;
    public static final int fill_vertical = 2131296576;
    public static final int filled = 2131296577;
    public static final int fixed = 2131296578;
    public static final int flip = 2131296579;
    public static final int follow_channel_icon = 2131296580;
    public static final int follow_live_tag = 2131296581;
    public static final int following_channel_count_text = 2131296582;
    /**
     * following_channel_icon_1 to _3 are consecutive (2131296583 to 2131296585).
     * following_channel_count_text sits just before them at 2131296582, and
     * following_channel_text_view just after them at 2131296586.
     */
    public static final int following_channel_icon_1 = 2131296583;
    public static final int following_channel_icon_2 = 2131296584;
    public static final int following_channel_icon_3 = 2131296585;
    public static final int following_channel_text_view = 2131296586;
    public static final int forever = 2131296587;
    public static final int fragment_container = 2131296588;
    public static final int genre_image_view = 2131296589;
    public static final int genre_text = 2131296590;
    public static final int ghost_view = 2131296591;
    public static final int gone = 2131296592;
    public static final int group_divider = 2131296593;
    public static final int groups = 2131296594;
    public static final int handle = 2131296595;
    public static final int header = 2131296596;
    public static final int header_close_layout = 2131296597;
    public static final int header_icon = 2131296598;
    public static final int header_layout = 2131296599;
    public static final int header_space = 2131296600;
    public static final int home = 2131296601;
    /**
     * homeActivity (2131296602) and homeAsUp (2131296603) precede every home_ name because a
     * capital letter sorts before the underscore. Within the pair, "Ac" sorts before "As".
     */
    public static final int homeActivity = 2131296602;
    public static final int homeAsUp = 2131296603;
    /**
     * home_avatar (2131296604) and home_avatar_2 (2131296605) are two fields one apart. The plain
     * name acts as the first of the pair, with no _1 suffix.
     */
    public static final int home_avatar = 2131296604;
    public static final int home_avatar_2 = 2131296605;
    public static final int home_center_layout = 2131296606;
    public static final int home_coordinator_layout = 2131296607;
    public static final int home_empty_button = 2131296608;
    public static final int home_empty_description = 2131296609;
    public static final int home_error_description = 2131296610;
    public static final int home_following_recycle_view = 2131296611;
    public static final int home_following_text = 2131296612;
    public static final int home_header_layout = 2131296613;
    public static final int home_login_button = 2131296614;
    public static final int home_login_description = 2131296615;
    public static final int home_login_text_view = 2131296616;
    public static final int home_progress_bar = 2131296617;
    public static final int home_root_layout = 2131296618;
    public static final int home_scroll_to_top_fab = 2131296619;
    public static final int home_search_layout = 2131296620;
    public static final int home_search_text_view = 2131296621;
    public static final int home_settings_button = 2131296622;
    public static final int home_switch_channel_button = 2131296623;
    public static final int icon = 2131296624;
    public static final int icon_group = 2131296625;
    public static final int icon_image_view = 2131296626;
    public static final int icon_only = 2131296627;
    public static final int icon_search = 2131296628;
    public static final int ifRoom = 2131296629;
    public static final int image = 2131296630;
    public static final int imagePlayerActivity = 2131296631;
    /**
     * imageView (2131296632) is followed by imageView2 to imageView5 at 2131296633 to 2131296636.
     */
    public static final int imageView = 2131296632;
    public static final int imageView2 = 2131296633;
    public static final int imageView3 = 2131296634;
    public static final int imageView4 = 2131296635;
    public static final int imageView5 = 2131296636;
    /**
     * imageView9 takes the very next value after imageView5, 2131296637, so the digit in the name
     * is not an offset from imageView: imageView + 9 would be 2131296641, which is
     * image_view_parent.
     */
    public static final int imageView9 = 2131296637;
    public static final int imageViewerActivity = 2131296638;
    public static final int image_icon_layout = 2131296639;
    /**
     * image_view (2131296640) is a different field from imageView (2131296632). The underscore
     * spelling sorts after image_icon_layout and before image_view_parent.
     */
    public static final int image_view = 2131296640;
    public static final int image_view_parent = 2131296641;
    public static final int info = 2131296642;
    public static final int info_message = 2131296643;
    public static final int info_title = 2131296644;
    public static final int input_layout = 2131296645;
    public static final int inquiryActivity = 2131296646;
    public static final int inquiryConfirmationFragment = 2131296647;
    public static final int inquiryFragment = 2131296648;
    public static final int inquiry_frequency_spinner = 2131296649;
    public static final int inquiry_frequency_text = 2131296650;
    public static final int inquiry_type_caption_text_view = 2131296651;
    public static final int inquiry_type_spinner = 2131296652;
    public static final int inquiry_type_text = 2131296653;
    public static final int invisible = 2131296654;
    public static final int italic = 2131296655;
    /**
     * The item_search_history and item_search_suggest fields are all consecutive from 2131296656
     * to 2131296660. history sorts before suggest, so the two groups touch.
     */
    public static final int item_search_history_image = 2131296656;
    public static final int item_search_history_text = 2131296657;
    public static final int item_search_suggest_image = 2131296658;
    public static final int item_search_suggest_parent = 2131296659;
    public static final int item_search_suggest_text = 2131296660;
    public static final int item_touch_helper_previous_elevation = 2131296661;
    public static final int jumpToEnd = 2131296662;
    public static final int jumpToStart = 2131296663;
    public static final int labeled = 2131296664;
    public static final int largeLabel = 2131296665;
    public static final int layout1 = 2131296666;
    public static final int layout2 = 2131296667;
    /**
     * left is 2131296668 and LEFT is 2131296261. As with CENTER and RIGHT, the upper-case and
     * lower-case spellings are separate constants and must not be mixed up.
     */
    public static final int left = 2131296668;
    public static final int licenseWebViewActivity = 2131296669;
    public static final int light = 2131296670;
    public static final int limited_content_description = 2131296671;
    public static final int limited_content_icon = 2131296672;
    public static final int limited_content_image_view = 2131296673;
    public static final int limited_content_layout = 2131296674;
    public static final int limited_content_setting_item = 2131296675;
    public static final int limited_content_title = 2131296676;
    public static final int limited_content_type_text = 2131296677;
    /**
     * line1 (2131296678) and line3 (2131296679) are consecutive values, so line1 + 2 is not line3.
     * It is linear, at 2131296680.
     */
    public static final int line1 = 2131296678;
    public static final int line3 = 2131296679;
    public static final int linear = 2131296680;
    public static final int link_text_view = 2131296681;
    public static final int listMode = 2131296682;
    public static final int list_item = 2131296683;
    public static final int live_icon = 2131296684;
    public static final int live_item_comment_text = 2131296685;
    public static final int live_item_created_at = 2131296686;
    public static final int live_item_large_back_image = 2131296687;
    public static final int live_item_now = 2131296688;
    public static final int live_item_play_icon = 2131296689;
    public static final int live_item_purchase_image = 2131296690;
    public static final int live_item_purchase_parent = 2131296691;
    public static final int live_item_purchase_text = 2131296692;
    public static final int live_item_root = 2131296693;
    public static final int live_item_title = 2131296694;
    public static final int live_item_watch_text = 2131296695;
    public static final int live_item_waves_container = 2131296696;
    public static final int live_layout = 2131296697;
    public static final int live_switch = 2131296698;
    public static final int live_text = 2131296699;
    /**
     * The login names sort with camel-case names first: loginAccountPassportFragment,
     * loginActivity, loginInputFragment, loginIntroductionFragment and loginWebViewActivity take
     * 2131296700 to 2131296704 before any login_ name starts at 2131296705.
     */
    public static final int loginAccountPassportFragment = 2131296700;
    public static final int loginActivity = 2131296701;
    public static final int loginInputFragment = 2131296702;
    public static final int loginIntroductionFragment = 2131296703;
    public static final int loginWebViewActivity = 2131296704;
    public static final int login_account_passport_myself_image = 2131296705;
    public static final int login_account_passport_myself_name_text = 2131296706;
    public static final int login_account_passport_other_account_button = 2131296707;
    public static final int login_account_passport_sign_up_button = 2131296708;
    public static final int login_account_passport_this_account_button = 2131296709;
    public static final int login_first_niconico = 2131296710;
    public static final int login_first_sign_up = 2131296711;
    public static final int login_header_image = 2131296712;
    public static final int login_input_error_text = 2131296713;
    public static final int login_input_forgot_password_button = 2131296714;
    public static final int login_input_linear = 2131296715;
    public static final int login_input_logo_image = 2131296716;
    /**
     * login_input_mail_address_edit (2131296717) and login_input_password_edit (2131296721) are
     * four apart, because niconico_login_button, its _group and password_display_checker_image
     * sort between them.
     */
    public static final int login_input_mail_address_edit = 2131296717;
    public static final int login_input_niconico_login_button = 2131296718;
    public static final int login_input_niconico_login_button_group = 2131296719;
    public static final int login_input_password_display_checker_image = 2131296720;
    public static final int login_input_password_edit = 2131296721;
    public static final int login_input_sign_up_button = 2131296722;
    public static final int login_input_snack_bar_layout = 2131296723;
    public static final int login_input_sns_button = 2131296724;
    public static final int login_progress_bar = 2131296725;
    public static final int logo_image_view = 2131296726;
    public static final int mail_edit_text = 2131296727;
    public static final int mail_edit_text_border = 2131296728;
    public static final int mail_edit_text_layout = 2131296729;
    public static final int mail_text = 2131296730;
    public static final int make_shortcut_button = 2131296731;
    public static final int make_shortcut_cancel_button = 2131296732;
    public static final int make_shortcut_description_app_name = 2131296733;
    public static final int make_shortcut_description_layout = 2131296734;
    public static final int make_shortcut_make_button = 2131296735;
    public static final int make_shortcut_show_detail = 2131296736;
    public static final int masked = 2131296737;
    public static final int member_switch = 2131296738;
    public static final int message = 2131296739;
    public static final int message_item_layout = 2131296740;
    public static final int message_layout = 2131296741;
    public static final int message_switch = 2131296742;
    public static final int middle = 2131296743;
    public static final int mini = 2131296744;
    public static final int more_read_progress_bar = 2131296745;
    public static final int mtrl_child_content_container = 2131296746;
    public static final int mtrl_internal_children_alpha_tag = 2131296747;
    public static final int multiply = 2131296748;
    /**
     * The my_apk fields run from 2131296749 to 2131296755 and the my_app fields from 2131296756 to
     * 2131296758. my_notification_button closes the my_ names at 2131296759.
     */
    public static final int my_apk_round_clip_frame_layout_1 = 2131296749;
    public static final int my_apk_share_button_text = 2131296750;
    public static final int my_apk_share_close_button = 2131296751;
    public static final int my_apk_share_linear = 2131296752;
    public static final int my_apk_share_message = 2131296753;
    public static final int my_apk_share_name = 2131296754;
    public static final int my_apk_share_user_image = 2131296755;
    public static final int my_app_description = 2131296756;
    public static final int my_app_icon = 2131296757;
    public static final int my_app_title = 2131296758;
    public static final int my_notification_button = 2131296759;
    public static final int nav_controller_view_tag = 2131296760;
    public static final int nav_host_fragment = 2131296761;
    public static final int navigation = 2131296762;
    public static final int navigation_header_container = 2131296763;
    public static final int never = 2131296764;
    public static final int none = 2131296765;
    public static final int normal = 2131296766;
    /**
     * The notificationSetting camel-case names take 2131296767 to 2131296775 and come before
     * notification_background (2131296776), again because capital letters sort before the
     * underscore.
     */
    public static final int notificationSettingActivity = 2131296767;
    public static final int notificationSettingBackButton = 2131296768;
    public static final int notificationSettingEmptyFrame = 2131296769;
    public static final int notificationSettingEmptyText = 2131296770;
    public static final int notificationSettingHeader = 2131296771;
    public static final int notificationSettingLinear = 2131296772;
    public static final int notificationSettingListView = 2131296773;
    public static final int notificationSettingPermissionNoneFrame = 2131296774;
    public static final int notificationSettingSettingButton = 2131296775;
    public static final int notification_background = 2131296776;
    public static final int notification_button = 2131296777;
    public static final int notification_main_column = 2131296778;
    public static final int notification_main_column_container = 2131296779;
    public static final int notification_message_title = 2131296780;
    public static final int notification_message_title_2 = 2131296781;
    public static final int notification_promo_expandable_layout = 2131296782;
    public static final int notification_promo_icon = 2131296783;
    public static final int notification_promo_text_view = 2131296784;
    public static final int notification_sub_text = 2131296785;
    public static final int notification_title = 2131296786;
    public static final int ok_button = 2131296787;
    public static final int onAttachStateChangeListener = 2131296788;
    public static final int onDateChanged = 2131296789;
    public static final int outline = 2131296790;
    public static final int overlay_view = 2131296791;
    /**
     * ownerMenuActivity (2131296792) and ownerMenuFragment (2131296793) precede
     * owner_channel_edit_button (2131296794) for the same capital-before-underscore reason.
     */
    public static final int ownerMenuActivity = 2131296792;
    public static final int ownerMenuFragment = 2131296793;
    public static final int owner_channel_edit_button = 2131296794;
    public static final int owner_menu_fab = 2131296795;
    public static final int owner_menu_progress_bar_layout = 2131296796;
    public static final int owner_switch = 2131296797;
    public static final int packed = 2131296798;
    public static final int parallax = 2131296799;
    public static final int parent = 2131296800;
    public static final int parentPanel = 2131296801;
    public static final int parentRelative = 2131296802;
    public static final int parent_matrix = 2131296803;
    public static final int path = 2131296804;
    public static final int pathRelative = 2131296805;
    public static final int percent = 2131296806;
    public static final int pin = 2131296807;
    public static final int pop_over_joining_image = 2131296808;
    public static final int position = 2131296809;
    public static final int postBloamgaActivity = 2131296810;
    public static final int post_button = 2131296811;
    public static final int preview_text = 2131296812;
    /**
     * progress_bar (2131296813) and its _box, _description and _title extensions are consecutive.
     * progress_button (2131296817) follows them, since "bar" followed by an underscore sorts
     * before "butt".
     */
    public static final int progress_bar = 2131296813;
    public static final int progress_bar_box = 2131296814;
    public static final int progress_bar_description = 2131296815;
    public static final int progress_bar_title = 2131296816;
    public static final int progress_button = 2131296817;
    public static final int progress_circular = 2131296818;
    public static final int progress_horizontal = 2131296819;
    public static final int progress_text = 2131296820;
    public static final int radio = 2131296821;
    public static final int radio_center = 2131296822;
    public static final int raw_checked = 2131296823;
    public static final int raw_text = 2131296824;
    public static final int raw_unchecked = 2131296825;
    public static final int read_badge = 2131296826;
    public static final int read_more_button = 2131296827;
    public static final int rectangles = 2131296828;
    public static final int recycler_view = 2131296829;
    public static final int retry_button = 2131296830;
    public static final int reverseSawtooth = 2131296831;
    /**
     * right is 2131296832, while RIGHT is 2131296263. A test that accepts either spelling has to
     * name both constants.
     */
    public static final int right = 2131296832;
    public static final int right_icon = 2131296833;
    public static final int right_side = 2131296834;
    public static final int root_container = 2131296835;
    public static final int root_layout = 2131296836;
    /**
     * roundClipFrameLayout (2131296837) sorts after root_layout (2131296836). Here the third
     * letter, u against o, decides the order before case or underscores matter.
     */
    public static final int roundClipFrameLayout = 2131296837;
    public static final int rss_description = 2131296838;
    public static final int rss_icon = 2131296839;
    public static final int rss_item_created_at = 2131296840;
    public static final int rss_item_description = 2131296841;
    public static final int rss_item_image = 2131296842;
    public static final int rss_item_root = 2131296843;
    public static final int rss_item_title = 2131296844;
    public static final int rss_title = 2131296845;
    public static final int save_image_matrix = 2131296846;
    public static final int save_non_transition_alpha = 2131296847;
    public static final int save_scale_type = 2131296848;
    public static final int sawtooth = 2131296849;
    public static final int screen = 2131296850;
    public static final int scroll = 2131296851;
    public static final int scrollIndicatorDown = 2131296852;
    public static final int scrollIndicatorUp = 2131296853;
    public static final int scrollView = 2131296854;
    public static final int scrollable = 2131296855;
    /**
     * searchActivity, searchHistoryFragment and searchResultFragment take 2131296856 to 2131296858
     * ahead of every search_ name. The search_ names then run on to search_voice_btn at
     * 2131296955.
     */
    public static final int searchActivity = 2131296856;
    public static final int searchHistoryFragment = 2131296857;
    public static final int searchResultFragment = 2131296858;
    public static final int search_badge = 2131296859;
    public static final int search_bar = 2131296860;
    public static final int search_blomaga_item_card = 2131296861;
    public static final int search_blomaga_item_comment_text = 2131296862;
    public static final int search_blomaga_item_content = 2131296863;
    public static final int search_blomaga_item_large_back_image = 2131296864;
    public static final int search_blomaga_item_provider = 2131296865;
    public static final int search_blomaga_item_provider_gray_text = 2131296866;
    public static final int search_blomaga_item_provider_image = 2131296867;
    public static final int search_blomaga_item_provider_time_text = 2131296868;
    public static final int search_blomaga_item_provider_title_text = 2131296869;
    public static final int search_blomaga_item_purchase_image = 2131296870;
    public static final int search_blomaga_item_purchase_parent = 2131296871;
    public static final int search_blomaga_item_purchase_text = 2131296872;
    public static final int search_blomaga_item_root = 2131296873;
    public static final int search_blomaga_item_title = 2131296874;
    public static final int search_box = 2131296875;
    public static final int search_box_layout = 2131296876;
    public static final int search_box_parent = 2131296877;
    public static final int search_box_text_view = 2131296878;
    public static final int search_button = 2131296879;
    public static final int search_channel_item_back_image = 2131296880;
    public static final int search_channel_item_card = 2131296881;
    public static final int search_channel_item_follow_text = 2131296882;
    public static final int search_channel_item_provider_image = 2131296883;
    public static final int search_channel_item_root = 2131296884;
    public static final int search_channel_item_tag_text = 2131296885;
    public static final int search_channel_item_title_text = 2131296886;
    public static final int search_close_btn = 2131296887;
    public static final int search_edit_frame = 2131296888;
    public static final int search_edit_text = 2131296889;
    public static final int search_go_btn = 2131296890;
    public static final int search_header_cancel_image = 2131296891;
    public static final int search_header_edit = 2131296892;
    public static final int search_header_image = 2131296893;
    public static final int search_header_parent = 2131296894;
    public static final int search_header_search_image = 2131296895;
    /**
     * search_history_0 to _4 are consecutive (2131296896 to 2131296900), so search_history_0 + n
     * gives entry n for n from 0 to 4. Going past 4 lands on search_history_history_clear_text
     * (2131296901).
     */
    public static final int search_history_0 = 2131296896;
    public static final int search_history_1 = 2131296897;
    public static final int search_history_2 = 2131296898;
    public static final int search_history_3 = 2131296899;
    public static final int search_history_4 = 2131296900;
    public static final int search_history_history_clear_text = 2131296901;
    public static final int search_history_history_list_parent = 2131296902;
    public static final int search_history_parent = 2131296903;
    public static final int search_history_scroll = 2131296904;
    public static final int search_history_suggest_recycler = 2131296905;
    public static final int search_icon = 2131296906;
    public static final int search_layout = 2131296907;
    /**
     * The search_live_item fields run from 2131296908 to 2131296924. Like the search_blomaga_item
     * and search_video_item groups, they are ordered by the word after the prefix, not by the
     * layout of a row.
     */
    public static final int search_live_item_card = 2131296908;
    public static final int search_live_item_comment_text = 2131296909;
    public static final int search_live_item_content = 2131296910;
    public static final int search_live_item_large_back_image = 2131296911;
    public static final int search_live_item_play_icon = 2131296912;
    public static final int search_live_item_provider = 2131296913;
    public static final int search_live_item_provider_gray_text = 2131296914;
    public static final int search_live_item_provider_image = 2131296915;
    public static final int search_live_item_provider_time_text = 2131296916;
    public static final int search_live_item_provider_title_text = 2131296917;
    public static final int search_live_item_purchase_image = 2131296918;
    public static final int search_live_item_purchase_parent = 2131296919;
    public static final int search_live_item_purchase_text = 2131296920;
    public static final int search_live_item_root = 2131296921;
    public static final int search_live_item_title = 2131296922;
    public static final int search_live_item_watch_text = 2131296923;
    public static final int search_live_item_waves_container = 2131296924;
    public static final int search_live_sort_content = 2131296925;
    public static final int search_live_sort_parent = 2131296926;
    public static final int search_mag_icon = 2131296927;
    public static final int search_plate = 2131296928;
    public static final int search_result_sort_image = 2131296929;
    public static final int search_result_tab_layout = 2131296930;
    public static final int search_result_view_pager = 2131296931;
    public static final int search_src_text = 2131296932;
    public static final int search_tab_empty_text = 2131296933;
    public static final int search_tab_progress = 2131296934;
    public static final int search_tab_recycler = 2131296935;
    public static final int search_tab_refresh = 2131296936;
    public static final int search_tab_under_progress_bar = 2131296937;
    /**
     * search_video_item_card to search_video_item_watch_text fill 2131296938 to 2131296954. This
     * video group shares its suffixes with the blomaga and live groups, but the offsets differ.
     * For example, the _root field is 2131296951 here and 2131296921 in the live group.
     */
    public static final int search_video_item_card = 2131296938;
    public static final int search_video_item_comment_text = 2131296939;
    public static final int search_video_item_content = 2131296940;
    public static final int search_video_item_large_back_image = 2131296941;
    public static final int search_video_item_play_icon = 2131296942;
    public static final int search_video_item_provider = 2131296943;
    public static final int search_video_item_provider_gray_text = 2131296944;
    public static final int search_video_item_provider_image = 2131296945;
    public static final int search_video_item_provider_time_text = 2131296946;
    public static final int search_video_item_provider_title_text = 2131296947;
    public static final int search_video_item_purchase_image = 2131296948;
    public static final int search_video_item_purchase_parent = 2131296949;
    public static final int search_video_item_purchase_text = 2131296950;
    public static final int search_video_item_root = 2131296951;
    public static final int search_video_item_time_text = 2131296952;
    public static final int search_video_item_title = 2131296953;
    public static final int search_video_item_watch_text = 2131296954;
    public static final int search_voice_btn = 2131296955;
    public static final int second_layout = 2131296956;
    public static final int section_item_text = 2131296957;
    public static final int select_dialog_listview = 2131296958;
    public static final int selected = 2131296959;
    public static final int selection_dialog_icon = 2131296960;
    public static final int selection_dialog_radio = 2131296961;
    public static final int selection_dialog_recycler_view = 2131296962;
    public static final int selection_dialog_text = 2131296963;
    public static final int selection_dialog_title_text_view = 2131296964;
    public static final int send_button = 2131296965;
    public static final int send_icon = 2131296966;
    /**
     * settingActivity (2131296967) comes before the setting_ names, which run from
     * setting_back_button (2131296968) to setting_web_view_toolbar (2131296987).
     */
    public static final int settingActivity = 2131296967;
    public static final int setting_back_button = 2131296968;
    public static final int setting_bullet = 2131296969;
    public static final int setting_cache = 2131296970;
    public static final int setting_debug = 2131296971;
    public static final int setting_general_border = 2131296972;
    public static final int setting_general_caption = 2131296973;
    public static final int setting_header = 2131296974;
    public static final int setting_info = 2131296975;
    public static final int setting_issue = 2131296976;
    public static final int setting_license = 2131296977;
    public static final int setting_logout = 2131296978;
    public static final int setting_notification = 2131296979;
    public static final int setting_operation_rule = 2131296980;
    public static final int setting_terms = 2131296981;
    public static final int setting_use_rule = 2131296982;
    public static final int setting_version = 2131296983;
    public static final int setting_version_title = 2131296984;
    public static final int setting_web_view_header_back = 2131296985;
    public static final int setting_web_view_header_title = 2131296986;
    public static final int setting_web_view_toolbar = 2131296987;
    public static final int share_button = 2131296988;
    public static final int shortCutActivity = 2131296989;
    public static final int shortcut = 2131296990;
    public static final int shortcut_icon_preview = 2131296991;
    public static final int shortcut_icon_preview_layout = 2131296992;
    public static final int showCustom = 2131296993;
    public static final int showHome = 2131296994;
    public static final int showTitle = 2131296995;
    public static final int signUpWebViewActivity = 2131296996;
    public static final int sin = 2131296997;
    public static final int smallLabel = 2131296998;
    public static final int smart_phone_image = 2131296999;
    /**
     * snackBarLayout (2131297000) and snack_bar_layout (2131297001) are separate fields one apart.
     * The capital B sorts before the underscore, so the camel-case spelling gets the lower value.
     */
    public static final int snackBarLayout = 2131297000;
    public static final int snack_bar_layout = 2131297001;
    public static final int snackbar_action = 2131297002;
    public static final int snackbar_text = 2131297003;
    public static final int snap = 2131297004;
    public static final int snapMargins = 2131297005;
    public static final int space = 2131297006;
    public static final int space_1 = 2131297007;
    public static final int spacer = 2131297008;
    public static final int specialImage = 2131297009;
    public static final int special_tab_circle = 2131297010;
    public static final int special_tab_description = 2131297011;
    public static final int special_tab_expand_icon = 2131297012;
    public static final int special_tab_image_icon = 2131297013;
    public static final int special_tab_media_image = 2131297014;
    public static final int special_tab_media_layout = 2131297015;
    public static final int special_tab_play_icon = 2131297016;
    public static final int special_tab_title = 2131297017;
    public static final int spinner = 2131297018;
    public static final int splashActivity = 2131297019;
    public static final int splash_image_layout = 2131297020;
    public static final int splash_image_view = 2131297021;
    public static final int splash_setting_item = 2131297022;
    public static final int splash_space = 2131297023;
    public static final int splash_text = 2131297024;
    public static final int spline = 2131297025;
    /**
     * split_action_bar, spread and spread_inside (2131297026 to 2131297028) show the rule that a
     * name which extends another sorts right after it.
     */
    public static final int split_action_bar = 2131297026;
    public static final int spread = 2131297027;
    public static final int spread_inside = 2131297028;
    public static final int square = 2131297029;
    public static final int src_atop = 2131297030;
    public static final int src_in = 2131297031;
    public static final int src_over = 2131297032;
    public static final int standard = 2131297033;
    public static final int start = 2131297034;
    public static final int startHorizontal = 2131297035;
    public static final int startVertical = 2131297036;
    public static final int sticky_header_view = 2131297037;
    public static final int stretch = 2131297038;
    public static final int sub_text = 2131297039;
    public static final int sub_title = 2131297040;
    public static final int submenuarrow = 2131297041;
    public static final int submit_area = 2131297042;
    public static final int swipe_refresh_layout = 2131297043;
    public static final int tabMode = 2131297044;
    /**
     * The tab_ fields run from tab_empty_view (2131297045) to tab_video_lock_parent (2131297060).
     * Their order depends only on the words after "tab_", so tab_lock_icon sits between
     * tab_error_reload_text and tab_progress.
     */
    public static final int tab_empty_view = 2131297045;
    public static final int tab_error_reload_parent = 2131297046;
    public static final int tab_error_reload_text = 2131297047;
    public static final int tab_lock_icon = 2131297048;
    public static final int tab_progress = 2131297049;
    public static final int tab_recycler = 2131297050;
    public static final int tab_refresh = 2131297051;
    public static final int tab_retry_button = 2131297052;
    public static final int tab_search_bar = 2131297053;
    public static final int tab_search_parent = 2131297054;
    public static final int tab_search_title = 2131297055;
    public static final int tab_title = 2131297056;
    public static final int tab_under_progress_bar = 2131297057;
    public static final int tab_unread_icon = 2131297058;
    public static final int tab_video_lock_image = 2131297059;
    public static final int tab_video_lock_parent = 2131297060;
    /**
     * tag (2131297061) comes right before the tag_accessibility and tag_ fields (2131297062 to
     * 2131297069), and text follows at 2131297070.
     */
    public static final int tag = 2131297061;
    public static final int tag_accessibility_actions = 2131297062;
    public static final int tag_accessibility_clickable_spans = 2131297063;
    public static final int tag_accessibility_heading = 2131297064;
    public static final int tag_accessibility_pane_title = 2131297065;
    public static final int tag_screen_reader_focusable = 2131297066;
    public static final int tag_transition_group = 2131297067;
    public static final int tag_unhandled_key_event_manager = 2131297068;
    public static final int tag_unhandled_key_listeners = 2131297069;
    public static final int text = 2131297070;
    public static final int text2 = 2131297071;
    public static final int textSpacerNoButtons = 2131297072;
    public static final int textSpacerNoTitle = 2131297073;
    public static final int textStart = 2131297074;
    /**
     * textView (2131297075) is followed by textView1 (2131297076), textView4 (2131297077) and
     * textView5 (2131297078). Their digits are not offsets, so textView + 4 is 2131297079, which
     * is textWatcher.
     */
    public static final int textView = 2131297075;
    public static final int textView1 = 2131297076;
    public static final int textView4 = 2131297077;
    public static final int textView5 = 2131297078;
    public static final int textWatcher = 2131297079;
    public static final int text_frame_layout = 2131297080;
    public static final int text_input_password_toggle = 2131297081;
    public static final int text_parent_layout = 2131297082;
    /**
     * text_view (2131297083) is a separate field from textView (2131297075). The capital V sorts
     * before the underscore, so the underscore spelling lands eight values higher.
     */
    public static final int text_view = 2131297083;
    public static final int textinput_counter = 2131297084;
    public static final int textinput_error = 2131297085;
    public static final int textinput_helper_text = 2131297086;
    public static final int time = 2131297087;
    public static final int title = 2131297088;
    public static final int titleDividerNoCustom = 2131297089;
    public static final int title_edit_view = 2131297090;
    public static final int title_template = 2131297091;
    public static final int title_text = 2131297092;
    public static final int title_text_view = 2131297093;
    public static final int toggle = 2131297094;
    public static final int top = 2131297095;
    public static final int topPanel = 2131297096;
    public static final int touch_outside = 2131297097;
    public static final int transitionToEnd = 2131297098;
    public static final int transitionToStart = 2131297099;
    public static final int transition_current_scene = 2131297100;
    public static final int transition_layout_save = 2131297101;
    public static final int transition_position = 2131297102;
    public static final int transition_scene_layoutid_cache = 2131297103;
    public static final int transition_transform = 2131297104;
    public static final int triangle = 2131297105;
    public static final int twitter_item_web_view = 2131297106;
    public static final int twitter_parent_layout = 2131297107;
    public static final int uniform = 2131297108;
    public static final int unlabeled = 2131297109;
    public static final int up = 2131297110;
    public static final int useLogo = 2131297111;
    /**
     * The user_comic_item fields run from 2131297112 to 2131297128 and the user_illust_item fields
     * from 2131297129 to 2131297135, in alphabetical order of their suffixes.
     */
    public static final int user_comic_item_back_image = 2131297112;
    public static final int user_comic_item_comment_text = 2131297113;
    public static final int user_comic_item_created_at = 2131297114;
    public static final int user_comic_item_current_episode_text = 2131297115;
    public static final int user_comic_item_description = 2131297116;
    public static final int user_comic_item_first_episode_image = 2131297117;
    public static final int user_comic_item_first_episode_label = 2131297118;
    public static final int user_comic_item_first_episode_parent = 2131297119;
    public static final int user_comic_item_last_episode_image = 2131297120;
    public static final int user_comic_item_last_episode_label = 2131297121;
    public static final int user_comic_item_last_episode_new_badge = 2131297122;
    public static final int user_comic_item_last_episode_parent = 2131297123;
    public static final int user_comic_item_play_icon = 2131297124;
    public static final int user_comic_item_root = 2131297125;
    public static final int user_comic_item_state_text = 2131297126;
    public static final int user_comic_item_title = 2131297127;
    public static final int user_comic_item_watch_text = 2131297128;
    public static final int user_illust_item_back_image = 2131297129;
    public static final int user_illust_item_comment_text = 2131297130;
    public static final int user_illust_item_created_at = 2131297131;
    public static final int user_illust_item_play_icon = 2131297132;
    public static final int user_illust_item_root = 2131297133;
    public static final int user_illust_item_title = 2131297134;
    public static final int user_illust_item_watch_text = 2131297135;
    public static final int videoPlayerActivity = 2131297136;
    public static final int video_item_card = 2131297137;
    public static final int video_item_comment_text = 2131297138;
    public static final int video_item_created_at = 2131297139;
    public static final int video_item_image = 2131297140;
    public static final int video_item_play_icon = 2131297141;
    public static final int video_item_purchase_parent = 2131297142;
    public static final int video_item_purchase_text = 2131297143;
    public static final int video_item_root = 2131297144;
    public static final int video_item_time = 2131297145;
    public static final int video_item_title = 2131297146;
    public static final int video_item_watch_text = 2131297147;
    public static final int video_view = 2131297148;
    /**
     * view1 (2131297149) and view3 (2131297150) are consecutive, so view1 + 2 is
     * view_offset_helper (2131297151), not view3.
     */
    public static final int view1 = 2131297149;
    public static final int view3 = 2131297150;
    public static final int view_offset_helper = 2131297151;
    public static final int view_pager = 2131297152;
    public static final int visible = 2131297153;
    /**
     * webView (2131297154) and webViewActivity (2131297155) precede web_view_full_screen_container
     * (2131297156) because the capital V sorts before the underscore.
     */
    public static final int webView = 2131297154;
    public static final int webViewActivity = 2131297155;
    public static final int web_view_full_screen_container = 2131297156;
    public static final int web_view_header_back = 2131297157;
    public static final int web_view_header_title = 2131297158;
    public static final int web_view_toolbar = 2131297159;
    public static final int wide = 2131297160;
    public static final int withText = 2131297161;
    public static final int wrap = 2131297162;
    public static final int wrap_content = 2131297163;
    /**
     * The youtube_item fields take 2131297164 to 2131297168 and close the table. They are the last
     * names in character order, so they hold the highest values.
     */
    public static final int youtube_item_created_at = 2131297164;
    public static final int youtube_item_image = 2131297165;
    public static final int youtube_item_play_count = 2131297166;
    public static final int youtube_item_root = 2131297167;
    /**
     * youtube_item_title holds 2131297168, the largest value. That is 912 above ALT's 2131296256,
     * which matches the 913 fields declared.
     */
    public static final int youtube_item_title = 2131297168;
}
