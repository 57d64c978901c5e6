/*
 * Sorts an int array in place by insertion; equal values keep their order, because only strictly
 * larger values are shifted.
 */
package com.dalteza.led.ads;

public class InsertionSort {
    /**
     * Sorts ascending in place.
     */
    public static void sort(int[] array) {
        for (int i = 1; i < array.length; i++) {
            int value = array[i];
            int j = i - 1;
            // Example [3,1,2]: inserting 1 shifts 3 right, giving [1,3,2]; inserting 2 then shifts
            // 3 again, giving [1,2,3].
            while (j >= 0 && array[j] > value) {
                array[j + 1] = array[j];
                j--;
            }
            array[j + 1] = value;
        }
    }
}
