/*
 * A RelativeLayout subclass that sets the same label in every constructor and holds static arrays
 * shared by all instances, over which computeLengths runs a quadratic
 * longest-increasing-subsequence pass.
 */
package transferfunction.yx.denier.negativesequenceimpedance.status;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class CopperLossLayout  extends RelativeLayout {
 
    /**
     * Number of leading entries of values and lengths that computeLengths reads and fills.
     */
    public static int count ;
    public static int values[];
    public static int lengths[];
    public String label ;
    public CopperLossLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle );
        label = "solar radiation";
    }

    public CopperLossLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        label = "solar radiation";
        if (isReady()) {
            computeLengths();
        }
    }
 
    public final boolean isReady() {
    return false;}

    // For each index, stores the length of the longest strictly increasing
    // subsequence of values that ends at that index.
    public static void computeLengths() {
          // The loop starts at 1 and never writes lengths[0], so the caller must set it first, and
          // both arrays need at least count entries; for example, values {3,1,4} with lengths[0]=1
          // gives lengths {1,1,2}.
          for (int i = 1; i < count; i++) {
              int maxLengthSoFar = 0;
              for (int j = 0; j < i; j++) {
                  // The strict comparison means equal values never extend a subsequence.
                  if ((values[i] > values[j]) && (maxLengthSoFar < lengths[j])) {
                      maxLengthSoFar = lengths[j];
                  }
              }
              lengths[i] = maxLengthSoFar + 1;
          }
    }

     public CopperLossLayout(Context context) {
         super(context);
         label = "solar radiation";
     }
 }
