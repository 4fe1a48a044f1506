package io.veldanor;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "io.veldanor.white.persispay";
  public static final String BUILD_TYPE = "release";
  public static final String API_URL = "https://scm-api.example:3002/api/";
  public static final String API_URL_SCM_V2 = "https://retail-api.example/api/";
  public static final String IMG_URL = "https://scm-api.example:3002/img/scm/";
  public static final String GET_BANK = "getbank";
  public static final String GET_CITY = "getkabkota";
  public static final String GET_DIST = "getkecamatan";
  public static final String GET_PROV = "getprov";
  public static final String GET_IMAGE = "image";
  public static final String GET_VILL = "getkelurahan";
  public static final String BASE_URL_POS = "https://pos-service.example/web-service/";
  public static final int VERSION_CODE = 10;
  public static final String VERSION_NAME = "1.0.9";
}
