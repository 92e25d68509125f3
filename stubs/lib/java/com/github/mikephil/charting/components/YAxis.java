// Stand-in for com.github.mikephil.charting (not served by any registry here): a vertical (or radar value) axis.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
