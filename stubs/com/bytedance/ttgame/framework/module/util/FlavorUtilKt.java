// Stand-in for the SDK framework's flavor helper: reads the flavor of this build.
package com.bytedance.ttgame.framework.module.util;

import sdk.main.RocketSdkBuildConfig;

public final class FlavorUtilKt {
    public static boolean isCnFlavor() {
        return "cn".equals(RocketSdkBuildConfig.FLAVOR);
    }
}
