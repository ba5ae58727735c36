/*
 * Checks that the tip pager opens at the tapped row, and that DepthPageTransformer shrinks pages
 * left of the current one. The asserted numbers fit a scale of 1 + position floored at 0.5 and a
 * shift of width × −position ÷ 4. Pages at or right of the current one stay untouched.
 */
package obmevel.inc.ladki.pataye;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TipPagesTest extends WithServer {

    /**
     * Only pages ViewPager has instantiated, the current one and its neighbours, are children. A
     * page further away fails the search even though it is cached.
     */
    static View page(ViewPager pager, String text) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (((TextView) page.findViewById(R.id.textTips)).getText().toString().equals(text)) {
                return page;
            }
        }
        throw new AssertionError("no page shows " + text);
    }

    @Test
    public void tappingSecondTipOpensItsPageAndSwipingMovesOn() {
        SecondActivity tips = openTips();
        shadowOf((ListView) tips.findViewById(R.id.listCategory)).performItemClick(1);
        ThirdActivity pages = next(tips, ThirdActivity.class);
        ViewPager pager = (ViewPager) pages.findViewById(R.id.viewPager);
        assertEquals(1, pager.getCurrentItem());
        String second = "Ask about her day and really listen to the answer. Remember the details and bring them up later.";
        assertEquals(1f, page(pager, second).getScaleX(), 0f);

        // Without smooth scrolling the transformer applies at once. Page 1 now sits at position
        // −1, giving scale 0.5 and a shift of width × 0.25.
        pager.setCurrentItem(2, false);
        View third = page(pager, "A shared joke breaks the ice faster than any compliment. Keep it light and never at someone's expense.");
        assertEquals(1f, third.getScaleX(), 0f);
        View left = page(pager, second);
        assertEquals(0.5f, left.getScaleX(), 1e-6f);
        assertEquals(pager.getWidth() * 0.25f, left.getTranslationX(), 1e-3f);
    }

    @Test
    public void depthTransformerShrinksLeftPagesToHalfAndShiftsThemAQuarterBack() {
        View page = new View(RuntimeEnvironment.getApplication());
        // Width 1000 gives the shift a base. At −0.4 the scale is 0.6 and the shift is 1000 × 0.4
        // ÷ 4 = 100. At −0.8, 0.2 is floored to 0.5.
        page.layout(0, 0, 1000, 800);
        DepthPageTransformer transformer = new DepthPageTransformer();

        transformer.transformPage(page, 0f);
        assertEquals(1f, page.getScaleX(), 0f);
        assertEquals(0f, page.getTranslationX(), 0f);

        transformer.transformPage(page, -0.4f);
        assertEquals(0.6f, page.getScaleY(), 1e-6f);
        assertEquals(100f, page.getTranslationX(), 1e-3f);

        transformer.transformPage(page, -0.8f);
        assertEquals(0.5f, page.getScaleX(), 1e-6f);

        transformer.transformPage(page, 0.5f);
        assertEquals(1f, page.getScaleX(), 0f);
    }
}
