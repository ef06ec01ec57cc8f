/*
 * Singleton-scoped entry point for the ExerciseInfo table. It receives DbOpenHelper through its
 * constructor and ExerciseInfoDBAdapter by field injection afterwards, then passes every insert,
 * query and delete straight to that adapter.
 */
package com.billy.exercise.data.local;

import com.billy.exercise.data.module.adapter.ExerciseInfoDBAdapter;
import com.billy.exercise.data.module.bean.ExerciseInfo;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DatabaseHelper {

    private static final String TAG = DatabaseHelper.class.getSimpleName();

    private DbOpenHelper dbOpenHelper;

    @Inject
    public DatabaseHelper(DbOpenHelper dbOpenHelper) {
        this.dbOpenHelper = dbOpenHelper;
    }

    /**
     * Set after construction by DatabaseHelper_MembersInjector, so an instance created with plain
     * new and never injected has a null adapter here.
     */
    @Inject
    ExerciseInfoDBAdapter mExerciseInfoDBAdapter;

    public long insertExerciseInfoTab(ExerciseInfo model) {
        return mExerciseInfoDBAdapter.insertExerciseInfoTab(model);
    }

    public boolean queryIsHaveExerciseByDate(String date) {
        return mExerciseInfoDBAdapter.queryIsHaveExerciseByDate(date);
    }

    public ExerciseInfo queryDataByDate(String date) {
        return mExerciseInfoDBAdapter.queryDataByDate(date);
    }

    public ExerciseInfo queryDataByLong(long date) {

        return mExerciseInfoDBAdapter.queryDataByLong(date);
    }

    public int deleteDate(String date) {
        return mExerciseInfoDBAdapter.deleteDate(date);
    }
}
