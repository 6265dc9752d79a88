// Stand-in for the PhotoView library (com.bm.library), written from this app's callers.
package com.bm.library;

import android.content.Context;
import android.widget.ImageView;

public class PhotoView extends ImageView {
    public PhotoView(Context context) {
        super(context);
    }

    public void enable() {
    }
}
