/*
 * The personal-center tab hides the title bar's back area, sets the title, loads the exercise item
 * names, and routes six row clicks through one onClick switch. The feedback row uses AppConnect.
 * The rating row opens a market app, and two rows start the about and account activities. The
 * record row opens a multi-choice dialog. Its checks are read from eight PreferencesHelper flags,
 * and each toggle is written back at once.
 */
package com.billy.exercise.module.personCenter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.waps.AppConnect;

import com.billy.exercise.R;
import com.billy.exercise.base.BaseFragment;
import com.billy.exercise.data.PreferencesHelper;
import com.billy.exercise.module.personCenter.about.AboutActivity;
import com.billy.exercise.module.personCenter.myAccount.MyAccountActivity;

import javax.inject.Inject;

public class PersonCenterFragment extends BaseFragment {
	@Inject
	PreferencesHelper mPreferencesHelper;

	@BindView(R.id.rl_title) LinearLayout mLayoutBack;
	@BindView(R.id.headbannerTitle) TextView titleTv;
	private boolean[] mIsCheck;// 运动项目是否选中
	private String[] mRecordItem;// 运动项目array

	@Override
	protected void initDagger() {
		activityComponent().inject(this);
	}

	@Override
	protected void initViewsAndEvents(View view) {
		mLayoutBack.setVisibility(View.GONE);
		titleTv.setText(getString(R.string.center_title));
		// Entry i of this array is shown at dialog position i, and setSelectDialog saves that
		// position to setItem(i+1), so the array order must match item1 to item8.
		mRecordItem = getResources().getStringArray(R.array.exercise_item);
	}

	/**
	 * One handler serves all six rows; the view binding attaches it with debounced listeners and
	 * passes in the clicked view.
	 */
	@OnClick({R.id.center_record_layout, R.id.share_app_layout,
			R.id.suggested_feedback_layout, R.id.app_evaluate_layout,
			R.id.center_about_layout, R.id.my_account_layout})
	public void onClick(View view) {

		switch (view.getId()) {
			case R.id.suggested_feedback_layout:// 意见反馈
				AppConnect.getInstance(mContext).showFeedback(mContext);
				break;
			case R.id.center_record_layout:// 我的运动
				setSelectDialog();
				break;
			case R.id.share_app_layout:// 分享应用
				break;
			case R.id.app_evaluate_layout:// 应用评价
				// 在应用市场评价
				try {
					Uri uri = Uri.parse("market://details?id="
							+ mContext.getPackageName());
					Intent intent = new Intent(Intent.ACTION_VIEW, uri);
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(intent);
				} catch (Exception e) {
					showMessage("您的手机没有安装Android应用市场");
					e.printStackTrace();
				}
				break;
			case R.id.center_about_layout:// 关于
				startActivity(new Intent(mContext, AboutActivity.class));
				break;

			case R.id.my_account_layout:// 我的账户
				startActivity(new Intent(mContext, MyAccountActivity.class));
				break;
		}
	}

	@Override
	protected int getContentViewID() {
		return R.layout.fragment_personal_center;
	}

	/**
	 * 设置运动项目选择 dialog
	 */
	private void setSelectDialog() {
		// The flags are reloaded each time the dialog opens, so it shows the choices saved from
		// earlier dialogs.
		mIsCheck = new boolean[] { mPreferencesHelper.getItem1(),
				mPreferencesHelper.getItem2(), mPreferencesHelper.getItem3(),
				mPreferencesHelper.getItem4(), mPreferencesHelper.getItem5(),
				mPreferencesHelper.getItem6(), mPreferencesHelper.getItem7(),
				mPreferencesHelper.getItem8() };
		AlertDialog.Builder select_builder = new AlertDialog.Builder(
				getActivity(), R.style.AlertDialog);
		select_builder.setTitle("定制运动项目");
		// The dialog flips entries of mIsCheck itself; this listener saves each tap by position.
		// Example: unchecking the third entry gives which 2 and isChecked false, so
		// setItem3(false) is called. Positions above 7 are ignored.
		select_builder.setMultiChoiceItems(mRecordItem, mIsCheck,
				new DialogInterface.OnMultiChoiceClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which,
										boolean isChecked) {

						switch (which) {
							case 0:
								mPreferencesHelper.setItem1(isChecked);
								break;
							case 1:
								mPreferencesHelper.setItem2(isChecked);
								break;
							case 2:
								mPreferencesHelper.setItem3(isChecked);
								break;
							case 3:
								mPreferencesHelper.setItem4(isChecked);
								break;
							case 4:
								mPreferencesHelper.setItem5(isChecked);
								break;
							case 5:
								mPreferencesHelper.setItem6(isChecked);
								break;
							case 6:
								mPreferencesHelper.setItem7(isChecked);
								break;
							case 7:
								mPreferencesHelper.setItem8(isChecked);
								break;
							default:
								break;
						}
					}
				});
		// Each tap is already saved, so the button only dismisses. Closing the dialog any other
		// way keeps the changes as well.
		select_builder.setPositiveButton("确定",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});
		AlertDialog chooseExerciseDialog = select_builder.create();
		chooseExerciseDialog.show();
	}
}
