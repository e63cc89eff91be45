// Stand-in for the ad SDK (not the real SDK, which a game links instead): only what AdUtil calls.
package com.ss.union.game.sdk;

import com.ss.union.sdk.ad_mediation.LGMediationAdService;

public class LGSDK {
    private static final LGMediationAdService MEDIATION_AD_SERVICE = new LGMediationAdService();

    public static LGMediationAdService getMediationAdService() {
        return MEDIATION_AD_SERVICE;
    }
}
