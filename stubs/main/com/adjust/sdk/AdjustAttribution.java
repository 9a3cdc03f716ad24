// Stand-in for the Adjust SDK's AdjustAttribution: only the tracker token the install is attributed to.
package com.adjust.sdk;

public class AdjustAttribution {
    public String trackerToken;
}
