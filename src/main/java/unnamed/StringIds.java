package unnamed;

/**
 * 字符串资源 id
 */

public final class StringIds {
    /**
     * Each value must equal the id the app's resource table gives that string. A mismatch makes
     * getString load a different string or throw Resources.NotFoundException. These are
     * compile-time constants, so callers inline them and must be recompiled after a change.
     */
    public static final int abc_action_bar_home_description = 2131689475;
    public static final int abc_action_bar_up_description = 2131689476;
    public static final int abc_action_menu_overflow_description = 2131689477;
    public static final int abc_action_mode_done = 2131689478;
    public static final int abc_activity_chooser_view_see_all = 2131689479;
    public static final int abc_activitychooserview_choose_application = 2131689480;
    public static final int abc_capital_off = 2131689481;
    public static final int abc_capital_on = 2131689482;
    public static final int abc_font_family_body_1_material = 2131689483;
    public static final int abc_font_family_body_2_material = 2131689484;
    public static final int abc_font_family_button_material = 2131689485;
    public static final int abc_font_family_caption_material = 2131689486;
    public static final int abc_font_family_display_1_material = 2131689487;
    public static final int abc_font_family_display_2_material = 2131689488;
    public static final int abc_font_family_display_3_material = 2131689489;
    public static final int abc_font_family_display_4_material = 2131689490;
    public static final int abc_font_family_headline_material = 2131689491;
    public static final int abc_font_family_menu_material = 2131689492;
    public static final int abc_font_family_subhead_material = 2131689493;
    public static final int abc_font_family_title_material = 2131689494;
    public static final int abc_search_hint = 2131689495;
    public static final int abc_searchview_description_clear = 2131689496;
    public static final int abc_searchview_description_query = 2131689497;
    public static final int abc_searchview_description_search = 2131689498;
    public static final int abc_searchview_description_submit = 2131689499;
    public static final int abc_searchview_description_voice = 2131689500;
    public static final int abc_shareactionprovider_share_with = 2131689501;
    public static final int abc_shareactionprovider_share_with_application = 2131689502;
    public static final int abc_toolbar_collapse_description = 2131689503;
    public static final int appbar_scrolling_view_behavior = 2131689526;
    public static final int bottom_sheet_behavior = 2131689537;
    /**
     * Assigned in the static block, so this is not a compile-time constant. Callers read it at run
     * time, and it cannot serve as a switch case label.
     */
    public static final int character_counter_pattern;
    public static final int password_toggle_content_description = 2131689850;
    public static final int path_password_eye = 2131689851;
    public static final int path_password_eye_mask_strike_through = 2131689852;
    public static final int path_password_eye_mask_visible = 2131689853;
    public static final int path_password_strike_through = 2131689854;
    public static final int search_menu_title = 2131689962;
    public static final int status_bar_notification_info_overflow = 2131690014;

    static {
        character_counter_pattern = 2131689558;
    }
}
