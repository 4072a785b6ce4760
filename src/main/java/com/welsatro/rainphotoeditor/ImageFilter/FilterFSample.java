/*
 * Static factory of preset photo filters for the zomato photofilters library. Each method builds a
 * new Filter on every call and adds subfilters in order: tone curves, brightness, contrast,
 * saturation or color overlay. Because nothing is shared, a caller may keep or change one Filter
 * without affecting the others. Every tone-curve knot array starts at (0,0), ends at (255,255) and
 * lists x in rising order. The constructor is private, so the class is never instantiated.
 */
package com.welsatro.rainphotoeditor.ImageFilter;

import com.zomato.photofilters.geometry.Point;
import com.zomato.photofilters.imageprocessors.Filter;
import com.zomato.photofilters.imageprocessors.subfilters.BrightnessSubfilter;
import com.zomato.photofilters.imageprocessors.subfilters.ColorOverlaySubfilter;
import com.zomato.photofilters.imageprocessors.subfilters.ContrastSubfilter;
import com.zomato.photofilters.imageprocessors.subfilters.SaturationSubfilter;
import com.zomato.photofilters.imageprocessors.subfilters.ToneCurveSubfilter;

public final class FilterFSample {

    private FilterFSample(){}

    /**
     * The knots form an S shape: input 34 drops to 6 and 100 to 58, darkening the shadows, while
     * 176 rises to 196 and 207 to 233, lifting the highlights.
     */
    public static Filter getStarLitFilter() {
        Point[] rgbKnots;
        rgbKnots = new Point[8];
        rgbKnots[0] = new Point(0, 0);
        rgbKnots[1] = new Point(34, 6);
        rgbKnots[2] = new Point(69, 23);
        rgbKnots[3] = new Point(100, 58);
        rgbKnots[4] = new Point(150, 154);
        rgbKnots[5] = new Point(176, 196);
        rgbKnots[6] = new Point(207, 233);
        rgbKnots[7] = new Point(255, 255);

        Filter myFilter = new Filter();
        // The knots go in the first constructor slot, so one curve applies to all three channels
        // together.
        myFilter.addSubFilter(new ToneCurveSubfilter(rgbKnots, null, null, null));
        return myFilter;
    }

    public static Filter getBlueMessFilter() {
        Point[] rKnots;
        rKnots = new Point[8];
        rKnots[0] = new Point(0, 0);
        // Below the diagonal up to 146 (86 becomes 34), then above it from 170 (200 becomes 214),
        // so darker reds are cut hardest.
        rKnots[1] = new Point(86, 34);
        rKnots[2] = new Point(117, 41);
        rKnots[3] = new Point(146, 80);
        rKnots[4] = new Point(170, 151);
        rKnots[5] = new Point(200, 214);
        rKnots[6] = new Point(225, 242);
        rKnots[7] = new Point(255, 255);

        Filter myFilter = new Filter();
        // The curve sits in the red slot, so it bends red only.
        myFilter.addSubFilter(new ToneCurveSubfilter(null, rKnots, null, null));
        // After the red curve, the image is brightened by 30 and a contrast subfilter with factor
        // 1.0 is added.
        myFilter.addSubFilter(new BrightnessSubfilter(30));
        myFilter.addSubFilter(new ContrastSubfilter(1.0f));
        return myFilter;
    }

    public static Filter getAweStruckVibeFilter() {

        // This composite curve sits below the diagonal (80 becomes 43, 149 becomes 102), darkening
        // the whole image.
        Point[] rgbKnots;
        rgbKnots = new Point[5];
        rgbKnots[0] = new Point(0, 0);
        rgbKnots[1] = new Point(80, 43);
        rgbKnots[2] = new Point(149, 102);
        rgbKnots[3] = new Point(201, 173);
        rgbKnots[4] = new Point(255, 255);

        // Unlike the composite curve, the red, green and blue curves all lie above the diagonal
        // (for example, blue 38 becomes 62), lifting each channel.
        Point[] rKnots;
        rKnots = new Point[5];
        rKnots[0] = new Point(0, 0);
        rKnots[1] = new Point(125, 147);
        rKnots[2] = new Point(177, 199);
        rKnots[3] = new Point(213, 228);
        rKnots[4] = new Point(255, 255);

        Point[] gKnots;
        gKnots = new Point[6];
        gKnots[0] = new Point(0, 0);
        gKnots[1] = new Point(57, 76);
        gKnots[2] = new Point(103, 130);
        gKnots[3] = new Point(167, 192);
        gKnots[4] = new Point(211, 229);
        gKnots[5] = new Point(255, 255);

        Point[] bKnots;
        bKnots = new Point[7];
        bKnots[0] = new Point(0, 0);
        bKnots[1] = new Point(38, 62);
        bKnots[2] = new Point(75, 112);
        bKnots[3] = new Point(116, 158);
        bKnots[4] = new Point(171, 204);
        bKnots[5] = new Point(212, 233);
        bKnots[6] = new Point(255, 255);

        Filter myFilter = new Filter();
        // All four slots are filled: the composite curve first, then red, green and blue.
        myFilter.addSubFilter(new ToneCurveSubfilter(rgbKnots, rKnots, gKnots, bKnots));
        return myFilter;
    }

