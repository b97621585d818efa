package app.databinding;

/**
  这个类为生成的构建配置信息。 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.wasteapp";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "_pugongying";
  public static final int VERSION_CODE = 6;
  public static final String VERSION_NAME = "Beta_1.0.6";
}
