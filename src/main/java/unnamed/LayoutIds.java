/*
 * Mirrors a set of R.layout resource ids as public static final ints under the same names, grouped
 * by prefix: abc_, design_, notification_, select_dialog_ and one spinner item. Most get their
 * value from an inline initializer. Eleven design_ ids are blank finals that the static block at
 * the end assigns in declaration order. Once the class is initialized, both kinds hold the same
 * R.layout value; they differ only in whether the field can be a compile-time constant.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.R;

public final class LayoutIds {
  /**
   * The abc_ entries run one apart, from R.layout.abc_action_bar_title_item to R.layout.abc_tooltip.
   */
  public static final int abc_action_bar_title_item = R.layout.abc_action_bar_title_item;

  public static final int abc_action_bar_up_container = R.layout.abc_action_bar_up_container;

  public static final int abc_action_menu_item_layout = R.layout.abc_action_menu_item_layout;

  public static final int abc_action_menu_layout = R.layout.abc_action_menu_layout;

  public static final int abc_action_mode_bar = R.layout.abc_action_mode_bar;

  public static final int abc_action_mode_close_item_material = R.layout.abc_action_mode_close_item_material;

  public static final int abc_activity_chooser_view = R.layout.abc_activity_chooser_view;

  public static final int abc_activity_chooser_view_list_item = R.layout.abc_activity_chooser_view_list_item;

  public static final int abc_alert_dialog_button_bar_material = R.layout.abc_alert_dialog_button_bar_material;

  public static final int abc_alert_dialog_material = R.layout.abc_alert_dialog_material;

  public static final int abc_alert_dialog_title_material = R.layout.abc_alert_dialog_title_material;

  public static final int abc_dialog_title_material = R.layout.abc_dialog_title_material;

  public static final int abc_expanded_menu_layout = R.layout.abc_expanded_menu_layout;

  public static final int abc_list_menu_item_checkbox = R.layout.abc_list_menu_item_checkbox;

  public static final int abc_list_menu_item_icon = R.layout.abc_list_menu_item_icon;

  public static final int abc_list_menu_item_layout = R.layout.abc_list_menu_item_layout;

  public static final int abc_list_menu_item_radio = R.layout.abc_list_menu_item_radio;

  public static final int abc_popup_menu_header_item_layout = R.layout.abc_popup_menu_header_item_layout;

  public static final int abc_popup_menu_item_layout = R.layout.abc_popup_menu_item_layout;

  public static final int abc_screen_content_include = R.layout.abc_screen_content_include;

  public static final int abc_screen_simple = R.layout.abc_screen_simple;

  public static final int abc_screen_simple_overlay_action_mode = R.layout.abc_screen_simple_overlay_action_mode;

  public static final int abc_screen_toolbar = R.layout.abc_screen_toolbar;

  public static final int abc_search_dropdown_item_icons_2line = R.layout.abc_search_dropdown_item_icons_2line;

  public static final int abc_search_view = R.layout.abc_search_view;

  public static final int abc_select_dialog_material = R.layout.abc_select_dialog_material;

  public static final int abc_tooltip = R.layout.abc_tooltip;

  /**
   * Blank final with no initializer here; Java rejects the class unless the static block assigns
   * it exactly once, so any new blank final needs a matching line there.
   */
  public static final int design_bottom_navigation_item;

  public static final int design_bottom_sheet_dialog;

  /**
   * Inline initializer: when R.layout.design_layout_snackbar is itself a constant expression, this
   * field is a compile-time constant and its value is copied into the classes that read it.
   */
  public static final int design_layout_snackbar = R.layout.design_layout_snackbar;

  public static final int design_layout_snackbar_include = R.layout.design_layout_snackbar_include;

  public static final int design_layout_tab_icon;

  public static final int design_layout_tab_text;

  /**
   * Like the two snackbar ids, this design_ id has an inline initializer and so can be a
   * compile-time constant, unlike its blank-final neighbours.
   */
  public static final int design_menu_item_action_area = R.layout.design_menu_item_action_area;

  public static final int design_navigation_item;

  public static final int design_navigation_item_header;

  public static final int design_navigation_item_separator;

  public static final int design_navigation_item_subheader;

  public static final int design_navigation_menu;

  public static final int design_navigation_menu_item;

  public static final int design_text_input_password_icon;

  /**
   * The notification_ ids run from notification_action to notification_template_part_time, all
   * assigned inline.
   */
  public static final int notification_action = R.layout.notification_action;

  public static final int notification_action_tombstone = R.layout.notification_action_tombstone;

  public static final int notification_media_action = R.layout.notification_media_action;

  public static final int notification_media_cancel_action = R.layout.notification_media_cancel_action;

  public static final int notification_template_big_media = R.layout.notification_template_big_media;

  public static final int notification_template_big_media_custom = R.layout.notification_template_big_media_custom;

  public static final int notification_template_big_media_narrow = R.layout.notification_template_big_media_narrow;

  public static final int notification_template_big_media_narrow_custom = R.layout.notification_template_big_media_narrow_custom;

  public static final int notification_template_custom_big = R.layout.notification_template_custom_big;

  public static final int notification_template_icon_group = R.layout.notification_template_icon_group;

  public static final int notification_template_lines_media = R.layout.notification_template_lines_media;

  public static final int notification_template_media = R.layout.notification_template_media;

  public static final int notification_template_media_custom = R.layout.notification_template_media_custom;

  public static final int notification_template_part_chronometer = R.layout.notification_template_part_chronometer;

  public static final int notification_template_part_time = R.layout.notification_template_part_time;

  /**
   * The three select_dialog_ ids and the spinner dropdown id close the list, also assigned inline.
   */
  public static final int select_dialog_item_material = R.layout.select_dialog_item_material;

  public static final int select_dialog_multichoice_material = R.layout.select_dialog_multichoice_material;

  public static final int select_dialog_singlechoice_material = R.layout.select_dialog_singlechoice_material;

  public static final int support_simple_spinner_dropdown_item = R.layout.support_simple_spinner_dropdown_item;

  static {
    // These fill the run from R.layout.design_bottom_navigation_item to R.layout.design_text_input_password_icon. Within that run, only R.layout.design_layout_snackbar,
    // R.layout.design_layout_snackbar_include and R.layout.design_menu_item_action_area are set inline.
    design_bottom_navigation_item = R.layout.design_bottom_navigation_item;
    design_bottom_sheet_dialog = R.layout.design_bottom_sheet_dialog;
    design_layout_tab_icon = R.layout.design_layout_tab_icon;
    design_layout_tab_text = R.layout.design_layout_tab_text;
    design_navigation_item = R.layout.design_navigation_item;
    design_navigation_item_header = R.layout.design_navigation_item_header;
    design_navigation_item_separator = R.layout.design_navigation_item_separator;
    design_navigation_item_subheader = R.layout.design_navigation_item_subheader;
    design_navigation_menu = R.layout.design_navigation_menu;
    design_navigation_menu_item = R.layout.design_navigation_menu_item;
    // Leaving any blank final unassigned, or assigning one twice, is a compile error.
    design_text_input_password_icon = R.layout.design_text_input_password_icon;
  }
}
