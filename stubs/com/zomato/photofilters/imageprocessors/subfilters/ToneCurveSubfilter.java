// Stand-in for the photofilters library (not served by any registry): the members the app calls, written from its callers.
package com.zomato.photofilters.imageprocessors.subfilters;

import com.zomato.photofilters.geometry.Point;
import com.zomato.photofilters.imageprocessors.SubFilter;

/**
 * The curves here are natural cubic splines through the knots; the photofilters library draws its
 * tone curves as Bezier splines instead, so the same knots can map some tones to slightly
 * different values.
 */
public class ToneCurveSubfilter implements SubFilter {
    private final int[][] luts = new int[3][];

    public ToneCurveSubfilter(Point[] rgb, Point[] red, Point[] green, Point[] blue) {
        int[] all = lut(rgb);
        Point[][] chans = {red, green, blue};
        for (int c = 0; c < 3; c++) {
            int[] own = lut(chans[c]);
            luts[c] = new int[256];
            for (int v = 0; v < 256; v++) {
                int o = own == null ? v : own[v];
                luts[c][v] = all == null ? o : all[o];
            }
        }
    }

    // Natural cubic spline through the knots, sampled at 0..255.
    private static int[] lut(Point[] k) {
        if (k == null) {
            return null;
        }
        int n = k.length;
        double[] m = new double[n], c = new double[n], d = new double[n];
        for (int i = 1; i < n - 1; i++) {
            double h0 = k[i].x - k[i - 1].x, h1 = k[i + 1].x - k[i].x;
            double r = 6 * ((k[i + 1].y - k[i].y) / h1 - (k[i].y - k[i - 1].y) / h0);
            double diag = 2 * (h0 + h1) - h0 * c[i - 1];
            c[i] = h1 / diag;
            d[i] = (r - h0 * d[i - 1]) / diag;
        }
        for (int i = n - 2; i > 0; i--) {
            m[i] = d[i] - c[i] * m[i + 1];
        }
        int[] lut = new int[256];
        for (int v = 0, j = 0; v < 256; v++) {
            double x = Math.min(Math.max(v, k[0].x), k[n - 1].x);
            while (j < n - 2 && x > k[j + 1].x) {
                j++;
            }
            double h = k[j + 1].x - k[j].x, s = k[j + 1].x - x, t = x - k[j].x;
            lut[v] = SubFilter.clamp((m[j] * s * s * s + m[j + 1] * t * t * t) / (6 * h)
                    + (k[j].y / h - m[j] * h / 6) * s + (k[j + 1].y / h - m[j + 1] * h / 6) * t);
        }
        return lut;
    }

    @Override
    public void process(int[] argb) {
        for (int i = 0; i < argb.length; i++) {
            int p = argb[i];
            argb[i] = SubFilter.pack(p, luts[0][p >> 16 & 255], luts[1][p >> 8 & 255], luts[2][p & 255]);
        }
    }
}
