/*
 * Maps each layout resource of the app to the binding class that wraps its inflated views, and
 * answers the reverse questions the androidx DataBinderMapper contract asks. A static sparse table
 * turns an R.layout id into a local number from 1 to 139. getDataBinder splits that number into
 * ranges of fifty and passes it to one of three switch methods, which compare the root view's tag
 * string with the one expected for that layout and either construct the binding or throw. A second
 * table, keyed by the same tag strings, lets getLayoutId go from tag back to resource id, and a
 * third turns variable ids 0 to 85 into names. All three tables are filled once in static
 * initialisers and only read afterwards, so adding a layout means keeping its constant, both
 * tables and its switch case in step.
 */
package solrafen.tv2.play;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import com.valsafen.android.internal.databinding.LinearLayoutBinding;
import com.valsafen.android.internal.databinding.BottomNavigationBinding;
import com.valsafen.android.internal.databinding.AppBarToolbarBinding;
import com.valsafen.android.internal.databinding.DeleteFilterBinding;
import com.valsafen.android.internal.databinding.ChangePasswordBindingImpl;
import com.valsafen.android.internal.rq.r;
import com.valsafen.android.internal.databinding.PlayerTitleBinding;
import com.valsafen.android.internal.databinding.ViewPagerBinding;
import com.valsafen.android.internal.databinding.ChannelSelectorScreenBinding;
import com.valsafen.android.internal.databinding.TitledRecyclerBinding;
import com.valsafen.android.internal.rq.z;
import com.valsafen.android.internal.databinding.ContactScreenBinding;
import com.valsafen.android.internal.databinding.ContactScreenBinding2;
import com.valsafen.android.internal.databinding.DashboardBinding;
import com.valsafen.android.internal.databinding.RecyclerTextBindingImpl;
import com.valsafen.android.internal.databinding.ShowSelectorBinding;
import com.valsafen.android.internal.databinding.DigiWelcomeBinding2;
import com.valsafen.android.internal.databinding.EpgDetailsBinding2;
import com.valsafen.android.internal.rq.r0;
import com.valsafen.android.internal.databinding.RecyclerListBinding;
import com.valsafen.android.internal.rq.w0;
import com.valsafen.android.internal.databinding.FilterItemBinding;
import com.valsafen.android.internal.databinding.EmailFieldBinding;
import com.valsafen.android.internal.databinding.GalleryItemBinding;
import com.valsafen.android.internal.rq.e1;
import com.valsafen.android.internal.databinding.IdentifyBindingImpl;
import com.valsafen.android.internal.databinding.LawStatementBinding;
import com.valsafen.android.internal.databinding.LiveShowsBinding;
import com.valsafen.android.internal.databinding.LoginFormBinding;
import com.valsafen.android.internal.databinding.RegistrationBinding;
import com.valsafen.android.internal.databinding.MainShowBinding;
import com.valsafen.android.internal.databinding.MediaItemBinding;
import com.valsafen.android.internal.databinding.WelcomeBinding;
import com.valsafen.android.internal.databinding.MyListBinding2;
import com.valsafen.android.internal.databinding.PasswordFieldsBindingImpl;
import com.valsafen.android.internal.databinding.NotificationListBinding;
import com.valsafen.android.internal.databinding.NotificationBinding;
import com.valsafen.android.internal.databinding.TabsQuizBinding;
import com.valsafen.android.internal.databinding.PremiumActivationBindingImpl;
import com.valsafen.android.internal.databinding.PremiumActivationBinding;
import com.valsafen.android.internal.databinding.PremiumActivationBinding3;
import com.valsafen.android.internal.databinding.PremiumActivationBinding4;
import com.valsafen.android.internal.databinding.ActivateCouponSuccessBinding;
import com.valsafen.android.internal.databinding.PremiumContentWarningBinding2;
import com.valsafen.android.internal.databinding.PremiumInformationBinding2;
import com.valsafen.android.internal.databinding.DigiDisclaimerBinding;
import com.valsafen.android.internal.databinding.MtDisclaimerBinding;
import com.valsafen.android.internal.databinding.PremiumProviderBindingImpl;
import com.valsafen.android.internal.databinding.WebViewBinding;
import com.valsafen.android.internal.databinding.PremiumStatusOkBinding;
import com.valsafen.android.internal.databinding.ProfileDetailsBinding;
import com.valsafen.android.internal.databinding.NotificationListBindingImpl;
import com.valsafen.android.internal.databinding.ProfileSettingsBinding;
import com.valsafen.android.internal.databinding.ThanksBinding;
import com.valsafen.android.internal.rq.n3;
import com.valsafen.android.internal.rq.p3;
import com.valsafen.android.internal.databinding.RegistrationSuccessBinding;
import com.valsafen.android.internal.databinding.RegistrationFormBinding;
import com.valsafen.android.internal.databinding.RegistrationFlowBinding2;
import com.valsafen.android.internal.databinding.SocialLoginBinding;
import com.valsafen.android.internal.rq.z3;
import com.valsafen.android.internal.databinding.DateFilterBinding;
import com.valsafen.android.internal.databinding.RecyclerSectionBinding;
import com.valsafen.android.internal.databinding.SearchFragmentBinding;
import com.valsafen.android.internal.databinding.PagerBindingImpl;
import com.valsafen.android.internal.databinding.RecyclerViewBinding;
import com.valsafen.android.internal.databinding.ShowCardBinding2;
import com.valsafen.android.internal.rq.n4;
import com.valsafen.android.internal.databinding.ContentDetailsBinding;
import com.valsafen.android.internal.databinding.HomeContentBinding;
import com.valsafen.android.internal.databinding.DetailsItemBinding;
import com.valsafen.android.internal.databinding.ChannelSelectorListBinding;
import com.valsafen.android.internal.databinding.ViewPagerBinding2;
import com.valsafen.android.internal.rq.z4;
import com.valsafen.android.internal.databinding.RecyclerBinding;
import com.valsafen.android.internal.databinding.RecyclerContainerBinding;
import com.valsafen.android.internal.databinding.ProgramDetailBinding;
import com.valsafen.android.internal.databinding.ChannelSelectionBinding;
import com.valsafen.android.internal.databinding.SingleRootBinding;
import com.valsafen.android.internal.databinding.StreamLimitDialogBinding2;
import com.valsafen.android.internal.databinding.HomeBinding;
import com.valsafen.android.internal.databinding.Tv2GoldBinding;
import com.valsafen.android.internal.databinding.FragmentVideoDetailBinding;
import com.valsafen.android.internal.databinding.DetailsFragmentBinding;
import com.valsafen.android.internal.databinding.VoucherExpiredDialogBinding2;
import com.valsafen.android.internal.rq.z5;
import com.valsafen.android.internal.databinding.ZeroInformationBinding;
import com.valsafen.android.internal.databinding.GenreHeaderBinding2;
import com.valsafen.android.internal.databinding.CheckableItemBinding;
import com.valsafen.android.internal.databinding.ChannelLogoBinding;
import com.valsafen.android.internal.databinding.TitleBinding3;
import com.valsafen.android.internal.databinding.DashHeroItemBinding;
import com.valsafen.android.internal.databinding.EpgItemBinding;
import com.valsafen.android.internal.databinding.TitleSubtitleBinding;
import com.valsafen.android.internal.databinding.SingleViewBinding;
import com.valsafen.android.internal.databinding.GenreItemBinding2;
import com.valsafen.android.internal.databinding.SortHeaderBinding;
import com.valsafen.android.internal.databinding.SuggestedTitleBinding;
import com.valsafen.android.internal.databinding.ItemMainBinding;
import com.valsafen.android.internal.rq.c7;
import com.valsafen.android.internal.rq.e7;
import com.valsafen.android.internal.databinding.CheckableTextItemBinding;
import com.valsafen.android.internal.databinding.ChannelTitleBinding;
import com.valsafen.android.internal.databinding.OrderedListItemBinding;
import com.valsafen.android.internal.databinding.RadioItemBinding;
import com.valsafen.android.internal.databinding.TitleTextBinding;
import com.valsafen.android.internal.databinding.ShowAllIconBinding;
import com.valsafen.android.internal.databinding.TitleTextBinding2;
import com.valsafen.android.internal.databinding.AccountTypeSelectorItemBinding;
import com.valsafen.android.internal.databinding.RibCardBinding;
import com.valsafen.android.internal.databinding.TitleTextBinding3;
import com.valsafen.android.internal.databinding.ItemHistoryBinding;
import com.valsafen.android.internal.rq.c8;
import com.valsafen.android.internal.rq.e8;
import com.valsafen.android.internal.databinding.ToolbarBackBinding;
import com.valsafen.android.internal.databinding.ShowCardBinding;
import com.valsafen.android.internal.databinding.ShowListCardBinding;
import com.valsafen.android.internal.databinding.TitleItemBinding;
import com.valsafen.android.internal.databinding.EpgHeaderBinding;
import com.valsafen.android.internal.rq.q8;
import com.valsafen.android.internal.databinding.ShowPageItemBinding;
import com.valsafen.android.internal.databinding.ShowPagesGalleryBinding3;
import com.valsafen.android.internal.databinding.HeaderTitleBinding;
import com.valsafen.android.internal.rq.z8;
import com.valsafen.android.internal.databinding.TitleBinding;
import com.valsafen.android.internal.databinding.TitleBinding2;
import com.valsafen.android.internal.databinding.ViewPagerItemBinding;
import com.valsafen.android.internal.databinding.ItemZeroInformationChannelBindingImpl;
import com.valsafen.android.internal.databinding.ItemZeroInformationShowBinding2;
import com.valsafen.android.internal.databinding.CheckboxRecyclerBinding;
import com.valsafen.android.internal.rq.n9;
import com.valsafen.android.internal.databinding.ImagePagerBinding;
import com.valsafen.android.internal.databinding.TextValueBindingImpl;
import com.valsafen.android.internal.databinding.ImagePagerItemBinding;
import com.valsafen.android.internal.databinding.PlayerAdOverlayBinding;
import com.valsafen.android.internal.databinding.PlayerControlsBinding3;
import com.valsafen.android.internal.rq.y9;
import com.valsafen.android.internal.databinding.PlayerOverlayBinding;
import com.valsafen.android.internal.databinding.VideoSuggestionBinding;
import com.valsafen.android.internal.databinding.VideoDetailBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import tv2.play.R;

