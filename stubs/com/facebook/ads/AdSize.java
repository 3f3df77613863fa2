// Stand-in for the Audience Network ad service: the banner sizes that the app asks for.
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50(50);

    final int heightDp;

    AdSize(int heightDp) {
        this.heightDp = heightDp;
    }
}
