package com.talvatia.qoqolostudent;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String BUILD_TYPE = "release";
  public static final String APPLICATION_ID = "com.talvatia.ca4q.mfs";
  public static final String FLAVOR = "mfs";
  public static final int VERSION_CODE = 112;
  public static final String VERSION_NAME = "3.4.6";
  public static final int NAV_BAR_COLOR_COUNT = 1;
  public static final String PORTAL_NAME = "Sample School Parent Portal";
  public static final String URL_ENDPOINT = "https://school.portal.example";
  public static final String URL_SCHEME = "qql-mfsstu";
  public static final boolean HAS_MULTIPLE_SITES = false;
  public static final boolean SHOW_ALL_SITES = false;
  public static final boolean ENABLE_IMAGE_DOWNLOAD = true;
  public static final String URL_ESHOP = "";
  public static final String APP_CODE = "QQL_STD_MFS";
  public static final String CUSTOM_CODE = "";
  public static final String APP_ID = "MFS";
  public static final String FIRST_LAUNCH_ITEM_TAG = "classspace";
  public static final String URL_SITENAME = "ca4q_mfs";
}
