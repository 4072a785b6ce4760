/*
 * Runs the sample filters from FilterFSample over a one-pixel bitmap and compares exact colour
 * values. apply also asserts that processFilter leaves its input bitmap unchanged, so a filter
 * that edits in place fails every check.
 */
package com.welsatro.rainphotoeditor.ImageFilter;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.zomato.photofilters.imageprocessors.Filter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FilterFSampleTest {

  /** Runs the filter over one pixel and returns the result. */
  private static int apply(Filter filter, int color) {
    // ARGB_8888 stores each channel in 8 bits, so setPixel and getPixel return exactly the colour
    // that was written.
    Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
    bitmap.setPixel(0, 0, color);
    Bitmap result = filter.processFilter(bitmap);
    assertEquals("the input stays as it was", color, bitmap.getPixel(0, 0));
    return result.getPixel(0, 0);
  }

  private static int grey(int v) {
    return Color.rgb(v, v, v);
  }

  @Test
  public void toneCurvesPassThroughTheirKnots() {
    Filter starLit = FilterFSample.getStarLitFilter();
    // On StarLit, grey 100 darkens to 58 while 150 lifts slightly to 154. The two ends, 0 and 255,
    // stay where they are.
    assertEquals(grey(58), apply(starLit, grey(100)));
    assertEquals(grey(154), apply(starLit, grey(150)));
    assertEquals(grey(0), apply(starLit, grey(0)));
    assertEquals(grey(255), apply(starLit, grey(255)));
    // A curve in the red slot bends red alone; a null slot leaves its channel.
    assertEquals(Color.rgb(139, 175, 175), apply(FilterFSample.getFilter9(), grey(175)));
    // Subfilters run in the order added: BlueMess's red curve keeps 0, then brightness adds 30.
    assertEquals(grey(30), apply(FilterFSample.getBlueMessFilter(), grey(0)));
  }

  @Test
  public void pointFiltersMoveEachChannel() {
    assertEquals(grey(130), apply(FilterFSample.getFilter5(), grey(100)));
    // Filter5 adds 30 per channel, so 100 gives 130. For 240 the sum would be 270, and the result
    // is clamped to 255.
    assertEquals(grey(255), apply(FilterFSample.getFilter5(), grey(240)));
    // Contrast scales around the middle: darks darker, lights lighter.
    assertEquals(grey(94), apply(FilterFSample.getFilter4(), grey(100)));
    assertEquals(grey(214), apply(FilterFSample.getFilter4(), grey(200)));
    // Saturation keeps grey and pushes a colour away from it.
    assertEquals(grey(90), apply(FilterFSample.getFilter7(), grey(90)));
    // (200, 100, 50) spreads to (255, 76, 0): red and blue are pushed out to the channel limits,
    // and green falls as well.
    assertEquals(Color.rgb(255, 76, 0), apply(FilterFSample.getFilter7(), Color.rgb(200, 100, 50)));
    // The overlay blends its colour in by its depth (200 of 255).
    assertEquals(Color.rgb(122, 42, 42), apply(FilterFSample.getFilter8(), grey(100)));
  }
}