/**
 * Holds no instance state: every table is static and the instance methods only read them, so any
 * number of instances share the same lookups. Three directions are served: layout resource id to a
 * new binding, root-view tag string to layout resource id, and variable id to variable name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 rather than 0 because SparseIntArray.get returns 0 for a key
   * it does not hold, and getDataBinder reads 0 as an unknown layout. The numbers run without gaps
   * up to 139 and must stay unique, since the value also picks the group method: a number n goes
   * to group (n - 1) / 50 in integer division.
   */
  public static final int LAYOUT_ACTIVITYFULLSCREEN = 1;

  public static final int LAYOUT_ACTIVITYMAIN = 2;

  public static final int LAYOUT_APPBARMAINLAYOUT = 3;

  public static final int LAYOUT_FRAGMENTCATEGORYBOTTOMSHEET = 4;

  public static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 5;

  public static final int LAYOUT_FRAGMENTCHANNELPAGE = 6;

  public static final int LAYOUT_FRAGMENTCHANNELPAGEBASICLAYOUT = 7;

  public static final int LAYOUT_FRAGMENTCHANNELRIBBONPAGE = 8;

  public static final int LAYOUT_FRAGMENTCHANNELSELECTOR = 9;

  public static final int LAYOUT_FRAGMENTCHANNELSELECTORBOTTOMSHEET = 10;

  public static final int LAYOUT_FRAGMENTCHANNELTABSELECTOR = 11;

  public static final int LAYOUT_FRAGMENTCONTACT = 12;

  public static final int LAYOUT_FRAGMENTCONTACTSCREEN = 13;

  public static final int LAYOUT_FRAGMENTDASHBOARD = 14;

  public static final int LAYOUT_FRAGMENTDASHBOARDVIEWPAGERITEM = 15;

  public static final int LAYOUT_FRAGMENTDETAILSPEOPLESELECTOR = 16;

  public static final int LAYOUT_FRAGMENTDIGIWELCOME = 17;

  public static final int LAYOUT_FRAGMENTEPGDETAILS = 18;

  public static final int LAYOUT_FRAGMENTEPGLIST = 19;

  public static final int LAYOUT_FRAGMENTEPGLISTDAY = 20;

  public static final int LAYOUT_FRAGMENTFEEDBACK = 21;

  public static final int LAYOUT_FRAGMENTFILTERMAINBOTTOMSHEET = 22;

  public static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 23;

  public static final int LAYOUT_FRAGMENTGALLERY = 24;

  public static final int LAYOUT_FRAGMENTGENRE = 25;

  public static final int LAYOUT_FRAGMENTIDENTIFYTV = 26;

  public static final int LAYOUT_FRAGMENTLAWSTATEMENT = 27;

  public static final int LAYOUT_FRAGMENTLIVESHOWS = 28;

  public static final int LAYOUT_FRAGMENTLOGINEMAIL = 29;

  public static final int LAYOUT_FRAGMENTLOGINSCREEN = 30;

  public static final int LAYOUT_FRAGMENTMAINSHOWPAGES = 31;

  public static final int LAYOUT_FRAGMENTMENUBOTTOMSHEET = 32;

  public static final int LAYOUT_FRAGMENTMTWELCOME = 33;

  public static final int LAYOUT_FRAGMENTMYLIST = 34;

  public static final int LAYOUT_FRAGMENTNEWPASSWORD = 35;

  public static final int LAYOUT_FRAGMENTNEWSANDNOTIFICATION = 36;

  public static final int LAYOUT_FRAGMENTNOTIFICATIONSPAGE = 37;

  public static final int LAYOUT_FRAGMENTONBOARDING = 38;

  public static final int LAYOUT_FRAGMENTPREMIUMACTIVATION = 39;

  public static final int LAYOUT_FRAGMENTPREMIUMACTIVATIONDIGIERROR = 40;

  public static final int LAYOUT_FRAGMENTPREMIUMACTIVATIONMT = 41;

  public static final int LAYOUT_FRAGMENTPREMIUMACTIVATIONMTERROR = 42;

  public static final int LAYOUT_FRAGMENTPREMIUMACTIVATIONSUCCESS = 43;

  public static final int LAYOUT_FRAGMENTPREMIUMCONTENTWARNING = 44;

  public static final int LAYOUT_FRAGMENTPREMIUMINFORMATION = 45;

  public static final int LAYOUT_FRAGMENTPREMIUMPROVIDERDIGIDISCLAIMER = 46;

  public static final int LAYOUT_FRAGMENTPREMIUMPROVIDERMTDISCLAIMER = 47;

  public static final int LAYOUT_FRAGMENTPREMIUMPROVIDERSELECTOR = 48;

  public static final int LAYOUT_FRAGMENTPREMIUMPROVIDERWEBVIEW = 49;

  /**
   * Last number of group zero: (50 - 1) / 50 = 0, while the next constant, 51, gives (51 - 1) / 50
   * = 1. Inserting a layout before this point and renumbering the rest would push
   * fragment_premium_status_ok into group one, so its case would have to move from
   * createBindingGroupZero to createBindingGroupOne.
   */
  public static final int LAYOUT_FRAGMENTPREMIUMSTATUSOK = 50;

  public static final int LAYOUT_FRAGMENTPROFILEDATA = 51;

  public static final int LAYOUT_FRAGMENTPROFILENOTIFICATIONS = 52;

  public static final int LAYOUT_FRAGMENTPROFILESETTINGS = 53;

  public static final int LAYOUT_FRAGMENTREGISTERDONE = 54;

  public static final int LAYOUT_FRAGMENTREGISTRATIONACCOUNTTYPESELECTOR = 55;

  public static final int LAYOUT_FRAGMENTREGISTRATIONDETAILS2 = 56;

  public static final int LAYOUT_FRAGMENTREGISTRATIONDETAILS2SUCCESS = 57;

  public static final int LAYOUT_FRAGMENTREGISTRATIONDETAILSSCREEN = 58;

  public static final int LAYOUT_FRAGMENTREGISTRATIONFLOW = 59;

  public static final int LAYOUT_FRAGMENTREGISTRATIONSCREEN = 60;

  public static final int LAYOUT_FRAGMENTSEARCHFILTER = 61;

  public static final int LAYOUT_FRAGMENTSEARCHFILTERDATE = 62;

  public static final int LAYOUT_FRAGMENTSEARCHITEM = 63;

  public static final int LAYOUT_FRAGMENTSEARCHMAIN = 64;

  public static final int LAYOUT_FRAGMENTSEARCHPAGER = 65;

  public static final int LAYOUT_FRAGMENTSEARCHRESULTLIST = 66;

  public static final int LAYOUT_FRAGMENTSEARCHSHOWALL = 67;

  public static final int LAYOUT_FRAGMENTSHOWALL = 68;

  public static final int LAYOUT_FRAGMENTSHOWINFO = 69;

  public static final int LAYOUT_FRAGMENTSHOWLIST = 70;

  public static final int LAYOUT_FRAGMENTSHOWPAGEBASICLAYOUT = 71;

  public static final int LAYOUT_FRAGMENTSHOWPAGESELECTOR = 72;

  public static final int LAYOUT_FRAGMENTSHOWPAGES = 73;

  public static final int LAYOUT_FRAGMENTSHOWPAGESBLOG = 74;

  public static final int LAYOUT_FRAGMENTSHOWPAGESCONTESTANT = 75;

  public static final int LAYOUT_FRAGMENTSHOWPAGESGALLERY = 76;

  public static final int LAYOUT_FRAGMENTSMSQUIZ = 77;

  public static final int LAYOUT_FRAGMENTSORTBOTTOMSHEET = 78;

  public static final int LAYOUT_FRAGMENTSPLASHSCREEN = 79;

  public static final int LAYOUT_FRAGMENTSTREAMLIMITDIALOG = 80;

  public static final int LAYOUT_FRAGMENTTOPVIDEOS = 81;

  public static final int LAYOUT_FRAGMENTTV2GOLD = 82;

  public static final int LAYOUT_FRAGMENTVIDEODETAILS = 83;

  public static final int LAYOUT_FRAGMENTVIDEODETAILS2 = 84;

  public static final int LAYOUT_FRAGMENTVOUCHEREXPIREDDIALOG = 85;

  public static final int LAYOUT_FRAGMENTZEROBANNER = 86;

  public static final int LAYOUT_FRAGMENTZEROINFORMATION = 87;

  public static final int LAYOUT_GENREHEADERLAYOUT = 88;

  public static final int LAYOUT_ITEMCATEGORYBOTTOMSHEET = 89;

  public static final int LAYOUT_ITEMCHANNELSELECTORBUTTON = 90;

  public static final int LAYOUT_ITEMCHANNELSELECTORHEADER = 91;

  public static final int LAYOUT_ITEMDASHBOARDHERO = 92;

  public static final int LAYOUT_ITEMEPG = 93;

  public static final int LAYOUT_ITEMEPGDATE = 94;

  public static final int LAYOUT_ITEMEPGPADDING = 95;

  public static final int LAYOUT_ITEMGENRE = 96;

  public static final int LAYOUT_ITEMHEADERSHOWLISTFRAGMENT = 97;

  public static final int LAYOUT_ITEMHEADERTITLE = 98;

  public static final int LAYOUT_ITEMMAINCARD = 99;

  /**
   * Number 100 is the last one served by createBindingGroupOne, since (100 - 1) / 50 = 1, while
   * 101 gives (101 - 1) / 50 = 2 and belongs to createBindingGroupTwo.
   */
  public static final int LAYOUT_ITEMNOTIFICATION = 100;

  public static final int LAYOUT_ITEMNOTIFICATIONMAINHEADER = 101;

  public static final int LAYOUT_ITEMNOTIFICATIONSUBSCRIBE = 102;

  public static final int LAYOUT_ITEMNOTIFICATIONTITLEHEADER = 103;

  public static final int LAYOUT_ITEMORDEREDLIST = 104;

  public static final int LAYOUT_ITEMPREMIUMPROVIDER = 105;

  public static final int LAYOUT_ITEMPREMIUMPROVIDERINFORMATION = 106;

  public static final int LAYOUT_ITEMRECYCLERVIEWEXTRACARD = 107;

  public static final int LAYOUT_ITEMREGFLOWSTEPINDICATOR = 108;

  public static final int LAYOUT_ITEMREGISTRATIONACCOUNTTYPESELECTOR = 109;

  public static final int LAYOUT_ITEMRIBBONCARD = 110;

  public static final int LAYOUT_ITEMSEARCHALLHEADER = 111;

  public static final int LAYOUT_ITEMSEARCHRECOMMENDATION = 112;

  public static final int LAYOUT_ITEMSEARCHRESULT = 113;

  public static final int LAYOUT_ITEMSHOWALLHEADER = 114;

  public static final int LAYOUT_ITEMSHOWALLHEADERTITLE = 115;

  public static final int LAYOUT_ITEMSHOWCARD = 116;

  public static final int LAYOUT_ITEMSHOWLISTCARD = 117;

  public static final int LAYOUT_ITEMSHOWPAGESEASONSELECTORTITLE = 118;

  public static final int LAYOUT_ITEMSHOWPAGESELECTORTITLE = 119;

  public static final int LAYOUT_ITEMSHOWPAGESBLOG = 120;

  public static final int LAYOUT_ITEMSHOWPAGESCONTESTANTS = 121;

  public static final int LAYOUT_ITEMSHOWPAGESGALLERY = 122;

  public static final int LAYOUT_ITEMTOPVIDEOSHEADER = 123;

  public static final int LAYOUT_ITEMVIDEODETAILSLAYOUT = 124;

  public static final int LAYOUT_ITEMVIDEODETAILSPEOPLEHEADER = 125;

  public static final int LAYOUT_ITEMVIDEODETAILSPEOPLENAME = 126;

  public static final int LAYOUT_ITEMVIEWPAGERGALLERY = 127;

  public static final int LAYOUT_ITEMZEROINFORMATIONCHANNEL = 128;

  public static final int LAYOUT_ITEMZEROINFORMATIONSHOW = 129;

  public static final int LAYOUT_LAYOUTNOTIFICATIONMAINCONTENT = 130;

  public static final int LAYOUT_MYLISTBASICITEMFRAGMENT = 131;

  public static final int LAYOUT_ONBOARDINGIMAGEPAGERITEM = 132;

  public static final int LAYOUT_ONBOARDINGPAGERITEM = 133;

  public static final int LAYOUT_REGISTRATIONVIEWPAGERITEM = 134;

  public static final int LAYOUT_THEOADLAYOUT = 135;

  /**
   * One local number covers both the default and the landscape variant of theo_player_layout; the
   * two variants are told apart later by the root tag, and each builds a different binding class.
   */
  public static final int LAYOUT_THEOPLAYERLAYOUT = 136;

  public static final int LAYOUT_THEOPLAYERLIVELAYOUT = 137;

  public static final int LAYOUT_VIDEOPLAYERSUGGESTIONLAYOUT = 138;

  /**
   * Highest local number. A 140th layout would still land in group two, as (140 - 1) / 50 = 2, so
   * it would need only a new case there; a number of 151 or above gives group 3, for which
   * getDataBinder has no branch and returns null.
   */
  public static final int LAYOUT_VIEWTHEOPLAYER = 139;

  /**
   * Keys are R.layout resource ids, values the local numbers above. The initial capacity of 139
   * equals the number of entries put in the static block, so the array does not have to grow while
   * it is filled. A layout absent from this table is treated as having no binding here: get
   * returns 0 and getDataBinder returns null without looking at the view.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(139);

  static {
    // Each put pairs one resource id with its local number. Putting the same resource id twice
    // would make the later value replace the earlier one, leaving the first local number
    // unreachable from getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fullscreen, LAYOUT_ACTIVITYFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main_layout, LAYOUT_APPBARMAINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_bottom_sheet, LAYOUT_FRAGMENTCATEGORYBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_channel_page, LAYOUT_FRAGMENTCHANNELPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_channel_page_basic_layout, LAYOUT_FRAGMENTCHANNELPAGEBASICLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_channel_ribbon_page, LAYOUT_FRAGMENTCHANNELRIBBONPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_channel_selector, LAYOUT_FRAGMENTCHANNELSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_channel_selector_bottom_sheet, LAYOUT_FRAGMENTCHANNELSELECTORBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_channel_tab_selector, LAYOUT_FRAGMENTCHANNELTABSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact, LAYOUT_FRAGMENTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_screen, LAYOUT_FRAGMENTCONTACTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_viewpager_item, LAYOUT_FRAGMENTDASHBOARDVIEWPAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details_people_selector, LAYOUT_FRAGMENTDETAILSPEOPLESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_digi_welcome, LAYOUT_FRAGMENTDIGIWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_epg_details, LAYOUT_FRAGMENTEPGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_epg_list, LAYOUT_FRAGMENTEPGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_epg_list_day, LAYOUT_FRAGMENTEPGLISTDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_main_bottom_sheet, LAYOUT_FRAGMENTFILTERMAINBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gallery, LAYOUT_FRAGMENTGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_genre, LAYOUT_FRAGMENTGENRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_identify_tv, LAYOUT_FRAGMENTIDENTIFYTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_law_statement, LAYOUT_FRAGMENTLAWSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_shows, LAYOUT_FRAGMENTLIVESHOWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_email, LAYOUT_FRAGMENTLOGINEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_screen, LAYOUT_FRAGMENTLOGINSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_show_pages, LAYOUT_FRAGMENTMAINSHOWPAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu_bottom_sheet, LAYOUT_FRAGMENTMENUBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mt_welcome, LAYOUT_FRAGMENTMTWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_list, LAYOUT_FRAGMENTMYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_password, LAYOUT_FRAGMENTNEWPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_and_notification, LAYOUT_FRAGMENTNEWSANDNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications_page, LAYOUT_FRAGMENTNOTIFICATIONSPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding, LAYOUT_FRAGMENTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_activation, LAYOUT_FRAGMENTPREMIUMACTIVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_activation_digi_error, LAYOUT_FRAGMENTPREMIUMACTIVATIONDIGIERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_activation_mt, LAYOUT_FRAGMENTPREMIUMACTIVATIONMT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_activation_mt_error, LAYOUT_FRAGMENTPREMIUMACTIVATIONMTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_activation_success, LAYOUT_FRAGMENTPREMIUMACTIVATIONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_content_warning, LAYOUT_FRAGMENTPREMIUMCONTENTWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_information, LAYOUT_FRAGMENTPREMIUMINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_provider_digi_disclaimer, LAYOUT_FRAGMENTPREMIUMPROVIDERDIGIDISCLAIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_provider_mt_disclaimer, LAYOUT_FRAGMENTPREMIUMPROVIDERMTDISCLAIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_provider_selector, LAYOUT_FRAGMENTPREMIUMPROVIDERSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_provider_webview, LAYOUT_FRAGMENTPREMIUMPROVIDERWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_status_ok, LAYOUT_FRAGMENTPREMIUMSTATUSOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_data, LAYOUT_FRAGMENTPROFILEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_notifications, LAYOUT_FRAGMENTPROFILENOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_settings, LAYOUT_FRAGMENTPROFILESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_done, LAYOUT_FRAGMENTREGISTERDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration_account_type_selector, LAYOUT_FRAGMENTREGISTRATIONACCOUNTTYPESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration_details2, LAYOUT_FRAGMENTREGISTRATIONDETAILS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration_details2_success, LAYOUT_FRAGMENTREGISTRATIONDETAILS2SUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration_details_screen, LAYOUT_FRAGMENTREGISTRATIONDETAILSSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration_flow, LAYOUT_FRAGMENTREGISTRATIONFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration_screen, LAYOUT_FRAGMENTREGISTRATIONSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_filter, LAYOUT_FRAGMENTSEARCHFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_filter_date, LAYOUT_FRAGMENTSEARCHFILTERDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_item, LAYOUT_FRAGMENTSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_main, LAYOUT_FRAGMENTSEARCHMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_pager, LAYOUT_FRAGMENTSEARCHPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result_list, LAYOUT_FRAGMENTSEARCHRESULTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_show_all, LAYOUT_FRAGMENTSEARCHSHOWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show_all, LAYOUT_FRAGMENTSHOWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show_info, LAYOUT_FRAGMENTSHOWINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show_list, LAYOUT_FRAGMENTSHOWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show_page_basic_layout, LAYOUT_FRAGMENTSHOWPAGEBASICLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show_page_selector, LAYOUT_FRAGMENTSHOWPAGESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show_pages, LAYOUT_FRAGMENTSHOWPAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show_pages_blog, LAYOUT_FRAGMENTSHOWPAGESBLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show_pages_contestant, LAYOUT_FRAGMENTSHOWPAGESCONTESTANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show_pages_gallery, LAYOUT_FRAGMENTSHOWPAGESGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sms_quiz, LAYOUT_FRAGMENTSMSQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sort_bottom_sheet, LAYOUT_FRAGMENTSORTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash_screen, LAYOUT_FRAGMENTSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stream_limit_dialog, LAYOUT_FRAGMENTSTREAMLIMITDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_top_videos, LAYOUT_FRAGMENTTOPVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tv2_gold, LAYOUT_FRAGMENTTV2GOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_details, LAYOUT_FRAGMENTVIDEODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_details_2, LAYOUT_FRAGMENTVIDEODETAILS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voucher_expired_dialog, LAYOUT_FRAGMENTVOUCHEREXPIREDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zero_banner, LAYOUT_FRAGMENTZEROBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zero_information, LAYOUT_FRAGMENTZEROINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.genre_header_layout, LAYOUT_GENREHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_bottom_sheet, LAYOUT_ITEMCATEGORYBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channel_selector_button, LAYOUT_ITEMCHANNELSELECTORBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channel_selector_header, LAYOUT_ITEMCHANNELSELECTORHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_hero, LAYOUT_ITEMDASHBOARDHERO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_epg, LAYOUT_ITEMEPG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_epg_date, LAYOUT_ITEMEPGDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_epg_padding, LAYOUT_ITEMEPGPADDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_genre, LAYOUT_ITEMGENRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_show_list_fragment, LAYOUT_ITEMHEADERSHOWLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_title, LAYOUT_ITEMHEADERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_card, LAYOUT_ITEMMAINCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_main_header, LAYOUT_ITEMNOTIFICATIONMAINHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_subscribe, LAYOUT_ITEMNOTIFICATIONSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_title_header, LAYOUT_ITEMNOTIFICATIONTITLEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ordered_list, LAYOUT_ITEMORDEREDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_premium_provider, LAYOUT_ITEMPREMIUMPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_premium_provider_information, LAYOUT_ITEMPREMIUMPROVIDERINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_extra_card, LAYOUT_ITEMRECYCLERVIEWEXTRACARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reg_flow_step_indicator, LAYOUT_ITEMREGFLOWSTEPINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_registration_account_type_selector, LAYOUT_ITEMREGISTRATIONACCOUNTTYPESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ribbon_card, LAYOUT_ITEMRIBBONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_all_header, LAYOUT_ITEMSEARCHALLHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_recommendation, LAYOUT_ITEMSEARCHRECOMMENDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result, LAYOUT_ITEMSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_show_all_header, LAYOUT_ITEMSHOWALLHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_show_all_header_title, LAYOUT_ITEMSHOWALLHEADERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_show_card, LAYOUT_ITEMSHOWCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_show_list_card, LAYOUT_ITEMSHOWLISTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_show_page_season_selector_title, LAYOUT_ITEMSHOWPAGESEASONSELECTORTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_show_page_selector_title, LAYOUT_ITEMSHOWPAGESELECTORTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_show_pages_blog, LAYOUT_ITEMSHOWPAGESBLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_show_pages_contestants, LAYOUT_ITEMSHOWPAGESCONTESTANTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_show_pages_gallery, LAYOUT_ITEMSHOWPAGESGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_videos_header, LAYOUT_ITEMTOPVIDEOSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_details_layout, LAYOUT_ITEMVIDEODETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_details_people_header, LAYOUT_ITEMVIDEODETAILSPEOPLEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_details_people_name, LAYOUT_ITEMVIDEODETAILSPEOPLENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_viewpager_gallery, LAYOUT_ITEMVIEWPAGERGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zero_information_channel, LAYOUT_ITEMZEROINFORMATIONCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zero_information_show, LAYOUT_ITEMZEROINFORMATIONSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_notification_main_content, LAYOUT_LAYOUTNOTIFICATIONMAINCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_list_basic_item_fragment, LAYOUT_MYLISTBASICITEMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_imagepager_item, LAYOUT_ONBOARDINGIMAGEPAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_pager_item, LAYOUT_ONBOARDINGPAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.registration_viewpager_item, LAYOUT_REGISTRATIONVIEWPAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.theo_ad_layout, LAYOUT_THEOADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.theo_player_layout, LAYOUT_THEOPLAYERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.theo_player_live_layout, LAYOUT_THEOPLAYERLIVELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_player_suggestion_layout, LAYOUT_VIDEOPLAYERSUGGESTIONLAYOUT);
    // The view_valsafen layout is filed under the constant LAYOUT_VIEWTHEOPLAYER, so a search for
    // either name must follow this pairing and the matching case at the end of
    // createBindingGroupTwo.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_valsafen, LAYOUT_VIEWTHEOPLAYER);
  }

  /**
   * Nothing is set up per instance; the static initialisers have already filled the lookup tables,
   * because Java initialises a class before its first constructor call runs.
   */
  public DataBinderMapperImpl() {
    super();
  }

  /**
   * A fresh list and a fresh dependency mapper are created on every call; nothing is cached
   * between calls, and a caller that changes the returned list does not affect later results.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // This list holds the other mappers whose layouts and variables are resolved alongside this
    // one: the base adapters library.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The fully qualified name is needed because that mapper has the same simple name,
    // DataBinderMapperImpl, as this class, only in another package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks the id up in VariableNames.VARIABLE_NAMES. Ids 0 to 85 give their names, for example 35
   * gives "item" and 85 gives "viewModel". SparseArray.get returns null for an id it does not
   * hold, so 86 or a negative id yields null rather than an exception.
   */
  @Override
  public String convertBrIdToString(int variableId) {
    return VariableNames.VARIABLE_NAMES.get(variableId);
  }

  /**
   * Resolves a single-root layout in two steps: the resource id becomes a local number through
   * INTERNAL_LAYOUT_ID_LOOKUP, then the number selects a group method that checks the view's tag
   * and builds the binding. The outcome is null for an unlisted layout, a RuntimeException for a
   * listed layout whose root has no tag, and an IllegalArgumentException from the group method for
   * a tag that does not match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An id missing from the table comes back as 0, the default that SparseIntArray.get returns,
    // and the next test turns that into a null result.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive number reaches the tag check, so views of layouts not listed here are never
    // inspected and need not carry a tag; a null view is also only dereferenced past this test.
    if(localizedLayoutId > 0) {
      // The root tag names the layout file with a folder prefix, such as "layout/item_epg_0"; the
      // group methods compare it against the expected string for the layout to decide which
      // binding class to construct.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag stops the lookup here, before any group method runs, so when they are
        // reached through this method the group methods always receive a non-null tag.
        throw new RuntimeException("view must have a tag");
      }
      // layout ids are handled in groups of fifty
      int groupIndex = (localizedLayoutId - 1) / 50;
      // Worked example: LAYOUT_FRAGMENTPREMIUMSTATUSOK is 50, and (50 - 1) / 50 is 0 in integer
      // division, so it is served by group zero; LAYOUT_ACTIVITYFULLSCREEN, 1, gives 0 / 50 = 0 as
      // well.
      if (groupIndex == 0) {
        return createBindingGroupZero(bindingComponent, view, localizedLayoutId, tag);
      }
      // LAYOUT_FRAGMENTPROFILEDATA is 51, and (51 - 1) / 50 = 1, so local numbers 51 to 100 are
      // handed to createBindingGroupOne.
      if (groupIndex == 1) {
        return createBindingGroupOne(bindingComponent, view, localizedLayoutId, tag);
      }
      // Group 2 holds local numbers 101 through 139, from item_notification_main_header to
      // view_valsafen.
      if (groupIndex == 2) {
        // With the constants as they stand, each number from 101 to 139 matches a case in this
        // group method, so a listed layout in this range ends in a binding or an exception, not in
        // null.
        return createBindingGroupTwo(bindingComponent, view, localizedLayoutId, tag);
      }
    }
    // Reached for an unlisted layout and for a group index above 2, which would take a local
    // number of 151 or more; in both cases the view is left untouched.
    return null;
  }

  /**
   * The array form is for layouts whose inflation yields several root views. Here it reads only
   * the first view's tag, and only when the layout is listed; each path ends either in null or in
   * the missing-tag exception, so this mapper builds no binding from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before the lookup, which also keeps views[0] from being
    // read past the end of an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view form: 0 means the layout is not listed in
    // INTERNAL_LAYOUT_ID_LOOKUP.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is consulted; tags on the other root views are not read at all.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for an unlisted layout and for a listed one whose first view carries a tag of any
    // value.
    return null;
  }

  /**
   * Maps a root-view tag string back to its R.layout id, the reverse of the tag checks in the
   * group methods. For example "layout/item_epg_0" gives R.layout.item_epg, and both
   * "layout/theo_player_layout_0" and "layout-land/theo_player_layout_0" give
   * R.layout.theo_player_layout. A null or unlisted tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same value an unlisted tag gets, so callers need to handle
    // only one not-found value.
    if (tag == null) {
      return 0;
    }
    // Because the map lives in a nested class, Java builds it when InnerLayoutIdLookup is first
    // used, which is here, rather than when DataBinderMapperImpl itself is initialised.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missed tag is turned into 0
    // before the int is returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles local numbers 1 to 50. Each case has one shape: if the tag equals the expected
   * "layout/<name>_0" string, construct that layout's binding from the component and root view;
   * otherwise throw IllegalArgumentException whose message names the layout and appends the tag
   * received. Because equals is called on the string literal, a non-String tag simply fails to
   * match instead of causing a cast error.
   */
  public final ViewDataBinding createBindingGroupZero(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // A number outside 1 to 50 matches no case and falls through to the null return; getDataBinder
    // never passes such a number, but the method is public, so a direct caller can.
    switch(localizedLayoutId) {
      // Worked trace: inflating activity_fullscreen gives local number 1 and group (1 - 1) / 50 =
      // 0, this case. A root tagged "layout/activity_fullscreen_0" yields a LinearLayoutBinding,
      // while a root tagged "layout/activity_main_0" throws with the message "The tag for
      // activity_fullscreen is invalid. Received: layout/activity_main_0".
      case  LAYOUT_ACTIVITYFULLSCREEN: {
        if ("layout/activity_fullscreen_0".equals(tag)) {
          return new LinearLayoutBinding(bindingComponent, view);
        }
        // The throw also catches a resource id passed for a view inflated from another layout: the
        // id chooses this case, but the view's own tag does not match, so the mismatch surfaces
        // here instead of producing a binding of the wrong type.
        throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_fullscreen is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new BottomNavigationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_main is invalid. Received: ", tag));
      }
      case  LAYOUT_APPBARMAINLAYOUT: {
        if ("layout/app_bar_main_layout_0".equals(tag)) {
          return new AppBarToolbarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for app_bar_main_layout is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTCATEGORYBOTTOMSHEET: {
        if ("layout/fragment_category_bottom_sheet_0".equals(tag)) {
          // The binding class for a layout need not share its name:
          // fragment_category_bottom_sheet, number 4, is served by DeleteFilterBinding, so the
          // class for a layout has to be read from its case rather than inferred.
          return new DeleteFilterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_category_bottom_sheet is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new ChangePasswordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_change_password is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTCHANNELPAGE: {
        if ("layout/fragment_channel_page_0".equals(tag)) {
          return new r(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_channel_page is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTCHANNELPAGEBASICLAYOUT: {
        if ("layout/fragment_channel_page_basic_layout_0".equals(tag)) {
          return new PlayerTitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_channel_page_basic_layout is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTCHANNELRIBBONPAGE: {
        if ("layout/fragment_channel_ribbon_page_0".equals(tag)) {
          return new ViewPagerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_channel_ribbon_page is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTCHANNELSELECTOR: {
        if ("layout/fragment_channel_selector_0".equals(tag)) {
          return new ChannelSelectorScreenBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_channel_selector is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTCHANNELSELECTORBOTTOMSHEET: {
        if ("layout/fragment_channel_selector_bottom_sheet_0".equals(tag)) {
          // fragment_channel_selector_bottom_sheet is number 10 and builds a
          // TitledRecyclerBinding; the tag must carry the full layout name, so the shorter
          // "layout/fragment_channel_selector_0" belongs to the previous case and would be
          // rejected here.
          return new TitledRecyclerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_channel_selector_bottom_sheet is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTCHANNELTABSELECTOR: {
        if ("layout/fragment_channel_tab_selector_0".equals(tag)) {
          return new z(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_channel_tab_selector is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTCONTACT: {
        if ("layout/fragment_contact_0".equals(tag)) {
          return new ContactScreenBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_contact is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTCONTACTSCREEN: {
        if ("layout/fragment_contact_screen_0".equals(tag)) {
          // fragment_contact and fragment_contact_screen, numbers 12 and 13, are separate layouts
          // with separate tags and separate binding classes; the match is on the whole string, so
          // one layout's tag never satisfies the other's case.
          return new ContactScreenBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_contact_screen is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTDASHBOARD: {
        if ("layout/fragment_dashboard_0".equals(tag)) {
          return new DashboardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_dashboard is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTDASHBOARDVIEWPAGERITEM: {
        if ("layout/fragment_dashboard_viewpager_item_0".equals(tag)) {
          return new RecyclerTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_dashboard_viewpager_item is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTDETAILSPEOPLESELECTOR: {
        if ("layout/fragment_details_people_selector_0".equals(tag)) {
          return new ShowSelectorBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_details_people_selector is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTDIGIWELCOME: {
        if ("layout/fragment_digi_welcome_0".equals(tag)) {
          return new DigiWelcomeBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_digi_welcome is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTEPGDETAILS: {
        if ("layout/fragment_epg_details_0".equals(tag)) {
          return new EpgDetailsBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_epg_details is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTEPGLIST: {
        if ("layout/fragment_epg_list_0".equals(tag)) {
          return new r0(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_epg_list is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTEPGLISTDAY: {
        if ("layout/fragment_epg_list_day_0".equals(tag)) {
          return new RecyclerListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_epg_list_day is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTFEEDBACK: {
        if ("layout/fragment_feedback_0".equals(tag)) {
          return new w0(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_feedback is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTFILTERMAINBOTTOMSHEET: {
        if ("layout/fragment_filter_main_bottom_sheet_0".equals(tag)) {
          // fragment_filter_main_bottom_sheet, number 22, gives (22 - 1) / 50 = 0 and builds a
          // FilterItemBinding when the root carries "layout/fragment_filter_main_bottom_sheet_0".
          return new FilterItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_filter_main_bottom_sheet is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
        if ("layout/fragment_forgot_password_0".equals(tag)) {
          return new EmailFieldBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_forgot_password is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTGALLERY: {
        if ("layout/fragment_gallery_0".equals(tag)) {
          return new GalleryItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_gallery is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTGENRE: {
        if ("layout/fragment_genre_0".equals(tag)) {
          return new e1(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_genre is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTIDENTIFYTV: {
        if ("layout/fragment_identify_tv_0".equals(tag)) {
          return new IdentifyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_identify_tv is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTLAWSTATEMENT: {
        if ("layout/fragment_law_statement_0".equals(tag)) {
          return new LawStatementBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_law_statement is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTLIVESHOWS: {
        if ("layout/fragment_live_shows_0".equals(tag)) {
          return new LiveShowsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_live_shows is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTLOGINEMAIL: {
        if ("layout/fragment_login_email_0".equals(tag)) {
          return new LoginFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_login_email is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTLOGINSCREEN: {
        if ("layout/fragment_login_screen_0".equals(tag)) {
          // fragment_login_screen, number 30, builds a RegistrationBinding; as elsewhere, the
          // class name is not derived from the layout name, so renaming either one does not change
          // the pairing made here.
          return new RegistrationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_login_screen is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTMAINSHOWPAGES: {
        if ("layout/fragment_main_show_pages_0".equals(tag)) {
          return new MainShowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_main_show_pages is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTMENUBOTTOMSHEET: {
        if ("layout/fragment_menu_bottom_sheet_0".equals(tag)) {
          return new MediaItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_menu_bottom_sheet is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTMTWELCOME: {
        if ("layout/fragment_mt_welcome_0".equals(tag)) {
          return new WelcomeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_mt_welcome is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTMYLIST: {
        if ("layout/fragment_my_list_0".equals(tag)) {
          return new MyListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_my_list is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTNEWPASSWORD: {
        if ("layout/fragment_new_password_0".equals(tag)) {
          return new PasswordFieldsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_new_password is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTNEWSANDNOTIFICATION: {
        if ("layout/fragment_news_and_notification_0".equals(tag)) {
          return new NotificationListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_news_and_notification is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONSPAGE: {
        if ("layout/fragment_notifications_page_0".equals(tag)) {
          return new NotificationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_notifications_page is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTONBOARDING: {
        if ("layout/fragment_onboarding_0".equals(tag)) {
          return new TabsQuizBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_onboarding is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTPREMIUMACTIVATION: {
        if ("layout/fragment_premium_activation_0".equals(tag)) {
          // Neighbouring layouts with similar names get distinct classes:
          // fragment_premium_activation builds PremiumActivationBindingImpl, while
          // fragment_premium_activation_digi_error, the next case, builds
          // PremiumActivationBinding. Each constructor is paired with exactly one tag, so the two
          // must not be swapped.
          return new PremiumActivationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_premium_activation is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTPREMIUMACTIVATIONDIGIERROR: {
        if ("layout/fragment_premium_activation_digi_error_0".equals(tag)) {
          return new PremiumActivationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_premium_activation_digi_error is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTPREMIUMACTIVATIONMT: {
        if ("layout/fragment_premium_activation_mt_0".equals(tag)) {
          return new PremiumActivationBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_premium_activation_mt is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTPREMIUMACTIVATIONMTERROR: {
        if ("layout/fragment_premium_activation_mt_error_0".equals(tag)) {
          return new PremiumActivationBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_premium_activation_mt_error is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTPREMIUMACTIVATIONSUCCESS: {
        if ("layout/fragment_premium_activation_success_0".equals(tag)) {
          return new ActivateCouponSuccessBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_premium_activation_success is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTPREMIUMCONTENTWARNING: {
        if ("layout/fragment_premium_content_warning_0".equals(tag)) {
          return new PremiumContentWarningBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_premium_content_warning is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTPREMIUMINFORMATION: {
        if ("layout/fragment_premium_information_0".equals(tag)) {
          return new PremiumInformationBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_premium_information is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTPREMIUMPROVIDERDIGIDISCLAIMER: {
        if ("layout/fragment_premium_provider_digi_disclaimer_0".equals(tag)) {
          return new DigiDisclaimerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_premium_provider_digi_disclaimer is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTPREMIUMPROVIDERMTDISCLAIMER: {
        if ("layout/fragment_premium_provider_mt_disclaimer_0".equals(tag)) {
          return new MtDisclaimerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_premium_provider_mt_disclaimer is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTPREMIUMPROVIDERSELECTOR: {
        if ("layout/fragment_premium_provider_selector_0".equals(tag)) {
          return new PremiumProviderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_premium_provider_selector is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTPREMIUMPROVIDERWEBVIEW: {
        if ("layout/fragment_premium_provider_webview_0".equals(tag)) {
          return new WebViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_premium_provider_webview is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTPREMIUMSTATUSOK: {
        if ("layout/fragment_premium_status_ok_0".equals(tag)) {
          // Last case of group zero, number 50; the next layout, fragment_profile_data at 51,
          // lives in createBindingGroupOne.
          return new PremiumStatusOkBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_premium_status_ok is invalid. Received: ", tag));
      }
    }
    // Reached only for a number with no case in this switch; each matched case returns or throws
    // before this point.
    return null;
  }

  /**
   * Serves local numbers 51 to 100 with the same tag-check-then-construct shape as
   * createBindingGroupZero. The boundaries come from arithmetic on the numbers, not from layout
   * names, so this group runs from fragment_profile_data to item_notification only because those
   * layouts hold 51 and 100.
   */
  public final ViewDataBinding createBindingGroupOne(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // The case labels are the LAYOUT_ constants, so renumbering a constant keeps its case matched
    // within the switch, but the case must still sit in the group method that (number - 1) / 50
    // selects for the new number.
    switch(localizedLayoutId) {
      // Worked trace: fragment_profile_data is 51 and (51 - 1) / 50 = 1, so getDataBinder calls
      // this method; a root tagged "layout/fragment_profile_data_0" gets a ProfileDetailsBinding,
      // and any other tag throws naming fragment_profile_data.
      case  LAYOUT_FRAGMENTPROFILEDATA: {
        if ("layout/fragment_profile_data_0".equals(tag)) {
          return new ProfileDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_profile_data is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTPROFILENOTIFICATIONS: {
        if ("layout/fragment_profile_notifications_0".equals(tag)) {
          return new NotificationListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_profile_notifications is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTPROFILESETTINGS: {
        if ("layout/fragment_profile_settings_0".equals(tag)) {
          return new ProfileSettingsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_profile_settings is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTREGISTERDONE: {
        if ("layout/fragment_register_done_0".equals(tag)) {
          return new ThanksBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_register_done is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTREGISTRATIONACCOUNTTYPESELECTOR: {
        if ("layout/fragment_registration_account_type_selector_0".equals(tag)) {
          return new n3(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_registration_account_type_selector is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTREGISTRATIONDETAILS2: {
        if ("layout/fragment_registration_details2_0".equals(tag)) {
          // fragment_registration_details2 and fragment_registration_details2_success, numbers 56
          // and 57, differ only by the "_success" suffix; the full-string comparison keeps their
          // tags and their binding classes apart.
          return new p3(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_registration_details2 is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTREGISTRATIONDETAILS2SUCCESS: {
        if ("layout/fragment_registration_details2_success_0".equals(tag)) {
          return new RegistrationSuccessBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_registration_details2_success is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTREGISTRATIONDETAILSSCREEN: {
        if ("layout/fragment_registration_details_screen_0".equals(tag)) {
          return new RegistrationFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_registration_details_screen is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTREGISTRATIONFLOW: {
        if ("layout/fragment_registration_flow_0".equals(tag)) {
          return new RegistrationFlowBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_registration_flow is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTREGISTRATIONSCREEN: {
        if ("layout/fragment_registration_screen_0".equals(tag)) {
          return new SocialLoginBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_registration_screen is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSEARCHFILTER: {
        if ("layout/fragment_search_filter_0".equals(tag)) {
          return new z3(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_search_filter is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSEARCHFILTERDATE: {
        if ("layout/fragment_search_filter_date_0".equals(tag)) {
          return new DateFilterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_search_filter_date is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSEARCHITEM: {
        if ("layout/fragment_search_item_0".equals(tag)) {
          return new RecyclerSectionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_search_item is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSEARCHMAIN: {
        if ("layout/fragment_search_main_0".equals(tag)) {
          return new SearchFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_search_main is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSEARCHPAGER: {
        if ("layout/fragment_search_pager_0".equals(tag)) {
          return new PagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_search_pager is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSEARCHRESULTLIST: {
        if ("layout/fragment_search_result_list_0".equals(tag)) {
          return new RecyclerViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_search_result_list is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSEARCHSHOWALL: {
        if ("layout/fragment_search_show_all_0".equals(tag)) {
          return new ShowCardBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_search_show_all is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSHOWALL: {
        if ("layout/fragment_show_all_0".equals(tag)) {
          return new n4(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_show_all is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSHOWINFO: {
        if ("layout/fragment_show_info_0".equals(tag)) {
          return new ContentDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_show_info is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSHOWLIST: {
        if ("layout/fragment_show_list_0".equals(tag)) {
          return new HomeContentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_show_list is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSHOWPAGEBASICLAYOUT: {
        if ("layout/fragment_show_page_basic_layout_0".equals(tag)) {
          return new DetailsItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_show_page_basic_layout is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSHOWPAGESELECTOR: {
        if ("layout/fragment_show_page_selector_0".equals(tag)) {
          return new ChannelSelectorListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_show_page_selector is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSHOWPAGES: {
        if ("layout/fragment_show_pages_0".equals(tag)) {
          return new ViewPagerBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_show_pages is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSHOWPAGESBLOG: {
        if ("layout/fragment_show_pages_blog_0".equals(tag)) {
          return new z4(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_show_pages_blog is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSHOWPAGESCONTESTANT: {
        if ("layout/fragment_show_pages_contestant_0".equals(tag)) {
          return new RecyclerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_show_pages_contestant is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSHOWPAGESGALLERY: {
        if ("layout/fragment_show_pages_gallery_0".equals(tag)) {
          return new RecyclerContainerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_show_pages_gallery is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSMSQUIZ: {
        if ("layout/fragment_sms_quiz_0".equals(tag)) {
          return new ProgramDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_sms_quiz is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSORTBOTTOMSHEET: {
        if ("layout/fragment_sort_bottom_sheet_0".equals(tag)) {
          // fragment_sort_bottom_sheet, number 78, builds a ChannelSelectionBinding; (78 - 1) / 50
          // = 1, so it belongs to this group.
          return new ChannelSelectionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_sort_bottom_sheet is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSPLASHSCREEN: {
        if ("layout/fragment_splash_screen_0".equals(tag)) {
          return new SingleRootBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_splash_screen is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSTREAMLIMITDIALOG: {
        if ("layout/fragment_stream_limit_dialog_0".equals(tag)) {
          return new StreamLimitDialogBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_stream_limit_dialog is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTTOPVIDEOS: {
        if ("layout/fragment_top_videos_0".equals(tag)) {
          return new HomeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_top_videos is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTTV2GOLD: {
        if ("layout/fragment_tv2_gold_0".equals(tag)) {
          return new Tv2GoldBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_tv2_gold is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTVIDEODETAILS: {
        if ("layout/fragment_video_details_0".equals(tag)) {
          // fragment_video_details and fragment_video_details_2, numbers 83 and 84, carry the tags
          // "layout/fragment_video_details_0" and "layout/fragment_video_details_2_0", where the
          // "_2" is part of the layout name, and they build FragmentVideoDetailBinding and
          // DetailsFragmentBinding respectively.
          return new FragmentVideoDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_video_details is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTVIDEODETAILS2: {
        if ("layout/fragment_video_details_2_0".equals(tag)) {
          return new DetailsFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_video_details_2 is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTVOUCHEREXPIREDDIALOG: {
        if ("layout/fragment_voucher_expired_dialog_0".equals(tag)) {
          return new VoucherExpiredDialogBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_voucher_expired_dialog is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTZEROBANNER: {
        if ("layout/fragment_zero_banner_0".equals(tag)) {
          return new z5(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_zero_banner is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTZEROINFORMATION: {
        if ("layout/fragment_zero_information_0".equals(tag)) {
          return new ZeroInformationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_zero_information is invalid. Received: ", tag));
      }
      case  LAYOUT_GENREHEADERLAYOUT: {
        if ("layout/genre_header_layout_0".equals(tag)) {
          return new GenreHeaderBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for genre_header_layout is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCATEGORYBOTTOMSHEET: {
        if ("layout/item_category_bottom_sheet_0".equals(tag)) {
          return new CheckableItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_category_bottom_sheet is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCHANNELSELECTORBUTTON: {
        if ("layout/item_channel_selector_button_0".equals(tag)) {
          return new ChannelLogoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_channel_selector_button is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCHANNELSELECTORHEADER: {
        if ("layout/item_channel_selector_header_0".equals(tag)) {
          return new TitleBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_channel_selector_header is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMDASHBOARDHERO: {
        if ("layout/item_dashboard_hero_0".equals(tag)) {
          return new DashHeroItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_dashboard_hero is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMEPG: {
        if ("layout/item_epg_0".equals(tag)) {
          // item_epg, number 93, is reached as (93 - 1) / 50 = 1; its root must carry
          // "layout/item_epg_0", and the result is an EpgItemBinding.
          return new EpgItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_epg is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMEPGDATE: {
        if ("layout/item_epg_date_0".equals(tag)) {
          return new TitleSubtitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_epg_date is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMEPGPADDING: {
        if ("layout/item_epg_padding_0".equals(tag)) {
          // item_epg_padding, number 95, builds a SingleViewBinding when the root tag matches;
          // otherwise the exception message names item_epg_padding and the tag received.
          return new SingleViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_epg_padding is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMGENRE: {
        if ("layout/item_genre_0".equals(tag)) {
          return new GenreItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_genre is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMHEADERSHOWLISTFRAGMENT: {
        if ("layout/item_header_show_list_fragment_0".equals(tag)) {
          return new SortHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_header_show_list_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMHEADERTITLE: {
        if ("layout/item_header_title_0".equals(tag)) {
          return new SuggestedTitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_header_title is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMMAINCARD: {
        if ("layout/item_main_card_0".equals(tag)) {
          return new ItemMainBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_main_card is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMNOTIFICATION: {
        if ("layout/item_notification_0".equals(tag)) {
          // Last case of group one, number 100, since (100 - 1) / 50 = 1;
          // item_notification_main_header at 101 gives 2 and is handled in the next method.
          return new c7(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_notification is invalid. Received: ", tag));
      }
    }
    // Reached only for a number outside this switch's cases, for example 50 or 101 passed directly
    // instead of through getDataBinder.
    return null;
  }

  /**
   * Serves local numbers 101 to 139. It differs from the other two group methods in one case:
   * theo_player_layout accepts two tags and builds a different binding class for each.
   */
  public final ViewDataBinding createBindingGroupTwo(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Each case here again either returns a new binding or throws; only the theo_player_layout
    // case tests more than one tag before throwing.
    switch(localizedLayoutId) {
      // First case of group two: item_notification_main_header is 101, and (101 - 1) / 50 = 2.
      case  LAYOUT_ITEMNOTIFICATIONMAINHEADER: {
        if ("layout/item_notification_main_header_0".equals(tag)) {
          return new e7(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_notification_main_header is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMNOTIFICATIONSUBSCRIBE: {
        if ("layout/item_notification_subscribe_0".equals(tag)) {
          return new CheckableTextItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_notification_subscribe is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMNOTIFICATIONTITLEHEADER: {
        if ("layout/item_notification_title_header_0".equals(tag)) {
          return new ChannelTitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_notification_title_header is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMORDEREDLIST: {
        if ("layout/item_ordered_list_0".equals(tag)) {
          return new OrderedListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_ordered_list is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMPREMIUMPROVIDER: {
        if ("layout/item_premium_provider_0".equals(tag)) {
          return new RadioItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_premium_provider is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMPREMIUMPROVIDERINFORMATION: {
        if ("layout/item_premium_provider_information_0".equals(tag)) {
          return new TitleTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_premium_provider_information is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMRECYCLERVIEWEXTRACARD: {
        if ("layout/item_recyclerview_extra_card_0".equals(tag)) {
          // item_recyclerview_extra_card, number 107, builds a ShowAllIconBinding; the tag check
          // uses the full layout name, including "recyclerview".
          return new ShowAllIconBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_recyclerview_extra_card is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMREGFLOWSTEPINDICATOR: {
        if ("layout/item_reg_flow_step_indicator_0".equals(tag)) {
          return new TitleTextBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_reg_flow_step_indicator is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMREGISTRATIONACCOUNTTYPESELECTOR: {
        if ("layout/item_registration_account_type_selector_0".equals(tag)) {
          return new AccountTypeSelectorItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_registration_account_type_selector is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMRIBBONCARD: {
        if ("layout/item_ribbon_card_0".equals(tag)) {
          return new RibCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_ribbon_card is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMSEARCHALLHEADER: {
        if ("layout/item_search_all_header_0".equals(tag)) {
          return new TitleTextBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_search_all_header is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMSEARCHRECOMMENDATION: {
        if ("layout/item_search_recommendation_0".equals(tag)) {
          return new ItemHistoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_search_recommendation is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMSEARCHRESULT: {
        if ("layout/item_search_result_0".equals(tag)) {
          return new c8(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_search_result is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMSHOWALLHEADER: {
        if ("layout/item_show_all_header_0".equals(tag)) {
          return new e8(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_show_all_header is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMSHOWALLHEADERTITLE: {
        if ("layout/item_show_all_header_title_0".equals(tag)) {
          return new ToolbarBackBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_show_all_header_title is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMSHOWCARD: {
        if ("layout/item_show_card_0".equals(tag)) {
          return new ShowCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_show_card is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMSHOWLISTCARD: {
        if ("layout/item_show_list_card_0".equals(tag)) {
          return new ShowListCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_show_list_card is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMSHOWPAGESEASONSELECTORTITLE: {
        if ("layout/item_show_page_season_selector_title_0".equals(tag)) {
          return new TitleItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_show_page_season_selector_title is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMSHOWPAGESELECTORTITLE: {
        if ("layout/item_show_page_selector_title_0".equals(tag)) {
          return new EpgHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_show_page_selector_title is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMSHOWPAGESBLOG: {
        if ("layout/item_show_pages_blog_0".equals(tag)) {
          return new q8(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_show_pages_blog is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMSHOWPAGESCONTESTANTS: {
        if ("layout/item_show_pages_contestants_0".equals(tag)) {
          return new ShowPageItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_show_pages_contestants is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMSHOWPAGESGALLERY: {
        if ("layout/item_show_pages_gallery_0".equals(tag)) {
          return new ShowPagesGalleryBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_show_pages_gallery is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMTOPVIDEOSHEADER: {
        if ("layout/item_top_videos_header_0".equals(tag)) {
          return new HeaderTitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_top_videos_header is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMVIDEODETAILSLAYOUT: {
        if ("layout/item_video_details_layout_0".equals(tag)) {
          return new z8(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_video_details_layout is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMVIDEODETAILSPEOPLEHEADER: {
        if ("layout/item_video_details_people_header_0".equals(tag)) {
          return new TitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_video_details_people_header is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMVIDEODETAILSPEOPLENAME: {
        if ("layout/item_video_details_people_name_0".equals(tag)) {
          return new TitleBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_video_details_people_name is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMVIEWPAGERGALLERY: {
        if ("layout/item_viewpager_gallery_0".equals(tag)) {
          return new ViewPagerItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_viewpager_gallery is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMZEROINFORMATIONCHANNEL: {
        if ("layout/item_zero_information_channel_0".equals(tag)) {
          // item_zero_information_channel and item_zero_information_show, numbers 128 and 129, are
          // separate cases with their own tags; the channel one builds
          // ItemZeroInformationChannelBindingImpl.
          return new ItemZeroInformationChannelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_zero_information_channel is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMZEROINFORMATIONSHOW: {
        if ("layout/item_zero_information_show_0".equals(tag)) {
          return new ItemZeroInformationShowBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_zero_information_show is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTNOTIFICATIONMAINCONTENT: {
        if ("layout/layout_notification_main_content_0".equals(tag)) {
          return new CheckboxRecyclerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for layout_notification_main_content is invalid. Received: ", tag));
      }
      case  LAYOUT_MYLISTBASICITEMFRAGMENT: {
        if ("layout/my_list_basic_item_fragment_0".equals(tag)) {
          return new n9(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for my_list_basic_item_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_ONBOARDINGIMAGEPAGERITEM: {
        if ("layout/onboarding_imagepager_item_0".equals(tag)) {
          return new ImagePagerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for onboarding_imagepager_item is invalid. Received: ", tag));
      }
      case  LAYOUT_ONBOARDINGPAGERITEM: {
        if ("layout/onboarding_pager_item_0".equals(tag)) {
          // onboarding_pager_item, number 133, builds a TextValueBindingImpl, while
          // onboarding_imagepager_item, number 132 in the previous case, builds an
          // ImagePagerBinding.
          return new TextValueBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for onboarding_pager_item is invalid. Received: ", tag));
      }
      case  LAYOUT_REGISTRATIONVIEWPAGERITEM: {
        if ("layout/registration_viewpager_item_0".equals(tag)) {
          return new ImagePagerItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for registration_viewpager_item is invalid. Received: ", tag));
      }
      case  LAYOUT_THEOADLAYOUT: {
        if ("layout/theo_ad_layout_0".equals(tag)) {
          // theo_ad_layout, number 135, accepts only the default "layout/" tag; a root tagged from
          // another folder is rejected here.
          return new PlayerAdOverlayBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for theo_ad_layout is invalid. Received: ", tag));
      }
      // theo_player_layout exists in two configurations that share one resource id, and the root
      // tag tells them apart: "layout-land/theo_player_layout_0" selects PlayerControlsBinding3
      // and "layout/theo_player_layout_0" selects the other class. Code receiving the result must
      // therefore not assume a single binding type for this layout.
      case  LAYOUT_THEOPLAYERLAYOUT: {
        // The two tags differ, so at most one of these tests can match, and their order does not
        // change the result.
        if ("layout-land/theo_player_layout_0".equals(tag)) {
          return new PlayerControlsBinding3(bindingComponent, view);
        }
        if ("layout/theo_player_layout_0".equals(tag)) {
          return new y9(bindingComponent, view);
        }
        // A tag for neither variant, such as one from another resource folder, reaches this throw;
        // the message names theo_player_layout and the tag received.
        throw new IllegalArgumentException(MessageFormatter.format("The tag for theo_player_layout is invalid. Received: ", tag));
      }
      case  LAYOUT_THEOPLAYERLIVELAYOUT: {
        if ("layout/theo_player_live_layout_0".equals(tag)) {
          // Unlike theo_player_layout, the live layout has only the default tag, so a
          // landscape-tagged root is rejected by the throw below.
          return new PlayerOverlayBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for theo_player_live_layout is invalid. Received: ", tag));
      }
      case  LAYOUT_VIDEOPLAYERSUGGESTIONLAYOUT: {
        if ("layout/video_player_suggestion_layout_0".equals(tag)) {
          return new VideoSuggestionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for video_player_suggestion_layout is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWTHEOPLAYER: {
        if ("layout/view_valsafen_0".equals(tag)) {
          // view_valsafen is number 139, the last one; (139 - 1) / 50 = 2, and its root must carry
          // "layout/view_valsafen_0".
          return new VideoDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for view_valsafen is invalid. Received: ", tag));
      }
    }
    // Reached only for a number outside 101 to 139 passed directly to this method.
    return null;
  }

  /**
   * Inverse of the tag checks: each tag accepted by a group method is a key here, mapped to the
   * R.layout id of its layout. Entries are added two at a time through TagMapHelper.putLayoutPair,
   * with single puts for theo_ad_layout through theo_player_live_layout, where theo_player_layout
   * contributes two tags.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The capacity of 140 matches the key count: 67 pair calls add 134 keys, four single puts add
     * 4 more, and the final pair adds 2, giving 140. Keys must be unique; a repeated tag would
     * overwrite the layout id stored before it.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(140);

    static {
      // One call stores two entries: "layout/activity_fullscreen_0" to
      // R.layout.activity_fullscreen and "layout/activity_main_0" to R.layout.activity_main. The
      // two ids are both int and the two tags both String, so swapping the first and second pair
      // still compiles and silently links each tag to the other layout.
      TagMapHelper.putLayoutPair(R.layout.activity_fullscreen, sKeys, "layout/activity_fullscreen_0",
          R.layout.activity_main, "layout/activity_main_0");
      TagMapHelper.putLayoutPair(R.layout.app_bar_main_layout, sKeys, "layout/app_bar_main_layout_0",
          R.layout.fragment_category_bottom_sheet, "layout/fragment_category_bottom_sheet_0");
      TagMapHelper.putLayoutPair(R.layout.fragment_change_password, sKeys, "layout/fragment_change_password_0",
          R.layout.fragment_channel_page, "layout/fragment_channel_page_0");
      TagMapHelper.putLayoutPair(R.layout.fragment_channel_page_basic_layout, sKeys, "layout/fragment_channel_page_basic_layout_0",
          R.layout.fragment_channel_ribbon_page, "layout/fragment_channel_ribbon_page_0");
      TagMapHelper.putLayoutPair(R.layout.fragment_channel_selector, sKeys, "layout/fragment_channel_selector_0",
          R.layout.fragment_channel_selector_bottom_sheet, "layout/fragment_channel_selector_bottom_sheet_0");
      TagMapHelper.putLayoutPair(R.layout.fragment_channel_tab_selector, sKeys, "layout/fragment_channel_tab_selector_0",
          R.layout.fragment_contact, "layout/fragment_contact_0");
      TagMapHelper.putLayoutPair(R.layout.fragment_contact_screen, sKeys, "layout/fragment_contact_screen_0",
          R.layout.fragment_dashboard, "layout/fragment_dashboard_0");
      TagMapHelper.putLayoutPair(R.layout.fragment_dashboard_viewpager_item, sKeys, "layout/fragment_dashboard_viewpager_item_0",
          R.layout.fragment_details_people_selector, "layout/fragment_details_people_selector_0");
      TagMapHelper.putLayoutPair(R.layout.fragment_digi_welcome, sKeys, "layout/fragment_digi_welcome_0",
          R.layout.fragment_epg_details, "layout/fragment_epg_details_0");
      TagMapHelper.putLayoutPair(R.layout.fragment_epg_list, sKeys, "layout/fragment_epg_list_0",
          R.layout.fragment_epg_list_day, "layout/fragment_epg_list_day_0");
      TagMapHelper.putLayoutPair(R.layout.fragment_feedback, sKeys, "layout/fragment_feedback_0",
          R.layout.fragment_filter_main_bottom_sheet, "layout/fragment_filter_main_bottom_sheet_0");
      TagMapHelper.putLayoutPair(R.layout.fragment_forgot_password, sKeys, "layout/fragment_forgot_password_0",
          R.layout.fragment_gallery, "layout/fragment_gallery_0");
      TagMapHelper.putLayoutPair(R.layout.fragment_genre, sKeys, "layout/fragment_genre_0",
          R.layout.fragment_identify_tv, "layout/fragment_identify_tv_0");
      TagMapHelper.putLayoutPair(R.layout.fragment_law_statement, sKeys, "layout/fragment_law_statement_0",
          R.layout.fragment_live_shows, "layout/fragment_live_shows_0");
      TagMapHelper.putLayoutPair(R.layout.fragment_login_email, sKeys, "layout/fragment_login_email_0",
          R.layout.fragment_login_screen, "layout/fragment_login_screen_0");
      TagMapHelper.putLayoutPair(R.layout.fragment_main_show_pages, sKeys, "layout/fragment_main_show_pages_0",
          R.layout.fragment_menu_bottom_sheet, "layout/fragment_menu_bottom_sheet_0");
      TagMapHelper.putLayoutPair(R.layout.fragment_mt_welcome, sKeys, "layout/fragment_mt_welcome_0",
          R.layout.fragment_my_list, "layout/fragment_my_list_0");
      TagMapHelper.putLayoutPair(R.layout.fragment_new_password, sKeys, "layout/fragment_new_password_0",
          R.layout.fragment_news_and_notification, "layout/fragment_news_and_notification_0");
      TagMapHelper.putLayoutPair(R.layout.fragment_notifications_page, sKeys, "layout/fragment_notifications_page_0",
          R.layout.fragment_onboarding, "layout/fragment_onboarding_0");
      TagMapHelper.putLayoutPair(R.layout.fragment_premium_activation, sKeys, "layout/fragment_premium_activation_0",
          R.layout.fragment_premium_activation_digi_error, "layout/fragment_premium_activation_digi_error_0");
      TagMapHelper.putLayoutPair(R.layout.fragment_premium_activation_mt, sKeys, "layout/fragment_premium_activation_mt_0",
          R.layout.fragment_premium_activation_mt_error, "layout/fragment_premium_activation_mt_error_0");
      TagMapHelper.putLayoutPair(R.layout.fragment_premium_activation_success, sKeys, "layout/fragment_premium_activation_success_0",
          R.layout.fragment_premium_content_warning, "layout/fragment_premium_content_warning_0");
      TagMapHelper.putLayoutPair(R.layout.fragment_premium_information, sKeys, "layout/fragment_premium_information_0",
          R.layout.fragment_premium_provider_digi_disclaimer, "layout/fragment_premium_provider_digi_disclaimer_0");
      TagMapHelper.putLayoutPair(R.layout.fragment_premium_provider_mt_disclaimer, sKeys, "layout/fragment_premium_provider_mt_disclaimer_0",
          R.layout.fragment_premium_provider_selector, "layout/fragment_premium_provider_selector_0");
      TagMapHelper.putLayoutPair(R.layout.fragment_premium_provider_webview, sKeys, "layout/fragment_premium_provider_webview_0",
          R.layout.fragment_premium_status_ok, "layout/fragment_premium_status_ok_0");
      // This map is keyed by tag and takes no part in the grouping by fifty; the pairs are only an
      // order of listing, so this pair of numbers 51 and 52 has no link to createBindingGroupOne.
      TagMapHelper.putLayoutPair(R.layout.fragment_profile_data, sKeys, "layout/fragment_profile_data_0",
          R.layout.fragment_profile_notifications, "layout/fragment_profile_notifications_0");
      TagMapHelper.putLayoutPair(R.layout.fragment_profile_settings, sKeys, "layout/fragment_profile_settings_0",
          R.layout.fragment_register_done, "layout/fragment_register_done_0");
      TagMapHelper.putLayoutPair(R.layout.fragment_registration_account_type_selector, sKeys, "layout/fragment_registration_account_type_selector_0",
          R.layout.fragment_registration_details2, "layout/fragment_registration_details2_0");
      TagMapHelper.putLayoutPair(R.layout.fragment_registration_details2_success, sKeys, "layout/fragment_registration_details2_success_0",
          R.layout.fragment_registration_details_screen, "layout/fragment_registration_details_screen_0");
      TagMapHelper.putLayoutPair(R.layout.fragment_registration_flow, sKeys, "layout/fragment_registration_flow_0",
          R.layout.fragment_registration_screen, "layout/fragment_registration_screen_0");
      TagMapHelper.putLayoutPair(R.layout.fragment_search_filter, sKeys, "layout/fragment_search_filter_0",
          R.layout.fragment_search_filter_date, "layout/fragment_search_filter_date_0");
      TagMapHelper.putLayoutPair(R.layout.fragment_search_item, sKeys, "layout/fragment_search_item_0",
          R.layout.fragment_search_main, "layout/fragment_search_main_0");
      TagMapHelper.putLayoutPair(R.layout.fragment_search_pager, sKeys, "layout/fragment_search_pager_0",
          R.layout.fragment_search_result_list, "layout/fragment_search_result_list_0");
      TagMapHelper.putLayoutPair(R.layout.fragment_search_show_all, sKeys, "layout/fragment_search_show_all_0",
          R.layout.fragment_show_all, "layout/fragment_show_all_0");
      TagMapHelper.putLayoutPair(R.layout.fragment_show_info, sKeys, "layout/fragment_show_info_0",
          R.layout.fragment_show_list, "layout/fragment_show_list_0");
      TagMapHelper.putLayoutPair(R.layout.fragment_show_page_basic_layout, sKeys, "layout/fragment_show_page_basic_layout_0",
          R.layout.fragment_show_page_selector, "layout/fragment_show_page_selector_0");
      TagMapHelper.putLayoutPair(R.layout.fragment_show_pages, sKeys, "layout/fragment_show_pages_0",
          R.layout.fragment_show_pages_blog, "layout/fragment_show_pages_blog_0");
      TagMapHelper.putLayoutPair(R.layout.fragment_show_pages_contestant, sKeys, "layout/fragment_show_pages_contestant_0",
          R.layout.fragment_show_pages_gallery, "layout/fragment_show_pages_gallery_0");
      TagMapHelper.putLayoutPair(R.layout.fragment_sms_quiz, sKeys, "layout/fragment_sms_quiz_0",
          R.layout.fragment_sort_bottom_sheet, "layout/fragment_sort_bottom_sheet_0");
      TagMapHelper.putLayoutPair(R.layout.fragment_splash_screen, sKeys, "layout/fragment_splash_screen_0",
          R.layout.fragment_stream_limit_dialog, "layout/fragment_stream_limit_dialog_0");
      TagMapHelper.putLayoutPair(R.layout.fragment_top_videos, sKeys, "layout/fragment_top_videos_0",
          R.layout.fragment_tv2_gold, "layout/fragment_tv2_gold_0");
      // fragment_video_details and fragment_video_details_2 are distinct keys because their tags
      // differ in the "_2" before the final "_0".
      TagMapHelper.putLayoutPair(R.layout.fragment_video_details, sKeys, "layout/fragment_video_details_0",
          R.layout.fragment_video_details_2, "layout/fragment_video_details_2_0");
      TagMapHelper.putLayoutPair(R.layout.fragment_voucher_expired_dialog, sKeys, "layout/fragment_voucher_expired_dialog_0",
          R.layout.fragment_zero_banner, "layout/fragment_zero_banner_0");
      TagMapHelper.putLayoutPair(R.layout.fragment_zero_information, sKeys, "layout/fragment_zero_information_0",
          R.layout.genre_header_layout, "layout/genre_header_layout_0");
      TagMapHelper.putLayoutPair(R.layout.item_category_bottom_sheet, sKeys, "layout/item_category_bottom_sheet_0",
          R.layout.item_channel_selector_button, "layout/item_channel_selector_button_0");
      TagMapHelper.putLayoutPair(R.layout.item_channel_selector_header, sKeys, "layout/item_channel_selector_header_0",
          R.layout.item_dashboard_hero, "layout/item_dashboard_hero_0");
      TagMapHelper.putLayoutPair(R.layout.item_epg, sKeys, "layout/item_epg_0",
          R.layout.item_epg_date, "layout/item_epg_date_0");
      TagMapHelper.putLayoutPair(R.layout.item_epg_padding, sKeys, "layout/item_epg_padding_0",
          R.layout.item_genre, "layout/item_genre_0");
      TagMapHelper.putLayoutPair(R.layout.item_header_show_list_fragment, sKeys, "layout/item_header_show_list_fragment_0",
          R.layout.item_header_title, "layout/item_header_title_0");
      TagMapHelper.putLayoutPair(R.layout.item_main_card, sKeys, "layout/item_main_card_0",
          R.layout.item_notification, "layout/item_notification_0");
      TagMapHelper.putLayoutPair(R.layout.item_notification_main_header, sKeys, "layout/item_notification_main_header_0",
          R.layout.item_notification_subscribe, "layout/item_notification_subscribe_0");
      TagMapHelper.putLayoutPair(R.layout.item_notification_title_header, sKeys, "layout/item_notification_title_header_0",
          R.layout.item_ordered_list, "layout/item_ordered_list_0");
      TagMapHelper.putLayoutPair(R.layout.item_premium_provider, sKeys, "layout/item_premium_provider_0",
          R.layout.item_premium_provider_information, "layout/item_premium_provider_information_0");
      TagMapHelper.putLayoutPair(R.layout.item_recyclerview_extra_card, sKeys, "layout/item_recyclerview_extra_card_0",
          R.layout.item_reg_flow_step_indicator, "layout/item_reg_flow_step_indicator_0");
      TagMapHelper.putLayoutPair(R.layout.item_registration_account_type_selector, sKeys, "layout/item_registration_account_type_selector_0",
          R.layout.item_ribbon_card, "layout/item_ribbon_card_0");
      TagMapHelper.putLayoutPair(R.layout.item_search_all_header, sKeys, "layout/item_search_all_header_0",
          R.layout.item_search_recommendation, "layout/item_search_recommendation_0");
      TagMapHelper.putLayoutPair(R.layout.item_search_result, sKeys, "layout/item_search_result_0",
          R.layout.item_show_all_header, "layout/item_show_all_header_0");
      TagMapHelper.putLayoutPair(R.layout.item_show_all_header_title, sKeys, "layout/item_show_all_header_title_0",
          R.layout.item_show_card, "layout/item_show_card_0");
      TagMapHelper.putLayoutPair(R.layout.item_show_list_card, sKeys, "layout/item_show_list_card_0",
          R.layout.item_show_page_season_selector_title, "layout/item_show_page_season_selector_title_0");
      TagMapHelper.putLayoutPair(R.layout.item_show_page_selector_title, sKeys, "layout/item_show_page_selector_title_0",
          R.layout.item_show_pages_blog, "layout/item_show_pages_blog_0");
      TagMapHelper.putLayoutPair(R.layout.item_show_pages_contestants, sKeys, "layout/item_show_pages_contestants_0",
          R.layout.item_show_pages_gallery, "layout/item_show_pages_gallery_0");
      TagMapHelper.putLayoutPair(R.layout.item_top_videos_header, sKeys, "layout/item_top_videos_header_0",
          R.layout.item_video_details_layout, "layout/item_video_details_layout_0");
      TagMapHelper.putLayoutPair(R.layout.item_video_details_people_header, sKeys, "layout/item_video_details_people_header_0",
          R.layout.item_video_details_people_name, "layout/item_video_details_people_name_0");
      TagMapHelper.putLayoutPair(R.layout.item_viewpager_gallery, sKeys, "layout/item_viewpager_gallery_0",
          R.layout.item_zero_information_channel, "layout/item_zero_information_channel_0");
      TagMapHelper.putLayoutPair(R.layout.item_zero_information_show, sKeys, "layout/item_zero_information_show_0",
          R.layout.layout_notification_main_content, "layout/layout_notification_main_content_0");
      TagMapHelper.putLayoutPair(R.layout.my_list_basic_item_fragment, sKeys, "layout/my_list_basic_item_fragment_0",
          R.layout.onboarding_imagepager_item, "layout/onboarding_imagepager_item_0");
      // Pairs continue up to registration_viewpager_item, local number 134; the next layouts are
      // added one put at a time.
      TagMapHelper.putLayoutPair(R.layout.onboarding_pager_item, sKeys, "layout/onboarding_pager_item_0",
          R.layout.registration_viewpager_item, "layout/registration_viewpager_item_0");
      // Single puts are used for this stretch because theo_player_layout has two tags for one id,
      // which does not fit the two-layout shape of putLayoutPair.
      sKeys.put("layout/theo_ad_layout_0", R.layout.theo_ad_layout);
      // Both variant tags of theo_player_layout map to the same resource id, so getLayoutId cannot
      // tell the landscape variant from the default; only the group method, which sees the tag
      // itself, distinguishes them.
      sKeys.put("layout-land/theo_player_layout_0", R.layout.theo_player_layout);
      sKeys.put("layout/theo_player_layout_0", R.layout.theo_player_layout);
      sKeys.put("layout/theo_player_live_layout_0", R.layout.theo_player_live_layout);
      // The final pair adds video_player_suggestion_layout and view_valsafen, the last two
      // layouts, bringing the key count to 140.
      TagMapHelper.putLayoutPair(R.layout.video_player_suggestion_layout, sKeys, "layout/video_player_suggestion_layout_0",
          R.layout.view_valsafen, "layout/view_valsafen_0");
    }
  }

  /**
   * Names for binding variable ids, indexed from 0 to 85 without gaps; within this file they are
   * read only by convertBrIdToString. An id is its position in this list, so inserting a name
   * would shift the id of each name after it.
   */
  public static class VariableNames {
    /**
     * Capacity 86 equals the number of puts, ids 0 through 85, so the array is filled without
     * growing.
     */
    public static final SparseArray<String> VARIABLE_NAMES = new SparseArray<String>(86);

    static {
      // Id 0 is "_all", so convertBrIdToString(0) returns that string rather than null; the named
      // variables begin at id 1 with "activeWebps".
      VARIABLE_NAMES.put(0, "_all");
      VARIABLE_NAMES.put(1, "activeWebps");
      VARIABLE_NAMES.put(2, "adCount");
      VARIABLE_NAMES.put(3, "ageRestriction");
      VARIABLE_NAMES.put(4, "backArrowClickListener");
      VARIABLE_NAMES.put(5, "backClickListener");
      VARIABLE_NAMES.put(6, "backwardClickListener");
      VARIABLE_NAMES.put(7, "cardTitle");
      VARIABLE_NAMES.put(8, "channelIcon");
      VARIABLE_NAMES.put(9, "channelViewModel");
      VARIABLE_NAMES.put(10, "contentLenght");
      VARIABLE_NAMES.put(11, "counter");
      VARIABLE_NAMES.put(12, "dashboardViewModel");
      VARIABLE_NAMES.put(13, "dayOfWeek");
      VARIABLE_NAMES.put(14, "duration");
      VARIABLE_NAMES.put(15, "elapsedTime");
      VARIABLE_NAMES.put(16, "elementsVisibility");
      VARIABLE_NAMES.put(17, "epgListViewModel");
      VARIABLE_NAMES.put(18, "epgUiModel");
      VARIABLE_NAMES.put(19, "errorVisibilityObserver");
      VARIABLE_NAMES.put(20, "focusObserver");
      VARIABLE_NAMES.put(21, "forwardClickListener");
      VARIABLE_NAMES.put(22, "fullScreenClickListener");
      VARIABLE_NAMES.put(23, "hideSuggestionClickListener");
      VARIABLE_NAMES.put(24, "iconResource");
      VARIABLE_NAMES.put(25, "iconVisibility");
      VARIABLE_NAMES.put(26, "initSource");
      VARIABLE_NAMES.put(27, "isChecked");
      VARIABLE_NAMES.put(28, "isExpanded");
      VARIABLE_NAMES.put(29, "isLandscape");
      VARIABLE_NAMES.put(30, "isLocked");
      VARIABLE_NAMES.put(31, "isPremium");
      VARIABLE_NAMES.put(32, "isSaved");
      VARIABLE_NAMES.put(33, "isToday");
      VARIABLE_NAMES.put(34, "isVisible");
      VARIABLE_NAMES.put(35, "item");
      VARIABLE_NAMES.put(36, "length");
      VARIABLE_NAMES.put(37, "liveShowOnClickListener");
      VARIABLE_NAMES.put(38, "liveShowVisible");
      VARIABLE_NAMES.put(39, "liveShowsViewModel");
      VARIABLE_NAMES.put(40, "loginViewModel");
      VARIABLE_NAMES.put(41, "mainViewModel");
      VARIABLE_NAMES.put(42, "max");
      VARIABLE_NAMES.put(43, "menuBottomSheetViewModel");
      VARIABLE_NAMES.put(44, "monthAndDay");
      VARIABLE_NAMES.put(45, "myListViewModel");
      VARIABLE_NAMES.put(46, "name");
      VARIABLE_NAMES.put(47, "nextVideoClickListener");
      VARIABLE_NAMES.put(48, "notification");
      VARIABLE_NAMES.put(49, "notificationGroup");
      VARIABLE_NAMES.put(50, "notificationViewModel");
      VARIABLE_NAMES.put(51, "onBackPressedListener");
      VARIABLE_NAMES.put(52, "onBoardingViewModel");
      VARIABLE_NAMES.put(53, "playClickListener");
      VARIABLE_NAMES.put(54, "playIconObserver");
      VARIABLE_NAMES.put(55, "position");
      VARIABLE_NAMES.put(56, "premiumProvidersViewModel");
      VARIABLE_NAMES.put(57, "profileViewModel");
      VARIABLE_NAMES.put(58, "progressPosition");
      VARIABLE_NAMES.put(59, "provider");
      VARIABLE_NAMES.put(60, "registrationTitle");
      VARIABLE_NAMES.put(61, "registrationViewModel");
      VARIABLE_NAMES.put(62, "remainingTime");
      VARIABLE_NAMES.put(63, "required");
      VARIABLE_NAMES.put(64, "ribbonItemAdapter");
      VARIABLE_NAMES.put(65, "searchViewModel");
      VARIABLE_NAMES.put(66, "seekBarListener");
      VARIABLE_NAMES.put(67, "shareClickListener");
      VARIABLE_NAMES.put(68, "showListViewModel");
      VARIABLE_NAMES.put(69, "showPageViewModel");
      VARIABLE_NAMES.put(70, "showPagesViewModel");
      VARIABLE_NAMES.put(71, "showSuggestions");
      VARIABLE_NAMES.put(72, "skipVisibility");
      VARIABLE_NAMES.put(73, "splashViewModel");
      VARIABLE_NAMES.put(74, "text");
      VARIABLE_NAMES.put(75, "theoAutoStart");
      VARIABLE_NAMES.put(76, "valsaFenDelegate");
      VARIABLE_NAMES.put(77, "timeStamp");
      VARIABLE_NAMES.put(78, "title");
      VARIABLE_NAMES.put(79, "titleText");
      VARIABLE_NAMES.put(80, "topVideosViewModel");
      VARIABLE_NAMES.put(81, "touchListener");
      VARIABLE_NAMES.put(82, "validator");
      VARIABLE_NAMES.put(83, "videoDetails2ViewModel");
      VARIABLE_NAMES.put(84, "videoDetailsViewModel");
      // The last entry, id 85; a new variable would take id 86, and the capacity hint of 86 above
      // would then no longer match the count.
      VARIABLE_NAMES.put(85, "viewModel");
    }
  }

  /** Builds the message of an invalid tag. */
  static class MessageFormatter {
    /**
     * Worked example: format("The tag for item_epg is invalid. Received: ", "layout/item_genre_0")
     * returns "The tag for item_epg is invalid. Received: layout/item_genre_0".
     */
    static String format(String message, Object tag) {
      // String concatenation appends the tag through its string value, so a non-String tag
      // contributes its toString() text and a null tag the text "null".
      return message + tag;
    }
  }

  /** Registers two layouts with their tags in the tag-to-layout map. */
  static class TagMapHelper {
    /**
     * Both puts go to the map given as the second argument; HashMap.put overwrites a key already
     * present, so a tag registered twice keeps only the id from the later call.
     */
    static void putLayoutPair(int firstId, HashMap<String, Integer> keys, String firstTag, int secondId,
        String secondTag) {
      keys.put(firstTag, firstId);
      // The first tag is stored before the second, so if both tags were equal the second id would
      // be the one kept.
      keys.put(secondTag, secondId);
    }
  }
}
