// Stand-in for the AnyLayer library (per.goweii.anylayer), written from this app's callers.
package per.goweii.anylayer;

import android.view.View;

public abstract class Layer {
    public interface OnClickListener {
        void onClick(Layer layer, View v);
    }

    public interface DataBinder {
        void bindData(Layer layer);
    }

    public abstract <V extends View> V getView(int id);

    public abstract void show();

    public abstract void dismiss();
}
