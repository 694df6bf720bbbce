package com.synorio.mindpro;

import androidx.databinding.DataBinderMapper;

// Maps layout ids for data binding.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Every constant here is private, so only this class reads these numbers, and they are plain
   * local keys rather than resource ids. The values run from 1 to 271 with no gap and no repeat.
   * Each must stay unique: two layouts sharing a number could not be told apart by that number. No
   * constant is 0, the default value of an int field or array slot, so an unset int never equals
   * one of these keys.
   */
  private static final int LAYOUT_ACTIVITYABOUTCOUNSELING = 1;

  private static final int LAYOUT_ACTIVITYACCOUNT = 2;

  private static final int LAYOUT_ACTIVITYAPPLEAUTHENTICATE = 3;

  private static final int LAYOUT_ACTIVITYBASICINFOINPUT = 4;

  private static final int LAYOUT_ACTIVITYCASHHISTORY = 5;

  private static final int LAYOUT_ACTIVITYCASHPAYMENT = 6;

  private static final int LAYOUT_ACTIVITYCASHPRODUCT = 7;

  private static final int LAYOUT_ACTIVITYCASHPURCHASEHISTORY = 8;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 9;

  private static final int LAYOUT_ACTIVITYCHATINFO = 10;

  private static final int LAYOUT_ACTIVITYCOFFEEBEANHISTORY = 11;

  private static final int LAYOUT_ACTIVITYCOFFEEBEANINFO = 12;

  private static final int LAYOUT_ACTIVITYCOFFEEBEANMAIN = 13;

  private static final int LAYOUT_ACTIVITYCOFFEEBEANPRESENTCOMPLETE = 14;

  private static final int LAYOUT_ACTIVITYCOFFEEBEANPRESENTINPUT = 15;

  private static final int LAYOUT_ACTIVITYCOFFEEBEANPRESENTINTRO = 16;

  private static final int LAYOUT_ACTIVITYCOFFEEBEANPRESENTMESSAGE = 17;

  private static final int LAYOUT_ACTIVITYCOFFEEBEANPRESENTPREVIEW = 18;

  private static final int LAYOUT_ACTIVITYCOUNSELLINGREPORT = 19;

  private static final int LAYOUT_ACTIVITYERROR = 20;

  private static final int LAYOUT_ACTIVITYEVENTPAGE = 21;

  private static final int LAYOUT_ACTIVITYEVENTWEB = 22;

  private static final int LAYOUT_ACTIVITYEXCLUDEDUSERS = 23;

  private static final int LAYOUT_ACTIVITYFINDMECOMPLETE = 24;

  private static final int LAYOUT_ACTIVITYFINDMEDAYDETAIL = 25;

  private static final int LAYOUT_ACTIVITYFINDMEDAYLIST = 26;

  private static final int LAYOUT_ACTIVITYFINDMEINTRO = 27;

  private static final int LAYOUT_ACTIVITYFINDMEQUESTION = 28;

  private static final int LAYOUT_ACTIVITYFINDPASSWORD = 29;

  private static final int LAYOUT_ACTIVITYFINDPROINTERPRET = 30;

  private static final int LAYOUT_ACTIVITYFINDPROSEARCH = 31;

  private static final int LAYOUT_ACTIVITYFOLLOW = 32;

  private static final int LAYOUT_ACTIVITYFREEVOD = 33;

  private static final int LAYOUT_ACTIVITYGROUPPROFILE = 34;

  private static final int LAYOUT_ACTIVITYGROUPSCHEDULESELECT = 35;

  private static final int LAYOUT_ACTIVITYGUIDE = 36;

  private static final int LAYOUT_ACTIVITYINFOSELECT = 37;

  private static final int LAYOUT_ACTIVITYINICISWEBVIEW = 38;

  /**
   * Values 84 to 86 look out of order when read as squashed names, since PROPROFILE sorts after
   * PRODUCTPAYMENT. They are already in use as numbered, so keep them as they are rather than
   * renumbering to match the names.
   */
  private static final int LAYOUT_ACTIVITYINSTANTINTRO = 39;

  private static final int LAYOUT_ACTIVITYINSTANTPRO = 40;

  private static final int LAYOUT_ACTIVITYINTERPRETPAPER = 41;

  private static final int LAYOUT_ACTIVITYINTERPRETPROFILE = 42;

  private static final int LAYOUT_ACTIVITYINTERPRETRESULT = 43;

  private static final int LAYOUT_ACTIVITYINTERPRETSHARE = 44;

  private static final int LAYOUT_ACTIVITYINTROPRODUCTWEB = 45;

  private static final int LAYOUT_ACTIVITYJOINWITHEMAIL = 46;

  private static final int LAYOUT_ACTIVITYJOINWITHEMAILAUTHENTICATE = 47;

  private static final int LAYOUT_ACTIVITYKOKKIRIWEBVIEW = 48;

  private static final int LAYOUT_ACTIVITYLOGINWITHEMAIL = 49;

  /**
   * The audio call (106) and video call (107) screens use separate keys, so each needs its own
   * entry even though their names differ by one word.
   */
  private static final int LAYOUT_ACTIVITYMACABROWSER = 50;

  private static final int LAYOUT_ACTIVITYMACAMALLWEBVIEW = 51;

  private static final int LAYOUT_ACTIVITYMAIN = 52;

  private static final int LAYOUT_ACTIVITYMAINNOTICE = 53;

  private static final int LAYOUT_ACTIVITYMEDITATION = 54;

  private static final int LAYOUT_ACTIVITYMEMBERSHIPINTRO = 55;

  private static final int LAYOUT_ACTIVITYMEMBERSHIPPAYMENT = 56;

  private static final int LAYOUT_ACTIVITYMEMBERSHIPSELECT = 57;

  /**
   * This is the last ACTIVITY entry. The next kind of layout starts at 123, so a new ACTIVITY
   * layout cannot take 123 unless every later value moves up.
   */
  private static final int LAYOUT_ACTIVITYMYACCOUNTSETTING = 58;

  private static final int LAYOUT_ACTIVITYMYCASH = 59;

  /**
   * The BOTTOMSHEET block covers 126 to 159, 34 layouts in all.
   */
  private static final int LAYOUT_ACTIVITYMYCOUPON = 60;

  private static final int LAYOUT_ACTIVITYMYCOUPONSELECT = 61;

  private static final int LAYOUT_ACTIVITYMYHISTORY = 62;

  private static final int LAYOUT_ACTIVITYMYPRODUCT = 63;

  private static final int LAYOUT_ACTIVITYMYRESERVE = 64;

  private static final int LAYOUT_ACTIVITYMYREVIEW = 65;

  private static final int LAYOUT_ACTIVITYMYSPACE = 66;

  private static final int LAYOUT_ACTIVITYMYVOD = 67;

  private static final int LAYOUT_ACTIVITYNEWCHAT = 68;

  private static final int LAYOUT_ACTIVITYONBOARDING = 69;

  private static final int LAYOUT_ACTIVITYPARTNERBENEFIT = 70;

  private static final int LAYOUT_ACTIVITYPARTNERCERTIFICATE = 71;

  private static final int LAYOUT_ACTIVITYPARTNEREMAIL = 72;

  /**
   * The LEGACY menu keeps its own key next to 151, so both menu layouts remain reachable as
   * separate entries.
   */
  private static final int LAYOUT_ACTIVITYPARTNERMYPRODUCT = 73;

  private static final int LAYOUT_ACTIVITYPARTNERQUESTION = 74;

  private static final int LAYOUT_ACTIVITYPARTNERREGISTER = 75;

  private static final int LAYOUT_ACTIVITYPARTNERSETTING = 76;

  /**
   * Values 160 to 164 are a mixed run of COMPONENT, COUNSEL and COUNSELOR layouts.
   * COUNSELSTATUSLAYOUTVIEW at 162 comes before COUNSELINGITEM at 163, which follows the same
   * ordering seen at 84.
   */
  private static final int LAYOUT_ACTIVITYPARTNERUSERINFO = 77;

  private static final int LAYOUT_ACTIVITYPASSWORD = 78;

  private static final int LAYOUT_ACTIVITYPAYMENTCOMPLETE = 79;

  private static final int LAYOUT_ACTIVITYPAYMENTERROR = 80;

  private static final int LAYOUT_ACTIVITYPAYMENTMETHODTERMSWEBVIEW = 81;

  private static final int LAYOUT_ACTIVITYPICKPRO = 82;

  private static final int LAYOUT_ACTIVITYPOSTIT = 83;

  /**
   * Values 174 to 177 are single entries placed between the DIALOG and FRAGMENT blocks.
   */
  private static final int LAYOUT_ACTIVITYPOSTPAIDDIRECTCOUNSELLINGINFO = 84;

  private static final int LAYOUT_ACTIVITYPROPROFILE = 85;

  /**
   * The FRAGMENT block covers 178 to 206. The four FINDMEDAYDETAIL parts, 186 to 189, are separate
   * layouts, each with its own key.
   */
  private static final int LAYOUT_ACTIVITYPRODUCTPAYMENT = 86;

  private static final int LAYOUT_ACTIVITYPROFILE = 87;

  private static final int LAYOUT_ACTIVITYPSYCHECK = 88;

  private static final int LAYOUT_ACTIVITYPSYCHECKRESULT = 89;

  private static final int LAYOUT_ACTIVITYPUBLICNOTICE = 90;

  private static final int LAYOUT_ACTIVITYPUBLICNOTICEDETAIL = 91;

  private static final int LAYOUT_ACTIVITYQUESTIONNAIRECOACH = 92;

  private static final int LAYOUT_ACTIVITYQUESTIONNAIRECOUNSEL = 93;

  private static final int LAYOUT_ACTIVITYQUESTIONNAIRESELECT = 94;

  private static final int LAYOUT_ACTIVITYREGISTERMAIN = 95;

  private static final int LAYOUT_ACTIVITYREGISTERMAINEMAIL = 96;

  private static final int LAYOUT_ACTIVITYREGISTERMAINEMAILAUTHENTICATE = 97;

  private static final int LAYOUT_ACTIVITYREGISTERNICKNAME = 98;

  private static final int LAYOUT_ACTIVITYREPORTAIRONI = 99;

  private static final int LAYOUT_ACTIVITYRESERVECOUNSELLING = 100;

  private static final int LAYOUT_ACTIVITYREVIEW = 101;

  /**
   * The HOMESECTION block covers 210 to 231. Its three BANNER variants, 211 to 213, are separate
   * keys from the plain banner at 210.
   */
  private static final int LAYOUT_ACTIVITYREVIEWDETAIL = 102;

  private static final int LAYOUT_ACTIVITYSEARCH = 103;

  private static final int LAYOUT_ACTIVITYSECURITY = 104;

  private static final int LAYOUT_ACTIVITYSELECTPRODUCT = 105;

  private static final int LAYOUT_ACTIVITYSENDBIRDDIRECTCALL = 106;

  private static final int LAYOUT_ACTIVITYSENDBIRDDIRECTVIDEOCALL = 107;

  private static final int LAYOUT_ACTIVITYSERVICEINFO = 108;

  private static final int LAYOUT_ACTIVITYSETTINGS = 109;

  private static final int LAYOUT_ACTIVITYSTORYDETAIL = 110;

  private static final int LAYOUT_ACTIVITYTEMPCHAT = 111;

  private static final int LAYOUT_ACTIVITYTERMSANDPOLICY = 112;

  /**
   * Entry 232 sits alone between the HOMESECTION and ITEM blocks.
   */
  private static final int LAYOUT_ACTIVITYUSEGUIDE = 113;

  private static final int LAYOUT_ACTIVITYUSERINFO = 114;

  private static final int LAYOUT_ACTIVITYVODDETAIL = 115;

  private static final int LAYOUT_ACTIVITYVODLECTURE = 116;

  private static final int LAYOUT_ACTIVITYVODMAIN = 117;

  private static final int LAYOUT_ACTIVITYWEBVIEWDETAIL = 118;

  private static final int LAYOUT_ACTIVITYWITHDRAWAL = 119;

  private static final int LAYOUT_ACTIVITYWRITEREVIEW = 120;

  private static final int LAYOUT_ACTIVITYWRITESTORY = 121;

  private static final int LAYOUT_ACTIVITYWRITESTORYCOMPLETE = 122;

  private static final int LAYOUT_ADSDIALOGDEFAULT = 123;

  private static final int LAYOUT_BADGEPSYTYPE = 124;

  private static final int LAYOUT_BASICWEBVIEW = 125;

  private static final int LAYOUT_BOTTOMSHEETAIATOINTRODUCE = 126;

  private static final int LAYOUT_BOTTOMSHEETAIRONIINTRODUCE = 127;

  private static final int LAYOUT_BOTTOMSHEETAVAILABLECALENDER = 128;

  private static final int LAYOUT_BOTTOMSHEETCAMERAPERMISSION = 129;

  private static final int LAYOUT_BOTTOMSHEETCATEGORYSELECTION = 130;

  private static final int LAYOUT_BOTTOMSHEETCENTERPRICE = 131;

  private static final int LAYOUT_BOTTOMSHEETCENTERREGISTERINFORMATION = 132;

  private static final int LAYOUT_BOTTOMSHEETCOMMENTDETAILMENU = 133;

  private static final int LAYOUT_BOTTOMSHEETFINDGROUPFILTER = 134;

  private static final int LAYOUT_BOTTOMSHEETFINDPROFILTER = 135;

  private static final int LAYOUT_BOTTOMSHEETINTROPRODUCTTYPE = 136;

  private static final int LAYOUT_BOTTOMSHEETINTROPRODUCTWEB = 137;

  private static final int LAYOUT_BOTTOMSHEETLEVELDETAIL = 138;

  private static final int LAYOUT_BOTTOMSHEETLEVELUP = 139;

  private static final int LAYOUT_BOTTOMSHEETLUCKYMESSAGE = 140;

  private static final int LAYOUT_BOTTOMSHEETMYPRODUCT = 141;

  private static final int LAYOUT_BOTTOMSHEETNOTIFICATIONPERMISSION = 142;

  private static final int LAYOUT_BOTTOMSHEETPAYMENTMETHODTERMS = 143;

  private static final int LAYOUT_BOTTOMSHEETPERMISSION = 144;

  private static final int LAYOUT_BOTTOMSHEETRESERVATIONCHECK = 145;

  private static final int LAYOUT_BOTTOMSHEETRESERVATIONCOMPLETE = 146;

  private static final int LAYOUT_BOTTOMSHEETSEARCHCATEGORY = 147;

  private static final int LAYOUT_BOTTOMSHEETSEARCHMAP = 148;

  private static final int LAYOUT_BOTTOMSHEETSELECTCOUPON = 149;

  private static final int LAYOUT_BOTTOMSHEETSORTCRITERIAFILTER = 150;

  private static final int LAYOUT_BOTTOMSHEETSTORYDETAILMENU = 151;

  private static final int LAYOUT_BOTTOMSHEETSTORYDETAILMENULEGACY = 152;

  private static final int LAYOUT_BOTTOMSHEETUSERDETAILMENU = 153;

  private static final int LAYOUT_BOTTOMSHEETUSEREMPATHYCOUNT = 154;

  private static final int LAYOUT_BOTTOMSHEETVODSPEED = 155;

  private static final int LAYOUT_BOTTOMSHEETWELCOME = 156;

  private static final int LAYOUT_BOTTOMSHEETWRITEPOSTIT = 157;

  private static final int LAYOUT_BOTTOMSHEETWRITESTORYSETTING = 158;

  private static final int LAYOUT_BOTTOMSHEETWRITESTORYTOPIC = 159;

  private static final int LAYOUT_COMPONENTHOMESECTIONHEADER = 160;

  private static final int LAYOUT_COMPONENTSELECTPRODUCTPARTNER = 161;

  private static final int LAYOUT_COUNSELSTATUSLAYOUTVIEW = 162;

  private static final int LAYOUT_COUNSELINGITEM = 163;

  private static final int LAYOUT_COUNSELORPROFILEREVIEWLISTITEM = 164;

  private static final int LAYOUT_DIALOGAPPTOUR = 165;

  private static final int LAYOUT_DIALOGBIRTH = 166;

  private static final int LAYOUT_DIALOGBROWSERMENU = 167;

  private static final int LAYOUT_DIALOGCOFFEEBEAN = 168;

  private static final int LAYOUT_DIALOGDEFAULT = 169;

  private static final int LAYOUT_DIALOGEAPCERTIFICATECOMPLETE = 170;

  private static final int LAYOUT_DIALOGPOSTITMORE = 171;

  private static final int LAYOUT_DIALOGPOSTPAIDDIRECTCOUNSELLING = 172;

  private static final int LAYOUT_DIALOGWITHDRAWAL = 173;

  private static final int LAYOUT_EAPLINEBANNER = 174;

  private static final int LAYOUT_ETMSMYRESERVEHEADER = 175;

  private static final int LAYOUT_FILTERSELECTIONCHIP = 176;

  private static final int LAYOUT_FINDGROUPFILTER = 177;

  private static final int LAYOUT_FRAGMENTANSWERCATEGORY = 178;

  private static final int LAYOUT_FRAGMENTCOMMUNITY = 179;

  private static final int LAYOUT_FRAGMENTCOUNSELING = 180;

  private static final int LAYOUT_FRAGMENTCOUNSELINGPAGING = 181;

  private static final int LAYOUT_FRAGMENTFINDCOACH = 182;

  private static final int LAYOUT_FRAGMENTFINDCOUNSELOR = 183;

  private static final int LAYOUT_FRAGMENTFINDGROUP = 184;

  private static final int LAYOUT_FRAGMENTFINDINTERPRET = 185;

  private static final int LAYOUT_FRAGMENTFINDMEDAYDETAILCONTENT = 186;

  private static final int LAYOUT_FRAGMENTFINDMEDAYDETAILFOOTER = 187;

  private static final int LAYOUT_FRAGMENTFINDMEDAYDETAILHEADER = 188;

  private static final int LAYOUT_FRAGMENTFINDMEDAYDETAILQUESTION = 189;

  private static final int LAYOUT_FRAGMENTFINDMEQUESTION = 190;

  private static final int LAYOUT_FRAGMENTFINDPRO = 191;

  private static final int LAYOUT_FRAGMENTHOME = 192;

  private static final int LAYOUT_FRAGMENTHOMEADS = 193;

  private static final int LAYOUT_FRAGMENTMAINNOTICE = 194;

  private static final int LAYOUT_FRAGMENTMYCOMMENT = 195;

  private static final int LAYOUT_FRAGMENTMYPAGE = 196;

  private static final int LAYOUT_FRAGMENTMYPOSTIT = 197;

  private static final int LAYOUT_FRAGMENTMYPRODUCT = 198;

  private static final int LAYOUT_FRAGMENTMYRESERVE = 199;

  private static final int LAYOUT_FRAGMENTREVIEW = 200;

  private static final int LAYOUT_FRAGMENTSEARCHQUERY = 201;

  private static final int LAYOUT_FRAGMENTSTORYLIST = 202;

  private static final int LAYOUT_FRAGMENTTERMSANDPOLICY = 203;

  private static final int LAYOUT_FRAGMENTVODVIDEOLISTING = 204;

  private static final int LAYOUT_FRAGMENTWRITESTORY = 205;

  private static final int LAYOUT_FRAGMENTWRITESTORYSELECTCATEGORY = 206;

  private static final int LAYOUT_GROUPLISTITEM = 207;

  private static final int LAYOUT_HOMEGROUPPROGRAMLISTITEM = 208;

  private static final int LAYOUT_HOMERECENTREVIEWITEM = 209;

  private static final int LAYOUT_HOMESECTIONBANNER = 210;

  private static final int LAYOUT_HOMESECTIONBANNERCOMMERCE = 211;

  private static final int LAYOUT_HOMESECTIONBANNERFINDME = 212;

  private static final int LAYOUT_HOMESECTIONBANNERMIDDLE = 213;

  private static final int LAYOUT_HOMESECTIONCENTER = 214;

  private static final int LAYOUT_HOMESECTIONDIRECTPRO = 215;

  private static final int LAYOUT_HOMESECTIONFINDME = 216;

  private static final int LAYOUT_HOMESECTIONFOOTER = 217;

  private static final int LAYOUT_HOMESECTIONGROUPPROGRAM = 218;

  private static final int LAYOUT_HOMESECTIONMACAMALLPRODUCT = 219;

  private static final int LAYOUT_HOMESECTIONMACASPICK = 220;

  private static final int LAYOUT_HOMESECTIONMAGAZINE = 221;

  private static final int LAYOUT_HOMESECTIONNEWPRO = 222;

  private static final int LAYOUT_HOMESECTIONONLINESTART = 223;

  private static final int LAYOUT_HOMESECTIONPARTNER = 224;

  private static final int LAYOUT_HOMESECTIONPOSTIT = 225;

  private static final int LAYOUT_HOMESECTIONQUICKMENU = 226;

  private static final int LAYOUT_HOMESECTIONQUICKPRODUCT = 227;

  private static final int LAYOUT_HOMESECTIONRECOMMENDPRO = 228;

  private static final int LAYOUT_HOMESECTIONREVIEW = 229;

  private static final int LAYOUT_HOMESECTIONSEARCH = 230;

  private static final int LAYOUT_HOMESECTIONVOD = 231;

  private static final int LAYOUT_INTERPRETREVIEWLISTITEM = 232;

  private static final int LAYOUT_ITEMANSWERCATEGORYLIST = 233;

  private static final int LAYOUT_ITEMAVGREVIEWSURVEYPROGRESSBAR = 234;

  private static final int LAYOUT_ITEMCARDPROCOMPACT = 235;

  private static final int LAYOUT_ITEMCARDPROREVIEW = 236;

  private static final int LAYOUT_ITEMCASHPURCHASECAUTION = 237;

  private static final int LAYOUT_ITEMCASHPURCHASEHISTORY = 238;

  private static final int LAYOUT_ITEMCASHTEMPLATE = 239;

  private static final int LAYOUT_ITEMCOFFEEBEANHISTORY = 240;

  private static final int LAYOUT_ITEMCOFFEEBEANMISSION = 241;

  private static final int LAYOUT_ITEMCOFFEEBEANPRESENTMESSAGE = 242;

  private static final int LAYOUT_ITEMEAPSELECTPRODUCT = 243;

  private static final int LAYOUT_ITEMEAPSELECTPRODUCTCENTER = 244;

  private static final int LAYOUT_ITEMEMPATHYSTORY = 245;

  private static final int LAYOUT_ITEMEXCLUDEDUSERSLIST = 246;

  private static final int LAYOUT_ITEMFAQLIST = 247;

  private static final int LAYOUT_ITEMFINDMEDAYDETAILQUESTION = 248;

  private static final int LAYOUT_ITEMFINDMEQUESTION = 249;

  private static final int LAYOUT_ITEMFINDPROTAGCHIP = 250;

  private static final int LAYOUT_ITEMFOLLOWLIST = 251;

  private static final int LAYOUT_ITEMGROUPSCHEDULESELECT = 252;

  private static final int LAYOUT_ITEMGUIDECONTENT = 253;

  private static final int LAYOUT_ITEMGUIDEHEADER = 254;

  private static final int LAYOUT_ITEMGUIDESUBCONTENT = 255;

  private static final int LAYOUT_ITEMHOMESECTIONBANNER = 256;

  private static final int LAYOUT_ITEMHOMESECTIONCENTER = 257;

  private static final int LAYOUT_ITEMHOMESECTIONDIRECTPRO = 258;

  private static final int LAYOUT_ITEMHOMESECTIONGROUPPROGRAM = 259;

  private static final int LAYOUT_ITEMHOMESECTIONMACAMALLPRODUCT = 260;

  private static final int LAYOUT_ITEMHOMESECTIONMENU = 261;

  private static final int LAYOUT_ITEMHOMESECTIONNOTICE = 262;

  private static final int LAYOUT_ITEMHOMESECTIONONLINESTART = 263;

  private static final int LAYOUT_ITEMHOMESECTIONREVIEW = 264;

  private static final int LAYOUT_ITEMHOMESECTIONVOD = 265;

  private static final int LAYOUT_ITEMINSTANTPROHOME = 266;

  private static final int LAYOUT_ITEMINSTANTPRODUCT = 267;

  private static final int LAYOUT_ITEMINSTANTPRODUCTNEW = 268;

  private static final int LAYOUT_ITEMINSTANTPRODUCTPRICE = 269;

  private static final int LAYOUT_ITEMINTERPRETGROUPEDCHILD = 270;

  /**
   * 271 is the highest value. A layout appended after this entry takes 272, which keeps every
   * existing value unchanged.
   */
  private static final int LAYOUT_ITEMINTERPRETGROUPEDLIST = 271;

}
