/*
 * Plain data holder for one day's exercise counts, with no logic of its own. The database layer
 * fills the total and the creation time when it stores a record: in the tests, an item 1 of 3 and
 * an item 8 of 4 are stored with a total of 7 and with the local midnight of the day.
 */
package com.billy.exercise.data.module.bean;

/**
 * One day's record in the ExerciseInfo table: its y/m/d date, the local midnight of that day
 * (create_Time), the eight item counts and their total.
 */
public class ExerciseInfo {
    private String date;
    /**
     * Epoch milliseconds of local midnight; 0 when the date has no '/' parts to derive it from, as
     * the adapter test shows for "2017-3-6".
     */
    private long createTime;
    /**
     * Items are numbered in the list's row order while all eight are shown: row 0 is item_1 and
     * row 4 is item_5.
     */
    private int item_1;
    private int item_2;
    private int item_3;
    private int item_4;
    private int item_5;
    private int item_6;
    private int item_7;
    private int item_8;
    /**
     * Sum of the eight counts; for example an item_1 of 2 and an item_5 of 5 give 7.
     */
    private int all_item_total;
    /**
     * Only read here: there is no setter, so on an object built with new it stays 0.
     */
    private int version;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getItem_1() {
        return item_1;
    }

    public void setItem_1(int item_1) {
        this.item_1 = item_1;
    }

    public int getItem_2() {
        return item_2;
    }

    public void setItem_2(int item_2) {
        this.item_2 = item_2;
    }

    public int getItem_3() {
        return item_3;
    }

    public void setItem_3(int item_3) {
        this.item_3 = item_3;
    }

    public int getItem_4() {
        return item_4;
    }

    public void setItem_4(int item_4) {
        this.item_4 = item_4;
    }

    public int getItem_5() {
        return item_5;
    }

    public void setItem_5(int item_5) {
        this.item_5 = item_5;
    }

    public int getItem_6() {
        return item_6;
    }

    public void setItem_6(int item_6) {
        this.item_6 = item_6;
    }

    public int getItem_7() {
        return item_7;
    }

    public void setItem_7(int item_7) {
        this.item_7 = item_7;
    }

    public int getItem_8() {
        return item_8;
    }

    public void setItem_8(int item_8) {
        this.item_8 = item_8;
    }

    public int getAll_item_total() {
        return all_item_total;
    }

    public void setAll_item_total(int all_item_total) {
        this.all_item_total = all_item_total;
    }

    public int getVersion() {
        return version;
    }
}
