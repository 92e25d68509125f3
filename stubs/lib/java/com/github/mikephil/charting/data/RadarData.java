// Stand-in for com.github.mikephil.charting (not served by any registry here): the polygons of a RadarChart.
package com.github.mikephil.charting.data;

public class RadarData extends ChartData<RadarDataSet> {

    public RadarData(RadarDataSet... dataSets) {
        super(dataSets);
    }
}
