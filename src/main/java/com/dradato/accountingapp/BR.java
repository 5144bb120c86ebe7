/*
 * Integer ids by which data binding names the layout variables and bindable properties, one id per
 * name.
 */
package com.dradato.accountingapp;

/**
 * The fields are compile-time constants, so Java copies their values into the code that reads
 * them. A renumbered id takes effect only where that code is compiled again against this class.
 */
public class BR {
  /**
   * Data binding takes 0 to mean every property at once, so no named id may use it.
   */
  public static final int _all = 0;

  /**
   * Every named id is above 0 and unique within the class.
   */
  public static final int userAccount = 1;

  public static final int accountSummary = 2;

  public static final int activation = 3;

  public static final int activitys = 4;

  public static final int comment = 5;

  /**
   * The numbers skip some values, 6 and 9 among them. Nothing in this class reads the ids in
   * sequence, so a gap changes nothing here.
   */
  public static final int answer = 7;

  public static final int article = 8;

  public static final int detail = 10;

  public static final int assembles = 12;

  public static final int replyVisible = 13;

  public static final int bookLive = 14;

  public static final int enabled = 15;

  public static final int pending = 17;

  public static final int categories = 19;

  public static final int navigation = 20;

  public static final int chapter = 21;

  public static final int selectedIndex = 22;

  public static final int shareEnabled = 23;

  public static final int comments = 24;

  public static final int content = 25;

  public static final int conversation = 26;

  public static final int counselor = 27;

  public static final int coupon = 28;

  public static final int course = 29;

  public static final int tab = 30;

  public static final int courseware = 31;

  public static final int dailyBean = 32;

  public static final int downLoadInfo = 35;

  public static final int draft = 36;

  public static final int filter = 41;

  public static final int follow = 42;

  public static final int product = 43;

  public static final int listBean = 44;

  /**
   * selected, firstSelected, secondSelected and thirdSelected are four separate ids. A change
   * reported under one does not name the others.
   */
  public static final int selected = 46;

  public static final int hot = 47;

  public static final int imageUrl = 48;

  public static final int info = 51;

  public static final int integration = 53;

  public static final int flag = 57;

  public static final int read = 58;

  public static final int followed = 59;

  public static final int showContent = 60;

  public static final int supported = 62;

  public static final int collapsed = 64;

  public static final int taxItem = 65;

  public static final int item = 66;

  public static final int downloadedCourse = 67;

  public static final int evaluation = 68;

  public static final int shareLiveInfo = 69;

  public static final int messageGroup = 70;

  public static final int chatMsg = 72;

  public static final int question = 76;

  public static final int dataListItem = 77;

  public static final int filterSort = 78;

  public static final int note = 79;

  public static final int order = 81;

  public static final int goods = 82;

  public static final int orderInfo = 83;

  public static final int orderItem = 84;

  public static final int partTimeData = 85;

  public static final int caption = 88;

  /**
   * This position is a binding id, unrelated to the page positions of the viewer's pager.
   */
  public static final int position = 89;

  public static final int featuredContent = 92;

  public static final int region = 96;

  public static final int title = 97;

  public static final int report = 98;

  public static final int shopInfo = 103;

  public static final int visible = 104;

  /**
   * text and statusText are distinct ids, as are info, orderInfo and userInfo.
   */
  public static final int text = 106;

  public static final int statusText = 108;

  public static final int process = 109;

  public static final int task = 113;

  public static final int teacher = 114;

  public static final int teacherData = 115;

  public static final int itemsInfo = 116;

  public static final int stepBar = 117;

  public static final int subject = 119;

  public static final int topic = 120;

  public static final int uploadFile = 122;

  public static final int userInfo = 125;

  public static final int courseVideo = 127;

  public static final int cardQuestion = 131;

  public static final int checked = 132;

  public static final int courseIntroduce = 133;

  public static final int dataItem = 134;

  public static final int dataList = 135;

  public static final int dataListBean = 136;

  public static final int editable = 137;

  public static final int favorite = 138;

  public static final int firstSelected = 139;

  public static final int goodsArray = 140;

  public static final int informationDetail = 141;

  public static final int isCollected = 142;

  public static final int loading = 143;

  public static final int minePageData = 144;

  /**
   * name is an id like any other here; two names that read alike, such as dataList and
   * dataListBean, never share a number.
   */
  public static final int name = 145;

  public static final int networkError = 146;

  public static final int notesBean = 147;

  public static final int notice = 148;

  public static final int orderList = 149;

  public static final int pageIndex = 150;

  public static final int practice = 151;

  public static final int questions = 152;

  public static final int recommend = 153;

  public static final int refreshing = 154;

  public static final int relevantQuestion = 155;

  public static final int reportList = 156;

  public static final int searchResult = 157;

  public static final int secondSelected = 158;

  public static final int statistics = 159;

  public static final int taskData = 160;

  public static final int thirdSelected = 161;

  public static final int type = 162;

  public static final int uploadFileData = 163;

  public static final int user = 164;

  public static final int welfare = 165;
}
