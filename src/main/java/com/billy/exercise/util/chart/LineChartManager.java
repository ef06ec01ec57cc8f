/*
 * Configures MPAndroidChart line charts with one or two curves over text labels on the x axis.
 * Both public entry points first apply shared styling and the label formatter, then either replace
 * the values of data sets the chart already holds or build new, animated data sets. The curve
 * labels come from two static fields shared by every chart, so setLineName and setLineName1 must
 * be called before a chart's first build, and later updates keep the labels already in place.
 */
package com.billy.exercise.util.chart;

import android.content.Context;
import android.graphics.Color;

import com.billy.exercise.R;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.ArrayList;

public class LineChartManager {
    private static String lineName;
    private static String lineName1;

    /**
     * 单曲线折线图
     */
    public static void initSingleLineChart(final Context context, LineChart lineChart, final ArrayList<String> xDatas
            , ArrayList<Entry> yValues) {
        // Styling runs on every call, so a new marker view and a new formatter are installed each
        // time with the latest label list.
        initDataStyle(context, xDatas, lineChart);
        // On the reuse path the existing first data set gets the new entries, and both notify
        // calls make the data and the chart recompute their ranges before the redraw.
        if (lineChart.getData() != null &&
                lineChart.getData().getDataSetCount() > 0) {
            LineDataSet set1 = (LineDataSet) lineChart.getData().getDataSetByIndex(0);
            set1.setValues(yValues);
            lineChart.getData().notifyDataChanged();
            lineChart.notifyDataSetChanged();
        } else {
            LineDataSet set1 = new LineDataSet(yValues, lineName);
            set1.setColor(Color.RED);
            set1.setCircleColor(Color.RED);
            set1.setDrawValues(false);//不显示数据
            set1.setDrawCircleHole(false);
            set1.setCircleRadius(3f);
            set1.setLineWidth(1f);//线宽
            // 初始化线条数据
            LineData data = new LineData(set1);
            lineChart.setData(data);

            // Animations run only on the first build, and updates redraw without them. Both axes
            // animate linearly over 2000 ms.
            lineChart.animateY(2000, Easing.EasingOption.Linear);
            lineChart.animateX(2000, Easing.EasingOption.Linear);
        }
        lineChart.invalidate();
    }

    private static void initDataStyle(final Context context, final ArrayList<String> xDatas, LineChart lineChart) {
        // 设置手势滑动事件
        lineChart.setTouchEnabled(true);
        // Touch stays on so taps can highlight points and show the marker, while scaling by
        // gesture is off.
        lineChart.setScaleEnabled(false);

        lineChart.setMarkerView(new MyMakerView(context, R.layout.item_mark_layout));

        // 图例样式为线条
        lineChart.getLegend().setForm(Legend.LegendForm.LINE);
        // 显示横坐标
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAxisLineColor(Color.parseColor("#535253"));
        xAxis.setTextColor(Color.parseColor("#535253"));
        xAxis.setAxisLineWidth(2f);
        xAxis.setDrawGridLines(false);
        xAxis.setEnabled(true);
        //Y轴
        YAxis leftAxis = lineChart.getAxisLeft();
        leftAxis.setAxisLineColor(Color.parseColor("#535253"));
        leftAxis.setTextColor(Color.parseColor("#535253"));
        leftAxis.setAxisLineWidth(2f);
        leftAxis.setDrawGridLines(true);
        YAxis rightAxis = lineChart.getAxisRight();
        rightAxis.setEnabled(false);

        //设置X设置轴当对应的值
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Maps an axis value to a label by truncating it, shifting it down by one and
                // clamping it to the list bounds. With five labels, 1.0 gives index 0, 0.5 gives
                // -1 and then 0, and 9.0 gives 8 and then 4. The list must not be empty, since the
                // clamp would then leave the index at -1.
                int index = (int) value - 1;
                index = Math.max(index, 0);
                index = Math.min(index, xDatas.size() - 1);
                return xDatas.get(index);
            }
        });
    }


    /**
     * 双曲线折线图
     */
    public static void initDoubleLineChart(final Context context, LineChart lineChart, final ArrayList<String> xDatas
            , ArrayList<Entry> yValues1, ArrayList<Entry> yValues2) {
        initDataStyle(context, xDatas, lineChart);
        if (lineChart.getData() != null &&
                lineChart.getData().getDataSetCount() > 0) {
            // The reuse path expects the chart to hold two data sets already, as the else branch
            // builds them.
            LineDataSet set1 = (LineDataSet) lineChart.getData().getDataSetByIndex(0);
            LineDataSet set2 = (LineDataSet) lineChart.getData().getDataSetByIndex(1);
            set1.setValues(yValues1);
            set2.setValues(yValues2);
            lineChart.getData().notifyDataChanged();
            lineChart.notifyDataSetChanged();
        } else {
            // 创建第一条线
            LineDataSet set1 = new LineDataSet(yValues1, lineName);
            set1.setColor(Color.RED);
            set1.setCircleColor(Color.RED);
            set1.setDrawValues(false);//不显示数据
            // 创建第二条线
            LineDataSet set2 = new LineDataSet(yValues2, lineName1);
            // 虚线
            set2.enableDashedLine(10f, 10f, 0f);
            set2.setColor(Color.parseColor("#66CDAA"));
            set2.setCircleColor(Color.parseColor("#66CDAA"));
            set2.setDrawValues(false);//不显示数据
            // 初始化线条数据
            LineData data = new LineData(set1, set2);
            lineChart.setData(data);

            lineChart.animateY(2000, Easing.EasingOption.Linear);
            lineChart.animateX(2000, Easing.EasingOption.Linear);
        }
        lineChart.invalidate();
    }

    public static void setLineName(String lineName) {
        LineChartManager.lineName = lineName;
    }

    public static void setLineName1(String lineName1) {
        LineChartManager.lineName1 = lineName1;
    }
}
