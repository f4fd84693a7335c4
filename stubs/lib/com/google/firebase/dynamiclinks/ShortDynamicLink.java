// Stand-in for Firebase Dynamic Links (com.google.firebase.dynamiclinks): links are built and read on this machine, no network.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public interface ShortDynamicLink {
    Uri getShortLink();

    Uri getPreviewLink();
}
