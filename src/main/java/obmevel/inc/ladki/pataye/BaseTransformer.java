package obmevel.inc.ladki.pataye;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Base of the pager's page transformers: transformPage hands each page and its offset to
 * onTransform.
 */
public abstract class BaseTransformer implements ViewPager.PageTransformer {

    protected abstract void onTransform(View view, float position);

    @Override
    public void transformPage(View page, float position) {
        onTransform(page, position);
    }

    /**
     * Returns value, raised to least where it falls below it.
     */
    protected static float min(float value, float least) {
        // A floor, not a minimum: min(0.3f, 0.5f) is 0.5f, min(0.8f, 0.5f) is 0.8f.
        return value < least ? least : value;
    }
}
