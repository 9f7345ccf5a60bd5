// Stand-in for the host game framework's ad container helper.
package zygame.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.RelativeLayout;

public class ViewGroup {
    public static RelativeLayout getContainer(Context context, String name) {
        RelativeLayout container = new RelativeLayout(context);
        ((Activity) context).addContentView(container, new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        return container;
    }
}