    public static Filter getLimeStutterFilter() {

        Point[] bKnots;
        // A single midpoint, 165 becoming 114, lowers blue through the mid-tones on a blue-only
        // curve.
        bKnots = new Point[3];
        bKnots[0] = new Point(0, 0);
        bKnots[1] = new Point(165, 114);
        bKnots[2] = new Point(255, 255);

        Filter myFilter = new Filter();
        myFilter.addSubFilter(new ToneCurveSubfilter(null, null, null, bKnots));

        return myFilter;
    }

    public static Filter getNightWhisperFilter() {
        Point[] rgbKnots;
        rgbKnots = new Point[3];
        rgbKnots[0] = new Point(0, 0);
        // The composite midpoint, 174 becoming 109, darkens the image overall.
        rgbKnots[1] = new Point(174, 109);
        rgbKnots[2] = new Point(255, 255);

        Point[] rKnots;
        rKnots = new Point[4];
        rKnots[0] = new Point(0, 0);
        // Red is lifted in the shadows (70 becomes 114) but lowered in the upper mid-tones (157
        // becomes 145).
        rKnots[1] = new Point(70, 114);
        rKnots[2] = new Point(157, 145);
        rKnots[3] = new Point(255, 255);

        Point[] gKnots;
        gKnots = new Point[3];
        gKnots[0] = new Point(0, 0);
        // Green and blue each have one raised midpoint: 109 becomes 138 and 113 becomes 152.
        gKnots[1] = new Point(109, 138);
        gKnots[2] = new Point(255, 255);

        Point[] bKnots;
        bKnots = new Point[3];
        bKnots[0] = new Point(0, 0);
        bKnots[1] = new Point(113, 152);
        bKnots[2] = new Point(255, 255);

        Filter myFilter = new Filter();
        myFilter.addSubFilter(new ToneCurveSubfilter(rgbKnots, rKnots, gKnots, bKnots));
        return myFilter;
    }

    public static Filter getFilter1() {

        Filter myFilter = new Filter();

        Point[] rgbKnots;
        rgbKnots = new Point[3];
        rgbKnots[0] = new Point(0, 0);
        // The knot (175,139) is reused in getFilter9, getFilter10 and getFilter11; only the slot
        // differs, so this version darkens all channels together.
        rgbKnots[1] = new Point(175, 139);
        rgbKnots[2] = new Point(255, 255);
        myFilter.addSubFilter(new ToneCurveSubfilter(rgbKnots, null, null, null));

        return myFilter;
    }

    public static Filter getFilter2() {

        Filter myFilter = new Filter();
        // Same subfilter as getFilter7 but with a smaller factor, 1.3 against 2.0.
        myFilter.addSubFilter(new SaturationSubfilter(1.3f));
        return myFilter;
    }

    public static Filter getFilter3() {

        Filter myFilter = new Filter();
        // getFilter6 differs only in its second and third arguments, 0.1 instead of 0.2;
        // getFilter8 raises the first argument to 200.
        myFilter.addSubFilter(new ColorOverlaySubfilter(100, 0.2f, 0.2f, 0.0f));
        return myFilter;
    }

    public static Filter getFilter4() {

        Filter myFilter = new Filter();
        // A contrast-only preset, factor 1.2.
        myFilter.addSubFilter(new ContrastSubfilter(1.2f));
        return myFilter;
    }

    public static Filter getFilter5() {

        Filter myFilter = new Filter();
        // Same brightness step as in getBlueMessFilter, but without its curve or contrast.
        myFilter.addSubFilter(new BrightnessSubfilter(30));
        return myFilter;
    }

    public static Filter getFilter6() {

        Filter myFilter = new Filter();
        myFilter.addSubFilter(new ColorOverlaySubfilter(100, 0.1f, 0.1f, 0.0f));
        return myFilter;
    }

    public static Filter getFilter7() {

        Filter myFilter = new Filter();
        myFilter.addSubFilter(new SaturationSubfilter(2.0f));
        return myFilter;
    }

    public static Filter getFilter8() {

        Filter myFilter = new Filter();
        myFilter.addSubFilter(new ColorOverlaySubfilter(200, 0.5f, 0.1f, 0.1f));
        return myFilter;
    }

    public static Filter getFilter9() {

        Filter myFilter = new Filter();
        // Second slot, so the shared curve bends red only.
        Point[] rKnots = new Point[3];
        rKnots[0] = new Point(0, 0);
        rKnots[1] = new Point(175, 139);
        rKnots[2] = new Point(255, 255);
        myFilter.addSubFilter(new ToneCurveSubfilter(null, rKnots, null, null));
        return myFilter;
    }

    public static Filter getFilter10() {

        Filter myFilter = new Filter();
        // Third slot, so the same curve bends green only.
        Point[] gKnots = new Point[3];
        gKnots[0] = new Point(0, 0);
        gKnots[1] = new Point(175, 139);
        gKnots[2] = new Point(255, 255);
        myFilter.addSubFilter(new ToneCurveSubfilter(null, null, gKnots, null));
        return myFilter;
    }

    public static Filter getFilter11() {

        Filter myFilter = new Filter();
        // Fourth slot, so the same curve bends blue only.
        Point[] bKnots = new Point[3];
        bKnots[0] = new Point(0, 0);
        bKnots[1] = new Point(175, 139);
        bKnots[2] = new Point(255, 255);
        myFilter.addSubFilter(new ToneCurveSubfilter(null, null, null, bKnots));
        return myFilter;
    }
}
