/*
 * Checks that ModifierUtils.toHtml turns each DeviceInfoItem into one table row, name in th and
 * value in td. Rows keep list order, one per line, and &, <, > and double quotes in a value are
 * escaped.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The device information's HTML table (ModifierUtils.toHtml), as ShareHtmlAction shares it. */
@RunWith(RobolectricTestRunner.class)
public class DeviceInfoHtmlTest {
    @Test
    public void eachFactIsARowAndItsMarkupIsEscaped() {
        String html = ModifierUtils.toHtml(Arrays.asList(new DeviceInfoItem("Model", "A<B> & \"C\""),
                new DeviceInfoItem("API level", "35")));
        assertTrue(html, html.contains("<tr><th>Model</th><td>A&lt;B&gt; &amp; &quot;C&quot;</td></tr>\n"
                + "<tr><th>API level</th><td>35</td></tr>"));
    }
}
