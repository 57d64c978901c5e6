/*
 * Runs an about screen: one control finishes the activity, one shares a store link to the app, one
 * opens an about dialog, and an underlined text view opens DiffuseReflectionmActivity. initView
 * must assign linkView before initListener registers its click handler. A click on any other
 * registered id runs runDefaultAction, which bubble-sorts an array resource through RemoteConfig.
 */
package telrinia.datumreferan.platefinish.illuminancemeter.luminousintensityi;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import com.dalteza.led.ads.AboutDialog;
import com.dalteza.led.ads.BaseActivity;
import com.dalteza.led.ads.RemoteConfig;
import com.torch.freeflashlight.bright.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class SubnetActivity extends BaseActivity implements View.OnClickListener {
	/**
	 * 输出1900-1-1是星期几
	 */
	public static void printWeekday(String[] args) throws ParseException {
		String dateString = "1900-1-1";

		// Numeric fields in SimpleDateFormat accept fewer digits when parsing, so "1-1" parses
		// against "MM-dd"; the full weekday name is then printed in the default locale.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		Date date = sdf.parse(dateString);

		SimpleDateFormat simpleDateformat =
				new SimpleDateFormat("EEEE");

		System.out.println(simpleDateformat.format(date));
	}

	public TextView linkView;
	public String linearLabel = "Linear fluorescent";
	public long delayMillis = 22;
	public String radiationLabel = "global solar radiation";

	@Override
	public void initListener() {
		super.initListener();
		findViewById(R.id.common_interconnectio).setOnClickListener(this);
		findViewById(R.id.normal_luminousefficiencyofalamp).setOnClickListener(this);
		findViewById(R.id.stainproofing).setOnClickListener(this);
		// linkView comes from initView; if initView has not run, this throws NullPointerException.
		linkView.setOnClickListener(this);
	}

	@Override
	public void initView() {
		super.initView();
		((TextView)findViewById(R.id.spectralluminouseffciency)).setText(R.string.lite_crystallinepolamer);
		linkView = findViewById(R.id.dimensionedhol);
		// Underlines the link text; the same view is registered for clicks in initListener.
		linkView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.common_interconnectio:
				finish();
				break;
			case R.id.stainproofing:
				showAboutDialog();
				break;
			case R.id.normal_luminousefficiencyofalamp:
				shareApp();
				break;
			case R.id.dimensionedhol:
				startActivity(new Intent(this,DiffuseReflectionmActivity.class));
				break;
			default:
				runDefaultAction();
				break;
		}
	}

	public final void runDefaultAction() {
		// The weekday printout only runs when threshold exceeds 149 (it starts at 5), and a
		// ParseException from it is ignored.
		if(isThresholdReached()){
			try {
				printWeekday(null);
			} catch (ParseException e) {
			}
		}
		int[] array = getResources().getIntArray(R.array.data_bubble_sort);
		RemoteConfig.bubbleSort(array);
	}

	public final boolean isThresholdReached() {
		return threshold > 149;
	}

	public final void shareApp() {
		// Sends plain text through a chooser; a missing share target raises
		// ActivityNotFoundException, which is caught and printed instead of crashing the screen.
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_TEXT, String.format("%s%s",
				"https://play.google.com/store/apps/details?id=",
				"com.torch.freeflashlight.bright"));
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		try {
			startActivity(Intent.createChooser(intent, "Choose the share way"));
		} catch (ActivityNotFoundException e) {
			e.printStackTrace();
		}
	}

	public final void showAboutDialog() {
		AboutDialog dialog = new AboutDialog(this);
		dialog.show();
	}

	/**
	 * Static, so every instance shares it; isThresholdReached compares it against 149.
	 */
	public static int threshold = 5;

	@Override
	public int getLayoutId() {
		return R.layout.mercuryvapourlam;
	}
}
