/*
 * Shows each cached tip's full text on its own swipeable page. It reads DescListData's shared list
 * directly, without fetching, and opens at the index passed as sec_pos.
 */
package obmevel.inc.ladki.pataye;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import data.load.server.DescListData;

/**
 * Pages through the texts of the cached tips, opening at the row tapped in SecondActivity
 * ("sec_pos").
 */
public class ThirdActivity extends Activity {

    ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shayari);

        viewPager = (ViewPager) findViewById(R.id.viewPager);
        viewPager.setAdapter(new TipsPagerAdapter());
        viewPager.setPageTransformer(true, new DepthPageTransformer());
        // Must follow setAdapter: ViewPager ignores setCurrentItem while it has no adapter or no
        // pages, and it clamps an index past the end to the last page. A missing extra opens page
        // 0.
        viewPager.setCurrentItem(getIntent().getIntExtra("sec_pos", 0));
    }

    private class TipsPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // Read live from the shared cache. If that list changes size while this screen is up
            // and notifyDataSetChanged is not called, ViewPager throws.
            return DescListData.getArr().size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Inflated unattached and then added by hand. The returned view is the key that
            // isViewFromObject compares and destroyItem removes.
            View page = getLayoutInflater().inflate(R.layout.fragment_shayari, container, false);
            TextView txtTips = (TextView) page.findViewById(R.id.textTips);
            txtTips.setText(DescListData.getArr().get(position).getDesc_detail());
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}
