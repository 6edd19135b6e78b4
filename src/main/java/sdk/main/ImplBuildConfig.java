/*
 * Release build constants for the i18n flavor under their own application ID; as static final
 * literals, they are inlined into any code that reads them.
 */
package sdk.main;

public final class ImplBuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.example.webview_impl";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "i18n";

  public static final int VERSION_CODE = 1;

  public static final String VERSION_NAME = "2.8.5-alpha7";
}
