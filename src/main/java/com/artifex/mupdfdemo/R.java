package com.artifex.mupdfdemo;

public final class R {
    public static final class anim {
        public static final int pdf_zoomin = 2130968583;
        public static final int pdf_zoomout = 2130968584;
    }
    public static final class animator {
        public static final int info = 2131034112;
    }
    public static final class attr {
        public static final int pstsDividerColor1 = 2130771970;
        public static final int pstsDividerPadding1 = 2130771973;
        public static final int pstsIndicatorColor1 = 2130771968;
        public static final int pstsIndicatorHeight1 = 2130771971;
        public static final int pstsScrollOffset1 = 2130771975;
        public static final int pstsShouldExpand1 = 2130771977;
        public static final int pstsTabBackground1 = 2130771976;
        public static final int pstsTabPaddingLeftRight1 = 2130771974;
        public static final int pstsTextAllCaps1 = 2130771978;
        public static final int pstsUnderlineColor1 = 2130771969;
        public static final int pstsUnderlineHeight1 = 2130771972;
        public static final int selectedTabTextColor1 = 2130771979;
    }
    public static final class color {
        public static final int background_tab_pressed = 2131165197;
        public static final int busy_indicator = 2131165187;
        public static final int button_normal = 2131165188;
        public static final int button_pressed = 2131165189;
        public static final int canvas = 2131165184;
        public static final int page_indicator = 2131165186;
        public static final int seek_progress = 2131165196;
        public static final int seek_thumb = 2131165195;
        public static final int text_border_focused = 2131165194;
        public static final int text_border_normal = 2131165192;
        public static final int text_border_pressed = 2131165193;
        public static final int text_normal = 2131165190;
        public static final int text_pressed = 2131165191;
        public static final int toolbar = 2131165185;
        public static final int transparent = 2131165198;
    }
    public static final class drawable {
        public static final int background_tab = 2130837520;
        public static final int book_mark = 2130837521;
        public static final int book_mark_select = 2130837522;
        public static final int busy = 2130837523;
        public static final int button = 2130837524;
        public static final int button_light = 2130837525;
        public static final int buttonflip2 = 2130837526;
        public static final int darkdenim = 2130837530;
        public static final int darkdenim3 = 2130837531;
        public static final int ic_annot = 2130837543;
        public static final int ic_annotation = 2130837544;
        public static final int ic_arrow_left = 2130837545;
        public static final int ic_arrow_right = 2130837546;
        public static final int ic_arrow_up = 2130837547;
        public static final int ic_cancel = 2130837548;
        public static final int ic_check = 2130837549;
        public static final int ic_clipboard = 2130837550;
        public static final int ic_dir = 2130837551;
        public static final int ic_doc = 2130837552;
        public static final int ic_highlight = 2130837553;
        public static final int ic_link = 2130837554;
        public static final int ic_list = 2130837555;
        public static final int ic_magnifying_glass = 2130837556;
        public static final int ic_more = 2130837557;
        public static final int ic_pen = 2130837558;
        public static final int ic_print = 2130837559;
        public static final int ic_reflow = 2130837560;
        public static final int ic_select = 2130837561;
        public static final int ic_strike = 2130837562;
        public static final int ic_trash = 2130837563;
        public static final int ic_underline = 2130837564;
        public static final int ic_updir = 2130837565;
        public static final int page_num = 2130837582;
        public static final int run_l = 2130837589;
        public static final int run_r = 2130837590;
        public static final int search = 2130837600;
        public static final int seek_progress = 2130837601;
        public static final int seek_thumb = 2130837602;
        public static final int tiled_background = 2130837668;
    }
    public static final class id {
        public static final int acceptButton = 2131427553;
        public static final int annotType = 2131427552;
        public static final int bt_bookmark = 2131427559;
        public static final int bt_look_Sty = 2131427560;
        public static final int bumain = 2131427514;
        public static final int cancelAcceptButton = 2131427551;
        public static final int cancelAnnotButton = 2131427536;
        public static final int cancelDeleteButton = 2131427542;
        public static final int cancelMoreButton = 2131427546;
        public static final int cancelSearch = 2131427531;
        public static final int copyTextButton = 2131427548;
        public static final int deleteButton = 2131427544;
        public static final int deleteLabel = 2131427543;
        public static final int docNameText = 2131427528;
        public static final int editAnnotButton = 2131427549;
        public static final int highlightButton = 2131427537;
        public static final int icon = 2131427566;
        public static final int info = 2131427555;
        public static final int inkButton = 2131427540;
        public static final int linkButton = 2131427529;
        public static final int ln_Bottom = 2131427556;
        public static final int lowerButtons = 2131427554;
        public static final int lv_calist = 2131427562;
        public static final int name = 2131427567;
        public static final int page = 2131427565;
        public static final int pageNumber = 2131427561;
        public static final int pageSlider = 2131427557;
        public static final int pager = 2131427357;
        public static final int printButton = 2131427547;
        public static final int rlselect = 2131427564;
        public static final int sb_nowLig = 2131427558;
        public static final int searchBack = 2131427533;
        public static final int searchForward = 2131427534;
        public static final int searchText = 2131427532;
        public static final int strikeOutButton = 2131427539;
        public static final int switcher = 2131427526;
        public static final int tabs = 2131427525;
        public static final int te_isshow = 2131427563;
        public static final int title = 2131427351;
        public static final int topBar0Main = 2131427527;
        public static final int topBar1Search = 2131427530;
        public static final int topBar2Annot = 2131427535;
        public static final int topBar3Delete = 2131427541;
        public static final int topBar4More = 2131427545;
        public static final int topBar5Accept = 2131427550;
        public static final int underlineButton = 2131427538;
        public static final int webview = 2131427568;
    }
    public static final class layout {
        public static final int main = 2130903061;
        public static final int pdf_book_mark = 2130903065;
        public static final int pdf_buttons = 2130903066;
        public static final int pdf_cataloglist = 2130903067;
        public static final int pdf_main = 2130903068;
        public static final int pdf_outline_entry = 2130903069;
        public static final int pdf_picker_entry = 2130903070;
        public static final int pdf_print_dialog = 2130903071;
        public static final int pdf_textentry = 2130903072;
    }
    public static final class string {
        public static final int accept = 2131230721;
        public static final int app_name = 2131230720;
        public static final int cancel = 2131230722;
        public static final int cannot_open_buffer = 2131230723;
        public static final int cannot_open_document = 2131230724;
        public static final int cannot_open_document_Reason = 2131230725;
        public static final int cannot_open_file_Path = 2131230726;
        public static final int choose_value = 2131230727;
        public static final int copied_to_clipboard = 2131230728;
        public static final int copy = 2131230729;
        public static final int copy_text = 2131230730;
        public static final int copy_text_to_the_clipboard = 2131230731;
        public static final int delete = 2131230732;
        public static final int dismiss = 2131230733;
        public static final int document_has_changes_save_them_ = 2131230734;
        public static final int draw_annotation = 2131230735;
        public static final int edit_annotations = 2131230736;
        public static final int enter_password = 2131230737;
        public static final int entering_reflow_mode = 2131230738;
        public static final int fill_out_text_field = 2131230739;
        public static final int format_currently_not_supported = 2131230740;
        public static final int highlight = 2131230741;
        public static final int ink = 2131230742;
        public static final int leaving_reflow_mode = 2131230743;
        public static final int more = 2131230744;
        public static final int no = 2131230745;
        public static final int no_further_occurrences_found = 2131230746;
        public static final int no_media_hint = 2131230747;
        public static final int no_media_warning = 2131230748;
        public static final int no_text_selected = 2131230749;
        public static final int not_supported = 2131230750;
        public static final int nothing_to_save = 2131230751;
        public static final int okay = 2131230752;
        public static final int outline_title = 2131230753;
        public static final int parent_directory = 2131230754;
        public static final int picker_title_App_Ver_Dir = 2131230755;
        public static final int print = 2131230756;
        public static final int print_failed = 2131230757;
        public static final int save = 2131230758;
        public static final int search = 2131230759;
        public static final int search_backwards = 2131230760;
        public static final int search_document = 2131230761;
        public static final int search_forwards = 2131230762;
        public static final int searching_ = 2131230763;
        public static final int select = 2131230764;
        public static final int select_text = 2131230765;
        public static final int shuqianlist = 2131230771;
        public static final int strike_out = 2131230766;
        public static final int text_not_found = 2131230767;
        public static final int toggle_links = 2131230768;
        public static final int underline = 2131230769;
        public static final int yes = 2131230770;
    }
    public static final class style {
        public static final int AppBaseTheme = 2131296256;
        public static final int FBReader_Activity = 2131296257;
        public static final int FBReader_Activity_NoActionBar = 2131296258;
        public static final int FBReader_Dialog = 2131296259;
        public static final int FBReader_Transparent = 2131296260;
    }
    public static final class styleable {
        public static final int[] PagerSlidingTabStrip1 = { 2130771968,
		2130771969, 2130771970, 2130771971, 2130771972,
		2130771973, 2130771974, 2130771975, 2130771976,
		2130771977, 2130771978, 2130771979 };
        public static final int PagerSlidingTabStrip1_pstsDividerColor1 = 2;
        public static final int PagerSlidingTabStrip1_pstsDividerPadding1 = 5;
        public static final int PagerSlidingTabStrip1_pstsIndicatorColor1 = 0;
        public static final int PagerSlidingTabStrip1_pstsIndicatorHeight1 = 3;
        public static final int PagerSlidingTabStrip1_pstsScrollOffset1 = 7;
        public static final int PagerSlidingTabStrip1_pstsShouldExpand1 = 9;
        public static final int PagerSlidingTabStrip1_pstsTabBackground1 = 8;
        public static final int PagerSlidingTabStrip1_pstsTabPaddingLeftRight1 = 6;
        public static final int PagerSlidingTabStrip1_pstsTextAllCaps1 = 10;
        public static final int PagerSlidingTabStrip1_pstsUnderlineColor1 = 1;
        public static final int PagerSlidingTabStrip1_pstsUnderlineHeight1 = 4;
        public static final int PagerSlidingTabStrip1_selectedTabTextColor1 = 11;
    }
}
