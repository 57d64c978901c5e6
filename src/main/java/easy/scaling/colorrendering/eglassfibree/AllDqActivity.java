/*
 * Shows a layout from onCreate and also carries a console scorer for a code-guessing game. runGame
 * reads a secret of n digits, then scores each guess line until an all-zero guess, and repeats
 * with further games until n is 0.
 */
package easy.scaling.colorrendering.eglassfibree;

import android.app.Activity;
import android.os.Bundle;

import com.torch.freeflashlight.bright.R;

import java.util.Scanner;

public class AllDqActivity extends Activity {

    public String note = "plated through hole  PTH";

    public final boolean isDebug() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(isDebug())
            runGame(null);
        setContentView(R.layout.ringing_layout);
    }

    /**
     * Each guess prints (exact, misplaced): exact counts equal positions, and misplaced is shared
     * values minus exact. For example, secret 1 3 5 5 and guess 1 1 2 3 give A=1 and
     * B=min(1,2)+min(1,1)=2, so the output is (1,1).
     */
    public static void runGame(String[] args) {
        Scanner sc=new Scanner(System.in);
        int cases=0;
        while(true) {
            int n=sc.nextInt();
            if(n==0)
                break;
            System.out.println("Game "+(++cases)+":");

            int[] a=new int[n], b=new int[n];
            for(int i=0;i<n;i++)
                a[i]=sc.nextInt();
            while(true) {
                int sum=0;
                int A=0, B;
                for(int i=0;i<n;i++) {
                    b[i]=sc.nextInt();
                    if(a[i]==b[i]) A++;
                    if(b[i]==0) sum++;
                }
                // A guess made only of zeros ends the current game without being scored.
                if(sum==n) break;
                B=0;
                // Only values 0 to 9 count toward B, and each value adds the smaller of its two
                // counts, so duplicates match at most as often as they appear in both.
                for(int i=0;i<10;i++) {
                    int counta=0, countb=0;
                    for(int j=0;j<n;j++) {
                        if(a[j]==i) counta++;
                        if(b[j]==i) countb++;
                    }
                    if(counta<countb) B+=counta;
                    else B+=countb;
                }
                System.out.println("("+A+","+(B-A)+")");
            }
        }
    }
}
