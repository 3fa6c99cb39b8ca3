// Stand-in for android-gif-drawable's GifImageView (whose native library the JVM can't load):
// a plain ImageView that shows the first frame.
package pl.droidsonroids.gif;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GifImageView extends ImageView {

    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
