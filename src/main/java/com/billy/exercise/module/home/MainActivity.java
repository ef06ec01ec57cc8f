/*
 * Hosts a three-tab home screen: the bottom radio group picks which of three fragment instances
 * fills frame_content_layout. The fragments are created once in the constructor and reused.
 * initViewsAndEvents registers this activity as the group's listener, gives each tab a 40dp top
 * icon, and shows the exercise tab. Each later check change maps the button id to a tab index and
 * calls replace, which does nothing when that index is already showing. The back key exits only on
 * a second press within two seconds of the first.
 */
package com.billy.exercise.module.home;

import android.app.FragmentTransaction;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;

import cn.waps.AppConnect;

import com.billy.exercise.R;
import com.billy.exercise.base.BaseActivity;
import com.billy.exercise.base.BaseAppManager;
import com.billy.exercise.module.exercise.ExerciseFragment;
import com.billy.exercise.module.personCenter.PersonCenterFragment;
import com.billy.exercise.module.record.RecordFragment;

public class MainActivity extends BaseActivity implements
		RadioGroup.OnCheckedChangeListener {
	/**
	 * Filled by MainActivity_ViewBinding from the layout ids and nulled again by its unbind.
	 */
	@BindView(R.id.rb_type_exercise) RadioButton mRbTypeExercise;
	@BindView(R.id.rb_type_record) RadioButton mRbTypeRecord;
	@BindView(R.id.rb_type_person_center) RadioButton mRbTypePersonCenter;
	@BindView(R.id.main_radio) RadioGroup mMainRadio;

	/**
	 * Tab indices are compared with currentFragmentIndex inside replace; they are separate from
	 * the radio button ids handled in onCheckedChanged.
	 */
	private static final int INDEX_EXERCISE = 0;
	private static final int INDEX_RECORD = 1;
	private static final int INDEX_PERSON_CENTER = 2;

	/**
	 * -1 matches no tab, so the first replace call always commits a fragment.
	 */
	private int currentFragmentIndex = -1;
	/**
	 * Holds the epoch milliseconds of the last back press that showed the hint; starting at 0
	 * makes the first press always fall outside the 2000 ms window.
	 */
	private long mExitTime = 0;

	private ExerciseFragment mExerciseFragment;
	private RecordFragment mRecordFragment;
	private PersonCenterFragment mPersonCenterFragment;

	/**
	 * The same three instances are swapped back in on every tab change, so each tab reuses its
	 * fragment object instead of getting a new one.
	 */
	public MainActivity() {
		mExerciseFragment = new ExerciseFragment();
		mRecordFragment = new RecordFragment();
		mPersonCenterFragment = new PersonCenterFragment();
	}

	@Override
	protected void injectDagger() {
		// Hands this activity to the activity component for field injection.
		activityComponent().inject(this);
	}

	@Override
	protected void initViewsAndEvents() {
		mMainRadio.setOnCheckedChangeListener(this);

		// setCompoundDrawables draws with the drawable's current bounds, so each icon gets
		// explicit 40dp square bounds first; without setBounds it would be drawn at zero size.
		Drawable exerciseDrawable = getResources().getDrawable(
				R.drawable.home_exercise_bg_selector);
		exerciseDrawable.setBounds(0, 0,
				(int) getResources().getDimension(R.dimen.common_measure_40dp),
				(int) getResources().getDimension(R.dimen.common_measure_40dp));
		mRbTypeExercise.setCompoundDrawables(null, exerciseDrawable, null,
				null);

		Drawable recordDrawable = getResources().getDrawable(
				R.drawable.home_record_bg_selector);
		recordDrawable.setBounds(0, 0,
				(int) getResources().getDimension(R.dimen.common_measure_40dp),
				(int) getResources().getDimension(R.dimen.common_measure_40dp));
		mRbTypeRecord.setCompoundDrawables(null, recordDrawable, null, null);

		Drawable personDrawable = getResources().getDrawable(
				R.drawable.home_personcenter_bg_selector);
		personDrawable.setBounds(0, 0,
				(int) getResources().getDimension(R.dimen.common_measure_40dp),
				(int) getResources().getDimension(R.dimen.common_measure_40dp));
		mRbTypePersonCenter.setCompoundDrawables(null, personDrawable, null,
				null);

		// Sets currentFragmentIndex to 0, so a later check of rb_type_exercise is ignored by
		// replace.
		replace(INDEX_EXERCISE);
	}

	@Override
	protected int getContentViewID() {
		return R.layout.activity_main;
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {

		// Ids other than these three buttons fall through and change nothing.
		switch (checkedId) {
			case R.id.rb_type_exercise:
				replace(INDEX_EXERCISE);
				break;
			case R.id.rb_type_record:
				replace(INDEX_RECORD);
				break;
			case R.id.rb_type_person_center:
				replace(INDEX_PERSON_CENTER);
				break;
		}
	}

	/**
	 * Returns before committing when the tab is already shown, so re-checking a tab neither
	 * re-adds its fragment nor resets it. An index outside 0 to 2 commits nothing but is still
	 * stored as current.
	 */
	private void replace(int index) {
		FragmentTransaction t = getFragmentManager().beginTransaction();
		if (index == currentFragmentIndex) {
			return;
		}
		switch (index) {
			case INDEX_EXERCISE:
				t.replace(R.id.frame_content_layout, mExerciseFragment).commit();
				break;
			case INDEX_RECORD:
				t.replace(R.id.frame_content_layout, mRecordFragment).commit();
				break;
			case INDEX_PERSON_CENTER:
				t.replace(R.id.frame_content_layout, mPersonCenterFragment).commit();
				break;
		}
		// Stored after the commit so the next call with the same index takes the early return.
		currentFragmentIndex = index;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Example: with mExitTime 0, a press at 10000 ms gives 10000 > 2000, so the hint shows and
		// mExitTime becomes 10000. A press at 11500 gives 1500, which is not over 2000, so the app
		// closes.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// 两次返回间隔超过2秒时只提示，否则退出
			if ((System.currentTimeMillis() - mExitTime) > 2000) {
				showMessage(getString(R.string.home_backKeystr));
				mExitTime = System.currentTimeMillis();
			} else {
				AppConnect.getInstance(this).close();
				BaseAppManager.getInstance().clear();
			}

			// Both branches consume the back key, so super never runs its default back handling.
			// All other keys go to super.
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

}
