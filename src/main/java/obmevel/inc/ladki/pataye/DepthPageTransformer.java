package obmevel.inc.ladki.pataye;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class DepthPageTransformer extends BaseTransformer {
    @Override
    protected void onTransform(View view, float position) {

        // Transformer for pager pages: at rest position is 0, and a page one width to the left is
        // at -1, or +1 to the right.
        final float height = view.getHeight();
        final float width = view.getWidth();

        // Pages at or left of center scale with their offset; the scale stays at half or more.
        float scaleFactor = position <= 0 ? Math.abs(1f + position) : 1f;

        scaleFactor = min(scaleFactor, 0.5f);

        view.setScaleX(scaleFactor);
        view.setScaleY(scaleFactor);

        view.setPivotX(width * 0.5f);
        view.setPivotY(height * 0.5f);

        // Pages on the right move by their full offset. Pages on the left move a quarter of it the
        // other way, e.g. at -0.4 with width 1000 that is +100 px.
        view.setTranslationX(position > 0 ? width * position : -width * position * 0.25f);
    }
}
