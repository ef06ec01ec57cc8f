/*
 * Serializable holder for one exercise entry: a title, a count kept as text, a time as an int, and
 * a date string. Note that the constructor takes its arguments in the order date, title, time,
 * count, which differs from the order the fields are declared.
 */
package com.billy.exercise.data.module.bean;

import java.io.Serializable;

public class ExerciseItemInfo implements Serializable {
    /**
     * Fixed so that serialized entries stay readable after recompiling, as long as the fields stay
     * compatible.
     */
    private static final long serialVersionUID = 1L;
    private String mTitle;
    private String mExerciseNumber;
    private int mExerciseTime;
    private String mExerciseDate;

    public ExerciseItemInfo(String mExerciseDate, String mTitle, int mExerciseTime, String mExerciseNumber) {
        this.mExerciseDate = mExerciseDate;
        this.mTitle = mTitle;
        this.mExerciseTime = mExerciseTime;
        this.mExerciseNumber = mExerciseNumber;
    }

    public String getmTitle() {
        return mTitle;
    }

    public void setmTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public int getExerciseTime() {
        return mExerciseTime;
    }

    public void setExerciseTime(int mExerciseTime) {
        this.mExerciseTime = mExerciseTime;
    }

    public String getExerciseNumber() {
        return mExerciseNumber;
    }

    public void setExerciseNumber(String mExerciseNumber) {
        this.mExerciseNumber = mExerciseNumber;
    }

    public String getExerciseDate() {
        return mExerciseDate;
    }

    public void setExerciseDate(String mExerciseDate) {
        this.mExerciseDate = mExerciseDate;
    }

}
