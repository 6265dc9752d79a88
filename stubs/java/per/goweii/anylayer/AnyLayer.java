// Stand-in for the AnyLayer library (per.goweii.anylayer), written from this app's callers.
package per.goweii.anylayer;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;

import per.goweii.anylayer.dialog.DialogLayer;

public final class AnyLayer {
    private AnyLayer() {
    }

    public static DialogLayer dialog() {
        return new DialogLayer(ActivityUtils.getTopActivity());
    }

    public static DialogLayer dialog(Activity activity) {
        return new DialogLayer(activity);
    }
}
