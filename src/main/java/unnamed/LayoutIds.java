package unnamed;

public final class LayoutIds {
  /**
   * The abc_ entries run one apart, from 2131427328 to 2131427354.
   */
  public static final int abc_action_bar_title_item = 2131427328;

  public static final int abc_action_bar_up_container = 2131427329;

  public static final int abc_action_menu_item_layout = 2131427330;

  public static final int abc_action_menu_layout = 2131427331;

  public static final int abc_action_mode_bar = 2131427332;

  public static final int abc_action_mode_close_item_material = 2131427333;

  public static final int abc_activity_chooser_view = 2131427334;

  public static final int abc_activity_chooser_view_list_item = 2131427335;

  public static final int abc_alert_dialog_button_bar_material = 2131427336;

  public static final int abc_alert_dialog_material = 2131427337;

  public static final int abc_alert_dialog_title_material = 2131427338;

  public static final int abc_dialog_title_material = 2131427339;

  public static final int abc_expanded_menu_layout = 2131427340;

  public static final int abc_list_menu_item_checkbox = 2131427341;

  public static final int abc_list_menu_item_icon = 2131427342;

  public static final int abc_list_menu_item_layout = 2131427343;

  public static final int abc_list_menu_item_radio = 2131427344;

  public static final int abc_popup_menu_header_item_layout = 2131427345;

  public static final int abc_popup_menu_item_layout = 2131427346;

  public static final int abc_screen_content_include = 2131427347;

  public static final int abc_screen_simple = 2131427348;

  public static final int abc_screen_simple_overlay_action_mode = 2131427349;

  public static final int abc_screen_toolbar = 2131427350;

  public static final int abc_search_dropdown_item_icons_2line = 2131427351;

  public static final int abc_search_view = 2131427352;

  public static final int abc_select_dialog_material = 2131427353;

  public static final int abc_tooltip = 2131427354;

  /**
   * These are blank finals, each assigned exactly once in the static block below. Unlike the
   * fields set with literals, they are not compile-time constants. Other classes read them at run
   * time instead of inlining them.
   */
  public static final int design_bottom_navigation_item;

  public static final int design_bottom_sheet_dialog;

  public static final int design_layout_snackbar = 2131427493;

  public static final int design_layout_snackbar_include = 2131427494;

  public static final int design_layout_tab_icon;

  public static final int design_layout_tab_text;

  public static final int design_menu_item_action_area = 2131427497;

  public static final int design_navigation_item;

  public static final int design_navigation_item_header;

  public static final int design_navigation_item_separator;

  public static final int design_navigation_item_subheader;

  public static final int design_navigation_menu;

  public static final int design_navigation_menu_item;

  public static final int design_text_input_password_icon;

  public static final int notification_action = 2131427581;

  public static final int notification_action_tombstone = 2131427582;

  public static final int notification_media_action = 2131427583;

  public static final int notification_media_cancel_action = 2131427584;

  public static final int notification_template_big_media = 2131427585;

  public static final int notification_template_big_media_custom = 2131427586;

  public static final int notification_template_big_media_narrow = 2131427587;

  public static final int notification_template_big_media_narrow_custom = 2131427588;

  public static final int notification_template_custom_big = 2131427589;

  public static final int notification_template_icon_group = 2131427590;

  public static final int notification_template_lines_media = 2131427591;

  public static final int notification_template_media = 2131427592;

  public static final int notification_template_media_custom = 2131427593;

  public static final int notification_template_part_chronometer = 2131427594;

  public static final int notification_template_part_time = 2131427595;

  public static final int select_dialog_item_material = 2131427623;

  public static final int select_dialog_multichoice_material = 2131427624;

  public static final int select_dialog_singlechoice_material = 2131427625;

  public static final int support_simple_spinner_dropdown_item = 2131427628;

  static {
    // These fill the run from 2131427491 to 2131427504. Within that run, only 2131427493,
    // 2131427494 and 2131427497 are set inline.
    design_bottom_navigation_item = 2131427491;
    design_bottom_sheet_dialog = 2131427492;
    design_layout_tab_icon = 2131427495;
    design_layout_tab_text = 2131427496;
    design_navigation_item = 2131427498;
    design_navigation_item_header = 2131427499;
    design_navigation_item_separator = 2131427500;
    design_navigation_item_subheader = 2131427501;
    design_navigation_menu = 2131427502;
    design_navigation_menu_item = 2131427503;
    design_text_input_password_icon = 2131427504;
  }
}
