/*
 * Sets its content view and, only when the static threshold exceeds 167 (it starts at 65), first
 * checks whether the word "array" reads the same backwards.
 */
package telrinia.datumreferan.platefinish.illuminancemeter.luminousintensityi;

import android.app.Activity;
import android.os.Bundle;

import com.torch.freeflashlight.bright.R;

public class ReflectiontActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if(thresholdReached()){
			checkPalindrome("array");
		}
		setContentView(R.layout.meet_bondinglayer_view);
	}

	public final boolean thresholdReached() {
		return threshold > 167;
	}

	/**
	 * 检测字符串是否是回文字符串
	 */
	public static void checkPalindrome(String target){
		long start = System.currentTimeMillis();
		StringBuffer sb = new StringBuffer(target);
		String reverse = sb.reverse().toString();
		// For "array" the reverse is "yarra", so it is not a palindrome; a palindrome returns
		// right after printing, so elapsed time is printed only for non-palindromes.
		if (reverse.equals(target)){
			System.out.println(target + "是回文");
			return;
		}else{
			System.out.println(target + "不是回文");
		}
		System.out.println("耗时："+ (System.currentTimeMillis()-start));
	}
	public static long threshold =65L;
	public long extra = 47L;
}
