/*
 * Release build constants for the i18n flavor, with version code 1 and an alpha-tagged version
 * name.
 */
package sdk.main;

public final class RocketSdkBuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "game_sdk.packers.rocket_sdk";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "i18n";

  public static final int VERSION_CODE = 1;

  public static final String VERSION_NAME = "2.8.5-alpha7";

  /**
   * Repeats VERSION_NAME's exact string under a second name.
   */
  public static final String VERSION = "2.8.5-alpha7";
}
