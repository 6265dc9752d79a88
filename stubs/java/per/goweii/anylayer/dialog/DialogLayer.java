// Stand-in for the AnyLayer library (per.goweii.anylayer), written from this app's callers.
package per.goweii.anylayer.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import per.goweii.anylayer.Layer;

public class DialogLayer extends Layer {
    public enum AnimStyle {BOTTOM}

    private final Activity activity;
    private final List<DataBinder> binders = new ArrayList<>();
    private final Map<Integer, List<OnClickListener>> clicks = new LinkedHashMap<>();
    private int layoutId;
    private int gravity = Gravity.NO_GRAVITY;
    private boolean dim;
    private boolean cancelOutside = true;
    private boolean cancelBack = true;
    private Dialog dialog;
    private View content;

    public DialogLayer(Activity activity) {
        this.activity = activity;
    }

    public DialogLayer contentView(int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    public DialogLayer gravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public DialogLayer animStyle(AnimStyle style) {
        return this;
    }

    public DialogLayer swipeDismiss(int direction) {
        return this;
    }

    public DialogLayer backgroundDimDefault() {
        dim = true;
        return this;
    }

    public DialogLayer cancelableOnTouchOutside(boolean cancelable) {
        cancelOutside = cancelable;
        return this;
    }

    public DialogLayer cancelableOnKeyBack(boolean cancelable) {
        cancelBack = cancelable;
        return this;
    }

    public DialogLayer cancelableOnClickKeyBack(boolean cancelable) {
        return cancelableOnKeyBack(cancelable);
    }

    public DialogLayer bindData(DataBinder binder) {
        binders.add(binder);
        return this;
    }

    public DialogLayer onClick(OnClickListener listener, int... ids) {
        for (int id : ids) {
            List<OnClickListener> list = clicks.get(id);
            if (list == null) clicks.put(id, list = new ArrayList<>());
            list.add(listener);
        }
        return this;
    }

    public DialogLayer onClickToDismiss(int... ids) {
        return onClick((layer, v) -> layer.dismiss(), ids);
    }

    public DialogLayer onClickToDismiss(OnClickListener listener, int... ids) {
        return onClick((layer, v) -> {
            layer.dismiss();
            listener.onClick(layer, v);
        }, ids);
    }

    @Override
    public <V extends View> V getView(int id) {
        if (content == null) return null;
        return content.findViewById(id);
    }

    @Override
    public void show() {
        if ((dialog != null && dialog.isShowing()) || activity == null || activity.isFinishing()) return;
        FrameLayout root = new FrameLayout(activity);
        if (dim) root.setBackgroundColor(0x99000000);
        root.setOnClickListener(v -> {
            if (cancelOutside) dismiss();
        });
        content = LayoutInflater.from(activity).inflate(layoutId, root, false);
        content.setClickable(true);
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) content.getLayoutParams();
        if (gravity != Gravity.NO_GRAVITY) lp.gravity = gravity;
        else if (lp.gravity == FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY) lp.gravity = Gravity.CENTER;
        root.addView(content, lp);
        for (Map.Entry<Integer, List<OnClickListener>> e : clicks.entrySet()) {
            View v = content.findViewById(e.getKey());
            if (v != null) v.setOnClickListener(c -> {
                for (OnClickListener l : e.getValue()) l.onClick(this, c);
            });
        }
        dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(root);
        dialog.setCancelable(cancelBack);
        for (DataBinder b : binders) b.bindData(this);
        dialog.show();
    }

    @Override
    public void dismiss() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }
}
