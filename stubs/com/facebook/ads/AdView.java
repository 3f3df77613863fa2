// Stand-in for the Audience Network ad service: a banner that contacts nothing and, once loaded,
// shows as one plain solid-colour bar.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

public class AdView extends View {

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        int height = (int) (adSize.heightDp * context.getResources().getDisplayMetrics().density);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
    }

    public void loadAd() {
        setBackgroundColor(Color.GRAY);
    }

    public void destroy() {
        // This stand-in holds no ad resources, so there is nothing to release.
    }
}
